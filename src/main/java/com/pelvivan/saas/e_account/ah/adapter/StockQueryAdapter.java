/*
 * Shows stock records in a RecyclerView: name with specification and unit, producer, stock
 * quantity with unit, and stock value after a yuan sign (formatted by StringUtils.doubleToString).
 * setNewData swaps the list reference and redraws every row. The listener given to onClik is read
 * only when a row is tapped. Each bind installs a new click handler holding the position just
 * bound.
 */
package com.pelvivan.saas.e_account.ah.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.bean.StockListResult;
import com.pelvivan.saas.e_account.ah.utils.StringUtils;

import java.util.List;

public class StockQueryAdapter extends RecyclerView.Adapter<StockQueryAdapter.StockQueryHolder> {

    private List<StockListResult.DataBean.Lists> list;

    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;

    public StockQueryAdapter(List<StockListResult.DataBean.Lists> list) {

        this.list = list;

    }

    @Override
    public StockQueryHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing false for attachToRoot leaves adding the row to RecyclerView while keeping the
        // parent's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stock_query, parent, false);

        return new StockQueryHolder(view);
    }

    public void setNewData(List<StockListResult.DataBean.Lists> list) {

        this.list = list;
        // Rebinds every visible row, since no per-item changes are reported.
        notifyDataSetChanged();

    }

    public void onClik(OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }

    @Override
    public void onBindViewHolder(StockQueryHolder holder, final int position) {

        // Name and specification are separated by two spaces, so "Salt", "500g" and "bag" give
        // "Salt  500g/bag".
        holder.tvNameNorms.setText(list.get(position).getName() + "  " + list.get(position).getNorms() + "/" + list.get(position).getUnit());

        holder.tvProducer.setText(list.get(position).getProducer());

        // Quantity and unit are joined without a space, so 120 and "bag" give "120bag".
        holder.tvStockNum.setText(list.get(position).getStockNum() + list.get(position).getUnit());

        holder.tvStockPrice.setText("¥" + StringUtils.doubleToString(list.get(position).getStockValue()));

        // Replaced on every bind so a recycled row reports the position it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRecyclerViewItemClickListener.onItemClick(v,position);
            }
        });
    }

    @Override
    public int getItemCount() {

        return list.size();

    }

    /**
     * Looks up the four text views once per inflated row; binding then only sets their text.
     */
    public class StockQueryHolder extends RecyclerView.ViewHolder {

        private final TextView tvNameNorms;
        private final TextView tvProducer;
        private final TextView tvStockNum;
        private final TextView tvStockPrice;

        public StockQueryHolder(View itemView) {
            super(itemView);

            tvNameNorms = (TextView) itemView.findViewById(R.id.tv_name_norms);

            tvProducer = (TextView) itemView.findViewById(R.id.tv_producer);

            tvStockNum = (TextView) itemView.findViewById(R.id.tv_stock_num);

            tvStockPrice = (TextView) itemView.findViewById(R.id.tv_stock_price);

        }
    }
}
