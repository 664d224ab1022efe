/*
 * Carries a Result and a Data holding a single stockValue number.
 */
package com.pelvivan.saas.e_account.ah.bean;

public class CurrentvalueResult {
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
         * Stored as a double, so sums of money values can show binary rounding, as 0.1 + 0.2 gives
         * 0.30000000000000004.
         */
        private double stockValue;

        public double getStockValue() {
            return stockValue;
        }
    }
}
