/*
 * A ViewPager whose own touch handling is turned off, so pages change only through setCurrentItem.
 */
package com.pelvivan.saas.e_account.ah.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 不能左右滑动翻页的 ViewPager，只能用 setCurrentItem 切换
 */
public class NoSrcollViewPage extends ViewPager {

    public NoSrcollViewPage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepting leaves all touches to the page contents.
        return false;
    }
}
