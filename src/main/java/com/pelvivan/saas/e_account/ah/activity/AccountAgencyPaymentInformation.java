/*
 * Shows one order's payment details fetched from the server, and lets the user record a payment or
 * start a return. initData reads the order id and a screen type from the intent, sets the title
 * and calls getInformationDetails. Its callback fills the customer and amount fields and gives
 * three recycler views (goods, payment records, returns) a fresh adapter. The type decides the
 * title, whether the payment confirm button is usable (type 1) and whether the return button
 * starts visible (type 2). The payment dialog reads informationDetailsResult and id from the last
 * load and posts through getAcknowledgement; the return screen is started with request code 182,
 * and its result reloads the details.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.bean.InformationDetailsResult;
import com.pelvivan.saas.e_account.ah.bean.NoDataResult;
import com.pelvivan.saas.e_account.ah.utils.RightPopuWindow;
import com.pelvivan.saas.e_account.ah.utils.ServiceGenerator;
import com.pelvivan.saas.e_account.ah.utils.StringUtils;
import com.pelvivan.saas.e_account.ah.utils.ToastUtils;
import com.pelvivan.saas.e_account.ah.view.RecycleViewDivider;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The views bound below get their content only inside the details callback, so until the first
 * response arrives they show the layout's own defaults.
 */
public class AccountAgencyPaymentInformation extends BaseActivity {
    @BindView(R.id.information_name)
    TextView informationName; //客户名称
    @BindView(R.id.information_zhengming)
    TextView informationZhengming; //证明号
    @BindView(R.id.information_dizhi)
    TextView informationDizhi; //地址
    @BindView(R.id.information_lianxidianhua)
    TextView informationLianxidianhua; //联系电话
    @BindView(R.id.information_OrderID)
    TextView informationOrderID; //订单ID
    @BindView(R.id.information_depositamount)
    TextView informationDepositamount; //已收金额
    @BindView(R.id.information_transactionamount)
    TextView informationTransactionamount; //交易金额
    @BindView(R.id.information_trading)
    TextView informationTrading; //交易时间
    @BindView(R.id.information_meansofexchange)
    TextView informationMeansofexchange; //交易方式
    @BindView(R.id.tv_discount_amount)
    TextView tvDiscountAmount; //优惠金额
    @BindView(R.id.information_creditamount)
    TextView informationCreditamount; //欠款金额
    @BindView(R.id.information_payment)
    TextView informationPayment; //收款情况
    @BindView(R.id.information_Acknowledgement)
    TextView informationAcknowledgement; //收款确认
    @BindView(R.id.information_XR_receivable)
    XRecyclerView informationXRreceivable;
    @BindView(R.id.back)
    ImageView back; //返回键
    @BindView(R.id.title)
    TextView title; //名称
    @BindView(R.id.title_menu)
    ImageView titleMenu; //菜单
    @BindView(R.id.title_add)
    ImageView titleAdd;
    @BindView(R.id.title_scan)
    ImageView titleScan;
    @BindView(R.id.tv_return)
    TextView tvReturn;
    @BindView(R.id.line_collection)
    LinearLayout lineCollection;
    @BindView(R.id.recycler_view_collection)
    XRecyclerView recyclerViewCollection;
    @BindView(R.id.line_return)
    LinearLayout lineReturn;
    @BindView(R.id.recycler_view_return)
    XRecyclerView recyclerViewReturn;
    @BindView(R.id.img_fold)
    ImageView imgFold;
    @BindView(R.id.tv_a_fold)
    TextView tvAFold;
    @BindView(R.id.line_a_fold_info)
    LinearLayout lineAFoldInfo;
    @BindView(R.id.line_fold)
    AutoLinearLayout lineFold;
    @BindView(R.id.lint_return_price)
    LinearLayout lineReturnPrice;
    @BindView(R.id.return_price)
    TextView returnPrice;


