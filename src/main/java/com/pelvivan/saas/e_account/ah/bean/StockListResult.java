/*
 * Holds the server's reply for a stock list: a Result status and a DataBean that wraps a list of
 * Lists rows. Each row has an int id, name, norms, unit, producer, stock count and stock value.
 * There are only getters, so fields stay at their defaults unless they are set by reflection.
 */
package com.pelvivan.saas.e_account.ah.bean;

import java.util.List;

public class StockListResult {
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
         * getList returns the stored list as is; it is null when the reply had no list, so check
         * it before iterating.
         */
        private List<Lists> list;

        public List<Lists> getList() {
            return list;
        }

        public static class Lists {
            private int id;
            private String name;
            private String norms;
            private String unit;
            private String producer;
            private int stockNum;
            private double stockValue;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getNorms() {
                return norms;
            }

            public String getUnit() {
                return unit;
            }

            public String getProducer() {
                return producer;
            }

            public int getStockNum() {
                return stockNum;
            }

            public double getStockValue() {
                return stockValue;
            }
        }
    }
}
