/*
 * Carries a Result and a DataBean holding a list of goods rows, each with an id, name, norms,
 * unit, producer, stock count, price, image and a check flag. Only the rows are Serializable, so a
 * single row can be serialized by itself but the outer objects cannot.
 */
package com.pelvivan.saas.e_account.ah.bean;

import java.io.Serializable;
import java.util.List;

public class ItemListResult {
    private Result result;
    private DataBean data;

    public Result getResult() {
        return result;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<Lists> list;

        public List<Lists> getList() {
            return list;
        }

        public static class Lists implements Serializable {
            private int id;
            private String name;
            private String norms;
            private String unit;
            private String producer;
            /**
             * stockNum is an int count and price is a double, and no stock value is computed here,
             * so 3 items at 2.5 give 7.5 only when a caller multiplies.
             */
            private int stockNum;
            private double price;
            private String img;
            /**
             * check is the only field with a setter, and it defaults to false.
             */
            private boolean check;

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

            public double getPrice() {
                return price;
            }

            public String getImg() {
                return img;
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