    /**
     * Last successful details response; getDialog reads its unpaid amount both for the prompt and
     * for the upper limit of an entered payment.
     */
    private InformationDetailsResult informationDetailsResult;
    /**
     * Replaced by the response's item list on each load and handed by reference to the goods
     * adapter.
     */
    List<InformationDetailsResult.Data.Items>list=new ArrayList <>();
    /**
     * Order id from the intent extra "id" (0 when absent); sent to the details request and passed
     * on to the return screen.
     */
    int orderId;
    /**
     * Screen type from the intent: 0 received, 1 awaiting payment, 2 history. Other values leave
     * the title unchanged and keep the confirm button hidden.
     */
    int type;
    /**
     * Id from the details data, not the intent's orderId; it is the orderId field posted when a
     * payment is confirmed, so it is only meaningful after a load has succeeded.
     */
    int id;

    @Override
    protected void initData() {
        // A missing extra gives 0, which is still sent as the order id.
        orderId = getIntent().getIntExtra("id",0);
        type = getIntent().getIntExtra("type",0);
        // The request runs asynchronously, so the title below is set before any response arrives.
        getInformationDetails(orderId,type);

        if (type==0){
            title.setText("已收款");
        }else if (type==1){
            title.setText("待收款");
        }else if (type==2){
            title.setText("历史台账");
            // Only type 2 makes the return button visible; the details callback can later hide it
            // again when every item has been returned.
            tvReturn.setVisibility(View.VISIBLE);
        }
    }

