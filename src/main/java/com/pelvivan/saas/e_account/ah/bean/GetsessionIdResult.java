/*
 * Carries a Result and a Data holding one session id string, named jsessionid in lower case, with
 * no setter, so outside code can only read it.
 */
package com.pelvivan.saas.e_account.ah.bean;

public class GetsessionIdResult {
    private Result result;
    private Data data;

    public Result getResult() {
        return result;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String jsessionid;

        public String getJsessionid() {
            return jsessionid;
        }
    }
}
