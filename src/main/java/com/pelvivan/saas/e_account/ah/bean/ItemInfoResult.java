/*
 * Carries a Result and one item record with an id, name, norms, producer, category name, unit,
 * price, weight and image.
 */
package com.pelvivan.saas.e_account.ah.bean;

public class ItemInfoResult {
    private Result result;
    private Data data;

    public Result getResult() {
        return result;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private int id;
        private String name;
        private String norms;
        private String producer;
        private String categoryName;
        private String unit;
        /**
         * price and weight are doubles, and the unit string is not applied to either of them here.
         */
        private double price;
        private double weight;
        private String img;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getNorms() {
            return norms;
        }

        public String getProducer() {
            return producer;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getUnit() {
            return unit;
        }

        public double getPrice() {
            return price;
        }

        public double getWeight() {
            return weight;
        }

        public String getImg() {
            return img;
        }

        /**
         * img is the only field with a setter, so callers can replace the image value after the
         * object is filled, while every other field keeps the value it was filled with.
         */
        public void setImg(String img) {
            this.img = img;
        }
    }
}
