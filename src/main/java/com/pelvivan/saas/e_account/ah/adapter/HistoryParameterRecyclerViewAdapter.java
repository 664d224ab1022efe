/*
 * Lists history parameter entries in a RecyclerView, showing add time, offer amount (formatted by
 * StringUtils.formatFloatNumber), customer name and phone in the shared receivable row layout.
 * Each holder receives the click listener when it is created, so setItemClickListener must be
 * called before rows are created for their taps to be reported. A tap passes the row view and its
 * current adapter position to the listener.
 */
package com.pelvivan.saas.e_account.ah.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.bean.HistoryParameterResult;
import com.pelvivan.saas.e_account.ah.utils.StringUtils;

import java.util.List;

public class HistoryParameterRecyclerViewAdapter extends RecyclerView.Adapter<HistoryParameterRecyclerViewAdapter.AccounHoulder> {

    private List<HistoryParameterResult.Data.Lists> lists;

    public HistoryParameterRecyclerViewAdapter(List<HistoryParameterResult.Data.Lists> lists) {
        this.lists = lists;
    }

    @Override
    public AccounHoulder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Shares its layout with the receivable adapters; the offer amount goes in the view with
        // id receivable_collection_price.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_account_agency_fund_adapter, parent, false);

        // The listener is copied at creation; holders built before a listener is set keep null and
        // ignore taps.
        return new AccounHoulder(view,myItemClickListener);
    }

    @Override
    public void onBindViewHolder(AccounHoulder holder, int position) {
        holder.addTime.setText(lists.get(position).getAddTime());
        // Concatenating with an empty string hands setText a String from the formatted offer
        // amount.
        holder.amount.setText(""+ StringUtils.formatFloatNumber(lists.get(position).getOfferAmount()));
        holder.customerName.setText(lists.get(position).getCustomerName());
        holder.phone.setText(lists.get(position).getPhone());
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    public class AccounHoulder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView  addTime;
        public TextView  customerName;
        public TextView  amount;
        public TextView  phone;
        /**
         * Copied from the adapter in the constructor and not updated afterwards.
         */
        public MyItemClickListener myListener;

        public AccounHoulder(View itemView, MyItemClickListener myItemClickListener) {
            super(itemView);
            addTime = (TextView) itemView.findViewById(R.id.receivable_collection_date);
            customerName = (TextView) itemView.findViewById(R.id.receivable_collection_name);
            amount = (TextView) itemView.findViewById(R.id.receivable_collection_price);
            phone = (TextView) itemView.findViewById(R.id.receivable_collection_collection);
            myListener   = myItemClickListener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (myListener != null){
                // getAdapterPosition reflects moves since binding and can be
                // RecyclerView.NO_POSITION (-1) for an item already removed.
                myListener.onItemClick(v, getAdapterPosition());
            }
        }
    }

    private MyItemClickListener myItemClickListener;

    public interface MyItemClickListener{

        void onItemClick(View view, int pos);
    }

    /**
     * Affects only holders that the RecyclerView creates after this call.
     */
    public void setItemClickListener(MyItemClickListener myItemClickListener){

        this.myItemClickListener = myItemClickListener;
    }
}
