/*
 * Shows service history messages in a RecyclerView, each row holding the content and the send
 * time. Holders receive the adapter's public myItemClickListener when created and forward taps
 * with the current adapter position. Setting the listener later leaves holders that already exist
 * without it. The list is a public field, read directly for binding and counting.
 */
package com.pelvivan.saas.e_account.ah.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.bean.HistoryserviceResult;

import java.util.List;

public class HistoryserviceAdapter extends RecyclerView.Adapter<HistoryserviceAdapter.ViewHoulder>{

    /**
     * Public and also settable through setItemClickListener; either way only holders created
     * afterwards see the new value.
     */
    public MyItemClickListener myItemClickListener;
    public List<HistoryserviceResult.Data.Lists> lists ;

    public HistoryserviceAdapter(List<HistoryserviceResult.Data.Lists> lists) {
        this.lists = lists;
    }

    @Override
    public ViewHoulder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_serve_historyservice_view,parent,false);
        return new ViewHoulder(view,myItemClickListener);
    }

    @Override
    public void onBindViewHolder(ViewHoulder holder, int position)
    {
        holder.content.setText(lists.get(position).getContent());
        holder.sendTime.setText(lists.get(position).getSendTime());
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    public class ViewHoulder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView sendTime;
        public TextView content;
       /**
        * Shadows the adapter's field of the same name, so inside the holder this is the copy taken
        * at construction.
        */
       public MyItemClickListener myItemClickListener;
        public ViewHoulder(View itemView, MyItemClickListener myItemClickListener) {
            super(itemView);
            sendTime = (TextView) itemView.findViewById(R.id.service_historyservice_date);
            content = (TextView) itemView.findViewById(R.id.service_historyservice_content);
            this.myItemClickListener = myItemClickListener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Null when no listener was set before this holder was created; taps are then ignored.
            if (myItemClickListener!=null)
            {
                myItemClickListener.onItemClick(v,getAdapterPosition());
            }
        }
    }
    public interface MyItemClickListener{
        /**
         * pos is the adapter position at tap time and can be RecyclerView.NO_POSITION (-1) for a
         * row being removed.
         */
        void onItemClick(View view, int pos);
    }
    public void setItemClickListener(MyItemClickListener myItemClickListener){
        this.myItemClickListener = myItemClickListener;
    }
}
