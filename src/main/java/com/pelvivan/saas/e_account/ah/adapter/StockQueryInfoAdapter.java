/*
 * Shows stock movement records in a RecyclerView, one row per record with its time, a signed
 * quantity with unit, and a price. The adapter keeps the caller's list by reference rather than
 * copying it. setNewData replaces that list and redraws every row, and getItemCount reads its
 * size, so the list must never be null.
 */
package com.pelvivan.saas.e_account.ah.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.bean.StockDetailResult;
import com.pelvivan.saas.e_account.ah.utils.StringUtils;

import java.util.List;

public class StockQueryInfoAdapter extends RecyclerView.Adapter<StockQueryInfoAdapter.StockQuryInfoHolder>{
    /**
     * Backing rows, indexed directly by adapter position; changes made to this list outside
     * setNewData are not shown until the adapter is notified.
     */
    private List<StockDetailResult.DataBean.Stock> list;

    public StockQueryInfoAdapter(List<StockDetailResult.DataBean.Stock> stockList) {
        list = stockList;
    }

    /**
     * notifyDataSetChanged rebinds all visible rows, so any list size works, including an empty
     * one.
     */
    public void setNewData(List<StockDetailResult.DataBean.Stock> stockList) {
        this.list = stockList;
        this.notifyDataSetChanged();
    }

    @Override
    public StockQuryInfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stock_query_info, parent, false);
        StockQuryInfoHolder holder = new StockQuryInfoHolder(view);
        return holder;
    }

    /**
     * Type 1 is shown as an incoming amount and every other type as outgoing; for example, type 1
     * with num 5 and unit "kg" reads "+5 kg", and type 2 reads "-5 kg".
     */
    @Override
    public void onBindViewHolder(StockQuryInfoHolder holder, int position) {
        holder.tvTime.setText(list.get(position).getAddTime());
        if (list.get(position).getType() == 1) {
            holder.tvNum.setText("+" + list.get(position).getNum() + " " + list.get(position).getUnit());
        } else {
            holder.tvNum.setText("-" + list.get(position).getNum() + " " + list.get(position).getUnit());
        }
        // The price is formatted by StringUtils.doubleToString and prefixed with the yuan sign.
        holder.tvPrice.setText("¥" + StringUtils.doubleToString(list.get(position).getPrice()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the three text views once per inflated row, so rebinding a recycled row only sets
     * text.
     */
    public class StockQuryInfoHolder extends RecyclerView.ViewHolder {
        private final TextView tvTime;
        private final TextView tvNum;
        private final TextView tvPrice;

        public StockQuryInfoHolder(View itemView) {
            super(itemView);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
            tvNum = (TextView) itemView.findViewById(R.id.tv_num);
            tvPrice = (TextView) itemView.findViewById(R.id.tv_price);
        }
    }
}
