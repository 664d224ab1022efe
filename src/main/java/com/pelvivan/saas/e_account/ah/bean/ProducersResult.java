/*
 * Carries a Result and a DataBean with a list of producers, each with an id, a name and a select
 * flag.
 */
package com.pelvivan.saas.e_account.ah.bean;

import java.io.Serializable;
import java.util.List;

public class ProducersResult {
    private Result result;
    private DataBean data;

    public Result getResult() {
        return result;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<Lists> list;

        public List<Lists> getList() {
            return list;
        }

        /**
         * Only the rows are Serializable, and select is the one field in them with a setter; it
         * defaults to false.
         */
        public static class Lists implements Serializable {
            private int id;
            private String name;
            private boolean select;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
