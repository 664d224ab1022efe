/*
 * Carries a Result and a list of entries, each pairing a status number with a nested Id that holds
 * a year.
 */
package com.pelvivan.saas.e_account.ah.bean;

import java.util.List;

public class FilingIndexResult {
    private Result result;
    private List<Data> data;

    public Result getResult() {
        return result;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        /**
         * The year sits one level down, so reading it takes getId().getYear(), and getId() returns
         * null while no Id is set.
         */
        private Id id;
        private int status;

        public Id getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public static class Id {
            private int year;

            public int getYear() {
                return year;
            }
        }
    }
}
