/*
 * Carries a Result and a Data with a list of sent messages, each with an id, content and a send
 * time, all held as strings.
 */
package com.pelvivan.saas.e_account.ah.bean;

import java.util.List;

public class HistoryserviceResult {
    private Result result;
    private Data data;

    public Result getResult() {
        return result;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * The field is named lists, so its getter is getLists, unlike the getList used by several
         * sibling beans.
         */
        private List<Lists> lists;

        public List<Lists> getLists() {
            return lists;
        }

        public static class Lists {
            private String id;
            private String content;
            private String sendTime;

            public String getId() {
                return id;
            }

            public String getContent() {
                return content;
            }

            public String getSendTime() {
                return sendTime;
            }
        }
    }
}
