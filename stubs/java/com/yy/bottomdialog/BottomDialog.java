// Stand-in for the BottomDialog library: a dialog at the bottom of the screen with a title and a
// list of DialogListItem values; tapping a row reports it to the listener and dismisses.
package com.yy.bottomdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class BottomDialog {

    private final Dialog dialog;
    private final TextView titleView;
    private final ListView listView;
    private final List<DialogListItem> items = new ArrayList<>();
    private OnItemClickListener listener;

    public BottomDialog(Context context) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        int pad = (int) (context.getResources().getDisplayMetrics().density * 15);
        titleView = new TextView(context);
        titleView.setPadding(pad, pad, pad, pad);
        titleView.setGravity(Gravity.CENTER);
        root.addView(titleView);
        listView = new ListView(context);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listener != null) {
                    listener.click(items.get(position));
                }
                dialog.dismiss();
            }
        });
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public BottomDialog title(String title) {
        titleView.setText(title);
        return this;
    }

    public BottomDialog addItems(List<DialogListItem> list) {
        items.addAll(list);
        List<String> values = new ArrayList<>();
        for (DialogListItem item : items) {
            values.add(item.value);
        }
        listView.setAdapter(new ArrayAdapter<>(dialog.getContext(), android.R.layout.simple_list_item_1, values));
        return this;
    }

    /** Height of the list in pixels. */
    public BottomDialog setHeight(int height) {
        listView.getLayoutParams().height = height;
        return this;
    }

    public BottomDialog itemClick(OnItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        dialog.show();
    }
}
