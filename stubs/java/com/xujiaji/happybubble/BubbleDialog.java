// Stand-in for the HappyBubble library: a Dialog shown beside the clicked view (placed through the
// window gravity and offsets; no bubble arrow is drawn).
package com.xujiaji.happybubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class BubbleDialog extends Dialog {

    public enum Position {
        LEFT, TOP, RIGHT, BOTTOM
    }

    private final FrameLayout container;
    private Position position = Position.TOP;
    private View clickedView;

    public BubbleDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        container = new FrameLayout(context);
        setContentView(container);
    }

    /** Whether the bubble arrow is shown; the stand-in draws none. */
    public void calBar(boolean show) {
    }

    public void setTransParentBackground() {
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public BubbleDialog setPosition(Position position) {
        this.position = position;
        return this;
    }

    public BubbleDialog setClickedView(View view) {
        clickedView = view;
        return this;
    }

    public void addContentView(View view) {
        container.addView(view);
    }

    @Override
    public void show() {
        if (clickedView != null) {
            int[] location = new int[2];
            clickedView.getLocationOnScreen(location);
            container.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int w = container.getMeasuredWidth();
            int h = container.getMeasuredHeight();
            int x = location[0] + (clickedView.getWidth() - w) / 2;
            int y = location[1] + (clickedView.getHeight() - h) / 2;
            if (position == Position.TOP) {
                y = location[1] - h;
            } else if (position == Position.BOTTOM) {
                y = location[1] + clickedView.getHeight();
            } else if (position == Position.LEFT) {
                x = location[0] - w;
            } else {
                x = location[0] + clickedView.getWidth();
            }
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.gravity = Gravity.TOP | Gravity.START;
            params.x = Math.max(0, x);
            params.y = Math.max(0, y);
            getWindow().setAttributes(params);
        }
        super.show();
    }
}
