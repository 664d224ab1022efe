/*
 * Carries a Result and a list of customer groups, where each Data holds a head character and the
 * customers listed under it. Each customer row holds contact details, purchase totals and a check
 * flag, and the flag is the only value a caller can change.
 */
package com.pelvivan.saas.e_account.ah.bean;

import java.io.Serializable;

public class CustomerListResult {
    private Result result;
    /**
     * java.util.List is written out in full because this file imports only Serializable.
     */
    private java.util.List<Data> data;

    public Result getResult() {
        return result;
    }

    public java.util.List<Data> getData() {
        return data;
    }

    public static class Data {
        private String headChar;
        /**
         * Inside Data the bare name List means the nested row class below, so this is a
         * java.util.List of those rows.
         */
        private java.util.List<List> list;

        public String getHeadChar() {
            return headChar;
        }

        public java.util.List<List> getList() {
            return list;
        }

        public static class List implements Serializable {
            private int id;
            private String name;
            private String phone;
            private String address;
            private String ID_number;
            private int buyTotalCount;
            /**
             * buyTotalAmount is a String while buyTotalCount is an int, so adding up amounts
             * requires parsing them first.
             */
            private String buyTotalAmount;
            /**
             * check is the only field in the row with a setter, and it defaults to false.
             */
            private boolean check;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public String getAddress() {
                return address;
            }

            public String getID_number() {
                return ID_number;
            }

            public int getBuyTotalCount() {
                return buyTotalCount;
            }

            public String getBuyTotalAmount() {
                return buyTotalAmount;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }
}
