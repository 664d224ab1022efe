/*
 * Lists the commodities of one category, given as the id argument, in a list with pull-to-refresh
 * and load-more, fed by POST app/item/list with the store from User.storeId. initView wires the
 * XRecyclerView so that refresh resets pageNo to 1 and load-more raises it, and each then calls
 * initData. onResume also restarts at page 1 and reloads, so every return to the screen shows a
 * fresh first page. initData replaces the list and adapter for page 1 and appends for later pages.
 * Tapping a row sets Commodity.classifyId and opens CommodityManagementDetailsActivity with that
 * row's norms, unit, name and id.
 */
package com.pelvivan.saas.e_account.ah.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvivan.saas.e_account.ah.MyApplication;
import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.activity.Commodity;
import com.pelvivan.saas.e_account.ah.activity.CommodityManagementDetailsActivity;
import com.pelvivan.saas.e_account.ah.adapter.MyRecyclerViewAdapter;
import com.pelvivan.saas.e_account.ah.bean.ItemListResult;
import com.pelvivan.saas.e_account.ah.bean.User;
import com.pelvivan.saas.e_account.ah.utils.ServiceGenerator;
import com.pelvivan.saas.e_account.ah.utils.StringUtils;
import com.pelvivan.saas.e_account.ah.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * * 商品管理 item
 */
public class CommodityManagementFragment extends Fragment {

    /**
     * Null until initView runs from onViewCreated; only the page-1 branches of initData test for
     * that.
     */
    private XRecyclerView goodsRecyclerView;
    /**
     * Replaced by the server's list on page 1 and appended to on later pages. The page-1 adapter
     * holds this same list object, so addAll plus notifyDataSetChanged is enough to show appended
     * rows.
     */
    private List<ItemListResult.DataBean.Lists> itemList = new ArrayList<>();
    /**
     * Category id sent as categoryId. initView reads it from the arguments, and setId can
     * overwrite it afterwards.
     */
    private int id = 0;
    private RelativeLayout mEptyLayout;
    private int pageSize = 10;
    /**
     * 1-based page number. Refresh, onResume and setId reset it to 1, load-more raises it, and a
     * failed later page lowers it again.
     */
    private int pageNo = 1;

