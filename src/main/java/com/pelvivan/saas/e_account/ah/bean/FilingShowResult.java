/*
 * Carries a Result and one Data record of name, contacts, credit code, address, phone and region
 * fields, plus a list of Lists rows. Each row holds an item id, a name and a producer, and the
 * rows are the only objects here with setters.
 */
package com.pelvivan.saas.e_account.ah.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Data and Lists are inner classes: the goods page builds rows with new FilingShowResult().new Data().new Lists().
 */
public class FilingShowResult implements Serializable {
    private Result result;
    private Data data;

    public Result getResult() {
        return result;
    }

    public Data getData() {
        return data;
    }

    /**
     * Data is an inner class, not a static one, so each Data keeps a hidden reference to the
     * FilingShowResult that created it, and serializing a Data also writes that outer object.
     */
    public class Data implements Serializable {
        private String name;
        private String contacts;
        private String creditCode;
        private String address;
        private String tel;
        private String region;
        /**
         * region and regionId are separate strings, and neither is derived from the other here.
         */
        private String regionId;
        private List<Lists> list;

        public String getName() {
            return name;
        }

        public String getContacts() {
            return contacts;
        }

        public String getCreditCode() {
            return creditCode;
        }

        public String getAddress() {
            return address;
        }

        public String getTel() {
            return tel;
        }

        public String getRegion() {
            return region;
        }

        public String getRegionId() {
            return regionId;
        }

        public List<Lists> getList() {
            return list;
        }

        /**
         * Lists is also inner, so a row cannot be made without a Data instance, and serializing
         * one row also writes its Data and the outer result.
         */
        public class Lists implements Serializable {
            private int titemId;
            private String name;
            private String producer;

            public int getTitemId() {
                return titemId;
            }

            public void setTitemId(int titemId) {
                this.titemId = titemId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getProducer() {
                return producer;
            }

            public void setProducer(String producer) {
                this.producer = producer;
            }
        }
    }
}
