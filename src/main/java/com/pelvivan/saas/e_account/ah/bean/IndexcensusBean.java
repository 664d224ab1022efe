/*
 * Carries a Result and a Data with two totals, salesAmount and salesVolumes.
 */
package com.pelvivan.saas.e_account.ah.bean;

public class IndexcensusBean {
    private Result result;
    private Data data;

    public Result getResult() {
        return result;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * Both totals are strings, so they must be parsed before any arithmetic.
         */
        private String salesAmount;
        private String salesVolumes;

        public String getSalesAmount() {
            return salesAmount;
        }

        public String getSalesVolumes() {
            return salesVolumes;
        }
    }
}
