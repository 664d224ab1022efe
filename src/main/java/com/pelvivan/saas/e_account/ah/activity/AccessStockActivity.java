/*
 * Lists a store's goods by category so the user can pick one to stock in (type 1) or return out
 * (type 2); the type is read from the launching intent's "type" extra. initData asks the server
 * for the store's categories, setTab turns them into tabs and loads the first one, and each tab
 * change, pull-to-refresh or load-more then calls getItemList for the current category and page.
 * The fields pageNo and categoryId are shared by these listeners and by the response callbacks,
 * which replace itemList on page 1 and append to it on later pages. Tapping a row passes the item
 * and the type on to AccessStockInfoActivity.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.adapter.AccessStockAdapter;
import com.pelvivan.saas.e_account.ah.adapter.OnRecyclerViewItemClickListener;
import com.pelvivan.saas.e_account.ah.bean.CategoryListResult;
import com.pelvivan.saas.e_account.ah.bean.ItemListResult;
import com.pelvivan.saas.e_account.ah.bean.User;
import com.pelvivan.saas.e_account.ah.utils.RightPopuWindow;
import com.pelvivan.saas.e_account.ah.utils.ServiceGenerator;
import com.pelvivan.saas.e_account.ah.utils.ToastUtils;
import com.pelvivan.saas.e_account.ah.view.RecycleViewDivider;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class AccessStockActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_scan)
    ImageView titleScan;
    @BindView(R.id.title_add)
    ImageView titleAdd;
    @BindView(R.id.title_menu)
    ImageView titleMenu;
    @BindView(R.id.layout_tab)
    TabLayout layoutTab;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.recycler_view)
    XRecyclerView recyclerView;
    @BindView(R.id.empty)
    TextView empty;

    private AccessStockAdapter accessStockAdapter;
    /**
     * Rows shown by the adapter. When page 1 arrives this field is replaced by the server's list,
     * so the adapter gets the new list through setNewData. The click handler reads rows from
     * whatever list the field holds at that moment.
     */
    private List<ItemListResult.DataBean.Lists> itemList = new ArrayList<>();
    /**
     * Pages are 1-based. The page resets to 1 on a tab change or pull-to-refresh, goes up by one
     * on load-more and back by one when that page fails.
     */
    private int pageNo = 1;
    /**
     * Number of rows asked for in each request; fixed at 10.
     */
    private int pageSize = 10;
    /**
     * Category id of the selected tab, sent with every list request. It stays 0 until categories
     * arrive, and it is 0 for the prepended "全部" tab.
     */
    private int categoryId;

    @Override
    protected void initData() {
        // The item list is not requested here, because setTab makes the first list request once
        // the categories have arrived.
        getCategorylist(User.storeId);
    }

    /**
     * 获取商品tab页面信息
     */
    private void getCategorylist(String storeId) {
        HttpService httpService = ServiceGenerator.createService(HttpService.class);
        Call<CategoryListResult> categorylist = httpService.getCategorylist(storeId);
        categorylist.enqueue(new Callback<CategoryListResult>() {
            @Override
            public void onResponse(Call<CategoryListResult> call, Response<CategoryListResult> response) {
                if (response.isSuccessful()) {
                    CategoryListResult categoryListResult = response.body();
                    // Tabs are built only for a "200" result. On any other code, or a failed call,
                    // no tabs are made and no list is loaded.
                    if (categoryListResult.getResult().getCode().equals("200")) {
                        setTab(categoryListResult.getData());
                    }
                }
            }

            @Override
            public void onFailure(Call<CategoryListResult> call, Throwable t) {

            }
        });
    }

    /**
     * 设置tab页面
     *
     * @param data
     */
    private void setTab(List<CategoryListResult.DataBean> data) {
        CategoryListResult.DataBean dataBean = new CategoryListResult.DataBean();
        // A "全部" tab with id 0 goes first unless the server's first category already has that
        // name, and an empty list gets no such tab. For example, categories [A, B] become [全部, A,
        // B], so tab 0 maps to id 0.
        if (data.size() != 0) {
            if (!data.get(0).getName().equals("全部")) {
                dataBean.setId(0);
                dataBean.setName("全部");
                data.add(0, dataBean);
            }
        }
        for (int i = 0; i < data.size(); i++) {
            // Tabs are added in list order, so a tab's position indexes the same entry in data.
            layoutTab.addTab(layoutTab.newTab().setText(data.get(i).getName()));
        }
        // The listener is registered after the tabs are added, so selecting the first tab while
        // adding never reaches it. The initial load comes from the explicit call at the end of
        // this method instead.
        layoutTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Looks up the category at the selected tab's position; a position outside data
                // leaves categoryId unchanged.
                for (int i = 0; i < data.size(); i++) {
                    if (i == tab.getPosition()) {
                        categoryId = data.get(i).getId();
                    }
                }
                // A newly selected category always starts again from page 1, which replaces the
                // list.
                pageNo = 1;
                getItemList(categoryId, pageNo, pageSize);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // With no categories, categoryId keeps its current value (0 at first) and the list is
        // still requested.
        if (data.size() != 0) {
            pageNo = 1;
            categoryId = data.get(0).getId();
        }
        getItemList(categoryId, pageNo, pageSize);
    }

    /**
     * 查询商品列表
     *
     * @param categoryId
     * @param pageNo
     * @param pageSize
     */
    private void getItemList(int categoryId, final int pageNo, int pageSize) {
        // The intent's "type" maps to the server's type field: 1 becomes 0, 2 becomes 1, and any
        // other value becomes 0.
        int type = getIntent().getIntExtra("type", 0);
        int itemType = 0;
        HttpService httpService = ServiceGenerator.createService(HttpService.class);
        if (type == 1) {
            itemType = 0;
        } else if (type == 2) {
            itemType = 1;
        }
        Call<ItemListResult> itemListResultCall = httpService.itemList(categoryId, pageNo, pageSize, User.storeId, itemType);
        itemListResultCall.enqueue(new Callback<ItemListResult>() {
            @Override
            public void onResponse(Call<ItemListResult> call, Response<ItemListResult> response) {
                if (response.isSuccessful()) {
                    ItemListResult itemListResult = response.body();
                    if (itemListResult.getResult().getCode().equals("200")) {
                        // This pageNo is the request's own page captured by the callback, not the
                        // field, which may have moved on since the call was made.
                        if (pageNo == 1) {
                            itemList.clear();
                            // The previous list is emptied and then replaced by the list the
                            // server sent.
                            itemList = itemListResult.getData().getList();
                            recyclerView.refreshComplete();

                            accessStockAdapter.setNewData(itemList);
                        } else {
                            recyclerView.loadMoreComplete();
                            // A late page of a tab no longer selected is not added to its list.
                            if (categoryId == AccessStockActivity.this.categoryId) {
                                itemList.addAll(itemListResult.getData().getList());
                                accessStockAdapter.notifyDataSetChanged();
                            }
                        }
                    } else {
                        // A code other than "200" shows the server's message and then ends the
                        // indicator for this page.
                        ToastUtils.showToast(AccessStockActivity.this, itemListResult.getResult().getMessage());
                        pageFailed();
                    }
                }
            }

            /** Stops the indicator this request started; a later page that failed is asked for again. */
            private void pageFailed() {
                if (pageNo == 1) {
                    recyclerView.refreshComplete();
                } else {
                    recyclerView.loadMoreComplete();
                    // For example, load-more set pageNo to 3 and that page failed: pageNo drops
                    // back to 2, so the next load-more sends 3 again.
                    AccessStockActivity.this.pageNo--;
                }
            }

            @Override
            public void onFailure(Call<ItemListResult> call, Throwable t) {
                // String.valueOf turns a null exception message into the text "null" rather than
                // failing.
                ToastUtils.showToast(AccessStockActivity.this, String.valueOf(t.getMessage()));
                pageFailed();
            }
        });
    }

    @Override
    protected void initListener() {
        // Only these three views are routed to otherViewClick; the scan icon gets no listener.
        back.setOnClickListener(this);
        titleAdd.setOnClickListener(this);
        titleMenu.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        int intExtra = getIntent().getIntExtra("type", 0);
        String stringExtra = getIntent().getStringExtra("title");
        title.setText(stringExtra);
        // Type 1 hides the scan icon, type 2 hides both scan and add, and other values change
        // neither.
        if (intExtra == 1) {
            type.setText("请选择采购入库商品");
            titleScan.setVisibility(View.GONE);
        } else if (intExtra == 2) {
            type.setText("请选择退货出库商品");
            titleScan.setVisibility(View.GONE);
            titleAdd.setVisibility(View.GONE);
        }
        //这里设置布局管理器，数据适配器，分割线。
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 20, Color.parseColor("#eeeeee")));
        recyclerView.setEmptyView(empty);
        recyclerView.setPullRefreshEnabled(true);   // 设置是否可以下拉刷新
        recyclerView.setLoadingMoreEnabled(true);   // 设置是否可以上拉加载
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads page 1 of the current category.
                pageNo = 1;
                getItemList(categoryId, pageNo, pageSize);
            }

            @Override
            public void onLoadMore() {
                // The field is raised before the request so the next load-more continues from it;
                // pageFailed lowers it again if this page fails.
                pageNo++;
                getItemList(categoryId, pageNo, pageSize);
            }
        });
        // The adapter starts with the initial empty list, and page 1 results reach it later
        // through setNewData.
        accessStockAdapter = new AccessStockAdapter(itemList);
        recyclerView.setAdapter(accessStockAdapter);
        accessStockAdapter.onClik(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                int type = getIntent().getIntExtra("type", 0);
                Intent intent = new Intent(getBaseContext(), AccessStockInfoActivity.class);
                intent.putExtra("type", type);
                // The clicked row is sent as the "data" extra along with the same "type", and
                // AccessStockInfoActivity reads both back.
                intent.putExtra("data", itemList.get(postion));
                startActivity(intent);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_access_stock;
    }

    @Override
    protected void otherViewClick(View view) {
        // The back icon closes this screen, the add icon opens CommodityManagementActivityAdd, and
        // the menu icon opens a popup anchored at the tapped view.
        switch (view.getId()) {
            case R.id.back:
                closePage();
                break;
            case R.id.title_add:
                Intent intent = new Intent(this, CommodityManagementActivityAdd.class);
                startActivity(intent);
                break;
            case R.id.title_menu:
                RightPopuWindow.initPopupWindow(view, this);
                break;
        }
    }

    /**
     * Retrofit definitions for two form-encoded POST calls: the category list for a store, and one
     * page of items for a category, store and type.
     */
    public interface HttpService {
        @FormUrlEncoded
        @POST("app/item/categorylist")
        Call<CategoryListResult> getCategorylist(@Field("storeId") String storeId);

        @FormUrlEncoded
        @POST("app/item/list")
        Call<ItemListResult> itemList(@Field("categoryId") int categoryId, @Field("pageNo") int pageNo, @Field("pageSize") int pageSize, @Field("storeId") String storeId, @Field("type") int type);
    }
}
