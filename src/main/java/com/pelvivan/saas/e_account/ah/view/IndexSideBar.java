/*
 * Draws 27 index letters stacked in equal slots and maps a touch's y position to one of them. A
 * press or drag highlights the touched letter, shows it in an optional TextView and notifies an
 * optional listener, but only when the letter changes. Lifting or cancelling clears the highlight
 * and hides the TextView. Both the TextView and the listener are attached by setters and may stay
 * null.
 */
package com.pelvivan.saas.e_account.ah.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.pelvivan.saas.e_account.ah.R;

/**
 * 右侧字母索引条 A-Z 和 #：按住某个字母时在提示框中显示它并通知监听器
 */
public class IndexSideBar extends View {

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public interface OnLetterTouchedListener {
        void onLetterTouched(String letter);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TextView selectLetterTextView;
    private OnLetterTouchedListener onLetterTouchedListener;
    /**
     * Index into LETTERS of the highlighted letter, or -1 when nothing is pressed.
     */
    private int choose = -1;

    public IndexSideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexSideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        // Sized at 12 scaled pixels, so the letters follow the user's font size setting.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setSelectLetterTextView(TextView selectLetterTextView) {
        this.selectLetterTextView = selectLetterTextView;
    }

    public void setOnLetterTouchedListener(OnLetterTouchedListener onLetterTouchedListener) {
        this.onLetterTouchedListener = onLetterTouchedListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = (float) getHeight() / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(ContextCompat.getColor(getContext(), i == choose ? R.color.colorPrimary : R.color.gray));
            // ascent is negative, so this baseline centers the glyph box in its slot: with 20px
            // slots, ascent -11 and descent 3, the first letter's baseline is at (20 + 11 - 3) / 2
            // = 14.
            float y = itemHeight * i + (itemHeight - paint.ascent() - paint.descent()) / 2;
            canvas.drawText(LETTERS[i], getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // With a 540px tall bar, y = 100 gives 100 / 540 * 27 = 5, the letter "F". The
                // clamp keeps drags above or below the bar on "A" or "#".
                int index = (int) (event.getY() / getHeight() * LETTERS.length);
                index = Math.max(0, Math.min(LETTERS.length - 1, index));
                if (index != choose) {
                    choose = index;
                    if (selectLetterTextView != null) {
                        selectLetterTextView.setText(LETTERS[index]);
                        selectLetterTextView.setVisibility(VISIBLE);
                    }
                    if (onLetterTouchedListener != null) {
                        onLetterTouchedListener.onLetterTouched(LETTERS[index]);
                    }
                    invalidate();
                }
                // Returning true for DOWN keeps the following MOVE events coming to this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                if (selectLetterTextView != null) {
                    selectLetterTextView.setVisibility(GONE);
                }
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
