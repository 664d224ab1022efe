/*
 * Wraps a Result and a Data summary: the total amount as a double, and the total count and
 * borrower count as ints. The fields have getters only, and no method here sets them.
 */
package com.pelvivan.saas.e_account.ah.bean;

public class AccountsReceivableHomePageResult {
    private Result result;
    private Data data;

    public Result getResult() {
        return result;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private double totalAmount;
        private int totalCount;
        private int totalBorrower;

        public double getTotalAmount() {
            return totalAmount;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getTotalBorrower() {
            return totalBorrower;
        }
    }
}