    /**
     * Stores the id under "id", the key initView reads, so the fragment must be created through
     * this method.
     */
    public static CommodityManagementFragment newInstance(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        CommodityManagementFragment managementFragment = new CommodityManagementFragment();
        managementFragment.setArguments(bundle);
        return managementFragment;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_aommodity_view, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    /**
     * Called once per created view, before any request, so the listeners and empty view are in
     * place when onResume loads page 1.
     */
    private void initView(View view) {
        //初始化   组件
        id = getArguments().getInt("id");
        goodsRecyclerView = view.findViewById(R.id.recyclerviewpager_commodity_view);
        mEptyLayout = view.findViewById(R.id.empty_layout);
        //绑定布局管理器
        goodsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        //设置空布局
        goodsRecyclerView.setEmptyView(mEptyLayout);
        //开启下拉刷新
        goodsRecyclerView.setPullRefreshEnabled(true);
        //开启上拉加载
        goodsRecyclerView.setLoadingMoreEnabled(true);
        //设置加载监听
        goodsRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            //下拉刷新
            @Override
            public void onRefresh() {
                // Page 1 makes the callback replace the list and adapter instead of appending.
                pageNo = 1;
                initData();
            }

            //上拉加载更多
            @Override
            public void onLoadMore() {
                // Raised before the request is sent. For example, at page 2 load-more asks for
                // page 3; if that fails, pageFailed returns pageNo to 2, so the next load-more
                // asks for 3 again.
                pageNo++;
                initData();
            }


        });


    }

    /**
     * Changes the category and resets paging without fetching; the next initData uses the new id.
     * initView later reads id from the arguments again, so a value set before the view exists is
     * replaced.
     */
    public void setId(int id) {
        this.id = id;
        pageSize = 10;
        pageNo = 1;
    }

    /**
     * Fetches one page for the current id, pageNo and pageSize, using the store in User.storeId.
     * Only an HTTP success whose result code is "200" changes the list. A failure completes the
     * indicator and steps a later page back, so the next load-more asks for it again.
     */
    public void initData() {

        httpService service = ServiceGenerator.createService(httpService.class);
        // Copied into a final local so the anonymous callback can read the page this request was
        // sent for.
        final int page = pageNo;
        // Form fields sent: categoryId, pageNo, pageSize and storeId.
        Call<ItemListResult> itemListResultCall = service.itemList(id, pageNo, pageSize, User.storeId);
        // Runs asynchronously; Retrofit on Android delivers onResponse and onFailure on the main
        // thread, so they may touch views.
        itemListResultCall.enqueue(new Callback<ItemListResult>() {
            @Override
            public void onResponse(Call<ItemListResult> call, Response<ItemListResult> response) {
                // A non-2xx HTTP status skips the toast and goes straight to pageFailed.
                if (response.isSuccessful()) {
                    ItemListResult body = response.body();
                    // The JSON result code, not the HTTP status, decides success; any code other
                    // than "200" shows the server's message.
                    if (body.getResult().getCode().equals("200")) {
                        // The page this request asked for, not pageNo at answer time, decides.
                        if(page==1){
                            // Empties the old list, which the current adapter still holds, before
                            // the field points at the new one.
                            itemList.clear();
                            itemList = body.getData().getList();
                            // A new adapter is needed because the old one keeps a reference to the
                            // old list object.
                            ManagementAdapter managementAdapter = new ManagementAdapter(itemList);
                            if (goodsRecyclerView != null) {
                                goodsRecyclerView.setAdapter(managementAdapter);
                                goodsRecyclerView.refreshComplete();
                            }
                        }else{
                            //加载更多
                            goodsRecyclerView.loadMoreComplete();
                            // Appends into the same list object the page-1 adapter holds.
                            itemList.addAll(body.getData().getList());
                            goodsRecyclerView.getAdapter().notifyDataSetChanged();
                        }
                        // Skips pageFailed, which is only for the failed paths below.
                        return;
                    }
                    ToastUtils.showToast(MyApplication.getContext(), body.getResult().getMessage());
                }
                // Reached for an HTTP error or a result code other than "200".
                pageFailed();
            }

            /** Stops the indicator this request started; a later page that failed is asked for again. */
            private void pageFailed() {
                if (page == 1) {
                    if (goodsRecyclerView != null) goodsRecyclerView.refreshComplete();
                } else {
                    goodsRecyclerView.loadMoreComplete();
                    // Lowers the shared field, not page, so a load-more made while this request
                    // was pending is also stepped back by one.
                    pageNo--;
                }
            }

            @Override
            public void onFailure(Call<ItemListResult> call, Throwable t) {
                // String.valueOf turns a null message into the text "null" instead of throwing.
                ToastUtils.showToast(MyApplication.getContext(), String.valueOf(t.getMessage()));
                pageFailed();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Dropping back to page 1 discards appended pages, so returning from the details screen
        // shows only the first ten rows again.
        pageNo=1;
        initData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Binds each row's image, name, norms, producer and price. It holds the list it was given, not
     * a copy, so changes to itemList show after a notify call.
     */
    public class ManagementAdapter extends RecyclerView.Adapter<ManagementAdapter.ManagementsHolder> {

        private final List<ItemListResult.DataBean.Lists> list;
        private MyRecyclerViewAdapter.MyItemClickListener myItemClickListener;

        public ManagementAdapter(List<ItemListResult.DataBean.Lists> list) {
            this.list = list;
        }

        @Override
        public ManagementsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_aommodity_view_item, parent, false);
            ManagementsHolder holder = new ManagementsHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(ManagementsHolder holder, final int position) {
            // The image URL is a fixed base plus the row's img path; R.drawable.err is shown if
            // loading fails.
            Glide.with(getActivity()).load( "https://img.shop.example/" + list.get(position).getImg()).error(R.drawable.err).into(holder.itemImage);
            holder.itemName.setText(list.get(position).getName());
            holder.itemNorms.setText(list.get(position).getNorms());
            holder.itemProducer.setText( list.get(position).getProducer());
            holder.itemPrice.setText(StringUtils.doubleToString( list.get(position).getPrice()));
            // Set on every bind and replacing the listener of a recycled row; position is the one
            // captured at this bind.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The category is handed over through a static field, not an extra, before the
                    // details screen starts.
                    Commodity.classifyId = id;
                    Intent intent = new Intent(getActivity(), CommodityManagementDetailsActivity.class);
                    // The details screen reads these extra keys: norms, unit, name and id.
                    intent.putExtra("norms",list.get(position).getNorms());
                    intent.putExtra("unit",list.get(position).getUnit());
                    intent.putExtra("name",list.get(position).getName());
                    intent.putExtra("id",list.get(position).getId());
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Looks up the row's views once per inflated row so that binding does no searches.
         */
        public class ManagementsHolder extends RecyclerView.ViewHolder {

            private final ImageView itemImage;
            private final TextView itemName;
            private final TextView itemPrice;
            private final TextView itemNorms;
            private final TextView itemProducer;

            public ManagementsHolder(View itemView) {
                super(itemView);
                itemImage = itemView.findViewById(R.id.image_commodityImages);
                itemName = itemView.findViewById(R.id.text_aommodity_name);
                itemPrice = itemView.findViewById(R.id.text_aommodity_price);
                itemNorms = itemView.findViewById(R.id.text_aommodity_weight);
                itemProducer = itemView.findViewById(R.id.text_aommodity_company);
            }
        }


    }

    /**
     * Form-encoded POST to app/item/list; the Field names are the request parameter names.
     */
    private interface httpService {

        @FormUrlEncoded
        @POST("app/item/list")
        Call<ItemListResult> itemList(@Field("categoryId") int id, @Field("pageNo") int pageNo, @Field("pageSize") int pageSize, @Field("storeId") String storeId);
    }
}
