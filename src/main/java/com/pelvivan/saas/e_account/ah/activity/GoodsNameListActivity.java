/*
 * Shows a paged, searchable list of goods fetched by a form POST to app/item/variety, lets the
 * user tick one row, and returns that row to the caller. initData reads the "id" extra and loads
 * page 1. Pull-to-refresh, load-more and the search button each set the shared pageNo (and, for
 * search, name) before calling getGoodsNames, whose callback either replaces or appends to
 * beanList. The adapter holds that same list, so updates appear after notifyDataSetChanged.
 * Tapping a row stores it in data, and the confirm button hands data back with result code 13.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.bean.ProducersResult;
import com.pelvivan.saas.e_account.ah.utils.ServiceGenerator;
import com.pelvivan.saas.e_account.ah.utils.ToastUtils;
import com.pelvivan.saas.e_account.ah.view.RecycleViewDivider;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class GoodsNameListActivity extends BaseActivity {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.search_layout)
    AutoRelativeLayout searchLayout;
    @BindView(R.id.recycler_view)
    XRecyclerView recyclerView;
    @BindView(R.id.empty)
    TextView empty;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    /**
     * Backing list, shared by reference with MyAdapter; cleared and refilled for page 1, appended
     * to for later pages.
     */
    private List<ProducersResult.DataBean.Lists> beanList = new ArrayList<>();
    /**
     * 1-based page index: page 1 means a fresh list, and any higher value appends.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Sent as the "id" form field; it is 0 when the launching intent has no "id" extra.
     */
    private int id;
    /**
     * Row last tapped in the adapter; it stays null until a tap, which the confirm button checks.
     */
    private ProducersResult.DataBean.Lists data;
    /**
     * Search text; null until search is first pressed, then kept for later refreshes and load-more
     * calls until the next search.
     */
    private String name;

    @Override
    protected void initData() {
        id = getIntent().getIntExtra("id", 0);
        // First load runs with no name filter, since name is still null here.
        getGoodsNames();
    }

    private void getGoodsNames() {
        HttpService service = ServiceGenerator.createService(HttpService.class);
        // The request reads the current id, name, pageNo and pageSize, so callers must set pageNo
        // (and name) before calling.
        Call<ProducersResult> goodsNames = service.getVariety(id,name,pageNo,pageSize);

        goodsNames.enqueue(new Callback<ProducersResult>() {
            @Override
            public void onResponse(Call<ProducersResult> call, Response<ProducersResult> response) {
                if (response.isSuccessful()){
                    ProducersResult body = response.body();
                    // Only a result code of "200" counts as success; any other code falls through
                    // to the shared error handling below.
                    if (body.getResult().getCode().equals("200")){
                        // Page 1 replaces the list (first load, refresh or search). For example,
                        // after load-more moves pageNo from 1 to 2, the 10 new rows are appended,
                        // giving 20.
                        if (pageNo==1){
                            beanList.clear();
                            beanList.addAll(body.getData().getList());
                            recyclerView.getAdapter().notifyDataSetChanged();
                            recyclerView.refreshComplete();
                        }else{
                            beanList.addAll(body.getData().getList());
                            recyclerView.loadMoreComplete();
                            recyclerView.getAdapter().notifyDataSetChanged();
                        }
                        // Returning here skips the error path, which would stop the indicators and
                        // roll back pageNo.
                        return;
                    }
                }
                // Either a refresh or a load-more could have issued this request, so both
                // indicators are stopped, and a later page is asked for again next time.
                recyclerView.refreshComplete();
                recyclerView.loadMoreComplete();
                if (pageNo > 1) pageNo--;
            }

            @Override
            public void onFailure(Call<ProducersResult> call, Throwable t) {
                // String.valueOf turns a null message into the text "null" instead of throwing.
                ToastUtils.showToast(GoodsNameListActivity.this, String.valueOf(t.getMessage()));
                recyclerView.refreshComplete();
                recyclerView.loadMoreComplete();
                if (pageNo > 1) pageNo--;
            }
        });

    }
    @Override
    protected void initListener() {
        // otherViewClick below switches on these three view ids.
        tvSearch.setOnClickListener(this);
        imgBack.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        tvTitle.setText("选择商品");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLoadingMoreEnabled(true);
        recyclerView.setAdapter(new MyAdapter(beanList));
        recyclerView.addItemDecoration(new RecycleViewDivider(this,LinearLayoutManager.HORIZONTAL, 20, Color.parseColor("#eeeeee")));

        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh always restarts at page 1, so the callback replaces the list instead of
                // appending to it.
                pageNo = 1;
                getGoodsNames();
            }

            @Override
            public void onLoadMore() {
                // Incremented before the request is sent; the callback decrements it again if the
                // request fails or returns a non-"200" code.
                pageNo++;
                getGoodsNames();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_producer_list;
    }

    @Override
    protected void otherViewClick(View view) {
        switch (view.getId()){
            case R.id.tv_search:
                // The field's text becomes the new filter, and an empty field sends an empty name.
                // pageNo resets so the results replace the list.
                name = edtName.getText().toString();
                pageNo = 1;
                getGoodsNames();
                break;
            case R.id.img_back:
                closePage();
                break;
            case R.id.btn_confirm:
                // Confirm needs a tapped row; without one, a toast asks the user to choose one and
                // the page stays open.
                if (data!=null){
                    Intent intent = new Intent();
                    intent.putExtra("data",data);
                    // The launching activity receives result code 13 with the chosen row under
                    // "data"; since putExtra accepts it, Lists must be Serializable or Parcelable.
                    setResult(13,intent);
                    closePage();
                }else{
                    ToastUtils.showToast(this,"请选择一个商品");
                }

                break;

        }
    }

    /**
     * Retrofit interface: each call posts id, name, pageNo and pageSize as form fields and parses
     * the reply as ProducersResult.
     */
    public interface HttpService{
        @FormUrlEncoded
        @POST("app/item/variety")
        Call<ProducersResult> getVariety(@Field("id")int id,@Field("name") String name, @Field("pageNo")int pageNo,
                                         @Field("pageSize")int pageSize);
    }

    private class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyHolder> {

        /**
         * Same instance as the activity's beanList, so the activity's clear and addAll calls are
         * what the adapter shows.
         */
        private final List<ProducersResult.DataBean.Lists> list;

        public MyAdapter(List<ProducersResult.DataBean.Lists> beanList) {
            this.list = beanList;
        }

        @Override
        public GoodsNameListActivity.MyAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_list, parent, false);
            MyHolder holder = new MyHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(GoodsNameListActivity.MyAdapter.MyHolder holder, final int position) {
            holder.name.setText(list.get(position).getName());
            // The checkbox mirrors each row's select flag, so the tick follows the data rather
            // than whatever a recycled view last showed.
            holder.select.setChecked(list.get(position).isSelect());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Single selection: the tapped row becomes data and is the only row whose
                    // select is set true. For example, tapping row 2 after row 0 clears row 0 and
                    // checks row 2 on redraw.
                    GoodsNameListActivity.this.data = list.get(position);
                    for (int i = 0; i < list.size(); i++) {
                        if (i == position){
                            list.get(i).setSelect(true);
                        }else{
                            list.get(i).setSelect(false);
                        }
                        notifyDataSetChanged();
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public class MyHolder extends RecyclerView.ViewHolder {

            private final CheckBox select;
            private final TextView name;
            private final TextView norms;
            private final TextView price;

            public MyHolder(View itemView) {
                super(itemView);
                select = (CheckBox) itemView.findViewById(R.id.select);
                name = (TextView) itemView.findViewById(R.id.name);
                norms = (TextView) itemView.findViewById(R.id.norms);
                price = (TextView) itemView.findViewById(R.id.price);
            }
        }
    }

}
