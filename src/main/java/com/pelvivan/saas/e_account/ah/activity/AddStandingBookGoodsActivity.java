/*
 * Lets the user build an order for the customer passed in the "customer" extra. Goods come back
 * from GoodsListActivity; each row's quantity sits in numList at the same index as goodsList, and
 * getPrice recomputes the total, discount, paid and owed amounts whenever goods, a quantity, the
 * discount, the cash field or the pay mode change. Saving posts the customer fields, a JSON list
 * of the rows and those amounts to app/orders/add, and on body code "200" returns result 3 and
 * closes. Both lists must always grow together, since getPrice, save and the adapter index numList
 * by goodsList position.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.design.widget.TextInputEditText;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.bean.AddReturnsData;
import com.pelvivan.saas.e_account.ah.bean.Customer;
import com.pelvivan.saas.e_account.ah.bean.ItemListResult;
import com.pelvivan.saas.e_account.ah.bean.NoDataResult;
import com.pelvivan.saas.e_account.ah.bean.User;
import com.pelvivan.saas.e_account.ah.utils.LoadingDialog;
import com.pelvivan.saas.e_account.ah.utils.RightPopuWindow;
import com.pelvivan.saas.e_account.ah.utils.ServiceGenerator;
import com.pelvivan.saas.e_account.ah.utils.StringUtils;
import com.pelvivan.saas.e_account.ah.utils.ToastUtils;
import com.pelvivan.saas.e_account.ah.view.RecycleViewDivider;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 添加台账 - 选择商品并结算
 */
