/*
 * Lets the user pick goods of one category from a checkbox list and returns the picks to the host
 * activity. initData posts the category and store to app/orders/itemlist, marks every fetched item
 * unchecked, and replaces or appends itemList depending on pageNo. The select-all box marks or
 * clears every item, and each row's box toggles its own item and keeps select-all in step. Confirm
 * gathers the checked items into a result intent with code 3 and finishes the activity. The list
 * is set up with pull-to-refresh and load-more switched off, and initData may run before the view
 * exists.
 */
package com.pelvivan.saas.e_account.ah.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.bean.ItemListResult;
import com.pelvivan.saas.e_account.ah.bean.User;
import com.pelvivan.saas.e_account.ah.utils.ServiceGenerator;
import com.pelvivan.saas.e_account.ah.utils.StringUtils;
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

public class GoodsListFragment extends Fragment {
    private XRecyclerView goodsRecyclerView;
    private CheckBox mSelectAll;
    private TextView mEmpty;
    private Button mBtnConfirm;
    /**
     * Shared by select-all, confirm and the adapter. The page-1 path of initData replaces the
     * reference, so a new adapter has to be made for it.
     */
    private List<ItemListResult.DataBean.Lists> itemList = new ArrayList<>();
    private int pageSize = 10;
    /**
     * Never sent to the server; it only decides whether initData replaces or appends.
     */
    private int pageNo = 1;

