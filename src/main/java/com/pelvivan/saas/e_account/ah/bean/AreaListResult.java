/*
 * Pairs a Result with a list of DataBean entries, each holding a region string and a name string.
 * getData returns the stored list itself, which is null if it was never assigned.
 */
package com.pelvivan.saas.e_account.ah.bean;

import java.util.List;

public class AreaListResult {
    private Result result;
    private List<DataBean> data;

    public Result getResult() {
        return result;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String region;
        private String name;

        public String getRegion() {
            return region;
        }

        public String getName() {
            return name;
        }
    }
}
