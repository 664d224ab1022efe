/*
 * Shows a store's product categories in a four-column grid and lets the user add, delete and
 * reorder them. The field data is the shared list: the list request replaces it and wraps it in a
 * new MYAdapter, drag moves swap inside it, and the edit button flips each item's delete-icon
 * flag. On leaving edit mode, sortcategory reads the same list through the adapter and uploads the
 * names in their new order. Adding a category reloads the whole list from the server, while
 * deleting removes the item locally. Every request is a form POST that carries User.storeId.
 */
package com.pelvivan.saas.e_account.ah.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvivan.saas.e_account.ah.MyApplication;
import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.bean.CategoryListResult;
import com.pelvivan.saas.e_account.ah.bean.NoDataResult;
import com.pelvivan.saas.e_account.ah.bean.User;
import com.pelvivan.saas.e_account.ah.topgrid.DragGridViewAdapter;
import com.pelvivan.saas.e_account.ah.utils.DensityUtil;
import com.pelvivan.saas.e_account.ah.utils.ServiceGenerator;
import com.pelvivan.saas.e_account.ah.utils.SpaceItemDecoration;
import com.pelvivan.saas.e_account.ah.utils.ToastUtils;
import com.google.gson.Gson;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 商品管理添加类别
 */
public class CommodityManagementAddCategoriesFragment extends Fragment {


