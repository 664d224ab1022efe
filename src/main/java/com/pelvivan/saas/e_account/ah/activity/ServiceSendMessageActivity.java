/*
 * Lets a store write one SMS to a batch of customers passed in through the intent, and send it now
 * or at a chosen time. On start it fetches the store's remaining message count. Send and timing
 * record the send type (1 or 2), then post the text to a content check. Only a "200" reply goes
 * on: type 1 calls sendserv at once, and type 2 opens a date picker whose onDateSet calls
 * sendserv. sendserv joins the customers' ids and phones into comma lists and posts them with the
 * text, count, time, type and store id; a "-99" reply opens a recharge prompt.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.bean.CustomerListResult;
import com.pelvivan.saas.e_account.ah.bean.NoDataResult;
import com.pelvivan.saas.e_account.ah.bean.SOMNumberResult;
import com.pelvivan.saas.e_account.ah.bean.User;
import com.pelvivan.saas.e_account.ah.utils.GetSMSNmberUtils;
import com.pelvivan.saas.e_account.ah.utils.LoadingDialog;
import com.pelvivan.saas.e_account.ah.utils.RightPopuWindow;
import com.pelvivan.saas.e_account.ah.utils.ServiceGenerator;
import com.pelvivan.saas.e_account.ah.utils.ToastUtils;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class ServiceSendMessageActivity extends BaseActivity implements OnDateSetListener {
    @BindView(R.id.send)
    Button send;
    @BindView(R.id.timing)
    Button timing;
    @BindView(R.id.tv_SMS_num)
    Button tvSmSNum;
    @BindView(R.id.tv_num)
    Button tvNum;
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
    @BindView(R.id.content)
    EditText edtContent;
    @BindView(R.id.line_annotation)
    LinearLayout lineAnnotation;
    /**
     * initView replaces this list with the intent's list, which is then both the shown count and
     * the recipient set.
     */
    private List<CustomerListResult.Data.List> customerList = new ArrayList<>();
    private String startTime;
    private String endTime;
    private TimePickerDialog mDialogAll;
    /**
     * The pattern has two spaces between date and time; getDateToString uses it to build the
     * send_time field.
     */
    SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");

    /**
     * Set on every click in otherViewClick and read later by sendserv, so the text sent is the one
     * captured at the last click.
     */
    private String edtContentString;
    /**
     * Stays 0 until a button is clicked; 1 means immediate and 2 means timed. verdictString
     * branches on it and sendserv posts it as send_type.
     */
    private int send_type = 0;

    @Override
    protected void initData() {
        getSMSNumber();
    }

    /**
     * 获取剩余短信数量
     */
    public void getSMSNumber() {
        // The request runs asynchronously. The button text changes only on an HTTP success whose
        // result code is "200"; a failure leaves the text as it was.
        GetSMSNmberUtils.HttpService service = ServiceGenerator.createService(GetSMSNmberUtils.HttpService.class);
        Call<SOMNumberResult> lavesmsnum = service.lavesmsnum(User.storeId);
        lavesmsnum.enqueue(new Callback<SOMNumberResult>() {
            @Override
            public void onResponse(Call<SOMNumberResult> call, Response<SOMNumberResult> response) {
                if (response.isSuccessful()) {
                    SOMNumberResult somNumberResult = response.body();
                    if (somNumberResult.getResult().getCode().equals("200")) {
                        tvSmSNum.setText("" + somNumberResult.getData().getNum());
                    }
                }
            }

            @Override
            public void onFailure(Call<SOMNumberResult> call, Throwable t) {

            }
        });
    }

    @Override
    protected void initListener() {
        timing.setOnClickListener(this);
        send.setOnClickListener(this);
        back.setOnClickListener(this);
        titleMenu.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        title.setText("售后服务");
        titleAdd.setVisibility(View.INVISIBLE);
        titleScan.setVisibility(View.INVISIBLE);

        // Expects a serializable "customerList" extra. Its size is shown in tvNum before any
        // network call.
        customerList = (List<CustomerListResult.Data.List>) getIntent().getSerializableExtra("customerList");
        tvNum.setText("" + customerList.size());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_send_message;
    }

    @Override
    protected void otherViewClick(View view) {
        // The text is read before the switch, so even back and menu clicks refresh the stored
        // content.
        edtContentString = edtContent.getText().toString();
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.timing:
                // The type is set before the asynchronous check so that the callback in
                // verdictString knows which path to take.
                send_type = 2;
                if (edtContentString.isEmpty()) {
                    ToastUtils.showToast(this, "请输入信息内容");
                } else {
                    verdictString(edtContentString);
                }
                break;
            case R.id.send:
                send_type = 1;
                if (edtContentString.isEmpty()) {
                    ToastUtils.showToast(this, "请输入信息内容");
                } else {
                    verdictString(edtContentString);
                }
                break;
            case R.id.title_menu:
                RightPopuWindow.initPopupWindow(view, this);
                break;
        }
    }

    /**
     * 判断短信内容
     */
    private void verdictString(String edtContentString) {
        // The loading dialog is shown here and cancelled in each callback branch: HTTP success,
        // HTTP error and network failure.
        LoadingDialog.show(this);
        HttpService service = ServiceGenerator.createService(HttpService.class);
        Call<NoDataResult> vaildatecontent = service.vaildatecontent(edtContentString);
        vaildatecontent.enqueue(new Callback<NoDataResult>() {
            @Override
            public void onResponse(Call<NoDataResult> call, Response<NoDataResult> response) {
                if (response.isSuccessful()) {
                    LoadingDialog.cancel();
                    NoDataResult noDataResult = response.body();
                    if (noDataResult.getResult().getCode().equals("200")) {
                        // Timed sends open the picker tagged "timing". Immediate sends call
                        // sendserv with an empty send time.
                        if (send_type == 2) {
                            getTime("timing");
                        } else if (send_type == 1) {
                            sendserv("");
                        }
                    } else {
                        ToastUtils.showToast(ServiceSendMessageActivity.this, "内容含有不良信息,请重新输入");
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

    private void getTime(String timing) {
        // 200 × 365 days × 86,400,000 ms = 6,307,200,000,000 ms, with leap days not counted; this
        // is the picker's upper bound.
        long twoHundredYears = 6307200000000L;
        // The picker spans from now to now plus twoHundredYears and starts at now. Type.ALL shows
        // every wheel from year to minute, and setCallBack(this) routes the chosen time to
        // onDateSet.
        mDialogAll = new TimePickerDialog.Builder()
                .setCallBack(this)
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("选择时间")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setHourText("时")
                .setMinuteText("分")
                .setCyclic(true)
                .setMinMillseconds(System.currentTimeMillis())
                .setMaxMillseconds(System.currentTimeMillis() + twoHundredYears)
                .setCurrentMillseconds(System.currentTimeMillis())
                .setThemeColor(Color.parseColor("#FFCB57"))
                .setType(Type.ALL)
                .setWheelItemTextNormalColor(Color.parseColor("#333333"))
                .setWheelItemTextSelectorColor(Color.parseColor("#898989"))
                .setWheelItemTextSize(12)
                .build();
        // The fragment tag "timing" is what onDateSet checks before sending.
        mDialogAll.show(getSupportFragmentManager(), timing);
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        // Only a dialog tagged "timing" triggers a send; the picked epoch millis are formatted
        // through getDateToString.
        String tag = timePickerView.getTag();
        if (tag.equals("timing")) {
            String dte = getDateToString(millseconds);
            sendserv(dte);
        }
    }

    /**
     * 发送短信
     */
    private void sendserv(String dte) {
        LoadingDialog.show(this);
        // Builds comma-separated lists with no leading comma. For example, ids 3 and 7 give "3,7",
        // and phones follow in the same order.
        String ids = "";
        String phones = "";
        for (int i = 0; i < customerList.size(); i++) {
            if (i == 0) {
                ids = ids + customerList.get(i).getId();
                phones = phones + customerList.get(i).getPhone();
            } else {
                ids = ids + "," + customerList.get(i).getId();
                phones = phones + "," + customerList.get(i).getPhone();
            }
        }
        HttpService service = ServiceGenerator.createService(HttpService.class);
        // count is the recipient list size. content is edtContentString from the last click, not a
        // fresh read of the field.
        Call<NoDataResult> sendserv = service.sendserv(edtContentString, customerList.size(), ids, phones, dte, send_type, User.storeId);
        sendserv.enqueue(new Callback<NoDataResult>() {
            @Override
            public void onResponse(Call<NoDataResult> call, Response<NoDataResult> response) {
                if (response.isSuccessful()) {
                    LoadingDialog.cancel();
                    NoDataResult noDataResult = response.body();
                    // "200" shows the server's message and starts MainActivity. "-99" opens the
                    // recharge prompt. Any other code only closes the loading dialog.
                    if (noDataResult.getResult().getCode().equals("200")) {
                        ToastUtils.showToast(ServiceSendMessageActivity.this, noDataResult.getResult().getMessage());
                        Intent intent = new Intent(ServiceSendMessageActivity.this, MainActivity.class);
                        startActivity(intent);
                    } else if (noDataResult.getResult().getCode().equals("-99")) {
                        getDialog();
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
     * The positive button opens WeChatPayActivity; the negative button has no listener, so it only
     * dismisses the dialog.
     */
    private void getDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("短信数量不足,请先充值!");
        builder.setPositiveButton("充值", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(ServiceSendMessageActivity.this, WeChatPayActivity.class);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("取消", null);
        builder.show();
    }

    /**
     * Formats epoch millis with sf, which uses the device's default time zone.
     */
    public String getDateToString(long time) {
        Date d = new Date(time);
        String t = sf.format(d);
        return t;
    }

    /**
     * Retrofit form-encoded POST endpoints; ServiceGenerator builds the implementation that
     * verdictString and sendserv call.
     */
    public interface HttpService {
        /**
         * 客户短信发送(售后服务)
         */
        @FormUrlEncoded
        @POST("app/service/sendserv")
        Call<NoDataResult> sendserv(@Field("content") String content, @Field("count") int count, @Field("ids") String ids,
                                    @Field("phones") String phones, @Field("send_time") String send_time, @Field("send_type") int send_type,
                                    @Field("storeId") String storeId);

        /**
         * 短信内容判断
         */
        @FormUrlEncoded
        @POST("app/service/vaildatecontent")
        Call<NoDataResult> vaildatecontent(@Field("content") String content);
    }
}