    private void getInformationDetails(int orderId,final int type) {
        // Loads one order and fills the whole screen; called from initData and again after the
        // return screen reports back, so every step must tolerate running a second time on the
        // same views.
        httpInformationDetails httpService = ServiceGenerator.createService(httpInformationDetails.class);
        Call<InformationDetailsResult> call = httpService.InformationDetails(orderId);
        call.enqueue(new Callback <InformationDetailsResult>() {
            @Override
            public void onResponse(Call <InformationDetailsResult> call, Response <InformationDetailsResult> response) {
                if (response.isSuccessful()){
                    informationDetailsResult = response.body();
                    // Only a body whose result code is "200" updates the screen; any other code,
                    // an unsuccessful HTTP status or a failure leaves the views as they were.
                    if (informationDetailsResult.getResult().getCode().equals("200")){
                        // The button is reset to hidden and disabled first so that a reload with
                        // another type cannot leave it enabled; only type 1 turns it back on.
                        informationAcknowledgement.setVisibility(View.INVISIBLE);
                        informationAcknowledgement.setEnabled(false);
                        if (type==1){
                            informationAcknowledgement.setVisibility(View.VISIBLE);
                            informationAcknowledgement.setEnabled(true);
                        }
                                informationName.setText(informationDetailsResult.getData().getCustomer().getName());
                        informationZhengming.setText(informationDetailsResult.getData().getCustomer().getID_number());
                        informationDizhi.setText(informationDetailsResult.getData().getCustomer().getAddress());
                        informationLianxidianhua.setText(informationDetailsResult.getData().getCustomer().getPhone());
                        informationOrderID.setText(informationDetailsResult.getData().getCode());
                        informationDepositamount.setText(StringUtils.doubleToString(informationDetailsResult.getData().getPaidAmount()));
                        informationTransactionamount.setText(StringUtils.doubleToString(informationDetailsResult.getData().getAmount()));
                        informationTrading.setText(informationDetailsResult.getData().getAddTime());
                                // Pay type 1 and 2 are mapped to labels; any other value leaves
                                // whatever text the view already had.
                                if (informationDetailsResult.getData().getPayType()==1){
                                    informationMeansofexchange.setText("现付");
                                }else if (informationDetailsResult.getData().getPayType()==2){
                                    informationMeansofexchange.setText("订金");
                                }
                        tvDiscountAmount.setText(StringUtils.doubleToString(informationDetailsResult.getData().getDiscountAmount()));


                        Double aDouble = Double.valueOf(informationDetailsResult.getData().getAmount());
                        Double yihui = Double.valueOf(informationDetailsResult.getData().getDiscountAmount());
                        Double yishou = Double.valueOf(informationDetailsResult.getData().getPaidAmount());
                        // The debt shown is the server's unpaid amount, not a sum worked out here;
                        // the return button later passes this same displayed text on.
                        informationCreditamount.setText(StringUtils.doubleToString(informationDetailsResult.getData().getUnpaidAmount()));

                                // Pay status 0, 1 and 2 map to labels; other values keep the
                                // previous text.
                                if (informationDetailsResult.getData().getPayStaus()==0){
                                    informationPayment.setText("现付");
                                }else if (informationDetailsResult.getData().getPayStaus()==1){
                                    informationPayment.setText("尾款未付");
                                }else if (informationDetailsResult.getData().getPayStaus()==2){
                                    informationPayment.setText("尾款已付");
                                }
                                // Kept for getAcknowledgement, which posts it as the orderId
                                // field.
                                id = informationDetailsResult.getData().getId();

                        list=informationDetailsResult.getData().getItems();

                        // A new adapter is set on each load instead of updating the old one, so
                        // the list always matches the latest response.
                        MyRecyclerViewAdapter myAdapter = new MyRecyclerViewAdapter(list);
                        // A reload keeps the one divider added by the first load.
                        if (informationXRreceivable.getItemDecorationCount() == 0) {
                            informationXRreceivable.addItemDecoration(new RecycleViewDivider(AccountAgencyPaymentInformation.this,
                                    LinearLayoutManager.HORIZONTAL, 2,
                                    Color.parseColor("#eeeeee")));
                        }
                        informationXRreceivable.setAdapter(myAdapter);

                        //退货总金额
                        returnPrice.setText(StringUtils.doubleToString(informationDetailsResult.getData().getReturnAmount()));

                        //收款记录
                        List<InformationDetailsResult.Data.RecordList>recordList= new ArrayList <>();
                        // Copied into a new list, so the adapter holds its own list rather than
                        // the response's.
                        recordList.addAll(informationDetailsResult.getData().getRecordList());
                        // An empty record list hides the whole collection section instead of
                        // showing an empty list; a reload with records shows it again.
                        if (recordList.size()==0) {
                            lineCollection.setVisibility(View.GONE);
                        } else {
                            lineCollection.setVisibility(View.VISIBLE);
                            MyRecyclerViewCollectionAdapter myRecyclerViewCollectionAdapter=new MyRecyclerViewCollectionAdapter(recordList);
                            if (recyclerViewCollection.getItemDecorationCount() == 0) {
                                recyclerViewCollection.addItemDecoration(new RecycleViewDivider(AccountAgencyPaymentInformation.this,
                                        LinearLayoutManager.HORIZONTAL, 2,
                                        Color.parseColor("#eeeeee")));
                            }
                            recyclerViewCollection.setAdapter(myRecyclerViewCollectionAdapter);
                        }
                        //退货记录
                        int itemNum = informationDetailsResult.getData().getItemNum();
                        int returnNum = informationDetailsResult.getData().getReturnNum();
                        // When every item is returned, e.g. itemNum 3 and returnNum 3, the button
                        // is hidden; nothing in this method makes it visible again, since only
                        // initData does that for type 2.
                        if (itemNum==returnNum){
                            tvReturn.setVisibility(View.INVISIBLE);
                        }
                        List<InformationDetailsResult.Data.ReturnList> returnList=new ArrayList <>();
                        // Copied the same way as the record list before it is given to the return
                        // adapter.
                        returnList.addAll(informationDetailsResult.getData().getReturnList());
                        // With no returns, both the return list and the return total row are
                        // hidden. The total was still set above. The reload after a first return
                        // shows them again.
                        if (returnList.size()==0){
                            lineReturn.setVisibility(View.GONE);
                            lineReturnPrice.setVisibility(View.GONE);
                        }else {
                            lineReturn.setVisibility(View.VISIBLE);
                            lineReturnPrice.setVisibility(View.VISIBLE);
                            MyRecyclerViewReturnAdapter myRecyclerViewReturnAdapter = new MyRecyclerViewReturnAdapter(returnList);
                            if (recyclerViewReturn.getItemDecorationCount() == 0) {
                                recyclerViewReturn.addItemDecoration(new RecycleViewDivider(AccountAgencyPaymentInformation.this,
                                        LinearLayoutManager.HORIZONTAL, 2,
                                        Color.parseColor("#eeeeee")));
                            }
                            recyclerViewReturn.setAdapter(myRecyclerViewReturnAdapter);
                        }
                    }
                }
            }

            // Failures are ignored: no message is shown and the screen keeps its current state.
            @Override
            public void onFailure(Call <InformationDetailsResult> call, Throwable t) {

            }
        });
    }

