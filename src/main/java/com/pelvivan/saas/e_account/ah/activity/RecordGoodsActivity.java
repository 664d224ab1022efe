/*
 * Android screen for picking goods from a server catalogue that is grouped into category tabs, and
 * for returning the ticked goods to the screen that opened it. The category request fills the
 * TabLayout with one tab per category, each tagged with its integer id. Selecting a tab stores
 * that id, resets to page 1 and loads goods; scrolling to the end loads the next page into the
 * same list. The list is one ArrayList shared by the adapter, the check-all box and the submit
 * button. Submit puts the checked items into an Intent extra named "list" and closes the screen.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.bean.CategoryListResult;
import com.pelvivan.saas.e_account.ah.bean.ItemListResult;
import com.pelvivan.saas.e_account.ah.bean.User;
import com.pelvivan.saas.e_account.ah.utils.ServiceGenerator;
import com.pelvivan.saas.e_account.ah.utils.ToastUtils;
import com.pelvivan.saas.e_account.ah.view.RecycleViewDivider;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class RecordGoodsActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_submit)
    TextView titleSubmit;
    @BindView(R.id.layout_tab)
    TabLayout layoutTab;
    @BindView(R.id.check_all)
    CheckBox checkAll;
    @BindView(R.id.recycler_view)
    XRecyclerView recyclerView;
    @BindView(R.id.empty)
    TextView empty;

    /**
     * One-based page counter: tab changes and refresh reset it to 1, load-more raises it before
     * the request, and a failed later page lowers it again.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    /**
     * Category of the selected tab; each goods callback compares it with the id it was sent with,
     * so answers for a tab left in the meantime are ignored.
     */
    private int id;

    /**
     * The adapter holds this same list object, so clearing or adding here followed by
     * notifyDataSetChanged is what updates the screen.
     */
    private List<ItemListResult.DataBean.Lists> itemList = new ArrayList<>();

    @Override
    protected void initData() {
        getGoodsCategory();
    }

    // 获取商品分类信息
    private void getGoodsCategory() {
        httpService service = ServiceGenerator.createService(httpService.class);
        Call<CategoryListResult> categorylist = service.categorylist(User.storeId);
        categorylist.enqueue(new Callback<CategoryListResult>() {
            public List<CategoryListResult.DataBean> categoryList = new ArrayList<>();

            @Override
            public void onResponse(Call<CategoryListResult> call, Response<CategoryListResult> response) {
                if (response.isSuccessful()) {
                    CategoryListResult body = response.body();
                    // Success is the string code "200"; any other code shows the server message,
                    // while an HTTP error or network failure adds no tabs and shows nothing.
                    if (body.getResult().getCode().equals("200")) {
                        categoryList = body.getData();
                        for (int i = 0; i < categoryList.size(); i++) {
                            // The tag is stored as an Integer because onTabSelected casts it back
                            // to int. Adding the first tab to an empty TabLayout selects it, which
                            // fires the tab listener and starts the first goods load, so that
                            // listener has to be registered by then.
                            layoutTab.addTab(layoutTab.newTab()
                                                      .setText(categoryList.get(i).getName())
                                                      .setTag(Integer.valueOf(categoryList.get(i).getId())));
                        }
                    } else {
                        ToastUtils.showToast(RecordGoodsActivity.this, body.getResult().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<CategoryListResult> call, Throwable t) {

            }
        });
    }

    @Override
    protected void initListener() {
        back.setOnClickListener(this);
        titleSubmit.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        title.setText("添加备案商品");

        layoutTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Unboxes the Integer tag; a tab without a tag would throw here.
                id = (int) tab.getTag();
                // Page 1 makes the answer replace the list instead of appending to the previous
                // category's items.
                pageNo = 1;
                getGoodsLiast();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 2, Color.parseColor("#eeeeee")));
        recyclerView.setEmptyView(empty);
        // Only load-more is switched on; onRefresh still starts again from page 1 if it is called.
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreEnabled(true);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageNo = 1;
                getGoodsLiast();
            }

            @Override
            public void onLoadMore() {
                pageNo++;
                getGoodsLiast();
            }
        });
        MyGoodsListAdapter myGoodsListAdapter = new MyGoodsListAdapter(itemList);
        recyclerView.setAdapter(myGoodsListAdapter);

        checkAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // By the time onClick runs the box has already toggled, so this is the new state,
                // and it is copied onto every loaded item.
                boolean checked = checkAll.isChecked();
                if (checked) {
                    for (int i = 0; i < itemList.size(); i++) {
                        itemList.get(i).setCheck(true);
                    }
                } else {
                    for (int i = 0; i < itemList.size(); i++) {
                        itemList.get(i).setCheck(false);
                    }
                }
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        });
    }

    // 获取商品列表数据
    private void getGoodsLiast() {
        httpService service = ServiceGenerator.createService(httpService.class);
        // The request carries the current id and page; categoryId keeps the id so the callback can
        // tell whether the user has switched tabs since.
        Call<ItemListResult> itemListResultCall = service.itemList(id, pageNo, pageSize, User.storeId);
        final int categoryId = id;
        itemListResultCall.enqueue(new Callback<ItemListResult>() {
            @Override
            public void onResponse(Call<ItemListResult> call, Response<ItemListResult> response) {
                // A late answer for a tab no longer selected is dropped; only its load-more footer
                // is stopped.
                if (categoryId != id) {
                    recyclerView.loadMoreComplete();
                    return;
                }
                if (response.isSuccessful()) {
                    ItemListResult body = response.body();
                    if (body.getResult().getCode().equals("200")) {
                        // Page 1 replaces the list, e.g. leaving a tab that had 20 items for one
                        // that returns 4 leaves 4, not 24; later pages only stop the load-more
                        // footer.
                        if (pageNo == 1) {
                            itemList.clear();
                            recyclerView.refreshComplete();
                        } else {
                            recyclerView.loadMoreComplete();
                        }

                        // A page that brings items unticks check all, since the new items are not
                        // covered by the earlier choice; an empty page leaves the box as it was.
                        if (body.getData().getList().size() != 0) {
                            checkAll.setChecked(false);
                        }
                        // Later pages append: with pageSize 10, page 3 adds items 21 to 30 after
                        // the 20 already shown.
                        itemList.addAll(body.getData().getList());
                        recyclerView.getAdapter().notifyDataSetChanged();
                    } else {
                        ToastUtils.showToast(RecordGoodsActivity.this, body.getResult().getMessage());
                        pageFailed();
                    }
                }
            }

            /** Stops the indicator this request started; a later page that failed is asked for again. */
            private void pageFailed() {
                // Example: load-more moved pageNo from 2 to 3 and the request failed, so it
                // returns to 2 and the next load-more asks for page 3 again.
                if (pageNo == 1) {
                    recyclerView.refreshComplete();
                } else {
                    recyclerView.loadMoreComplete();
                    pageNo--;
                }
            }

            @Override
            public void onFailure(Call<ItemListResult> call, Throwable t) {
                // A failure for a tab the user has already left is treated like a stale answer and
                // only stops the footer.
                if (categoryId != id) {
                    recyclerView.loadMoreComplete();
                    return;
                }
                // String.valueOf turns a null exception message into the text "null" instead of
                // passing null on.
                ToastUtils.showToast(RecordGoodsActivity.this, String.valueOf(t.getMessage()));
                pageFailed();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_record_goods;
    }

    @Override
    protected void otherViewClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                closePage();
                break;
            case R.id.title_submit:
                Intent intent = new Intent();
                List<ItemListResult.DataBean.Lists> lists = new ArrayList<>();

                // Only items of the current category are collected, because a tab change clears
                // itemList; they keep their list order.
                for (int i = 0; i < itemList.size(); i++) {
                    if (itemList.get(i).isCheck()) {
                        lists.add(itemList.get(i));
                    }
                }
                intent.putExtra("list", (Serializable) lists);
                // The chosen items go back to the caller under result code 124, and an empty
                // selection still returns an empty list.
                setResult(124, intent);
                closePage();
                break;
        }
    }

    /**
     * Wraps the activity's itemList without copying it, so item count and rows always follow that
     * list.
     */
    private class MyGoodsListAdapter extends RecyclerView.Adapter<MyGoodsListAdapter.MyHolder> {

        private final List<ItemListResult.DataBean.Lists> list;

        public MyGoodsListAdapter(List<ItemListResult.DataBean.Lists> itemList) {
            list = itemList;
        }

        @Override
        public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_record_goods_list, parent, false);
            return new MyHolder(view);
        }

        @Override
        public void onBindViewHolder(final MyHolder holder, final int position) {
            holder.name.setText(list.get(position).getName());
            holder.producer.setText(list.get(position).getProducer());
            // Holders are reused for other rows, so the box is always set from the item's flag and
            // never left as the old row had it.
            holder.checkbox.setChecked(list.get(position).isCheck());

            holder.checkbox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the item's flag at the bound position; notifyDataSetChanged rebinds
                    // every row, so every listener gets its position again.
                    list.get(position).setCheck(!list.get(position).isCheck());
                    notifyDataSetChanged();

                    // allChecked becomes true only if every item is checked; the loop stops at
                    // the first unchecked one. An empty list leaves allChecked false, which clears
                    // check all.
                    boolean allChecked = false;
                    for (int i = 0; i < itemList.size(); i++) {
                        if (itemList.get(i).isCheck()) {
                            allChecked = true;
                        } else {
                            allChecked = false;
                            break;
                        }
                    }
                    checkAll.setChecked(allChecked);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public class MyHolder extends RecyclerView.ViewHolder {

            private final CheckBox checkbox;
            private final TextView name;
            private final TextView producer;

            public MyHolder(View itemView) {
                super(itemView);
                // Views are looked up once per holder and reused on each bind.
                checkbox = itemView.findViewById(R.id.checkbox);
                name = itemView.findViewById(R.id.name);
                producer = itemView.findViewById(R.id.producer);
            }
        }
    }

    /**
     * Retrofit service whose calls are sent as form-encoded POST requests. Every call includes the
     * store id from User, and the goods call also sends category, page and page size.
     */
    private interface httpService {
        // 订单分类
        @POST("app/orders/categorylist")
        @FormUrlEncoded
        Call<CategoryListResult> categorylist(@Field("storeId") String storeId);

        // 备案商品列表
        @POST("app/item/list")
        @FormUrlEncoded
        Call<ItemListResult> itemList(@Field("categoryId") int categoryId,
                @Field("pageNo") int pageNo,
                @Field("pageSize") int pageSize,
                @Field("storeId") String storeId);
    }
}
