/*
 * Keeps at most one loading dialog in a static field. show cancels any earlier dialog, then builds
 * a titleless, transparent one that holds only a spinner and ignores touches outside it. cancel
 * dismisses the dialog and forgets it.
 */
package com.pelvivan.saas.e_account.ah.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * 全局唯一的加载框
 */
public class LoadingDialog {

    private static Dialog dialog;

    public static void show(Context context) {
        cancel();
        // The context must be able to host a window, such as an activity.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(context));
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
    }

    /**
     * 关闭加载框，没有显示时什么也不做
     */
    public static void cancel() {
        if (dialog != null) {
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (IllegalArgumentException e) {
                // 所在页面已经关闭，窗口随之销毁
                e.printStackTrace();
            }
            // Cleared even when dismiss threw, so the next show starts fresh.
            dialog = null;
        }
    }
}
