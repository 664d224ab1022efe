/*
 * Shows the goods attached to a filing record inside RecordActivity, lets the user add goods
 * through RecordGoodsActivity or swipe to delete them, and then checks the form data and posts the
 * whole filing. initView reads the "goodsList" and "status" arguments, where status 0 or 1 allows
 * editing and 100 is read-only. Picked goods come back through onActivityResult (request 123,
 * result 124) and are merged without duplicates. Submitting checks the activity's TemporaryData
 * field by field, asks for confirmation, then sends the item ids as JSON and finishes the activity
 * on success. goodsList is the same object the adapter reads, so every change to it is followed by
 * notifyDataSetChanged.
 */
package com.pelvivan.saas.e_account.ah.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.activity.RecordActivity;
import com.pelvivan.saas.e_account.ah.activity.RecordGoodsActivity;
import com.pelvivan.saas.e_account.ah.bean.FilingShowResult;
import com.pelvivan.saas.e_account.ah.bean.ItemListResult;
import com.pelvivan.saas.e_account.ah.bean.NoDataResult;
import com.pelvivan.saas.e_account.ah.bean.TemporaryData;
import com.pelvivan.saas.e_account.ah.bean.User;
import com.pelvivan.saas.e_account.ah.utils.LoadingDialog;
import com.pelvivan.saas.e_account.ah.utils.PhoneValidatorUtil;
import com.pelvivan.saas.e_account.ah.utils.ServiceGenerator;
import com.pelvivan.saas.e_account.ah.utils.ToastUtils;
import com.pelvivan.saas.e_account.ah.view.RecycleViewDivider;
import com.google.gson.Gson;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class RecordGoodsFragment extends Fragment implements View.OnClickListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.line_submit)
    AutoLinearLayout lineSubmit;
    /**
     * Handed by reference to MyAdapter in setData, so it must be changed in place and never
     * reassigned, or the list would stop updating.
     */
    private List<FilingShowResult.Data.Lists> goodsList = new ArrayList<>();
    /**
     * Taken from the arguments with -1 as default; 0 and 1 enable adding, swiping and submitting
     * and select the request type, and 100 hides the editing controls.
     */
    private int status;
    /**
     * Owned by RecordActivity; it is fetched again on submit so that values entered after initView
     * are the ones checked and sent.
     */
    private TemporaryData temporaryData;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_record_goods, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // The cast requires the fragment to be hosted by RecordActivity, and getArguments below
        // requires it to be created with an arguments bundle.
        RecordActivity activity = (RecordActivity) getActivity();
        temporaryData = activity.getTemporaryData();
        // The adapter must exist before the notifyDataSetChanged call below, otherwise
        // getAdapter() has nothing to notify.
        setData(goodsList);
        List<FilingShowResult.Data.Lists> list = (List<FilingShowResult.Data.Lists>) getArguments().getSerializable("goodsList");
        // A missing "goodsList" argument leaves the list empty, ready for goods added later.
        if (getArguments().getSerializable("goodsList") != null) {
            goodsList.addAll(list);
        }
        recyclerView.getAdapter().notifyDataSetChanged();
        status = getArguments().getInt("status", -1);
        // INVISIBLE keeps the add icon's space in the layout while hiding it; any status other
        // than 0, 1 or 100 leaves both views as the layout declares.
        if (status == 100) {
            lineSubmit.setVisibility(View.GONE);
            imgAdd.setVisibility(View.INVISIBLE);
        } else if (status == 1 || status == 0) {
            lineSubmit.setVisibility(View.VISIBLE);
            imgAdd.setVisibility(View.VISIBLE);
        }
        imgAdd.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
    }

    /**
     * Each call adds another divider decoration, so it is meant to run once per view, as initView
     * does.
     */
    private void setData(List<FilingShowResult.Data.Lists> goodsList) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager
                .HORIZONTAL, 2, Color.parseColor("#eeeeee")));
        recyclerView.setAdapter(new MyAdapter(goodsList));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_add:
                // Request code 123 must match the check in onActivityResult, or the picked goods
                // are ignored.
                if (status == 1 || status == 0) {
                    Intent intent = new Intent(getContext(), RecordGoodsActivity.class);
                    startActivityForResult(intent, 123);
                }
                break;
            case R.id.btn_submit:
                RecordActivity activity = (RecordActivity) getActivity();
                temporaryData = activity.getTemporaryData();
                // Fields are checked in a fixed order, and each break leaves the switch, so only
                // the first missing or invalid field is reported.
                if (TextUtils.isEmpty(temporaryData.getAddress())) {
                    ToastUtils.showToast(getContext(), "请输入住所");
                    break;
                }
                if (TextUtils.isEmpty(temporaryData.getCode())) {
                    ToastUtils.showToast(getContext(), "请输入统一的社会信用代码");
                    break;
                }
                if (TextUtils.isEmpty(temporaryData.getName())) {
                    ToastUtils.showToast(getContext(), "请输入负责人名称");
                    break;
                }
                if (TextUtils.isEmpty(temporaryData.getPhone())) {
                    ToastUtils.showToast(getContext(), "请输入电话号码");
                    break;
                } else {
                    // The number passes if PhoneValidatorUtil accepts it in either mode 0 or mode
                    // 1.
                    if (!PhoneValidatorUtil.matchPhone(temporaryData.getPhone(), 0) && !PhoneValidatorUtil.matchPhone(temporaryData.getPhone(), 1)) {
                        ToastUtils.showToast(getContext(), "请输入正确的电话号码");
                        break;
                    }
                }
                if (TextUtils.isEmpty(temporaryData.getRegion())) {
                    ToastUtils.showToast(getContext(), "请选择区域");
                    break;
                }
                if (TextUtils.isEmpty(temporaryData.getRetailers())) {
                    ToastUtils.showToast(getContext(), "请输入零售商名称");
                    break;
                }
                // A filing needs at least one good; this is the last check before the confirmation
                // step.
                if (goodsList.size() == 0) {
                    ToastUtils.showToast(getContext(), "请添加备案商品");
                    break;
                }
                getDolag();
                break;
            default:
                break;
        }
    }

    /**
     * Only the positive button submits; the negative button has no listener, so it just dismisses
     * the dialog and nothing is sent.
     */
    private void getDolag() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("请您务必核对好相关信息，您确定要现在提交吗？");
        builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                submit(goodsList);
            }
        });
        builder.setNegativeButton("否", null);
        builder.show();
    }

    private void submit(List<FilingShowResult.Data.Lists> goodsList) {
        // The loading dialog is cancelled on every branch of both callbacks below.
        LoadingDialog.show(getContext());
        List<String> ids = new ArrayList<String>();
        // Each titem id is concatenated with "" to make a string, so Gson writes a JSON array of
        // strings: ids 5 and 7 become ["5","7"], sent as the ids field.
        for (int i = 0; i < goodsList.size(); i++) {
            ids.add(goodsList.get(i).getTitemId() + "");
        }
        Gson gson = new Gson();
        String idsJson = gson.toJson(ids).toString();
        Log.e("--ids-->>>", idsJson);
        // Any status other than 1 sends type 0; with status 100 the submit button is hidden, so
        // this path is not reached.
        int type = 0;
        if (status == 0) {
            type = 0;
        } else if (status == 1) {
            type = 1;
        }
        httpService service = ServiceGenerator.createService(httpService.class);
        // Arguments are positional: the person's name goes out as contacts, the retailer name as
        // name, and the region id, not the region text, as region.
        Call<NoDataResult> addrecord = service.addrecord(type, temporaryData.getAddress(), temporaryData
                .getName(), temporaryData.getCode(), idsJson, temporaryData.getRetailers()
                , temporaryData.getRegionId(), User.storeId, temporaryData.getPhone());
        addrecord.enqueue(new Callback<NoDataResult>() {
            @Override
            public void onResponse(Call<NoDataResult> call, Response<NoDataResult> response) {
                // The screen was left before the answer: there is nothing left to tell or close.
                if (getActivity() == null) {
                    LoadingDialog.cancel();
                    return;
                }
                // isSuccessful covers HTTP 2xx only; inside it, the body's own result code "200"
                // marks acceptance, and any other code shows the server's message.
                if (response.isSuccessful()) {
                    NoDataResult body = response.body();
                    if (body.getResult().getCode().equals("200")) {
                        LoadingDialog.cancel();
                        ToastUtils.showToast(getContext(), "备案信息提交成功！");
                        // Finishing the host activity closes the whole record screen, not just
                        // this fragment.
                        closePage();
                    } else {
                        LoadingDialog.cancel();
                        ToastUtils.showToast(getContext(), body.getResult().getMessage());
                    }
                } else {
                    LoadingDialog.cancel();
                    // For a non-2xx reply the HTTP reason phrase is shown.
                    ToastUtils.showToast(getContext(), response.message());
                }
            }

            @Override
            public void onFailure(Call<NoDataResult> call, Throwable t) {
                // The dialog is closed even when the fragment is detached; String.valueOf shows
                // "null" when the throwable has no message.
                LoadingDialog.cancel();
                if (getActivity() != null) {
                    ToastUtils.showToast(getContext(), String.valueOf(t.getMessage()));
                }
            }
        });
    }

    private void closePage() {
        // Safe only while attached; it is called only after the getActivity check in onResponse.
        getActivity().finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 124 is the result code RecordGoodsActivity returns with the picked items under the
        // "list" extra.
        if (requestCode == 123 && resultCode == 124) {
            if (data != null) {
                List<ItemListResult.DataBean.Lists> list = (List<ItemListResult.DataBean.Lists>) data.getSerializableExtra("list");
                for (ItemListResult.DataBean.Lists item : list) {
                    // FilingShowResult.Data.Lists is an inner class, so each level needs an
                    // enclosing instance; only the name, producer and id are copied across.
                    FilingShowResult.Data.Lists lists = new FilingShowResult().new Data().new Lists();
                    lists.setName(item.getName());
                    lists.setProducer(item.getProducer());
                    lists.setTitemId(item.getId());
                    goodsList.add(lists);
                }
                // Keeps the first copy of each id and drops later ones, so goods already listed
                // stay put. j walks down from the end, so removals never shift the unchecked
                // indexes. For example, ids [3,5,3,3] become [3,5,3] at j=3 and [3,5] at j=2.
                for (int i = 0; i < goodsList.size(); i++) {
                    for (int j = goodsList.size() - 1; j > i; j--) {
                        if (goodsList.get(j).getTitemId() == goodsList.get(i).getTitemId()) {
                            goodsList.remove(j);
                        }
                    }
                }
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
    }

    private interface httpService {
        /**
         * app/filing/addrecord 备案信息添加
         *
         * @param type      类型
         * @param address   地址
         * @param contacts  联系人
         * @param creditCode 信用代码
         * @param ids       备案商品id
         * @param name      零售商名称
         * @param region    区域id
         * @param storeId   商店id
         * @param tel       联系人电话
         */
        @FormUrlEncoded
        @POST("app/filing/addrecord")
        Call<NoDataResult> addrecord(@Field("type") int type, @Field("address") String address, @Field
                ("contacts") String contacts, @Field("creditCode") String creditCode, @Field("ids") String
                                             ids, @Field("name") String name, @Field("region") String region, @Field
                                             ("storeId") String storeId, @Field("tel") String tel);
    }

    /**
     * Reads the fragment's goodsList object directly, so it sees adds, deletes and dedupes once
     * notified.
     */
    private class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyHolder> {

        private final List<FilingShowResult.Data.Lists> list;

        public MyAdapter(List<FilingShowResult.Data.Lists> goodsList) {
            list = goodsList;
        }

        @Override
        public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout
                    .item_record_goods, parent, false);
            return new MyHolder(view);
        }

        @Override
        public void onBindViewHolder(MyHolder holder, int position) {
            // The delete listener below captures this bound position; the full refresh after a
            // delete rebinds every row, so the captured positions stay current.
            holder.name.setText(list.get(position).getName());
            holder.producer.setText(list.get(position).getProducer());
            // The row root must be a SwipeMenuLayout for this cast; the delete menu opens by
            // swiping only in editable states 0 and 1.
            if (status == 0 || status == 1) {
                ((SwipeMenuLayout) holder.itemView).setIos(false).setLeftSwipe(true).setSwipeEnable(true);
            } else {
                ((SwipeMenuLayout) holder.itemView).setIos(false).setSwipeEnable(false);
            }
            //添加每个Item的事件
            holder.btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //删除整个Item
                    goodsList.remove(position);
                    // Closes the swiped menu first: the row is reused for the next good. A full
                    // refresh redraws all rows after the removal, because every row after it moves.
                    holder.itemView.scrollTo(0, 0);
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            // The count comes from the shared list, so it matches goodsList after every notify.
            return list.size();
        }

        public class MyHolder extends RecyclerView.ViewHolder {
            private final TextView name;
            private final TextView producer;
            private final Button btnDelete;

            /**
             * Looks the three views up once per holder, and rebinding reuses them.
             */
            public MyHolder(View itemView) {
                super(itemView);
                this.name = (TextView) itemView.findViewById(R.id.name);
                this.producer = (TextView) itemView.findViewById(R.id.producer);
                this.btnDelete = (Button) itemView.findViewById(R.id.btnDelete);
            }
        }
    }
}
