/*
 * Wraps a Result and a map from String keys to Float values, sorted by key.
 */
package com.pelvivan.saas.e_account.ah.bean;

import java.util.TreeMap;

public class CartogramResult {
    private Result result;
    public Data data;

    public Result getResult() {
        return result;
    }

    public static class Data {
        /**
         * TreeMap sorts its keys as strings, so iterating the keys "9" and "10" gives "10" first.
         */
        private TreeMap<String, Float> map;

        public TreeMap<String, Float> getMap() {
            return map;
        }
    }
}
