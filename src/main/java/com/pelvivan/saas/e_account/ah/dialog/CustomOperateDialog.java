/*
 * Bubble-style popup with two buttons, placed above its anchor. Clicking either button passes that
 * button's label text to the listener given by setClickListener, and clicks before a listener is
 * set are ignored.
 */
package com.pelvivan.saas.e_account.ah.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.pelvivan.saas.e_account.ah.R;
import com.xujiaji.happybubble.BubbleDialog;

public class CustomOperateDialog extends BubbleDialog implements View.OnClickListener {

    private OnClickCustomButtonListener mListener;
    private ViewHolder mViewHolder;


    public CustomOperateDialog(Context context) {
        super(context);

        //是否显示小三角形
        calBar(true);
        // Gives the bubble a transparent background, so only the inflated content and the bubble
        // shape are visible.
        setTransParentBackground();
        //显示位置
        setPosition(Position.TOP);

        //设置dialog内容
        final View rootView = LayoutInflater.from(context).inflate(R.layout.stock_dialog_view, null);
        // Finds the two buttons once, so the constructor can attach this dialog as their click
        // handler.
        mViewHolder = new ViewHolder(rootView);
        addContentView(rootView);

        mViewHolder.btn1.setOnClickListener(this);
        mViewHolder.btn2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            // The label text is the only thing that tells the buttons apart, so changing a label
            // in the layout changes what listeners receive.
            final String text = ((Button) v).getText().toString();
            mListener.onClick(text);
        }
    }

    public void setClickListener(OnClickCustomButtonListener l) {
        mListener = l;
    }

    public interface OnClickCustomButtonListener {
        void onClick(String text);
    }

    /**
     * Holds the two buttons found in the dialog's layout by their ids.
     */
    private static class ViewHolder {
        Button btn1;
        Button btn2;

        public ViewHolder(View rootView) {
            btn1 = (Button) rootView.findViewById(R.id.button1);
            btn2 = (Button) rootView.findViewById(R.id.button2);
        }
    }
}
