/*
 * Carries a Result and one settings record: status and auth status numbers, a name, phone, region,
 * address, contacts, a url and an SMS count.
 */
package com.pelvivan.saas.e_account.ah.bean;

public class SettingResult {
    private Result result;
    private DataBean data;

    public Result getResult() {
        return result;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * status and authStatus are ints whose values are not interpreted here, and both read 0
         * when unset.
         */
        private int status;
        private String name;
        private int authStatus;
        private String tel;
        private String region;
        private String address;
        private String contacts;
        private String url;
        /**
         * smsNum is an int count kept apart from the count in LaveSmsnumResult, and nothing here
         * keeps the two equal.
         */
        private int smsNum;

        public int getStatus() {
            return status;
        }

        public String getName() {
            return name;
        }

        public int getAuthStatus() {
            return authStatus;
        }

        public String getTel() {
            return tel;
        }

        public String getRegion() {
            return region;
        }

        public String getAddress() {
            return address;
        }

        public String getContacts() {
            return contacts;
        }

        public String getUrl() {
            return url;
        }

        public int getSmsNum() {
            return smsNum;
        }
    }
}
