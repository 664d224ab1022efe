/*
 * Backs a drop-down menu of strings and highlights one chosen entry. setCheckedPosition records
 * the index and redraws all rows. getView then colours the matching row red and every other row
 * dark grey, reusing recycled rows through a holder kept in the view tag.
 */
package com.pelvivan.saas.e_account.ah.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.pelvivan.saas.e_account.ah.R;

import java.util.List;

/**
 * 下拉菜单数据适配器
 */
public class DropDownAdapter extends ArrayAdapter<String> {

    /**
     * Index of the highlighted entry; it starts at 0, so the first item is highlighted until
     * changed, and -1 turns colouring off.
     */
    private int mCheckedPosition = 0;

    public DropDownAdapter(Context context, int resource, List<String> dataList) {
        super(context, resource, dataList);
    }

    public void setCheckedPosition(int position) {
        mCheckedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        String content = getItem(position);

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.drop_down_menu_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.mContentTextView = (TextView) convertView.findViewById(R.id.content_text_view);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.mContentTextView.setText(content);
        // With -1 neither colour is set, so a recycled row keeps whatever text colour it last had.
        if (mCheckedPosition != -1) {
            if (mCheckedPosition == position) {
                // 选中项高亮
                viewHolder.mContentTextView.setTextColor(Color.rgb(233, 57, 39));
            } else {
                // Unselected rows are reset explicitly because a recycled row may still carry the
                // highlight from another position.
                viewHolder.mContentTextView.setTextColor(Color.rgb(51, 51, 51));
            }
        }

        return convertView;
    }


    public class ViewHolder {
        public TextView mContentTextView;
    }
}
