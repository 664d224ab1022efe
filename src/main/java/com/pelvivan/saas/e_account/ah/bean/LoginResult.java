/*
 * Carries a Result and a Data of five strings: an access token, a status, a store id, a session id
 * and a name.
 */
package com.pelvivan.saas.e_account.ah.bean;

public class LoginResult {
    private Result result;
    private Data data;

    public Result getResult() {
        return result;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String access_token;
        /**
         * status and storeId are strings, so checks on them need equals rather than ==.
         */
        private String status;
        private String storeId;
        private String JSESSIONID;
        private String name;

        public String getAccess_token() {
            return access_token;
        }

        public String getStatus() {
            return status;
        }

        public String getStoreId() {
            return storeId;
        }

        public String getJSESSIONID() {
            return JSESSIONID;
        }

        public String getName() {
            return name;
        }
    }
}
