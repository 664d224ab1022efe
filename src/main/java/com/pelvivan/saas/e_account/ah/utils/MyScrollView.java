/*
 * A NestedScrollView with only the constructor used for XML inflation, so it can be declared in
 * layouts but not built in code from a Context alone.
 */
package com.pelvivan.saas.e_account.ah.utils;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/**
 * 滚动视图（沿用 NestedScrollView 的行为）
 */
public class MyScrollView extends NestedScrollView {

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
