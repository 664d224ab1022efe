/*
 * Button that disables itself when clicked, runs the caller's click listener, then counts down
 * once a second until it re-enables. A Timer thread posts each tick to a Handler, which updates
 * the text on the view's thread. setOnClickListener keeps the button as its own View listener and
 * saves any other listener for onClick to call. clearTimer stops the countdown and restores the
 * background and starting text.
 */
package com.pelvivan.saas.e_account.ah.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;
import android.view.View;

import com.pelvivan.saas.e_account.ah.R;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 获取验证码按钮计时 60s
 */
public class CountdownButton extends AppCompatButton implements View.OnClickListener {


    /**
     * Countdown length in milliseconds; shown as whole seconds (time / 1000).
     */
    private long lenght = 60 * 1000;//默认60s
    private String textafter = "秒后重新获取";
    private String textbefore = "获取验证码";
    private OnClickListener mOnclickListener;
    private final String TIME = "time";
    private final String CTIME = "ctime";
    /**
     * Set through setData; 1 ends the countdown at the next tick.
     */
    private int i = 0;
    /**
     * -1 means none set, so clearTimer uses the default drawable.
     */
    private int buttonBackground = -1;

    public int getButtonBackground() {
        return buttonBackground;
    }

    public void setButtonBackground(int buttonBackground) {
        this.buttonBackground = buttonBackground;
    }

    private long time;//倒计时的时间
    private Timer t;
    private TimerTask tt;

    Map<String, Long> map = new HashMap<>();

    public CountdownButton(Context context) {
        super(context);
        this.setOnClickListener(this);
    }

    public CountdownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setOnClickListener(this);
    }

    @SuppressLint("HandlerLeak")
    Handler han = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // i is not reset here, so while it stays 1 every later countdown also ends on its
            // first tick.
            if (i == 1) {//开启接口返回状态码是1 时
                setText(textafter);
                CountdownButton.this.setEnabled(true);
                setText(textbefore);
                clearTimer();
            } else {
                // With 60000 ms: the tick at 0 s shows 60 and leaves 59000; the tick at 59 s shows
                // 1 and leaves 0; the tick at 60 s leaves -1000 and resets the button.
                setText(time / 1000 + textafter);
                time -= 1000;
                if (time < 0) {
                    CountdownButton.this.setEnabled(true);
                    setText(textbefore);
                    clearTimer();
                }
            }

        }
    };

    /**
     * A fresh Timer and TimerTask for each run, because a cancelled one cannot be scheduled again.
     */
    private void initTimer() {
        time = lenght;
        t = new Timer();
        tt = new TimerTask() {
            @Override
            public void run() {
                han.sendEmptyMessage(1);
            }
        };
    }

    public void setData(int i) {
        this.i = i;
    }

    public void clearTimer() {

        // Both are nulled after cancelling so the next click builds new ones in initTimer.
        if (tt != null) {
            tt.cancel();
            tt = null;
        }
        if (t != null) {
            t.cancel();
        }
        t = null;
        if (buttonBackground != -1) {//表示设置过背景
            this.setBackgroundResource(buttonBackground);
        } else {
            this.setBackgroundResource(R.drawable.shape_rect_solid_get_code);
        }
        setText(textbefore);
    }


    @Override
    public void setOnClickListener(OnClickListener l) {
        // Only the button itself reaches View's listener; an outside listener is stored, so
        // callers cannot replace the countdown logic.
        if (l instanceof CountdownButton) {
            super.setOnClickListener(l);
        } else {
            mOnclickListener = l;
        }

    }

    @Override
    public void onClick(View v) {
        // Disabled before the outside listener runs, so that listener can call setEnabled(true) to
        // skip the countdown (checked below).
        CountdownButton.this.setEnabled(false);

        if (mOnclickListener != null) {
            mOnclickListener.onClick(v);
        }

        if (!this.isEnabled()) {
            initTimer();
            // Shows the first value at once, before the first tick.
            this.setText(time / 1000 + textafter);
            this.setBackgroundResource(R.drawable.shape_rect_solid_gray_dcdcdc);
            t.schedule(tt, 0, 1000);
        }


    }


    /**
     * Call when the host goes away so the Timer thread stops posting ticks.
     */
    public void onDestroy() {
        clearTimer();

    }


    public CountdownButton setTextAfter(String text1) {
        this.textafter = text1;
        return CountdownButton.this;
    }

    public CountdownButton setTextBefore(String text0) {
        this.textbefore = text0;
        // Shown at once, whereas setTextAfter and setLength apply only from the next tick or
        // click.
        setText(textbefore);
        return CountdownButton.this;
    }

    public CountdownButton setLength(long len) {
        this.lenght = len;
        return CountdownButton.this;
    }

}
