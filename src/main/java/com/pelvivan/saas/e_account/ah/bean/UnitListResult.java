/*
 * Holds the server's reply for a unit list: a Result status and a list of DataBean entries, each
 * with an int id and a name. With only getters, these fields are filled reflectively or keep their
 * defaults.
 */
package com.pelvivan.saas.e_account.ah.bean;

import java.util.List;

public class UnitListResult {
    private Result result;
    private List<DataBean> data;

    public Result getResult() {
        return result;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
