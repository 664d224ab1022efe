/*
 * A row whose first child fills its width and whose second child sits just past the right edge;
 * dragging left scrolls the layout to reveal the second child. onInterceptTouchEvent and
 * onTouchEvent share the down point and the dragging flag. A mostly horizontal move beyond the
 * touch slop starts a drag, the scroll follows the finger within zero to the delete width, and
 * release settles the row fully open or closed. A tap reaching this layout closes an open row, or
 * otherwise goes to the nearest clickable ancestor; opening and closing are reported to
 * SwipeLayoutManager.
 */
package com.pelvivan.saas.e_account.ah.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

/**
 * 侧滑删除的行：第一个子 View 是内容，第二个子 View（删除区）排在内容右边，左滑露出。
 * 同一时间只允许一行打开（SwipeLayoutManager）。
 */
public class SwipeLayout extends FrameLayout {

    private final int touchSlop;
    private float downX;
    private float downY;
    /**
     * Holds the scroll offset at touch down, so a drag on an already open row continues from the
     * open position.
     */
    private int downScrollX;
    private boolean dragging;

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public View getDeleteView() {
        return getChildAt(1);
    }

    private int getDeleteWidth() {
        return getDeleteView() == null ? 0 : getDeleteView().getWidth();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View content = getChildAt(0);
        View delete = getChildAt(1);
        if (content != null) {
            content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
        }
        if (delete != null) {
            int contentWidth = content.getMeasuredWidth();
            // The delete view starts at x equal to the content width, outside the visible area
            // until scrollX grows.
            delete.layout(contentWidth, 0, contentWidth + delete.getMeasuredWidth(), delete.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                down(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                // Returning true once a drag has started takes the rest of the gesture away from
                // the children.
                return checkDrag(ev);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                down(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                if (checkDrag(ev)) {
                    // Moving the finger left raises scrollX: from closed, a 30px leftward move
                    // gives 30, clamped to the range zero to the delete width.
                    int x = downScrollX + (int) (downX - ev.getX());
                    scrollTo(Math.max(0, Math.min(getDeleteWidth(), x)), 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    settle();
                } else if (getScrollX() > 0) {
                    closeDeleteMenu();
                } else {
                    performRowClick();
                }
                dragging = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    settle();
                }
                dragging = false;
                break;
        }
        // Always consuming the event keeps the later events of a gesture coming here after a DOWN
        // that no child handled.
        return true;
    }

    private void down(MotionEvent ev) {
        downX = ev.getX();
        downY = ev.getY();
        downScrollX = getScrollX();
        dragging = false;
        // 别的行开着时先把它关上
        if (!SwipeLayoutManager.getInstance().isCouldSwipe(this)) {
            SwipeLayoutManager.getInstance().closeOpenInstance();
        }
    }

    /**
     * 横向移动超过 touchSlop 且大于纵向移动时开始拖动
     */
    private boolean checkDrag(MotionEvent ev) {
        if (!dragging) {
            float dx = Math.abs(ev.getX() - downX);
            if (dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
                dragging = true;
                // Stops the parent list from intercepting, so a horizontal drag is not turned into
                // list scrolling.
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return dragging;
    }

    /**
     * 拖过删除区一半就打开，否则关上
     */
    private void settle() {
        // With a 100px delete view, releasing at 60 opens fully and registers this row as open;
        // releasing at 50 or less closes it.
        if (getScrollX() > getDeleteWidth() / 2) {
            scrollTo(getDeleteWidth(), 0);
            SwipeLayoutManager.getInstance().setOpenInstance(this);
        } else {
            closeDeleteMenu();
        }
    }

    public void closeDeleteMenu() {
        scrollTo(0, 0);
        if (SwipeLayoutManager.getInstance().isOpenInstance(this)) {
            SwipeLayoutManager.getInstance().setOpenInstance(null);
        }
    }

    /**
     * 点击（没有滑动）交给自己或最近的有点击监听的上层 View，例如列表的整行
     */
    private void performRowClick() {
        ViewParent p = this;
        while (p instanceof View) {
            View v = (View) p;
            if (v.hasOnClickListeners()) {
                v.performClick();
                return;
            }
            p = v.getParent();
        }
    }
}
