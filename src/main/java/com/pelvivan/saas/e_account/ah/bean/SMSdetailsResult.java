/*
 * Carries a Result and a Data with a list of entries, each with a handle time, a count, a
 * remaining count and a type number.
 */
package com.pelvivan.saas.e_account.ah.bean;

import java.util.List;

public class SMSdetailsResult {
    private Result result;
    private Data data;

    public Result getResult() {
        return result;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<Lists> lists;

        public List<Lists> getLists() {
            return lists;
        }

        public static class Lists {
            private String handleTime;
            private int num;
            /**
             * residueNum is stored as given rather than worked out from earlier num values, so
             * each entry can be read on its own.
             */
            private int residueNum;
            private int type;

            public String getHandleTime() {
                return handleTime;
            }

            public int getNum() {
                return num;
            }

            public int getResidueNum() {
                return residueNum;
            }

            public int getType() {
                return type;
            }
        }
    }
}
