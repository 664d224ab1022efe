/*
 * Shows goods entries in a RecyclerView, one row per list item, with the name, the specification
 * over the unit, and the producer. The list is held by reference and can be swapped through
 * setNewData, which redraws every row. The listener given to onClik is read only when a row is
 * tapped, so it can be set before or after binding. Each bind installs a fresh click handler that
 * carries the position just bound.
 */
package com.pelvivan.saas.e_account.ah.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.bean.ItemListResult;

import java.util.List;

public class AccessStockAdapter extends RecyclerView.Adapter<AccessStockAdapter.AccessStockHolder> {

    /**
     * Backing rows, read directly by getItemCount and onBindViewHolder.
     */
    private List<ItemListResult.DataBean.Lists> list;

    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;

    public AccessStockAdapter(List<ItemListResult.DataBean.Lists> itemList ) {

        this.list = itemList;

    }

    @Override
    public AccessStockHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing false for attachToRoot lets RecyclerView add the row itself while the parent's
        // layout params still apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_access_stock,parent, false);

        return new AccessStockHolder(view);
    }

    public void onClik(OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }

    public void setNewData(List<ItemListResult.DataBean.Lists> itemList) {
        this.list = itemList;
        // No per-item diff is computed, so every visible row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(AccessStockHolder holder, final int position) {

        holder.tvGoodsName.setText(list.get(position).getName());
        // Joins specification and unit with a slash, so "500g" and "bag" give "500g/bag".
        holder.tvGoodsNorms.setText(list.get(position).getNorms() +"/"+ list.get(position).getUnit());
        holder.tvProducer.setText(list.get(position).getProducer());

        // Set again on every bind so a recycled row reports the position it now shows, not the one
        // it held before.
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
     * Looks up the three text views once per inflated row so that binding skips repeated
     * findViewById calls.
     */
    public class AccessStockHolder extends RecyclerView.ViewHolder{

        private final TextView tvGoodsName;
        private final TextView tvGoodsNorms;
        private final TextView tvProducer;

        public AccessStockHolder(View itemView) {
            super(itemView);

            tvGoodsName = (TextView) itemView.findViewById(R.id.tv_goods_name);

            tvGoodsNorms = (TextView) itemView.findViewById(R.id.tv_goods_norms);

            tvProducer = (TextView) itemView.findViewById(R.id.tv_producer);
        }
    }
}
