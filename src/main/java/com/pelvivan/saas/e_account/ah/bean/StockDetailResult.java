/*
 * Holds the server's reply for one stock item: a Result status plus a DataBean with the item's
 * name, norms, unit, producer, stock price, count and value, and a list of Stock rows. Nothing in
 * these classes sets a field, so each one keeps its Java default (null, 0 or 0.0) unless it is
 * filled in by reflection.
 */
package com.pelvivan.saas.e_account.ah.bean;

import java.util.List;

public class StockDetailResult {
    private Result result;
    private DataBean data;

    public Result getResult() {
        return result;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String norms;
        private String unit;
        private String producer;
        private double stockPrice;
        private int stockNum;
        private double stockValue;
        /**
         * getStocks hands out this list itself, not a copy, and it is null when the reply carried
         * none.
         */
        private List<Stock> stocks;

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

        public double getStockPrice() {
            return stockPrice;
        }

        public int getStockNum() {
            return stockNum;
        }

        public double getStockValue() {
            return stockValue;
        }

        public List<Stock> getStocks() {
            return stocks;
        }

        /**
         * One row of the stocks list: when it was added, an int type code, a quantity with its own
         * unit, and a price.
         */
        public static class Stock {
            private String addTime;
            private int type;
            private int num;
            private String unit;
            private double price;

            public String getAddTime() {
                return addTime;
            }

            public int getType() {
                return type;
            }

            public int getNum() {
                return num;
            }

            public String getUnit() {
                return unit;
            }

            public double getPrice() {
                return price;
            }
        }
    }
}
