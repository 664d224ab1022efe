/*
 * Lets the user pick a producer from a paged, searchable server list, then a goods item for it,
 * and returns both to the caller. Refresh, load-more and search each set pageNo (search also sets
 * the name filter) before calling getProducers. Its callback either replaces or extends beanList,
 * the same list object the adapter reads. Tapping a row stores it in data and marks it as the only
 * selected one. Confirm opens GoodsNameListActivity with request code 13, and only a reply with
 * result code 13 and an intent makes this page return result code 12 with both objects.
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

public class ProducerListActivity extends BaseActivity {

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
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_back)
    ImageView imgBack;

    /**
     * Shared by reference with MyAdapter, so it is cleared and refilled in place; assigning a new
     * list here would leave the adapter showing the old one.
     */
    private List<ProducersResult.DataBean.Lists> beanList=new ArrayList<>();
    /**
     * One-based; page 1 means the response replaces the list, any higher page appends to it.
     */
    private int pageNo=1;
    private int pageSize=10;
    private String name;
    /**
     * The producer last tapped in the list; confirm refuses to go on while it is null.
     */
    private  ProducersResult.DataBean.Lists data;

    @Override
    protected void initData() {
        this.getProducers();
    }

    /**
     * Reads name, pageNo and pageSize when called, so every caller sets pageNo first; the result
     * arrives later on the callback.
     */
    private void getProducers() {
        HttpService service = ServiceGenerator.createService(HttpService.class);
        Call<ProducersResult> producers = service.getProducers(this.name, this.pageNo, this.pageSize);
        producers.enqueue(new Callback<ProducersResult>() {
            @Override
            public void onResponse(Call<ProducersResult> call, Response<ProducersResult> response) {


                if (response.isSuccessful()) {
                    ProducersResult body = response.body();
                    // Only a result code equal to the string "200" counts as success; any other
                    // code, like an unsuccessful HTTP status, falls through to the rollback below.
                    if (body.getResult().getCode().equals("200")) {
                        // Page 1 comes from the first load, a refresh or a search and replaces the
                        // rows; later pages come from load-more and are appended. Only the
                        // matching indicator is stopped here.
                        if (pageNo == 1) {
                            beanList.clear();
                            beanList.addAll(body.getData().getList());
                            recyclerView.refreshComplete();
                            recyclerView.getAdapter().notifyDataSetChanged();
                        } else {
                            beanList.addAll(body.getData().getList());
                            recyclerView.loadMoreComplete();
                            recyclerView.getAdapter().notifyDataSetChanged();
                        }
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
                // String.valueOf turns a null message into the text "null" so the toast still
                // shows.
                ToastUtils.showToast(ProducerListActivity.this, String.valueOf(t.getMessage()));
                recyclerView.refreshComplete();
                recyclerView.loadMoreComplete();
                // As in onResponse: a failed request for page 3 sets pageNo back to 2, so the next
                // load-more asks for page 3 again; page 1 is never lowered.
                if (pageNo > 1) pageNo--;
            }
        });


    }



    @Override
    protected void initListener() {
        tvSearch.setOnClickListener(this);
        imgBack.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        tvTitle.setText("选择生产商");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLoadingMoreEnabled(true);
        recyclerView.setAdapter(new MyAdapter(beanList));
        recyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 20, Color.parseColor("#eeeeee")));
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageNo = 1;
                getProducers();
            }

            @Override
            public void onLoadMore() {
                // Advanced before the request; the callbacks step it back if that page fails, so
                // no page is skipped.
                pageNo++;
                getProducers();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_producer_list;
    }

    @Override
    protected void otherViewClick(View view) {

        switch (view.getId()) {
            case R.id.btn_confirm:

                if (data!= null){
                    Intent intent=new Intent(ProducerListActivity.this,GoodsNameListActivity.class);
                    intent.putExtra("id",data.getId());
                    // Request code 13 is the one onActivityResult checks for.
                    startActivityForResult(intent,13);
                }else {
                    ToastUtils.showToast(ProducerListActivity.this,"请选择一个生产厂商");
                }
                break;
            case R.id.img_back:
                this.closePage();
                break;
            case R.id.tv_search:
                 // A new search keeps its text in name and restarts at page 1, so the response
                 // replaces the current rows.
                 name = edtName.getText().toString();
                this.pageNo = 1;
                getProducers();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code and the result code must both be 13 and the returned intent must be
        // present; otherwise this page stays open.
        if (requestCode == 13 && resultCode == 13 && data != null) {
            // The goods entry comes back as a serialized object of the same Lists type used for
            // producers.
            ProducersResult.DataBean.Lists goodsData = (ProducersResult.DataBean.Lists) data.getSerializableExtra("data");
            Intent intent=new Intent();
            // this.data is the selected producer; the parameter named data is the returned intent,
            // which hides the field inside this method.
            intent.putExtra("producerdata",this.data);
            intent.putExtra("Goodsdata",goodsData);

            // Returns result code 12 with both extras to the caller, then closes.
            this.setResult(12,intent);
            this.closePage();
        }
    }




    public interface HttpService {
        /**
         * Form-encoded POST; the three parameters become the form fields name, pageNo and
         * pageSize.
         */
        @FormUrlEncoded
        @POST("app/item/producers")
        Call<ProducersResult> getProducers(@Field("name") String name, @Field("pageNo") int pageNo, @Field("pageSize") int pageSize);
    }

    private class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyHolder> {

        private final List<ProducersResult.DataBean.Lists> list;

        public MyAdapter(List<ProducersResult.DataBean.Lists> beanList) {
            this.list=beanList;

        }

        @Override
        public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_producer_list, parent, false);
            return new MyHolder(view);
        }

        @Override
        public void onBindViewHolder(MyHolder holder, final int position) {
            holder.name.setText(list.get(position).getName());
            // The checkbox mirrors the select flag stored on each bean, so the choice survives row
            // recycling and redraws.
            holder.select.setChecked(list.get(position).isSelect());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                //选中该生产商，其余取消选中
                @Override
                public void onClick(View v) {
                    data = list.get(position);
                    // Sets the flag only on the tapped row and clears it on all others, so at most
                    // one row shows as checked.
                    for (int i = 0; i < list.size(); i++) {
                        if (i == position) {
                            list.get(i).setSelect(true);
                        } else {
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

            public MyHolder(View itemView) {
                super(itemView);
                select=itemView.findViewById(R.id.select);
                name=itemView.findViewById(R.id.name);
            }
        }
    }


}
