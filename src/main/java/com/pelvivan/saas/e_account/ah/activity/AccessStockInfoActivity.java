/*
 * Confirms one goods movement for the item passed in as "data": a stock-in when the intent's
 * "type" is 1, and a return-out when it is 2. initView relabels the form for the type, setData
 * fills in the item's fixed details, and two date fields open a picker whose tag tells onDateSet
 * which field to fill. On submit, otherViewClick checks the inputs in a fixed order and shows the
 * first problem as a toast; if all pass, setDialog asks for confirmation, and only a "是" answer
 * makes submit post the movement. The same type value chooses the labels, decides which checks
 * apply, and is sent to the server.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.bean.ItemListResult;
import com.pelvivan.saas.e_account.ah.bean.NoDataResult;
import com.pelvivan.saas.e_account.ah.utils.EditTextJudgeNumberWatcher;
import com.pelvivan.saas.e_account.ah.utils.LoadingDialog;
import com.pelvivan.saas.e_account.ah.utils.ServiceGenerator;
import com.pelvivan.saas.e_account.ah.utils.ToastUtils;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.text.SimpleDateFormat;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class AccessStockInfoActivity extends BaseActivity implements OnDateSetListener {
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
    @BindView(R.id.goods_name)
    TextView goodsName;
    @BindView(R.id.goods_norms)
    TextView goodsNorms;
    @BindView(R.id.enterprise_name)
    TextView enterpriseName;
    @BindView(R.id.tv_stock_num)
    TextView tvStockNum;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.edit_num)
    EditText editNum;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.edit_price)
    EditText editPrice;
    @BindView(R.id.edit_unit)
    EditText editUnit;
    @BindView(R.id.line_add)
    LinearLayout lineAdd;
    @BindView(R.id.tv_production_time)
    TextView tvProductionTime;
    @BindView(R.id.edit_address)
    EditText editAddress;
    @BindView(R.id.tv_time_name)
    TextView tvTimeName;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_time)
    TextView tvTime;

    /**
     * The item picked on the list screen. Its id is sent on submit, and its stock count limits
     * return-out quantities.
     */
    private ItemListResult.DataBean.Lists data;
    /**
     * 1 means stock-in and 2 means return-out. It is read in initView and used by every later
     * label, check and request.
     */
    private int type;
    /**
     * A new picker is built on every getTime call.
     */
    private TimePickerDialog mDialogAll;
    /**
     * Formats picked dates as a four-digit year, then month and day, in the device's default time
     * zone.
     */
    SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    protected void initData() {
        // The item arrives as a Serializable extra, put there by the list screen's row click.
        data = (ItemListResult.DataBean.Lists) getIntent().getSerializableExtra("data");
        setData(data);
    }

    private void setData(ItemListResult.DataBean.Lists data) {
        // Shows the name, two spaces, then norms and unit joined by a slash, for example "name
        // norms/unit".
        goodsName.setText(data.getName() + "  " + data.getNorms() + "/" + data.getUnit());
        goodsNorms.setText(data.getNorms());
        enterpriseName.setText(data.getProducer());
        // Appending "" turns the numeric stock count into text for the view.
        tvStockNum.setText(data.getStockNum() + "");
        editUnit.setText(data.getProducer());
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        titleAdd.setVisibility(View.GONE);
        titleScan.setVisibility(View.GONE);
        titleMenu.setVisibility(View.GONE);
        back.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        tvProductionTime.setOnClickListener(this);
        tvTime.setOnClickListener(this);
        editPrice.addTextChangedListener(new EditTextJudgeNumberWatcher(editPrice, 5, 2));
        type = getIntent().getIntExtra("type", 0);
        // Type 1 shows lineAdd and uses the stock-in wording. Type 2 hides lineAdd and uses the
        // stock-out and return wording. Any other type keeps the layout's defaults.
        if (type == 1) {    //采购入库
            title.setText("确认入库");
            editNum.setHint("请输入入库数量");
            editPrice.setHint("请输入入库价格");
            tvNum.setText("入库数量");
            tvPrice.setText("入库价格");
            lineAdd.setVisibility(View.VISIBLE);
            tvTimeName.setText("进货日期");
            tvTime.setHint("请选择该批次商品进货日期");
        } else if (type == 2) {
            title.setText("确认出库");
            editNum.setHint("请输入出库数量");
            editPrice.setHint("请输入出库价格");
            tvNum.setText("出库数量");
            tvPrice.setText("出库价格");
            lineAdd.setVisibility(View.GONE);
            tvTimeName.setText("退货日期");
            tvTime.setHint("请选择该批次商品退货日期");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_access_stock_info;
    }

    @Override
    protected void otherViewClick(View view) {
        // Every input is read on each click, including back and date clicks that never use the
        // values.
        String num = editNum.getText().toString().trim();
        String price = editPrice.getText().toString().trim();
        String editAddrees = editAddress.getText().toString().trim();
        String production = tvProductionTime.getText().toString().trim();
        String editUnit = this.editUnit.getText().toString().trim();
        String tvTime = this.tvTime.getText().toString().trim();
        switch (view.getId()) {
            case R.id.back:
                closePage();
                break;
            case R.id.btn_submit:
                // The checks run in this order and stop at the first failure, each showing one
                // toast. If none fails, the confirm dialog opens.
                if (num.isEmpty()) {
                    if (type == 1) {
                        ToastUtils.showToast(this, "请输入入库数量");
                    } else if (type == 2) {
                        ToastUtils.showToast(this, "请输入出库数量");
                    }
                } else if (Integer.parseInt(num) == 0) {
                    ToastUtils.showToast(this, "数量不能为0");
                } else if (price.isEmpty() && type == 1) {
                    ToastUtils.showToast(this, "请输入入库价格");
                } else if (type == 2 && Integer.parseInt(num) > data.getStockNum()) {
                    ToastUtils.showToast(this, "出库数量不能大于当前库存");
                } else if (editAddrees.isEmpty() && type == 1) {
                    ToastUtils.showToast(this, "请输入商品产地");
                } else if (production.isEmpty() && type == 1) {
                    ToastUtils.showToast(this, "请选择生产日期");
                } else if (editUnit.isEmpty() && type == 1) {
                    ToastUtils.showToast(this, "请输入包装单位");
                } else if (tvTime.isEmpty()) {
                    if (type == 1) {
                        ToastUtils.showToast(this, "请选择进货时间");
                    } else if (type == 2) {
                        ToastUtils.showToast(this, "请选择退货时间");
                    }
                } else {
                    setDialog(editAddrees, production, editUnit, num, price, tvTime);
                }
                break;
            case R.id.tv_production_time:
                getTime("productionTime");
                break;
            case R.id.tv_time:
                getTime("tvTime");
                break;
        }
    }

    /**
     * 弹出确认提示框
     */
    private void setDialog(final String editAddrees, final String production,final String editUnit,final String num,
                           final String price,final String tvTime) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The confirmation text depends on type; for any other type the dialog has no message.
        if (type == 1){
            builder.setMessage("确认要提交采购入库商品?");
        }else if (type == 2){
            builder.setMessage("确认要提交退货出库商品?");
        }
        // Only "是" submits: submit starts the request first, and then the dialog is dismissed.
        builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                submit(editAddrees,production,editUnit,num,price,tvTime);
                dialog.dismiss();
            }
        });
        // A null listener on "否" just closes the dialog without submitting anything.
        builder.setNegativeButton("否",null);
        builder.show();
    }

    /**
     * 提交
     * @param editAddrees
     * @param production
     * @param editUnit
     * @param num
     * @param price
     * @param tvTime
     */
    private void submit(String editAddrees, String production,String editUnit,String num,String price,String tvTime) {
        // The loading dialog shown here is cancelled in both callbacks.
        LoadingDialog.show(this);
        double dPrice;
        // An empty price, which type 2 allows, is sent as 0. A price such as "12.50" is sent as
        // 12.5.
        if (price.isEmpty()){
            dPrice = 0;
        }else {
            dPrice = Double.parseDouble(price);
        }
        HTTPService httpService = ServiceGenerator.createService(HTTPService.class);
        // Fields map as follows: address to originArea, unit to packageCompany, production date to
        // produceTime, and stock-in or return date to stockTime.
        Call<NoDataResult> noDataResultCall = httpService.itemAccess(data.getId(),Integer.parseInt(num), editAddrees, editUnit, dPrice,  production, tvTime, type);
        noDataResultCall.enqueue(new Callback<NoDataResult>() {
            @Override
            public void onResponse(Call<NoDataResult> call, Response<NoDataResult> response) {
                // The loading dialog is cancelled first, so it closes whatever the response holds.
                LoadingDialog.cancel();
                if (response.isSuccessful()){
                    NoDataResult noDataResult = response.body();
                    // On "200" this shows the server's message and opens StockQueryInfoActivity
                    // with type 2 and the item id. This screen is left open. A refusal shows the
                    // server's message.
                    if (noDataResult.getResult().getCode().equals("200")){
                        ToastUtils.showToast(AccessStockInfoActivity.this,noDataResult.getResult().getMessage());
                        Intent intent = new Intent(AccessStockInfoActivity.this,StockQueryInfoActivity.class);
                        intent.putExtra("type",2);
                        intent.putExtra("id",data.getId());
                        startActivity(intent);
                    } else {
                        ToastUtils.showToast(AccessStockInfoActivity.this,noDataResult.getResult().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<NoDataResult> call, Throwable t) {
                LoadingDialog.cancel();
                // String.valueOf turns a null exception message into "null" for both the log and
                // the toast.
                Log.e("----->>",String.valueOf(t.getMessage()));
                ToastUtils.showToast(AccessStockInfoActivity.this,String.valueOf(t.getMessage()));
            }
        });
    }

    private void getTime(String name) {
        // 10*365*24*60*60 is 315,360,000, which still fits in an int, so only the final ×1000L
        // makes the value a long: 315,360,000,000 ms. Years are counted as 365 days.
        long tenYears = 10 * 365 * 24 * 60 * 60 * 1000L;
        // The 200L must come first. As ints, 200*365*24*60*60 would be 6,307,200,000, which is
        // past the int limit; as longs the result is 6,307,200,000,000 ms.
        long twoHundredYears = 200L * 365 * 24 * 60 * 60 * 1000L;
        // The picker spans from ten years before now to 200 years after, opens at the current
        // time, and its wheels wrap around.
        mDialogAll = new TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setCallBack(this)
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("选择日期")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setCyclic(true)
                .setMinMillseconds(System.currentTimeMillis() - tenYears)
                .setMaxMillseconds(System.currentTimeMillis() + twoHundredYears)
                .setCurrentMillseconds(System.currentTimeMillis())
                .setThemeColor(Color.parseColor("#FFCB57"))
                .setWheelItemTextNormalColor(Color.parseColor("#333333"))
                .setWheelItemTextSelectorColor(Color.parseColor("#898989"))
                .setWheelItemTextSize(12)
                .build();
        // onDateSet compares against the tag given here to decide which field receives the picked
        // date.
        mDialogAll.show(getSupportFragmentManager(), name);
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        // The tag "productionTime" fills the production date and "tvTime" fills the stock-in or
        // return date; any other tag is ignored.
        if (timePickerView.getTag().equals("productionTime")) {
            tvProductionTime.setText(getDateToString(millseconds));
        } else if (timePickerView.getTag().equals("tvTime")) {
            tvTime.setText(getDateToString(millseconds));
        }
    }

    public String getDateToString(long time) {
        Date d = new Date(time);
        return sf.format(d);
    }
    /**
     * Retrofit definition of the form-encoded POST that records one stock movement for an item.
     */
    public interface HTTPService {
        @FormUrlEncoded
        @POST("app/item/access")
        Call<NoDataResult> itemAccess(@Field("id") int id, @Field("num") int num, @Field("originArea") String originArea, @Field("packageCompany") String packageCompany, @Field("price") double price, @Field("produceTime") String produceTime, @Field("stockTime") String stockTime, @Field("type") int type);
    }
}
