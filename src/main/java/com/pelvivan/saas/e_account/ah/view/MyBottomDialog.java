/*
 * Wraps an AddressSelector in a dialog anchored to the bottom of the screen, full width and 300dp
 * tall. The listener and data-source setters are passed straight on to the selector.
 */
package com.pelvivan.saas.e_account.ah.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.utils.DensityUtil;

import chihane.jdaddressselector.AddressProvider;
import chihane.jdaddressselector.AddressSelector;
import chihane.jdaddressselector.OnAddressSelectedListener;

/**
 * 底部弹出的地区选择框
 */
public class MyBottomDialog extends Dialog {

    private final AddressSelector selector;

    public MyBottomDialog(Context context) {
        super(context);
        // Window features must be requested before setContentView, which is why this call comes
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        selector = new AddressSelector(context);
        setContentView(selector.getView());
        // When getWindow returns null, the sizing and the white background are skipped and the
        // dialog keeps its default window settings.
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.white);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = DensityUtil.dip2px(context, 300);
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
        }
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        selector.setOnAddressSelectedListener(listener);
    }

    /**
     * 设置地区数据来源
     */
    public void setSelectorDAta(AddressProvider addressProvider) {
        selector.setAddressProvider(addressProvider);
    }
}
