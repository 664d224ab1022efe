/*
 * Carries a Result and a Data holding one session id string.
 */
package com.pelvivan.saas.e_account.ah.bean;

public class GetCodeResult {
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
         * The field is spelled JSESSIONID in upper case, so its getter is getJSESSIONID, unlike
         * the lower-case getJsessionid in GetsessionIdResult.
         */
        private String JSESSIONID;

        public String getJSESSIONID() {
            return JSESSIONID;
        }
    }
}
