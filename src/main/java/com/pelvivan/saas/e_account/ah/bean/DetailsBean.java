/*
 * Carries a Result and a list of order lines, each with a date, a customer name, a unit price, a
 * quantity and a unit.
 */
package com.pelvivan.saas.e_account.ah.bean;

import java.util.List;

public class DetailsBean {
    private Result result;
    private List<Data> data;

    public Result getResult() {
        return result;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private String orderDate;
        private String customerName;
        /**
         * orderItemPrice is text and orderItemNum is an int, so a line total such as "2.50" times
         * 4 = 10.00 needs the price parsed first.
         */
        private String orderItemPrice;
        private int orderItemNum;
        private String unit;

        public String getOrderDate() {
            return orderDate;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getOrderItemPrice() {
            return orderItemPrice;
        }

        public int getOrderItemNum() {
            return orderItemNum;
        }

        public String getUnit() {
            return unit;
        }
    }
}