    /**
     * ButterKnife fills these four views in onCreateView; they are used from onViewCreated on.
     */
    @BindView(R.id.tv_editor)
    TextView tvEditor;
    @BindView(R.id.text_data_moment)
    TextView textDataMoment;
    @BindView(R.id.line_add)
    AutoLinearLayout lineAdd;
    @BindView(R.id.mGridView)
    RecyclerView mGridView;
    /**
     * Created once in initView, but attached to the grid only while in edit mode, so dragging
     * works only after "编辑" is tapped.
     */
    private ItemTouchHelper itemTouchHelper;
    /**
     * Stays null until the first successful list response and is replaced on every reload.
     */
    private MYAdapter mAdapter;
    private DragGridViewAdapter top_adapter;
    /**
     * The adapter is built on this same list object, so changes here show in the grid after a
     * notify call.
     */
    private List<CategoryListResult.DataBean> data;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.commodity_management_add_categories_fragment, container, false);
        // Binding must happen before the view is returned, because onViewCreated uses the bound
        // fields straight away.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fetching before initView still works because Retrofit delivers the response later on the
        // main thread, after the layout manager is set.
        initData();
        initView();
    }

    private void initData() {
        categorylist();
    }

    /**
     * Loads all categories for the store; on code "200" it replaces data, toggles the empty-state
     * text and installs a fresh adapter.
     */
    private void categorylist() {
        httpService service = ServiceGenerator.createService(httpService.class);
        Call<CategoryListResult> categorylist = service.categorylist(User.storeId);
        categorylist.enqueue(new Callback<CategoryListResult>() {
            @Override
            public void onResponse(Call<CategoryListResult> call, Response<CategoryListResult> response) {
                if (response.isSuccessful()) {
                    CategoryListResult body = response.body();
                    if (body.getResult().getCode().equals("200")) {
                        List<String> list = new ArrayList<>();
                        list.clear();
                        data = body.getData();

                        // The empty-state text shows only when the server returns zero categories.
                        if (data.size() == 0) {
                            textDataMoment.setVisibility(View.VISIBLE);
                        } else {
                            textDataMoment.setVisibility(View.GONE);
                        }
                        // A new adapter is built on each load instead of notifying the old one, so
                        // a reload after adding also resets the grid's bindings.
                        mAdapter = new MYAdapter(data);
                        mGridView.setAdapter(mAdapter);
                    }
                }
            }

            @Override
            public void onFailure(Call<CategoryListResult> call, Throwable t) {

            }
        });
    }

    private void initView() {
        // Four columns, with 10 dp spacing converted to pixels for the decoration.
        mGridView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mGridView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(getContext(), 10), 4));

        itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            private int dragFlags;
            private int swipeFlags;
            public List<String> results = new ArrayList<>();

            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // In a grid, items may be dragged in all four directions; swiping is always
                // disabled, so onSwiped does nothing.
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                    swipeFlags = 0;
                } else {
                    dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                    swipeFlags = 0;
                }
                return makeMovementFlags(dragFlags, swipeFlags);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                int fromPosition = viewHolder.getAdapterPosition();
                int toPosition = target.getAdapterPosition();
                // Adjacent swaps shift the dragged item step by step: moving 1 to 3 swaps (1,2)
                // then (2,3), so the item lands at 3 and the old items 2 and 3 move up to 1 and 2.
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(data, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(data, i, i - 1);
                    }
                }
                mAdapter.notifyItemMoved(fromPosition, toPosition);
                // Returning true tells the helper the move was applied, so the drag goes on from
                // the new position.
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }
        });
        tvEditor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button label is the only edit-mode state. "编辑" shows the delete icons and
                // attaches the drag helper. "完成" hides them, detaches the helper and uploads the
                // new order. Until the list has arrived there is nothing to edit.
                if (mAdapter == null) {
                    return;
                }
                // The label is compared against the exact strings, so any other text makes the tap
                // do nothing.
                if (tvEditor.getText().toString().equals("编辑")) {
                    tvEditor.setText("完成");
                    for (CategoryListResult.DataBean dataBean : data) {
                        dataBean.setImgVisible(true);
                    }
                    itemTouchHelper.attachToRecyclerView(mGridView);
                    mAdapter.notifyDataSetChanged();
                } else if (tvEditor.getText().toString().equals("完成")) {
                    tvEditor.setText("编辑");
                    for (CategoryListResult.DataBean dataBean : data) {
                        dataBean.setImgVisible(false);
                    }
                    itemTouchHelper.attachToRecyclerView(null);
                    mAdapter.notifyDataSetChanged();
                    // The order is uploaded only on leaving edit mode, after dragging has been
                    // switched off, so the list sent is the final order.
                    sortcategory();

                }
            }
        });
        lineAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the add-category dialog; the name is checked only when confirm is tapped.
                android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(getContext());
                final android.support.v7.app.AlertDialog dialog = builder.create();
                View view = View.inflate(getContext(), R.layout.dailog_set_classify, null);
                dialog.setView(view, 0, 0, 0, 0);
                final TextInputEditText edtName = (TextInputEditText) view.findViewById(R.id.edt_name);
                TextView btnOK = (TextView) view.findViewById(R.id.tv_confirm);
                TextView btnCancel = (TextView) view.findViewById(R.id.tv_cancel);
                btnOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String edtText = edtName.getText().toString().trim();
                        // Rejects a name that is empty after trimming or that equals the hint
                        // text.
                        if (edtText.isEmpty() || edtText.equals("点击输入分类名称,如:西红柿") || TextUtils.isEmpty(edtText)) {
                            ToastUtils.showToast(getContext(), "请输入分类名称");
                            return;
                        } else {
                            // The dialog closes at once, and the grid refreshes only when the add
                            // request succeeds.
                            addcategory(edtText);
                            dialog.dismiss();
                        }
                    }
                });
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * Sends all category names as a JSON array, such as ["a","b"], in the names field; the server
     * gets only the order, not ids.
     */
    private void sortcategory() {
        List<CategoryListResult.DataBean> data = mAdapter.getData();
        ArrayList<String> namesList = new ArrayList<>();
        for (CategoryListResult.DataBean dataBean : data) {
            String name = dataBean.getName();
            namesList.add(name);
        }
        Gson gson = new Gson();
        String s = gson.toJson(namesList);
        httpService service = ServiceGenerator.createService(httpService.class);
        Call<NoDataResult> sortcategory = service.sortcategory(s, User.storeId);
        sortcategory.enqueue(new Callback<NoDataResult>() {
            @Override
            public void onResponse(Call<NoDataResult> call, Response<NoDataResult> response) {
                if (response.isSuccessful()) {
                    NoDataResult noDataResult = response.body();
                    // Both branches show the server message, so success and refusal differ only in
                    // their text.
                    if (noDataResult.getResult().getCode().equals("200")) {
                        ToastUtils.showToast(getContext(), noDataResult.getResult().getMessage());
                    } else {
                        ToastUtils.showToast(getContext(), noDataResult.getResult().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<NoDataResult> call, Throwable t) {

            }
        });
    }


    /**
     * On code "200", calls categorylist to reload, so the new category shows in the order the
     * server returns.
     */
    private void addcategory(String edtText) {
        httpService service = ServiceGenerator.createService(httpService.class);
        Call<NoDataResult> addcategory = service.addcategory(edtText, User.storeId);
        addcategory.enqueue(new Callback<NoDataResult>() {
            @Override
            public void onResponse(Call<NoDataResult> call, Response<NoDataResult> response) {
                if (response.isSuccessful()) {
                    NoDataResult body = response.body();
                    if (body.getResult().getCode().equals("200")) {
                        ToastUtils.showToast(getContext(), body.getResult().getMessage());
                        categorylist();
                    } else {
                        ToastUtils.showToast(getContext(), body.getResult().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<NoDataResult> call, Throwable t) {

            }
        });
    }

    /**
     * position is the row chosen at confirm time; that row's item leaves data only on code "200",
     * even if rows moved meanwhile. The grid is redrawn on any 2xx response.
     */
    private void delcategory(String s, int position) {
        // The item is taken when the request starts, so the object removed later is the one
        // confirmed even if the list was reordered before the answer.
        final CategoryListResult.DataBean item = data.get(position);
        httpService service = ServiceGenerator.createService(httpService.class);
        Call<NoDataResult> delcategory = service.delcategory(s, User.storeId);
        delcategory.enqueue(new Callback<NoDataResult>() {
            @Override
            public void onResponse(Call<NoDataResult> call, Response<NoDataResult> response) {
                if (response.isSuccessful()) {
                    NoDataResult body = response.body();
                    if (body.getResult().getCode().equals("200")) {
                        ToastUtils.showToast(MyApplication.getContext(), body.getResult().getMessage());
                        data.remove(item);
                    } else {
                        ToastUtils.showToast(MyApplication.getContext(), body.getResult().getMessage());
                    }
                }
                mGridView.getAdapter().notifyDataSetChanged();

            }

            @Override
            public void onFailure(Call<NoDataResult> call, Throwable t) {

            }
        });
    }

    /**
     * Retrofit endpoints for this screen; each is a form-encoded POST keyed by storeId, and
     * categories are named rather than given ids.
     */
    private interface httpService {
        @FormUrlEncoded
        @POST("app/item/categorylist")
        Call<CategoryListResult> categorylist(@Field("storeId") String storeId);

        @FormUrlEncoded
        @POST("app/item/addcategory")
        Call<NoDataResult> addcategory(@Field("name") String name, @Field("storeId") String storeId);

        @FormUrlEncoded
        @POST("app/item/delcategory")
        Call<NoDataResult> delcategory(@Field("name") String name, @Field("storeId") String storeId);

        @FormUrlEncoded
        @POST("app/item/sortcategory")
        Call<NoDataResult> sortcategory(@Field("names") String name, @Field("storeId") String storeId);
    }

    /**
     * Holds the list it was built with; with the fragment's data that is the same object, which is
     * what sortcategory reads back through getData.
     */
    private class MYAdapter extends RecyclerView.Adapter<MYAdapter.MYHoder> {
        private final List<CategoryListResult.DataBean> list;

        public MYAdapter(List<CategoryListResult.DataBean> data) {
            this.list = data;
        }

        @Override
        public MYHoder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated without a parent, so layout parameters on the item's root view are not
            // applied and the grid decides the cell size.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_del, null);
            return new MYHoder(view);
        }

        @Override
        public void onBindViewHolder(final MYHoder holder, final int position) {
            holder.itmeTv.setText(list.get(position).getName());
            // The name is read from the adapter's list and the flag from data; both point to the
            // same list when the adapter comes from categorylist.
            if (data.get(position).isImgVisible()) {
                holder.itmeIv.setVisibility(View.VISIBLE);
            } else {
                holder.itmeIv.setVisibility(View.INVISIBLE);
            }
            holder.itmeIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Items may have been dragged since binding, so use the current position
                    int current = holder.getAdapterPosition();
                    // getAdapterPosition gives NO_POSITION while a layout is pending; the position
                    // bound at bind time is then used.
                    remove(current != RecyclerView.NO_POSITION ? current : position);

                }
            });
        }

        /**
         * Asks for confirmation first; only the confirm button sends the delete request, using the
         * name at this position.
         */
        private void remove(final int position) {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getContext());
            final android.app.AlertDialog dialog = builder.create();
            View view = View.inflate(getContext(), R.layout.dailog_prompt_on_alarm_delete, null);
            dialog.setView(view, 0, 0, 0, 0);
            TextView btnOK = (TextView) view.findViewById(R.id.tv_dailog_confirm);
            TextView btnCancel = (TextView) view.findViewById(R.id.tv_dailog_cancel);
            btnOK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    delcategory(list.get(position).getName(), position);
                    dialog.dismiss();
                }
            });
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Returns the live list, not a copy, so callers see drag reorders and deletions.
         */
        public List<CategoryListResult.DataBean> getData() {
            return list;
        }

        /**
         * Holds the category name text and the delete icon, whose visibility follows the item's
         * flag.
         */
        public class MYHoder extends RecyclerView.ViewHolder {

            private final TextView itmeTv;
            private final ImageView itmeIv;

            public MYHoder(View itemView) {
                super(itemView);
                itmeTv = (TextView) itemView.findViewById(R.id.tv);
                itmeIv = (ImageView) itemView.findViewById(R.id.iv);

            }
        }
    }
}
