/*
 * A button that, once start() is called, disables itself, turns gray and shows the remaining
 * seconds. It counts down by reposting one Runnable every second. After the last tick it restores
 * its text, enabled state and original background.
 */
package com.pelvivan.saas.e_account.ah.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import com.pelvivan.saas.e_account.ah.R;

/**
 * 获取验证码按钮：start() 后倒计时 60 秒，期间不可点击并显示剩余秒数，结束后恢复原文字
 */
public class DownButton extends AppCompatButton {

    private static final int LENGTH = 60;

    private int remaining;
    private boolean finish = true;
    private CharSequence normalText;
    private final Drawable normalBackground;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            remaining--;
            // Sixty ticks after start(), remaining reaches 0. cancel() restores the text and
            // clicks, and the background is reset here because cancel() leaves it gray.
            if (remaining <= 0) {
                cancel();
                normalBackground();
            } else {
                setText(remaining + "秒");
                postDelayed(this, 1000);
            }
        }
    };

    public DownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Captured before any countdown, so the gray color set in start() can be undone.
        normalBackground = getBackground();
    }

    /**
     * 倒计时是否已结束（没有在倒计时）
     */
    public boolean isFinish() {
        return finish;
    }

    /**
     * 开始倒计时；正在倒计时则不重新开始
     */
    public void start() {
        if (!finish) {
            return;
        }
        finish = false;
        normalText = getText();
        remaining = LENGTH;
        setEnabled(false);
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray));
        setText(remaining + "秒");
        postDelayed(tick, 1000);
    }

    /**
     * 停止倒计时，恢复文字和点击
     */
    public void cancel() {
        removeCallbacks(tick);
        // A button that is not counting down keeps its current text.
        if (!finish) {
            setText(normalText);
        }
        finish = true;
        setEnabled(true);
    }

    /**
     * 恢复按钮原来的背景
     */
    public void normalBackground() {
        setBackground(normalBackground);
    }
}
