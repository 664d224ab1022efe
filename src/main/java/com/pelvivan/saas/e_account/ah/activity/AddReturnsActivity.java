/*
 * Shows the goods of one order so the user can choose what to return, how many of each and an
 * optional extra charge, then posts the return. initData reads the order id and the "TailMoney"
 * string from the Intent and fetches the order's items. Those items go into an adapter that shares
 * one list object with dataList. Row checkboxes, plus/minus buttons and quantity fields write
 * select and selectNumber into that list, and each change calls getPrcie to refresh the goods
 * total and the refund shown. Submit turns the selected rows into AddReturnsData, serializes them
 * to JSON and posts them with the totals.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.bean.AddReturnsData;
import com.pelvivan.saas.e_account.ah.bean.NoDataResult;
import com.pelvivan.saas.e_account.ah.bean.ReturnsListResult;
import com.pelvivan.saas.e_account.ah.utils.LoadingDialog;
import com.pelvivan.saas.e_account.ah.utils.RightPopuWindow;
import com.pelvivan.saas.e_account.ah.utils.ServiceGenerator;
import com.pelvivan.saas.e_account.ah.utils.StringUtils;
import com.pelvivan.saas.e_account.ah.utils.ToastUtils;
import com.pelvivan.saas.e_account.ah.view.RecycleViewDivider;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class AddReturnsActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_add)
    ImageView titleAdd;
    @BindView(R.id.title_scan)
    ImageView titleScan;
    @BindView(R.id.title_menu)
    ImageView titleMenu;
    @BindView(R.id.all_checkbox)
    CheckBox allCheckbox;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tail_money)
    TextView tailMoney;
    @BindView(R.id.goods_price)
    TextView goodsPrice;
    @BindView(R.id.recycler_view)
    XRecyclerView recyclerView;
    @BindView(R.id.returns_price)
    TextView returnsPrice;
    @BindView(R.id.returns_add_price)
    EditText returnsAddPrice;
    /**
     * Holds the same list object as the current adapter; reads in the adapter go through its own
     * list field and writes go through this one, so both must stay the same object.
     */
    private List<ReturnsListResult.Data> dataList = new ArrayList<>();
    /**
     * Order id from the "id" extra, 0 when absent; both requests send it as orderId.
     */
    private int id;
    /**
     * Kept as the raw extra string: shown unchanged, and parsed to a double on every getPrcie call
     * and on submit.
     */
    private String tailMoney1;

    @Override
    protected void initData() {
        id = getIntent().getIntExtra("id", 0);
        tailMoney1 = getIntent().getStringExtra("TailMoney");
        // The request is asynchronous, so the rest of initData runs before any item arrives.
        getReturnsList(id);
        tailMoney.setText(tailMoney1);
        title.setText("添加退货");
        titleAdd.setVisibility(View.GONE);
        titleScan.setVisibility(View.GONE);
    }

    /**
     * Cancels the loading dialog on every outcome: HTTP error, network failure or a parsed body. A
     * code other than "200" only shows the server message and leaves the current list on screen.
     */
    private void getReturnsList(int id) {
        LoadingDialog.show(this);
        HttpService service = ServiceGenerator.createService(HttpService.class);
        Call<ReturnsListResult> returnsListResultCall = service.returnList(id);
        returnsListResultCall.enqueue(new Callback<ReturnsListResult>() {
            @Override
            public void onResponse(Call<ReturnsListResult> call, Response<ReturnsListResult> response) {
                if (response.isSuccessful()) {
                    LoadingDialog.cancel();
                    ReturnsListResult body = response.body();
                    if (body.getResult().getCode().equals("200")) {
                        // dataList now points to a new list, which the adapter made in initView
                        // does not hold, so a new adapter over it is installed rather than
                        // notifying the old one.
                        dataList = body.getData();
                        recyclerView.setAdapter(new AddReturnsAdapter(dataList));
                        recyclerView.getAdapter().notifyDataSetChanged();
                    } else {
                        ToastUtils.showToast(AddReturnsActivity.this, body.getResult().getMessage());
                    }
                } else {
                    LoadingDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<ReturnsListResult> call, Throwable t) {
                LoadingDialog.cancel();
            }
        });
    }

    @Override
    protected void initListener() {
        back.setOnClickListener(this);
        titleMenu.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Paging and pull-to-refresh are off; the items are loaded once per screen.
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 20, Color.parseColor("#eeeeee")));
        // An empty list until the goods arrive, so select-all before (or without) them finds an adapter.
        recyclerView.setAdapter(new AddReturnsAdapter(dataList));
        allCheckbox.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
        // Every edit of the extra charge recomputes the totals. getPrcie may itself reset this
        // field to "0", which fires this watcher again and recomputes with a zero charge.
        returnsAddPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                 String price = returnsAddPrice.getText().toString()
                        .trim();
                getPrcie();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_returns;
    }

    @Override
    protected void otherViewClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                closePage();
                break;
            case R.id.title_menu:
                RightPopuWindow.initPopupWindow(view, this);
                break;
            case R.id.all_checkbox:
                if (allCheckbox.isChecked()) {
                    allCheckbox.setChecked(true);
                } else {
                    allCheckbox.setChecked(false);
                }
                // Copies the box's new state into every row. Each row bound after
                // notifyDataSetChanged then shows, and stores as selectNumber, its full num when
                // selected and 0 when not.
                for (int i = 0; i < dataList.size(); i++) {
                    dataList.get(i).setSelect(allCheckbox.isChecked());
                }
                recyclerView.getAdapter().notifyDataSetChanged();
                getPrcie();
                break;
            case R.id.tv_submit:
                // Only selected rows are sent, each with selectNumber as qty. The amount sent is
                // returnsPricedouble as last computed by getPrcie; it is not recomputed here.
                List<AddReturnsData> itemList = new ArrayList<>();
                for (int i = 0; i < dataList.size(); i++) {
                    if (dataList.get(i).isSelect()) {
                        AddReturnsData data = new AddReturnsData();
                        data.setItemId(dataList.get(i).getItemId());
                        data.setName(dataList.get(i).getName());
                        data.setNorms(dataList.get(i).getNorms());
                        data.setPrice(dataList.get(i).getPrice());
                        data.setQty(dataList.get(i).getSelectNumber());
                        itemList.add(data);
                    }
                }
                String price = returnsAddPrice.getText().toString()
                        .trim();
                if (itemList.size() != 0) {
                    submit(itemList, price,id,returnsPricedouble,Double.parseDouble(tailMoney1));
                } else {
                    ToastUtils.showToast(this, "请选择退货商品");
                }
                break;
        }
    }

    /**
     * Gson turns the item list into one JSON array string, sent as itemStr. The extra-charge text
     * is parsed here, for example "1.5" becomes 1.5. Both amounts arrive already computed by the
     * caller.
     */
    private void submit(List<AddReturnsData> itemList, String price, int id, double returnsPricedouble, double unpaidAmount) {
        LoadingDialog.show(this);
        double v;
        // An empty extra-charge field, or a lone "." typed on the way to a number, is sent as 0.
        if (price.isEmpty() || price.equals(".")) {
            v = Double.parseDouble("0");
        } else {
            v = Double.parseDouble(price);
        }
        Gson gson = new Gson();
        String json = gson.toJson(itemList);
        HttpService service = ServiceGenerator.createService(HttpService.class);
        Call<NoDataResult> noDataResultCall = service.returnsAdd(v, json, id, returnsPricedouble, unpaidAmount);
        noDataResultCall.enqueue(new Callback<NoDataResult>() {
            @Override
            public void onResponse(Call<NoDataResult> call, Response<NoDataResult> response) {
                if (response.isSuccessful()) {
                    LoadingDialog.cancel();
                    NoDataResult body = response.body();
                    if (body.getResult().getCode().equals("200")) {
                        ToastUtils.showToast(AddReturnsActivity.this, body.getResult().getMessage());
                        // closePage() is reached only when the server code is "200", the same call
                        // the back button makes.
                        closePage();
                    } else {
                        ToastUtils.showToast(AddReturnsActivity.this, body.getResult().getMessage());
                    }
                } else {
                    LoadingDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<NoDataResult> call, Throwable t) {
                LoadingDialog.cancel();
            }
        });

    }

    /**
     * Reads through the list it was built with; getReturnsList builds a new adapter each time
     * dataList is reassigned, so the two stay the same object.
     */
    private class AddReturnsAdapter extends RecyclerView.Adapter<AddReturnsAdapter.AddReturnsHolder> {


        private final List<ReturnsListResult.Data> list;

        public AddReturnsAdapter(List<ReturnsListResult.Data> data) {
            list = data;
        }

        @Override
        public AddReturnsHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_add_returns, viewGroup, false);
            AddReturnsHolder addReturnsHolder = new AddReturnsHolder(inflate);
            return addReturnsHolder;
        }

        /**
         * Picks the quantity each row shows. An unselected row shows 0. A selected row with stored
         * 0 shows and stores its full num. A selected row with select-all checked also shows num.
         * Otherwise the row shows its stored quantity. Example: num 5, selected, stored 2 shows 2,
         * or 5 once select-all is checked. All setText calls here run while the row's watcher is
         * detached, so they never trigger its deselect or clamp logic.
         */
        @Override
        public void onBindViewHolder(AddReturnsHolder addReturnsHolder, int position) {
            // A holder keeps only the watcher of the row it shows now, so a recycled field never
            // writes to the row it showed before.
            addReturnsHolder.editNumber.removeTextChangedListener(addReturnsHolder.watcher);
            addReturnsHolder.tvName.setText(list.get(position).getName());
            addReturnsHolder.tvNorms.setText(list.get(position).getNorms());
            addReturnsHolder.tvNum.setText(list.get(position).getNum() + "" + " " + list.get(position).getUnit());
            if (list.get(position).isSelect()) {
                if (list.get(position).getSelectNumber() != 0) {
                    if (allCheckbox.isChecked()) {
                        addReturnsHolder.editNumber.setText(list.get(position).getNum() + "");
                    } else {
                        addReturnsHolder.editNumber.setText(list.get(position).getSelectNumber() + "");
                    }
                } else {
                    addReturnsHolder.editNumber.setText(list.get(position).getNum() + "");
                    dataList.get(position).setSelectNumber(list.get(position).getNum());
                }
                getPrcie();
            } else {
                addReturnsHolder.editNumber.setText("0");
            }
            // Stores the shown text back, so after binding selectNumber always equals the field;
            // unselected rows end at 0.
            dataList.get(position).setSelectNumber(Integer.parseInt(addReturnsHolder.editNumber.getText()
                    .toString().trim()));
            addReturnsHolder.tvPrice.setText(StringUtils.doubleToString(list.get(position).getPrice()));
            addReturnsHolder.checkbox.setChecked(list.get(position).isSelect());
            // Toggles the row and sets its quantity to the full num either way. The rebind from
            // notifyDataSetChanged then drops a deselected row to 0.
            addReturnsHolder.checkbox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.e("--->>", position + "");
                    dataList.get(position).setSelect(!dataList.get(position).isSelect());
                    dataList.get(position).setSelectNumber(dataList.get(position).getNum());
                    notifyDataSetChanged();
                    // Select-all is checked only when every row is selected at its full num. The
                    // first row that fails breaks out with false, and an empty list also leaves
                    // false. Example: rows with num 3 and 4 and quantities 3 and 2 give false.
                    boolean temp = false;
                    for (int j = 0; j < dataList.size(); j++) {
                        if (dataList.get(j).isSelect() && dataList.get(j).getSelectNumber() == dataList.get(j).getNum()) {
                            temp = true;
                        } else {
                            temp = false;
                            break;
                        }
                    }
                    if (temp) {
                        allCheckbox.setChecked(true);
                    } else {
                        allCheckbox.setChecked(false);
                    }
                    getPrcie();
                }
            });
            // Raises the quantity by one up to num; at num it only shows the limit toast. The
            // setText also runs the row watcher, which stores the same value. The price counts the
            // row only while it is selected.
            addReturnsHolder.tvJia.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String num = addReturnsHolder.editNumber.getText().toString().trim();
                    // An empty field counts as 0, as for minus.
                    if (num.isEmpty()) {
                        num = "0";
                    }
                    if (Integer.parseInt(num) < list.get(position).getNum()) {
                        addReturnsHolder.editNumber.setText((Integer.valueOf(num) + 1) + "");
                        dataList.get(position).setSelectNumber((Integer.valueOf(num) + 1));
                        getPrcie();
                    } else {
                        ToastUtils.showToast(getApplicationContext(), "退货数量不能大于商品数量");
                    }
                    // Same select-all rule as the row checkbox listener, rechecked after the
                    // change.
                    boolean temp = false;
                    for (int j = 0; j < dataList.size(); j++) {
                        if (dataList.get(j).isSelect() && dataList.get(j).getSelectNumber() == dataList.get(j).getNum()) {
                            temp = true;
                        } else {
                            temp = false;
                            break;
                        }
                    }
                    if (temp) {
                        allCheckbox.setChecked(true);
                    } else {
                        allCheckbox.setChecked(false);
                    }
                    getPrcie();
                }
            });
            // An empty field is reset to "0" with a toast; a positive value drops by one; at 0
            // nothing changes. Reaching 0 through setText runs the watcher, which deselects the
            // row and select-all.
            addReturnsHolder.tvJIan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String num = addReturnsHolder.editNumber.getText().toString().trim();
                    if (num.isEmpty()) {
                        ToastUtils.showToast(getApplicationContext(), "退货数量不能小于0");
                        addReturnsHolder.editNumber.setText("0");
                    } else {
                        if (Integer.parseInt(num) > 0) {
                            addReturnsHolder.editNumber.setText((Integer.valueOf(num) - 1) + "");
                            dataList.get(position).setSelectNumber((Integer.valueOf(num) - 1));
                            getPrcie();
                        }
                    }
                    boolean temp = false;
                    for (int j = 0; j < dataList.size(); j++) {
                        if (dataList.get(j).isSelect() && dataList.get(j).getSelectNumber() == dataList.get(j).getNum()) {
                            temp = true;
                        } else {
                            temp = false;
                            break;
                        }
                    }
                    if (temp) {
                        allCheckbox.setChecked(true);
                    } else {
                        allCheckbox.setChecked(false);
                    }
                    getPrcie();
                }
            });

            // An empty or zero value deselects the row and select-all. A value above num is
            // clamped with setText, which re-enters this watcher and stores num; for example num 4
            // typed as 9 leaves 4 stored. A negative value is reset to "0", which re-enters and
            // deselects. Otherwise the value is stored. setChecked here does not fire the click
            // listeners, so the toggle code does not run again.
            addReturnsHolder.watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String num = addReturnsHolder.editNumber.getText().toString()
                            .trim();
                    if (num.isEmpty() || (Integer.valueOf(num)) == 0) {
                        dataList.get(position).setSelect(false);
                        addReturnsHolder.checkbox.setChecked(false);
                        allCheckbox.setChecked(false);
                    } else {
                        if ((Integer.valueOf(num)) > list.get(position).getNum()) {
                            addReturnsHolder.editNumber.setText(list.get(position).getNum() + "");
                            ToastUtils.showToast(getApplicationContext(), "退货数量不能大于商品数量");
                        } else if (Integer.valueOf(num) < 0) {
                            ToastUtils.showToast(getApplicationContext(), "退货数量不能小于0");
                            addReturnsHolder.editNumber.setText("0");

                        } else {
                            dataList.get(position).setSelectNumber(Integer.parseInt(num));
                        }
                    }

                    getPrcie();
                }
            };
            // Attached only after every setText above, so binding itself never runs it.
            addReturnsHolder.editNumber.addTextChangedListener(addReturnsHolder.watcher);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Looks up the row views once. The watcher field is not final because each bind replaces
         * it, and onBindViewHolder removes the old one first.
         */
        public class AddReturnsHolder extends RecyclerView.ViewHolder {

            private final TextView tvName;
            private final TextView tvNorms;
            private final TextView tvNum;
            private final TextView tvPrice;
            private final EditText editNumber;
            private final TextView tvJIan;
            private final TextView tvJia;
            private final CheckBox checkbox;
            private TextWatcher watcher;

            public AddReturnsHolder(View itemView) {
                super(itemView);
                tvName = itemView.findViewById(R.id.information_view_name);
                tvNorms = itemView.findViewById(R.id.information_view_specification);
                tvNum = itemView.findViewById(R.id.information_view_quantity);
                tvPrice = itemView.findViewById(R.id.information_view_price);
                editNumber = itemView.findViewById(R.id.edit_num);
                tvJIan = itemView.findViewById(R.id.tv_jian);
                tvJia = itemView.findViewById(R.id.tv_jia);
                checkbox = itemView.findViewById(R.id.checkbox);
            }
        }
    }

    /**
     * Sum of quantity × unit price over the selected rows, as of the last getPrcie call; submit
     * sends it as returnAmount.
     */
    private double returnsPricedouble = 0;

    /**
     * Refund = goods total − TailMoney − extra charge, floored at 0. Example: rows 2 × 12.5 and 1
     * × 5 give 30; with TailMoney 8 and charge 2 the refund is 20. With a charge of 40, which
     * exceeds 30, the field is reset to "0" and the refund is 30 − 8 = 22. With TailMoney 50 the
     * refund shows 0.
     */
    public void getPrcie() {
        returnsPricedouble = 0;
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isSelect()) {
                returnsPricedouble += dataList.get(i).getSelectNumber() * dataList.get(i).getPrice();
            }
        }
        goodsPrice.setText(StringUtils.doubleToString(returnsPricedouble));
        String price = returnsAddPrice.getText().toString()
                .trim();
        // A lone "." typed on the way to a number counts as 0, like an empty field.
        if (price.isEmpty() || price.equals(".")) {
            price = "0";
        }
        // Resetting the field fires its watcher, so getPrcie runs again inside this call, now with
        // a charge of 0.
        if (Double.parseDouble(price) > returnsPricedouble) {
            ToastUtils.showToast(getApplicationContext(), "退货附加费不能大于退货金额");
            returnsAddPrice.setText("0");
            double returns = returnsPricedouble - Double.parseDouble(tailMoney1) - 0;
            if (returns < 0) {
                returns = 0;
            }
            returnsPrice.setText(StringUtils.doubleToString(returns));
        } else {
            double returns2 = returnsPricedouble - Double.parseDouble(tailMoney1) - Double.parseDouble(price);
            if (returns2 < 0) {
                returns2 = 0;
            }
            returnsPrice.setText(StringUtils.doubleToString(returns2));
        }
    }

    private interface HttpService {
        @FormUrlEncoded
        @POST("app/return/items")
        Call<ReturnsListResult> returnList(@Field("orderId") int id);

        @FormUrlEncoded
        @POST("app/return/add")
        Call<NoDataResult> returnsAdd(@Field("extraCharge") double price, @Field("itemStr") String json, @Field("orderId") int id, @Field("returnAmount") double returnsPricedouble, @Field("unpaidAmount") double unpaidAmount);
    }
}
