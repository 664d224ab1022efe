/*
 * Carries a Result and a list of dated points, each with a quantity and a price.
 */
package com.pelvivan.saas.e_account.ah.bean;

import java.util.List;

public class ItemChartBean {
    private Result result;
    private List<Data> data;

    public Result getResult() {
        return result;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private String indexDate;
        /**
         * Both values are floats, which hold about seven significant digits, so a price of
         * 123456.78 reads back as 123456.78125.
         */
        private float orderItemallNum;
        private float orderItemPrice;

        public String getIndexDate() {
            return indexDate;
        }

        public float getOrderItemallNum() {
            return orderItemallNum;
        }

        public float getOrderItemPrice() {
            return orderItemPrice;
        }
    }
}
