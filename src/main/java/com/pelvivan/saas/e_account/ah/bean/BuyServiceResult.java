/*
 * Holds a response made of a Result and a DataBean of five string values, partnerId, prepayId,
 * nonceStr, timeStamp and sign; both parts are private with getters only, so outside code can read
 * them but never assign them.
 */
package com.pelvivan.saas.e_account.ah.bean;

public class BuyServiceResult {
    private Result result;
    private DataBean data;

    public Result getResult() {
        return result;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String partnerId;
        private String prepayId;
        private String nonceStr;
        /**
         * timeStamp is kept as a String, so a caller that needs it as a number must parse it
         * first.
         */
        private String timeStamp;
        private String sign;

        public String getPartnerId() {
            return partnerId;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