    /**
     * initData reads this id from the arguments on every request, so the fragment must be created
     * here.
     */
    public static GoodsListFragment newInstance(int id) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        GoodsListFragment fragment = new GoodsListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_goods_list, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mSelectAll = view.findViewById(R.id.select_All);
        mEmpty = view.findViewById(R.id.empty);
        mSelectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            }
        });

        //  全选事件
        mSelectAll.setOnClickListener(new View.OnClickListener() {
            // Marking is done by a click listener, not the checked-change one, so setChecked calls
            // made from the row checkboxes update only the box and leave the items alone.
            @Override
            public void onClick(View v) {
                // A CompoundButton toggles itself before calling onClick, so this already holds
                // the state the click produced.
                boolean checked = mSelectAll.isChecked();
                if (checked) {
                    for (ItemListResult.DataBean.Lists i : itemList) {
                        i.setCheck(true);
                    }
                } else {
                    for (ItemListResult.DataBean.Lists i : itemList) {
                        i.setCheck(false);
                    }
                }
                // Every row is rebound so that its checkbox shows the new item state.
                goodsRecyclerView.getAdapter().notifyDataSetChanged();
            }
        });


        //  确认事件
        mBtnConfirm = view.findViewById(R.id.btn_confirm);
        // Confirm returns the checked items to the host under the key goodsList with result code
        // 3, then finishes the host activity.
        mBtnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Keeps the checked items in list order; when nothing is checked, an empty list is
                // still returned.
                List<ItemListResult.DataBean.Lists> newlist = new ArrayList<>();

                for ( ItemListResult.DataBean.Lists goods:itemList) {
                    if (goods.isCheck()) {
                        newlist.add(goods);
                    }
                }



                //将数据放到intent里面、
                Intent intent = new Intent();
                // ArrayList is Serializable; the cast selects the putExtra overload for
                // Serializable values.
                intent.putExtra("goodsList", (Serializable) newlist);
                //设置返回给activity的结果
                getActivity().setResult(3, intent);
                //关闭当前activity
                getActivity().finish();
            }
        });


        //初始化   组件
        goodsRecyclerView = view.findViewById(R.id.goods_recycler_view);
        //绑定布局管理器
        goodsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        //设置分割线
        goodsRecyclerView.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, 20, Color.parseColor("#eeeeee")));
        // mEmpty is shown while the adapter has no rows.
        goodsRecyclerView.setEmptyView(mEmpty);
        //关闭下拉刷新
        goodsRecyclerView.setPullRefreshEnabled(false);
        //关闭上拉加载
        goodsRecyclerView.setLoadingMoreEnabled(false);
        // Uses whatever itemList holds now, so a list that arrived before the view was created is
        // shown at once.
        goodsRecyclerView.setAdapter(new GoodsAdapter(itemList));
        //设置加载监听
        goodsRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            //下拉刷新
            @Override
            public void onRefresh() {
                pageNo = 1;
                initData();
            }

            //上拉加载更多
            @Override
            public void onLoadMore() {
                // Raises pageNo so that initData's answer is appended instead of replacing the
                // list.
                pageNo++;
                initData();
            }


        });

    }

    public void initData() {
        // Read on every call, so the id always comes from the arguments set in newInstance.
        int id = getArguments().getInt("id");
        httpService httpService = ServiceGenerator.createService(httpService.class, User.JSESSIONID);
        // Only the category and store are sent; there are no paging fields.
        Call<ItemListResult> itemListResultCall = httpService.itemList(id,  User.storeId);
        itemListResultCall.enqueue(new Callback<ItemListResult>() {
            @Override
            public void onResponse(Call<ItemListResult> call, Response<ItemListResult> response) {
                // An HTTP error or a result code other than "200" leaves the list and the view
                // untouched.
                if (response.isSuccessful()) {
                    ItemListResult body = response.body();
                    if (body.getResult().getCode().equals("200")) {
                        List<ItemListResult.DataBean.Lists> list = body.getData().getList();

                        // Every fetched item starts unchecked, so any selection made before a
                        // reload is dropped.
                        for (ItemListResult.DataBean.Lists i : list) {
                            i.setCheck(false);
                        }
                        // pageNo is read when the answer arrives, not when the request was sent.
                        if (pageNo == 1) {
                            // Empties the old list, which the current adapter still holds, before
                            // the field moves to the new list.
                            itemList.clear();
                            itemList = list;
                            // The host loads page 0 before its view exists; onViewCreated shows it.
                            if (goodsRecyclerView == null) {
                                return;
                            }
                            // The old adapter keeps the old list object, so the new list needs its
                            // own adapter.
                            GoodsAdapter goodsAdapter = new GoodsAdapter(itemList);
                            goodsRecyclerView.setAdapter(goodsAdapter);


                        } else {
                            //加载更多
                            itemList.addAll(list);
                            //刷新列表
                            goodsRecyclerView.getAdapter().notifyDataSetChanged();
                        }
                    }

                }
            }

            // Failures are ignored: no message, and no change to the list or pageNo.
            @Override
            public void onFailure(Call<ItemListResult> call, Throwable t) {

            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 reloads the list whatever the result code is; every other request code is
        // ignored.
        if (requestCode == 1) {
           initData();

        }
    }


    /**
     * Shows a checkbox, name, norms and a ¥-prefixed price per row, holding the given list by
     * reference so that the select-all loops and notify calls reach the same items.
     */
    private class GoodsAdapter extends RecyclerView.Adapter<GoodsAdapter.GoodsHolder> {

        private final List<ItemListResult.DataBean.Lists> list;

        public GoodsAdapter(List<ItemListResult.DataBean.Lists> list) {
            this.list = list;
        }

        @Override
        public GoodsAdapter.GoodsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_goods_item, parent, false);
            GoodsAdapter.GoodsHolder goodsHolder = new GoodsHolder(view);
            return goodsHolder;
        }

        @Override
        public void onBindViewHolder(final GoodsHolder holder, final int position) {
            holder.tvSelect.setChecked(list.get(position).isCheck());
            holder.tvGoodsName.setText(list.get(position).getName());
            holder.tvGoodsNorms.setText(list.get(position).getNorms());
            holder.tvSelect.setChecked(list.get(position).isCheck());
            holder.tvGoodsPrice.setText("¥" + StringUtils.doubleToString(list.get(position).getPrice()));

            holder.tvSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    holder.tvSelect.setChecked(!list.get(position).isCheck());
                    list.get(position).setCheck(!list.get(position).isCheck());
                    // Ends true only when every item is checked, stopping at the first unchecked
                    // one. For example, with 3 items and 2 checked it ends false.
                    boolean check = false;
                    for (ItemListResult.DataBean.Lists Item : list) {
                        if (Item.isCheck()) {
                            check = true;
                        } else {
                            check = false;
                            break;
                        }
                    }
                    // setChecked does not run select-all's click listener, so only the box changes
                    // here and no item is marked.
                    if (check) {
                        mSelectAll.setChecked(true);

                    } else {
                        mSelectAll.setChecked(false);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Looks up the row's views once per inflated row.
         */
        public class GoodsHolder extends RecyclerView.ViewHolder {
            private final CheckBox tvSelect;
            private final TextView tvGoodsName;
            private final TextView tvGoodsNorms;
            private final TextView tvGoodsPrice;

            public GoodsHolder(View itemView) {
                super(itemView);
                //绑定id
                tvSelect = itemView.findViewById(R.id.select);
                tvGoodsName = itemView.findViewById(R.id.goods_name);
                tvGoodsNorms = itemView.findViewById(R.id.good_norms);
                tvGoodsPrice = itemView.findViewById(R.id.goods_price);
            }
        }
    }

    /**
     * Form-encoded POST to app/orders/itemlist carrying only categoryId and storeId.
     */
    private interface httpService {
        @FormUrlEncoded
        @POST("app/orders/itemlist")
        Call<ItemListResult> itemList(@Field("categoryId") int id, @Field("storeId") String storeId);
    }

}
