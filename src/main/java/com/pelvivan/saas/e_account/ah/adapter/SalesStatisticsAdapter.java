/*
 * Lists sales detail records in a RecyclerView, showing order date, customer name, a price with
 * thousands separators and two decimals, and a quantity line built from count and unit. Every row
 * is inflated from the same layout whatever the view type. The click listener is copied into each
 * holder at creation and invoked with the adapter position at tap time. setItemClickListener
 * therefore has to come before rows are created.
 */
package com.pelvivan.saas.e_account.ah.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.bean.DetailsBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SalesStatisticsAdapter extends RecyclerView.Adapter<SalesStatisticsAdapter.AccounHoulder> {

    private static final int NORMAL_VIEW = 0;
    private static final int FOOT_VIEW = 1;


    private List<DetailsBean.Data> lists = new ArrayList<>();

    public SalesStatisticsAdapter(List<DetailsBean.Data> lists) {
        this.lists = lists;
    }

    @Override
    public AccounHoulder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The same layout is inflated for any viewType value.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sale_layout, parent, false);

        return new AccounHoulder(view, myItemClickListener);
    }

    @Override
    public void onBindViewHolder(AccounHoulder holder, int position) {
        holder.receivable_collection_date.setText(lists.get(position).getOrderDate());
        holder.receivable_collection_name.setText(lists.get(position).getCustomerName());

        // The price arrives as text and is parsed during binding; null text throws
        // NullPointerException and non-numeric text throws NumberFormatException.
        double itemPrices = Double.parseDouble(lists.get(position).getOrderItemPrice());
        // The pattern groups thousands and keeps exactly two decimals, using the default locale's
        // symbols: 1234.5 becomes "1,234.50" and 0.3 becomes "0.30".
        DecimalFormat df = new DecimalFormat("#,##0.00");
        holder.tv_money.setText(df.format(itemPrices));
        // The label is followed by count and unit with no space, so count 3 and unit "kg" give
        // "数量x3kg".
        holder.tv_count.setText("数量x"+lists.get(position).getOrderItemNum()+ lists.get(position).getUnit());
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    public class AccounHoulder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView receivable_collection_date;
        TextView receivable_collection_name;
        TextView tv_money;
        TextView tv_count;
        RelativeLayout footView;

        public MyItemClickListener myListener;

        public AccounHoulder(View itemView, MyItemClickListener myItemClickListener) {
            super(itemView);
            receivable_collection_date = (TextView) itemView.findViewById(R.id.receivable_collection_date);
            receivable_collection_name = (TextView) itemView.findViewById(R.id.receivable_collection_name);
            tv_money = (TextView) itemView.findViewById(R.id.tv_money);
            tv_count = (TextView) itemView.findViewById(R.id.tv_count);

            // Captured once; a listener set after this holder exists is not seen here.
            myListener = myItemClickListener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (myListener != null) {
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) if the item was removed
                // before layout caught up.
                myListener.onItemClick(v, getAdapterPosition());
            }
        }
    }

    private MyItemClickListener myItemClickListener;

    public interface MyItemClickListener {

        void onItemClick(View view, int pos);
    }

    /**
     * Affects only holders that the RecyclerView creates after this call.
     */
    public void setItemClickListener(MyItemClickListener myItemClickListener) {

        this.myItemClickListener = myItemClickListener;
    }

}
