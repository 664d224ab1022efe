/*
 * Carries a Result and a Data holding a list of records plus a totalRows count. Each record holds
 * an id, time text, an offer amount, and the customer's name and phone.
 */
package com.pelvivan.saas.e_account.ah.bean;

import java.util.List;

public class HistoryParameterResult {
    private Result result;
    private Data data;

    public Result getResult() {
        return result;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<Lists> list;
        /**
         * totalRows is a field of its own, not taken from list.size(), so the two values are
         * independent and can differ.
         */
        private int totalRows;

        public List<Lists> getList() {
            return list;
        }

        public int getTotalRows() {
            return totalRows;
        }

        public static class Lists {
            private int id;
            private String addTime;
            private double offerAmount;
            private String customerName;
            private String phone;

            public int getId() {
                return id;
            }

            public String getAddTime() {
                return addTime;
            }

            public double getOfferAmount() {
                return offerAmount;
            }

            public String getCustomerName() {
                return customerName;
            }

            public String getPhone() {
                return phone;
            }
        }
    }
}
