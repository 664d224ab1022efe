/*
 * Carries a Result and a list of returnable lines, each with an item id, name, norms, quantity,
 * unit and price, plus two fields that callers set: select and selectNumber.
 */
package com.pelvivan.saas.e_account.ah.bean;

import java.util.List;

public class ReturnsListResult {
    private Result result;
    private List<Data> data;

    public Result getResult() {
        return result;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private int itemId;
        private String name;
        private String norms;
        private int num;
        private String unit;
        private double price;
        /**
         * select and selectNumber are the only fields with setters, and they default to false and
         * 0.
         */
        private boolean select;
        /**
         * selectNumber is not checked against num, so nothing here keeps it from being 0, negative
         * or greater than num.
         */
        private int selectNumber;

        public int getItemId() {
            return itemId;
        }

        public String getName() {
            return name;
        }

        public String getNorms() {
            return norms;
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

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public int getSelectNumber() {
            return selectNumber;
        }

        public void setSelectNumber(int selectNumber) {
            this.selectNumber = selectNumber;
        }
    }
}
