/*
 * Carries a Result and one record holding a send time, the content text and the customers it went
 * to, each customer held by name only.
 */
package com.pelvivan.saas.e_account.ah.bean;

import java.util.List;

public class ServicesHistoricalResult {
    private Result result;
    /**
     * The nested class is spelled Dtat and getData returns that type, so callers must refer to it
     * as Dtat.
     */
    private Dtat data;

    public Result getResult() {
        return result;
    }

    public Dtat getData() {
        return data;
    }

    public static class Dtat {
        private String sendTime;
        private String content;
        private List<Customers> customers;

        public String getSendTime() {
            return sendTime;
        }

        public String getContent() {
            return content;
        }

        public List<Customers> getCustomers() {
            return customers;
        }

        public static class Customers {
            private String customerName;

            public String getCustomerName() {
                return customerName;
            }
        }
    }
}
