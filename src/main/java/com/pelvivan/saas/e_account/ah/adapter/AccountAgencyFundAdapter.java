/*
 * Feeds a ListView-style widget with AccountFund entries and fills each row with time, price,
 * date, phone and name. getView reuses a recycled row when one is passed in. It keeps that row's
 * looked-up text views in a holder stored as the view's tag, so findViewById runs only when a row
 * is first inflated. The list and the context are public fields set by the constructor and read on
 * every call.
 */
package com.pelvivan.saas.e_account.ah.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.bean.AccountFund;

import java.util.List;

public class AccountAgencyFundAdapter extends BaseAdapter {

    public List<AccountFund> list;
    public Context context;

    /**
     * The list arrives as a raw List, so nothing checks its element type at compile time; a
     * non-AccountFund element fails with ClassCastException when getView reads it.
     */
    public AccountAgencyFundAdapter(List list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id, so an item's id changes when items before it are
        // added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHoulder viewHoulder = null;
        // A null convertView means no recycled row is available, so a new row is inflated and its
        // holder built; otherwise the holder comes back from the tag.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_account_agency_fund_adapter, null);
            viewHoulder = new ViewHoulder();
            viewHoulder.collection = (TextView) convertView.findViewById(R.id.receivable_collection_collection);
            viewHoulder.time = (TextView) convertView.findViewById(R.id.receivable_collection_time);
            viewHoulder.date = (TextView) convertView.findViewById(R.id.receivable_collection_date);
            viewHoulder.name = (TextView) convertView.findViewById(R.id.receivable_collection_name);
            viewHoulder.price = (TextView) convertView.findViewById(R.id.receivable_collection_price);

            // Storing the holder on the view lets the else branch recover the same text views when
            // this row is recycled.
            convertView.setTag(viewHoulder);
        } else {
            viewHoulder = (ViewHoulder) convertView.getTag();
        }

        viewHoulder.time.setText(list.get(position).getTime());
        viewHoulder.price.setText(list.get(position).getPrice());
        viewHoulder.date.setText(list.get(position).getDate());
        // The view named collection shows the entry's phone number.
        viewHoulder.collection.setText(list.get(position).getPhone());
        viewHoulder.name.setText(list.get(position).getName());

        return convertView;
    }

    public class ViewHoulder{
        public TextView time;
        public TextView date;
        public TextView name;
        public TextView collection;
        public TextView price;
    }
}
