/*
 * Carries a Result and a list of categories, each with an id, a name and an image-visibility flag.
 */
package com.pelvivan.saas.e_account.ah.bean;

import java.util.List;

public class CategoryListResult {
    private Result result;
    private List<DataBean> data;

    public Result getResult() {
        return result;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Every field here has a setter, so entries can be built or changed after the object has been
     * filled.
     */
    public static class DataBean {
        private int id;
        private String name;
        private boolean imgVisible;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isImgVisible() {
            return imgVisible;
        }

        public void setImgVisible(boolean imgVisible) {
            this.imgVisible = imgVisible;
        }
    }
}
