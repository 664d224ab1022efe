/*
 * Builds and at once shows a one-item drop-down menu below the given anchor. Its only entry closes
 * the calling activity and opens MainActivity. The shown PopupWindow is returned so the caller can
 * dismiss it.
 */
package com.pelvivan.saas.e_account.ah.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.activity.MainActivity;

/**
 * 标题栏右上角菜单：弹在菜单图标下方，提供"首页"（关闭当前页面回到首页）
 */
public class RightPopuWindow {

    public static PopupWindow initPopupWindow(View anchor, final Activity activity) {
        // Vertical padding is 12dp and horizontal padding is twice that, 24dp, both converted to
        // pixels for the current screen density.
        int padding = DensityUtil.dip2px(activity, 12);
        TextView home = new TextView(activity);
        home.setText("首页");
        home.setTextSize(15);
        home.setTextColor(ContextCompat.getColor(activity, R.color.black));
        home.setPadding(padding * 2, padding, padding * 2, padding);

        // The last argument makes the popup focusable, so Back dismisses it; together with the
        // background and outside-touch settings below, a tap outside dismisses it too.
        final PopupWindow popupWindow = new PopupWindow(home,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(activity, R.color.white)));
        popupWindow.setOutsideTouchable(true);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed first, since it belongs to the window of the activity
                // that is about to finish.
                popupWindow.dismiss();
                activity.finish();
                activity.startActivity(new Intent(activity, MainActivity.class));
            }
        });
        popupWindow.showAsDropDown(anchor);
        return popupWindow;
    }
}