public class AddStandingBookGoodsActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.image_add_goods)
    ImageView imageAddGoods;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.btn_save)
    AppCompatButton btnSave;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_add)
    ImageView titleAdd;
    @BindView(R.id.title_scan)
    ImageView titleScan;
    @BindView(R.id.title_menu)
    ImageView titleMenu;
    @BindView(R.id.edt_cash)
    TextInputEditText edtCash;
    @BindView(R.id.btn_gou1)
    TextView btnGou1;
    @BindView(R.id.edt_discount)
    TextInputEditText edtDiscount;
    @BindView(R.id.edt_credit)
    TextInputEditText edtCredit;
    @BindView(R.id.btn_gou2)
    TextView btnGou2;
    @BindView(R.id.text_cash)
    TextView textCash;
    /**
     * Read once in initData; save reads its name, phone, ID number and address, so the screen must
     * be started with a "customer" extra.
     */
    private Customer customer;
    private List<ItemListResult.DataBean.Lists> goodsList = new ArrayList<>();
    /**
     * Quantity of each row, same index as goodsList.
     */
    private List<Integer> numList = new ArrayList<>();
    // 1 现付, 2 订金
    private int payType = 1;
    /**
     * These hold the results of the last getPrice run. save sends the stored values without
     * re-reading the fields, which works because every field change reruns getPrice first.
     */
    private double amount;
    private double discountAmount;
    private double paidAmount;
    private double unpaidAmount;

    @Override
    protected int getLayoutId() {
        return R.layout.add_standing_book_goods_activity;
    }

    @Override
    protected void initView() {
        title.setText("添加商品");
        titleAdd.setVisibility(View.INVISIBLE);
        titleScan.setVisibility(View.INVISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 2, Color.parseColor("#eeeeee")));
        recyclerView.setAdapter(new GoodsAdapter());
        // The owed field is output only: getPrice writes it and no watcher listens to it.
        edtCredit.setEnabled(false);
    }

    @Override
    protected void initData() {
        customer = (Customer) getIntent().getSerializableExtra("customer");
        // Called before initListener attaches the amount watchers, so the text set during this
        // first calculation fires none of them.
        setPayType(1);
    }

    @Override
    protected void initListener() {
        back.setOnClickListener(this);
        titleMenu.setOnClickListener(this);
        imageAddGoods.setOnClickListener(this);
        btnGou1.setOnClickListener(this);
        btnGou2.setOnClickListener(this);
        btnSave.setOnClickListener(this);
        // The discount watcher always recomputes; the cash watcher recomputes only in 订金 mode.
        edtDiscount.addTextChangedListener(new AmountWatcher(false));
        edtCash.addTextChangedListener(new AmountWatcher(true));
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
            case R.id.image_add_goods:
                // GoodsListFragment answers with result code 3 and the ticked goods under "goodsList".
                startActivityForResult(new Intent(this, GoodsListActivity.class), 1);
                break;
            case R.id.btn_gou1:
                setPayType(1);
                break;
            case R.id.btn_gou2:
                setPayType(2);
                break;
            case R.id.btn_save:
                // Blocks saving an order with no rows.
                if (goodsList.size() == 0) {
                    ToastUtils.showToast(this, "请添加商品");
                    break;
                }
                save();
                break;
        }
    }

    /**
     * 现付: the cash field follows total - discount and nothing is owed. 订金: the cash field is
     * typed and the rest is owed.
     */
    private void setPayType(int type) {
        // payType is set before the cash field is touched, so the watcher fired by clearing it
        // below already sees the new mode.
        payType = type;
        int primary = ContextCompat.getColor(this, R.color.colorPrimary);
        int black = ContextCompat.getColor(this, R.color.black);
        btnGou1.setTextColor(type == 1 ? primary : black);
        btnGou2.setTextColor(type == 2 ? primary : black);
        // Cash is editable only in 订金 mode; in 现付 mode getPrice overwrites it on every run.
        edtCash.setEnabled(type == 2);
        if (type == 2) {
            // Emptying the field fires the cash watcher, which recomputes with paid 0; the
            // getPrice call below then recomputes once more.
            edtCash.setText("");
        }
        getPrice();
    }

    /**
     * Recomputes the total (price x quantity over all rows) and the paid / owed amounts.
     */
    private void getPrice() {
        // Example: rows priced 12.5 × 2 and 5 × 3 give amount 40; with discount 5, 现付 gives paid
        // 35 and owed 0, while 订金 with cash 20 gives paid 20 and owed 15.
        amount = 0;
        for (int i = 0; i < goodsList.size(); i++) {
            amount += goodsList.get(i).getPrice() * numList.get(i);
        }
        textCash.setText(StringUtils.doubleToString(amount));
        // An empty or non-numeric discount counts as 0 through parse.
        discountAmount = parse(edtDiscount.getText().toString().trim());
        if (payType == 1) {
            paidAmount = amount - discountAmount;
            unpaidAmount = 0;
            // Writing the cash field fires its watcher, which skips getPrice in this mode, so the
            // calculation does not recurse.
            edtCash.setText(StringUtils.doubleToString(paidAmount));
        } else {
            paidAmount = parse(edtCash.getText().toString().trim());
            // Nothing here keeps the owed amount at or above zero: cash 50 with amount 40 and
            // discount 5 gives 40 - 5 - 50 = -15.
            unpaidAmount = amount - discountAmount - paidAmount;
        }
        edtCredit.setText(StringUtils.doubleToString(unpaidAmount));
    }

    /**
     * Returns 0 for empty or unparsable text, so a cleared amount field counts as zero instead of
     * throwing.
     */
    private double parse(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void save() {
        // Builds one AddReturnsData per row with the quantity from numList at the same index; Gson
        // turns the list into the itemStr form field.
        List<AddReturnsData> itemList = new ArrayList<>();
        for (int i = 0; i < goodsList.size(); i++) {
            AddReturnsData data = new AddReturnsData();
            data.setItemId(goodsList.get(i).getId());
            data.setName(goodsList.get(i).getName());
            data.setNorms(goodsList.get(i).getNorms());
            data.setPrice(goodsList.get(i).getPrice());
            data.setQty(numList.get(i));
            itemList.add(data);
        }
        String json = new Gson().toJson(itemList);
        // Both callback paths cancel this dialog before doing anything else.
        LoadingDialog.show(this);
        // The session id and store id come from the static fields of User.
        HttpService service = ServiceGenerator.createService(HttpService.class, User.JSESSIONID);
        Call<NoDataResult> call = service.ordersAdd(User.storeId, customer.getName(), customer.getPhone(),
                customer.getID_number(), customer.getAddress(), json, amount, discountAmount, paidAmount,
                unpaidAmount, payType);
        call.enqueue(new Callback<NoDataResult>() {
            @Override
            public void onResponse(Call<NoDataResult> call, Response<NoDataResult> response) {
                LoadingDialog.cancel();
                // A non-2xx HTTP response only closes the dialog; no message is shown and the page
                // stays open.
                if (response.isSuccessful()) {
                    NoDataResult body = response.body();
                    // Success is decided by the body's string code "200", not the HTTP status; any
                    // other code shows the server message and keeps the entered data for another
                    // try.
                    if (body.getResult().getCode().equals("200")) {
                        // AddStandingBookActivity closes itself on result 3 with "value" 3.
                        Intent intent = new Intent();
                        intent.putExtra("value", 3);
                        setResult(3, intent);
                        closePage();
                    } else {
                        ToastUtils.showToast(AddStandingBookGoodsActivity.this, body.getResult().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<NoDataResult> call, Throwable t) {
                // On a network failure only the dialog closes; the goods and amounts stay on
                // screen so saving can be repeated.
                LoadingDialog.cancel();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1 with result 3 and data is handled; any other result leaves both lists
        // unchanged.
        if (requestCode == 1 && resultCode == 3 && data != null) {
            List<ItemListResult.DataBean.Lists> list = (List<ItemListResult.DataBean.Lists>) data.getSerializableExtra("goodsList");
            if (list != null) {
                // Goods already in the list keep their row and quantity.
                for (ItemListResult.DataBean.Lists goods : list) {
                    // The check runs against goodsList as it grows, so an id repeated within the
                    // returned list is also added only once.
                    boolean exists = false;
                    for (ItemListResult.DataBean.Lists old : goodsList) {
                        if (old.getId() == goods.getId()) {
                            exists = true;
                            break;
                        }
                    }
                    if (!exists) {
                        goodsList.add(goods);
                        // New rows start at quantity 1, keeping numList the same length as
                        // goodsList.
                        numList.add(1);
                    }
                }
                // A full refresh rebinds every row, and each bind sets the quantity text, which
                // fires that row's watcher before the explicit getPrice below.
                recyclerView.getAdapter().notifyDataSetChanged();
                getPrice();
            }
        }
    }

    /**
     * One watcher type serves both amount fields; the cash flag tells afterTextChanged which field
     * it is attached to.
     */
    private class AmountWatcher implements TextWatcher {
        private final boolean cash;

        AmountWatcher(boolean cash) {
            this.cash = cash;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // In 现付 mode the cash field is written by getPrice itself.
            if (!cash || payType == 2) {
                getPrice();
            }
        }
    }

    /**
     * Rows show name, norms and price from goodsList and an editable quantity from numList, both
     * read at the adapter position.
     */
    private class GoodsAdapter extends RecyclerView.Adapter<GoodsAdapter.GoodsHolder> {

        @Override
        public GoodsHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_standing_book_goods, viewGroup, false);
            return new GoodsHolder(inflate);
        }

        @Override
        public void onBindViewHolder(GoodsHolder holder, int position) {
            ItemListResult.DataBean.Lists goods = goodsList.get(position);
            holder.tvName.setText(goods.getName());
            holder.tvNorms.setText(goods.getNorms());
            holder.tvPrice.setText(StringUtils.doubleToString(goods.getPrice()));
            // Setting this text fires the holder's quantity watcher, which stores the same number
            // back into numList and reruns getPrice.
            holder.editNum.setText(numList.get(position) + "");
        }

        @Override
        public int getItemCount() {
            return goodsList.size();
        }

        class GoodsHolder extends RecyclerView.ViewHolder {
            private final TextView tvName;
            private final TextView tvNorms;
            private final TextView tvPrice;
            private final EditText editNum;

            GoodsHolder(View itemView) {
                super(itemView);
                tvName = itemView.findViewById(R.id.tv_name);
                tvNorms = itemView.findViewById(R.id.tv_norms);
                tvPrice = itemView.findViewById(R.id.tv_price);
                editNum = itemView.findViewById(R.id.edit_num);
                // One watcher per holder; it writes to whichever row the holder shows now.
                editNum.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The adapter position is NO_POSITION while the holder has no current row;
                        // the edit is then ignored so it cannot land at a wrong index.
                        int position = getAdapterPosition();
                        if (position == RecyclerView.NO_POSITION) {
                            return;
                        }
                        String num = s.toString().trim();
                        // An empty field counts as quantity 0, so clearing a row drops its price
                        // from the total but keeps the row: clearing the 2 on the 12.5 row takes
                        // amount from 40 to 15.
                        numList.set(position, num.isEmpty() ? 0 : Integer.parseInt(num));
                        getPrice();
                    }
                });
            }
        }
    }

    /**
     * Retrofit form POST: each parameter becomes one form field under the given name, and the
     * double and int values are sent as text.
     */
    private interface HttpService {
        @FormUrlEncoded
        @POST("app/orders/add")
        Call<NoDataResult> ordersAdd(@Field("storeId") String storeId, @Field("name") String name, @Field("phone") String phone,
                                     @Field("ID_number") String ID_number, @Field("address") String address, @Field("itemStr") String itemStr,
                                     @Field("amount") double amount, @Field("discountAmount") double discountAmount,
                                     @Field("paidAmount") double paidAmount, @Field("unpaidAmount") double unpaidAmount,
                                     @Field("payType") int payType);
    }
}
