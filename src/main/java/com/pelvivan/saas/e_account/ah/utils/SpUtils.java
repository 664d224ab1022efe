/*
 * Stores and reads values in one private preferences file, keeping booleans as booleans and
 * everything else as strings.
 */
package com.pelvivan.saas.e_account.ah.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelvivan.saas.e_account.ah.MyApplication;

/**
 * SharedPreferences 工具类：值的类型由传入的值（或默认值）决定
 */
public class SpUtils {

    private static final String FILE_NAME = "e_account";

    private static SharedPreferences getSp() {
        return MyApplication.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = getSp().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // Non-boolean values are saved through toString, so put("storeId", 1) reads back as
            // "1"; a null value removes the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    public static Object get(String key, Object defaultValue) {
        SharedPreferences sp = getSp();
        if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        }
        // Any non-Boolean default is cast to String, so a default of another type throws
        // ClassCastException.
        return sp.getString(key, (String) defaultValue);
    }
}