    /**
     * Posts a payment of the given amount against the order id; getDialog only calls it after
     * checking the amount against the unpaid amount.
     */
    private void getAcknowledgement(double amount,int orderId) {
        httpInformationDetails httpService = ServiceGenerator.createService(httpInformationDetails.class);
        Call<NoDataResult> call = httpService.Acknowledgement(amount,orderId);
        call.enqueue(new Callback <NoDataResult>() {
            @Override
            public void onResponse(Call <NoDataResult> call, Response <NoDataResult> response) {
                if (response.isSuccessful()){
                    NoDataResult noDataResult=response.body();
                    // closePage() runs only when the server answers with result code "200".
                    if (noDataResult.getResult().getCode().equals("200")){
                        closePage();
                    }
                }
            }

            // A failed post is ignored and the page stays open, so the user can confirm again.
            @Override
            public void onFailure(Call <NoDataResult> call, Throwable t) {

            }
        });
    }

    /**
     * Sets the layout managers that the three recycler views need before the details callback sets
     * their adapters, and wires the clickable views.
     */
    @Override
    protected void initListener() {
        // These clicks are given to the activity itself; otherViewClick switches on the same view
        // ids.
        informationAcknowledgement.setOnClickListener(this);
        titleMenu.setOnClickListener(this);
        informationXRreceivable.setLayoutManager(new LinearLayoutManager(this));
        // Pull-to-refresh and load-more are off on all three lists, since each is filled once per
        // load from a single response.
        informationXRreceivable.setLoadingMoreEnabled(false);
        informationXRreceivable.setPullRefreshEnabled(false);

        recyclerViewCollection.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewCollection.setLoadingMoreEnabled(false);
        recyclerViewCollection.setPullRefreshEnabled(false);
        recyclerViewReturn.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewReturn.setLoadingMoreEnabled(false);
        recyclerViewReturn.setPullRefreshEnabled(false);
        tvReturn.setOnClickListener(this);

        lineFold.setOnClickListener(this);
        // Back closes the screen directly instead of going through otherViewClick.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initView() {
        // This screen has no add or scan action, so those title bar icons are hidden.
        titleAdd.setVisibility(View.INVISIBLE);
        titleScan.setVisibility(View.INVISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_agency_payment_information;
    }

    @Override
    protected void otherViewClick(View view) {
        switch (view.getId()){
            case R.id.information_Acknowledgement: //收款确认
                getDialog();
                break;
            case R.id.line_fold: //展开/收起
                // The fold state is read from the label text itself; text that is neither of the
                // two words leaves the section unchanged.
                String foldState = tvAFold.getText().toString();
                if (foldState.equals("展开")){
                    tvAFold.setText("收起");
                    imgFold.setImageResource(R.drawable.shang);
                    lineAFoldInfo.setVisibility(View.VISIBLE);
                }else if (foldState.equals("收起")){
                    tvAFold.setText("展开");
                    imgFold.setImageResource(R.drawable.xia);
                    lineAFoldInfo.setVisibility(View.GONE);
                }
                break;
            case R.id.title_menu: //右边菜单
                RightPopuWindow.initPopupWindow(view,AccountAgencyPaymentInformation.this);
                break;
            case R.id.tv_return:

                // The return screen gets the intent's order id and the unpaid amount as it is
                // shown on screen, which is the text set by the last load.
                Intent intent = new Intent(this, AddReturnsActivity.class);
                intent.putExtra("id",orderId);
                String trim = informationCreditamount.getText().toString().trim();
                intent.putExtra("TailMoney",trim);
                // Request code 182 is the one onActivityResult checks in order to reload the
                // details.
                startActivityForResult(intent,182);
                break;
        }
    }

    /**
     * Builds a dialog that asks for the amount received now, showing the current unpaid amount as
     * a hint.
     */
    private void getDialog() {
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
        final android.support.v7.app.AlertDialog dialog = builder.create();
        View dialogView = View.inflate(this, R.layout.item_custom, null);

        TextView tvPrice = dialogView.findViewById(R.id.tv_price);
        final EditText rditAccount = dialogView.findViewById(R.id.account);
        TextView tvCancel = dialogView.findViewById(R.id.tv_cancel);
        TextView tvConfirm = dialogView.findViewById(R.id.tv_confirm);

        // Reads the last loaded response, so the prompt reflects the data at the time the dialog
        // opens.
        tvPrice.setText("当前应收 ¥ "+ StringUtils.doubleToString(informationDetailsResult.getData().getUnpaidAmount()));
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String trim = rditAccount.getText().toString().trim();
                // Empty input only shows a prompt and keeps the dialog open.
                if (!trim.isEmpty()){
                    double amount;
                    // Text that is no number, such as a lone ".", is refused like a too large amount.
                    try {
                        amount = Double.parseDouble(trim);
                    } catch (NumberFormatException e) {
                        ToastUtils.showToast(AccountAgencyPaymentInformation.this,"输入的收款金额错误");
                        return;
                    }
                    // Only amounts above the unpaid amount are refused: with 100 unpaid, 120 shows
                    // an error and keeps the dialog open, while 100 or 0 is posted and the dialog
                    // closes.
                    if (informationDetailsResult.getData().getUnpaidAmount()<amount){
                        ToastUtils.showToast(AccountAgencyPaymentInformation.this,"输入的收款金额错误");
                    }else{
                        // The dialog closes right away, before the server answers; the page only
                        // closes if the answer's code is "200".
                        getAcknowledgement(amount,id);
                        dialog.dismiss();
                    }
                }else {
                    ToastUtils.showToast(AccountAgencyPaymentInformation.this,"请输入本次收款金额");
                }
            }
        });
        // The custom view is set after the listeners are attached; the dialog is shown with it as
        // its whole content.
        dialog.setView(dialogView);
        dialog.show();
    }


    /**
     * Lists payment records, each row showing the record's time and its amount.
     */
    private class MyRecyclerViewCollectionAdapter extends RecyclerView.Adapter<MyRecyclerViewCollectionAdapter.MyRecyclerViewCollectionHolder>{
        private final List <InformationDetailsResult.Data.RecordList> list;

        /**
         * Keeps the caller's list without copying it; getInformationDetails passes a freshly built
         * list each time.
         */
        public MyRecyclerViewCollectionAdapter(List <InformationDetailsResult.Data.RecordList> recordList ) {
            list=recordList;
        }

        @Override
        public MyRecyclerViewCollectionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history_parameter_collection, parent, false);
            return new MyRecyclerViewCollectionHolder(view);
        }

        @Override
        public void onBindViewHolder(MyRecyclerViewCollectionHolder holder, int position) {
            holder.tvTime.setText(list.get(position).getAddTime());
            holder.tvPrice.setText(StringUtils.doubleToString(list.get(position).getAmount()));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
        public class MyRecyclerViewCollectionHolder extends RecyclerView.ViewHolder{
            private final TextView tvTime;
            private final TextView tvPrice;

            public MyRecyclerViewCollectionHolder(View itemView) {
                super(itemView);
                tvTime = itemView.findViewById(R.id.tv_time);
                tvPrice = itemView.findViewById(R.id.tv_price);
            }
        }
    }

    /**
     * Lists the order's goods with name, price, quantity and specification.
     */
    public class MyRecyclerViewAdapter extends RecyclerView.Adapter<MyRecyclerViewAdapter.MyRecyclerViewHoulder>{
        private List<InformationDetailsResult.Data.Items> lists;


        public MyRecyclerViewAdapter(List<InformationDetailsResult.Data.Items> lists) {
            this.lists=lists;
        }

        @Override
        public MyRecyclerViewAdapter.MyRecyclerViewHoulder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_account_agency_payment_information_view, parent, false);

            return new MyRecyclerViewHoulder(view);
        }

        @Override
        public void onBindViewHolder(MyRecyclerViewAdapter.MyRecyclerViewHoulder holder, int position) {
            holder.name.setText(lists.get(position).getName());
            holder.price.setText(StringUtils .doubleToString(lists.get(position).getPrice()));
            // Quantity and unit are joined with a space, e.g. num 2 and unit "kg" give "2 kg".
            holder.num.setText(lists.get(position).getNum()+" "+lists.get(position).getUnit());
            holder.norms.setText(lists.get(position).getNorms());
        }

        @Override
        public int getItemCount() {
            return lists.size();
        }

        /**
         * Looks up the four text views once per row view so that binding only sets their text.
         */
        public class MyRecyclerViewHoulder extends RecyclerView.ViewHolder{
            public  TextView name; //商品名称
            public  TextView price;  //商品单价
            public  TextView num; //商品数量
            public  TextView norms; //规格

            public MyRecyclerViewHoulder(View itemView) {
                super(itemView);
                name=itemView.findViewById(R.id.information_view_name); //商品名称
                norms=itemView.findViewById(R.id.information_view_specification); //规格
                num=itemView.findViewById(R.id.information_view_quantity); //数量
                price=itemView.findViewById(R.id.information_view_price); //商品单价
            }
        }
    }
    /**
     * Lists returns, each row opening that return's detail screen when tapped.
     */
    private class MyRecyclerViewReturnAdapter extends RecyclerView.Adapter<MyRecyclerViewReturnAdapter.MyRecyclerViewReturnHolder>{

        private final List <InformationDetailsResult.Data.ReturnList> list;

        public MyRecyclerViewReturnAdapter(List <InformationDetailsResult.Data.ReturnList> returnList) {
            list=returnList;
        }

        @Override
        public MyRecyclerViewReturnHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history_parameter_return, parent, false);

            return new MyRecyclerViewReturnHolder(view);
        }

        @Override
        public void onBindViewHolder(MyRecyclerViewReturnHolder holder, final int position) {
            // Fixed labels are put in front of the time and the amount in each row.
            holder.tvTime.setText("退货时间 "+list.get(position).getAddTime());
            holder.tvPrice.setText("退货金额 "+StringUtils.doubleToString(list.get(position).getReturnAmount()));

            // A new listener is set on every bind, so a reused row opens the return it currently
            // shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(AccountAgencyPaymentInformation.this, ReturnsInfoActivity.class);
                    // Passes the return's own id, not the order id.
                    intent.putExtra("id", list.get(position).getId());
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public class MyRecyclerViewReturnHolder extends RecyclerView.ViewHolder{
            private final TextView tvTime;
            private final TextView tvPrice;

            public MyRecyclerViewReturnHolder(View itemView) {
                super(itemView);
                tvTime = itemView.findViewById(R.id.tv_time);
                tvPrice = itemView.findViewById(R.id.tv_price);
            }
        }
    }

    /**
     * After the return screen finishes, the details are reloaded for request 182 whatever the
     * result code, so totals, lists and the return button reflect any return just made.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==182){
            getInformationDetails(orderId,type);
        }
    }

    /**
     * Retrofit interface with two form-encoded POST calls: one loads an order's details, the other
     * records a payment amount against an order.
     */
    private interface httpInformationDetails {
        @FormUrlEncoded
        @POST("app/orders/show")
        Call<InformationDetailsResult> InformationDetails(@Field("orderId") Integer orderId);
        @FormUrlEncoded
        @POST("app/orders/audit")
        Call<NoDataResult> Acknowledgement(@Field("amount") double amount, @Field("orderId") Integer orderId);
    }
}
