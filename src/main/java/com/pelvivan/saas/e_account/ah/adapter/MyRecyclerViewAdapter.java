/*
 * Lists money receipt entries in a RecyclerView with add time, unpaid amount, customer name and
 * phone, using the shared receivable row layout. The amount is shown through plain string
 * conversion, with no formatter. The click listener is copied into each holder when the
 * RecyclerView creates it, so setItemClickListener must be called before rows are created for taps
 * to be reported. Taps pass the current adapter position.
 */
package com.pelvivan.saas.e_account.ah.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.bean.MoneyReceiptResult;

import java.util.List;

public class MyRecyclerViewAdapter extends RecyclerView.Adapter<MyRecyclerViewAdapter.AccounHoulder> {

    private List<MoneyReceiptResult.Data.Lists> lists;

    public MyRecyclerViewAdapter(List<MoneyReceiptResult.Data.Lists> lists) {
        this.lists = lists;
    }

    @Override
    public AccounHoulder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_account_agency_fund_adapter, parent, false);

        // The listener field is read once here; a later change does not reach this holder.
        return new AccounHoulder(view,myItemClickListener);
    }

    @Override
    public void onBindViewHolder(AccounHoulder holder, int position) {
        holder.addTime.setText(lists.get(position).getAddTime());
        // String concatenation shows the amount in Java's default text form for its type, with no
        // grouping or fixed decimals.
        holder.unpaidAmount.setText(""+lists.get(position).getUnpaidAmount());
        holder.customerName.setText(lists.get(position).getCustomerName());
        holder.phone.setText(lists.get(position).getPhone());
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    public class AccounHoulder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView  id;
        public TextView  addTime;
        public TextView  unpaidAmount;
        public TextView  customerName;
        public   TextView  phone;
        public MyItemClickListener myListener;

        public AccounHoulder(View itemView, MyItemClickListener myItemClickListener) {
            super(itemView);
            addTime = (TextView) itemView.findViewById(R.id.receivable_collection_date);
            unpaidAmount = (TextView) itemView.findViewById(R.id.receivable_collection_price);
            customerName = (TextView) itemView.findViewById(R.id.receivable_collection_name);
            phone = (TextView) itemView.findViewById(R.id.receivable_collection_collection);
            myListener   = myItemClickListener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // No listener means the tap is dropped; otherwise the position reported is current, or
            // -1 for a removed item.
            if (myListener != null){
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
