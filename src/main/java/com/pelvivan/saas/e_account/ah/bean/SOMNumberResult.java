/*
 * Carries a Result and a Data holding one int count, num, which reads 0 when it is unset.
 */
package com.pelvivan.saas.e_account.ah.bean;

public class SOMNumberResult {
    private Result result;
    private Data data;

    public Result getResult() {
        return result;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private int num;

        public int getNum() {
            return num;
        }
    }
}
