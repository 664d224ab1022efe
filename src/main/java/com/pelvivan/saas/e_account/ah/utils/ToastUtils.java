/*
 * Shows short toasts in one style, white text on a grey background, built with StyleableToast; the
 * resource-id overload resolves the string and then uses the text version.
 */
package com.pelvivan.saas.e_account.ah.utils;

import android.content.Context;
import android.graphics.Color;
import android.widget.Toast;

import com.muddzdev.styleabletoastlibrary.StyleableToast;

/**
 * 自定义样式的Toast工具类
 */
public class ToastUtils {
    protected static Toast toast = null;
    private static String oldMsg;
    private static StyleableToast styleableToast;
    private static long oneTime = 0;
    private static long twoTime = 0;

    /**
     * 自定义样式的Toast提示
     */
    public static void showToast(Context context, String msg) {
        // A new toast is built on every call and stored in the static field, replacing the
        // previous one.
        styleableToast = new StyleableToast.Builder(context)
                .duration(Toast.LENGTH_SHORT)
                .text(msg)
                .textColor(Color.WHITE)
                .backgroundColor(Color.parseColor("#666666"))
                .build();

        if (styleableToast != null) {
            styleableToast.show();
        }
    }
    /**
     * 自定义样式的Toast提示，文字取自字符串资源
     */
    public static void showToast(Context context, int msg) {
        showToast(context,context.getString(msg));
    }


}
