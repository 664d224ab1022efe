/*
 * Carries a Result and one Data record for a return: the return amount, extra charge, unpaid
 * amount, time and the returned items. Each item has a name, norms, price, qty and a storeItemUnit
 * string.
 */
package com.pelvivan.saas.e_account.ah.bean;

import java.util.List;

public class ReturnShowResult {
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
         * The three amounts are independent doubles, and nothing in this class derives one from
         * another.
         */
        private double returnAmount;
        private double extraCharge;
        private double unpaidAmount;
        private String addTime;
        private List<Items> items;

        public double getReturnAmount() {
            return returnAmount;
        }

        public double getExtraCharge() {
            return extraCharge;
        }

        public double getUnpaidAmount() {
            return unpaidAmount;
        }

        public String getAddTime() {
            return addTime;
        }

        public List<Items> getItems() {
            return items;
        }

        public static class Items {
            private String name;
            private String norms;
            private double price;
            /**
             * Items uses qty and storeItemUnit where the order beans use num and unit, so code
             * that copies between them must map the names.
             */
            private int qty;
            private String storeItemUnit;

            public String getName() {
                return name;
            }

            public String getNorms() {
                return norms;
            }

            public double getPrice() {
                return price;
            }

            public int getQty() {
                return qty;
            }

            public String getStoreItemUnit() {
                return storeItemUnit;
            }
        }
    }
}
