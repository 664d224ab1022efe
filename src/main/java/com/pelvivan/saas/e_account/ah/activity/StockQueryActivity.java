/*
 * Loads the store's stock categories, shows them as tabs, and lists the stock items of the
 * selected tab in a paged pull-to-refresh list whose rows open the detail screen. initData starts
 * getCategorylist, whose response goes to setTab. setTab builds the tabs, attaches the tab
 * listener and loads the first page through getItemList, which merges each page into `lists`, the
 * list shown by the adapter. The fields categoryId and pageNo are shared by the tab listener, the
 * refresh and load-more listener and the response handlers. The response handlers use the adapter
 * that initView creates.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.adapter.OnRecyclerViewItemClickListener;
import com.pelvivan.saas.e_account.ah.adapter.StockQueryAdapter;
import com.pelvivan.saas.e_account.ah.bean.CategoryListResult;
import com.pelvivan.saas.e_account.ah.bean.StockListResult;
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

public class StockQueryActivity extends BaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_scan)
    ImageView titleScan;
    @BindView(R.id.title_add)
    ImageView titleAdd;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.recycler_view)
    XRecyclerView recyclerView;
    @BindView(R.id.empty)
    TextView empty;
    @BindView(R.id.title_menu)
    ImageView titleMenu;
    @BindView(R.id.layout_tab)
    TabLayout layoutTab;
    private StockQueryAdapter stockQueryAdapter;
    private int categoryId;
    /**
     * pageNo starts at 1. A tab change or refresh resets it to 1, only onLoadMore advances it, and
     * a failed page steps it back.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private List<StockListResult.DataBean.Lists> lists = new ArrayList<>();

    @Override
    protected void initData() {
        getCategorylist(User.storeId);
    }

    private void getCategorylist(String storeId) {
        AccessStockActivity.HttpService service = ServiceGenerator.createService(AccessStockActivity.HttpService.class);
        Call<CategoryListResult> categorylist = service.getCategorylist(storeId);
        categorylist.enqueue(new Callback<CategoryListResult>() {
            @Override
            public void onResponse(Call<CategoryListResult> call, Response<CategoryListResult> response) {

                if (response.isSuccessful()) {


                    CategoryListResult body = response.body();
                    // Any code other than "200" is ignored, so no tabs are built and no item list
                    // is requested.
                    if (body.getResult().getCode().equals("200")) {
                        setTab(body.getData());

                    }
                }
            }

            @Override
            public void onFailure(Call<CategoryListResult> call, Throwable t) {
                Log.e("---->>", String.valueOf(t.getMessage()));
            }
        });
    }

    private void setTab(final List<CategoryListResult.DataBean> data) {
        // The extra tab gets id 0, and it is inserted into the server's own list, so tab positions
        // keep matching indexes in `data`.
        final CategoryListResult.DataBean dataBean = new CategoryListResult.DataBean();
        // With an empty category list no extra tab is added and categoryId keeps its current value
        // (0 at first), yet a page is still requested below.
        if (data.size() != 0) {
            // Prepend an "all" tab unless the server already sent one
            if (!data.get(0).getName().equals("全部")) {
                dataBean.setId(0);
                dataBean.setName("全部");
                data.add(0, dataBean);
            }
        }
        // Tabs are added in `data` order, so a tab's position is its index in `data`.
        for (int i = 0; i < data.size(); i++) {
            layoutTab.addTab(layoutTab.newTab().setText(data.get(i).getName()));
        }


        // The listener is attached only after the tabs are added, so it does not see the first tab
        // being selected while they are added; the first page for that tab is loaded explicitly at
        // the end of this method.
        layoutTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Finds the category whose index equals the selected tab's position. For example,
                // with data [全部(0), A(5)], picking the second tab sets categoryId to 5.
                for (int i = 0; i < data.size(); i++) {
                    if (i == tab.getPosition()) {
                        categoryId = data.get(i).getId();
                    }
                }


                // Restarting at page 1 makes the response replace the rows instead of appending to
                // the previous category's rows.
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
        if (data.size() != 0) {
            pageNo = 1;
            categoryId = data.get(0).getId();
        }
        // For example, data [全部(0), A(5)] requests category 0, page 1, with 10 rows per page.
        getItemList(categoryId, pageNo, pageSize);
    }


    /**
     * The parameters shadow the fields. The response handler compares the captured categoryId with
     * the field to detect that the selected tab has changed, and uses the final pageNo to choose
     * between replacing and appending.
     */
    private void getItemList(int categoryId, final int pageNo, int pageSize) {
        HttpService service = ServiceGenerator.createService(HttpService.class);
        Call<StockListResult> stockListResultCall = service.itemList(categoryId, pageNo, pageSize, User.storeId);
        stockListResultCall.enqueue(new Callback<StockListResult>() {
            @Override
            public void onResponse(Call<StockListResult> call, Response<StockListResult> response) {
                if (response.isSuccessful()) {
                    StockListResult body = response.body();

                    if (body.getResult().getCode().equals("200")) {
                        // This pageNo is the value captured for this request, not the field. Each
                        // response is therefore handled by the page it asked for: page 1 replaces
                        // the list, later pages append. An answer for a tab no longer selected
                        // changes no rows.
                        if (pageNo == 1 && categoryId == StockQueryActivity.this.categoryId) {
                            lists.clear();
                            // `lists` now refers to the server's list object, and setNewData hands
                            // that same object to the adapter. Later pages are appended to it, and
                            // row clicks index into it.
                            lists = body.getData().getList();
                            recyclerView.refreshComplete();
                            stockQueryAdapter.setNewData(lists);
                        } else if (pageNo != 1) {
                            // The load-more indicator is stopped even when the page belongs to
                            // another tab, so a stale answer cannot leave it spinning.
                            recyclerView.loadMoreComplete();
                            if (categoryId == StockQueryActivity.this.categoryId) {
                                lists.addAll(body.getData().getList());
                                stockQueryAdapter.notifyDataSetChanged();
                            }
                        }

                    } else {
                        ToastUtils.showToast(StockQueryActivity.this, body.getResult().getMessage());
                        pageFailed();
                    }
                }
            }

            /** Stops the indicator this request started; a later page that failed is asked for again. */
            private void pageFailed() {
                // Page 1 is a refresh, so nothing is stepped back. If loading page 3 fails, the
                // field goes back to 2 and the next load-more asks for page 3 again.
                if (pageNo == 1) {
                    recyclerView.refreshComplete();
                } else {
                    recyclerView.loadMoreComplete();
                    StockQueryActivity.this.pageNo--;
                }
            }

            @Override
            public void onFailure(Call<StockListResult> call, Throwable t) {
                ToastUtils.showToast(StockQueryActivity.this, String.valueOf(t.getMessage()));
                pageFailed();
            }
        });

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        title.setText("库存查询");
        titleScan.setVisibility(View.GONE);
        titleAdd.setVisibility(View.GONE);
        back.setOnClickListener(this);
        titleMenu.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL, 20, Color.parseColor("#eeeeee")));
        // The `empty` view is shown while the adapter has no rows.
        recyclerView.setEmptyView(empty);
        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLoadingMoreEnabled(true);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh reloads page 1 of the current category, which replaces the list.
                pageNo = 1;
                getItemList(categoryId, pageNo, pageSize);
            }

            @Override
            public void onLoadMore() {
                // The field is advanced before the request, so the handler sees this page as a
                // later page and appends its rows.
                pageNo += 1;
                getItemList(categoryId, pageNo, pageSize);
            }
        });
        // The adapter starts with the empty `lists`; each page-1 response later gives it a new
        // list through setNewData.
        stockQueryAdapter = new StockQueryAdapter(lists);
        recyclerView.setAdapter(stockQueryAdapter);
        stockQueryAdapter.onClik(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                int type = getIntent().getIntExtra("type", 0);
                Intent i = new Intent(getBaseContext(), StockQueryInfoActivity.class);
                // Type 1 tells the detail screen that its back actions should only close it.
                i.putExtra("type", 1);
                // The position is used as an index into `lists`, the list the adapter currently
                // shows.
                i.putExtra("id", lists.get(postion).getId());
                startActivity(i);
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_query;
    }

    @Override
    protected void otherViewClick(View view) {
        // Handles clicks from the back and menu views, which initView registers with this activity
        // as their listener.
        switch (view.getId()) {
            case R.id.back:
                closePage();
                break;
            case R.id.title_menu:
                RightPopuWindow.initPopupWindow(view, this);
                break;
        }
    }

    /**
     * Form-encoded POST endpoints. Their relative paths are resolved against the Retrofit base URL
     * used by ServiceGenerator. The category list is fetched through
     * AccessStockActivity.HttpService, not through this interface.
     */
    public interface HttpService {
        @FormUrlEncoded
        @POST("app/item/stocklist")
        Call<StockListResult> itemList(@Field("categoryId") int categoryId,
                                       @Field("pageNo") int pageNo,
                                       @Field("pageSize") int pageSize,
                                       @Field("storeId") String storeId
        );

        @FormUrlEncoded
        @POST("app/item/categorylist")
        Call<CategoryListResult> getCategorylist(@Field("storeId") String storeId);
    }
}
