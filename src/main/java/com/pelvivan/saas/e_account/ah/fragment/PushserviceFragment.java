/*
 * Lets the user pick a date range and a category, then asks the server for the matching customers
 * and opens ServiceCheckActivity with them. onCreateView binds the views and wires the buttons in
 * initView. The date labels open a TimePickerDialog whose tag routes the chosen date back through
 * onDateSet. The category label fetches categories over Retrofit and shows them in a bottom sheet.
 * The next-step button reads the three labels, maps the category name to an id through mData, and
 * posts the query in getCustomerList; startTime and endTime hold the picked milliseconds, with 0
 * meaning not chosen.
 */
package com.pelvivan.saas.e_account.ah.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.activity.ServiceCheckActivity;
import com.pelvivan.saas.e_account.ah.bean.CategoryListResult;
import com.pelvivan.saas.e_account.ah.bean.CustomerListResult;
import com.pelvivan.saas.e_account.ah.bean.User;
import com.pelvivan.saas.e_account.ah.utils.LoadingDialog;
import com.pelvivan.saas.e_account.ah.utils.ServiceGenerator;
import com.pelvivan.saas.e_account.ah.utils.ToastUtils;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.yy.bottomdialog.BottomDialog;
import com.yy.bottomdialog.DialogListItem;
import com.yy.bottomdialog.OnItemClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 转服务/推送服务
 */

public class PushserviceFragment extends Fragment implements OnDateSetListener {
    @BindView(R.id.but_product_classification)
    TextView butProductClassification;

    @BindView(R.id.empty)
    TextView empty;
    @BindView(R.id.service_nextstep)
    Button serviceNextstep;
    @BindView(R.id.but_end_time)
    TextView butEndTime;
    @BindView(R.id.but_start_time)
    TextView butStartTime;
    @BindView(R.id.relative_next)
    RelativeLayout relativeNext;
    /**
     * Today's date, taken in onCreateView; mMonth is Calendar's zero-based month.
     */
    public int mDay;
    public int mYear;
    public int mMonth;

    private TimePickerDialog mDialogAll;
    private List<CategoryListResult.DataBean> mData = new ArrayList<>();
    private ArrayList <CustomerListResult.Data.List> mCustomerList = new ArrayList<>();
    /**
     * Chosen end and start in epoch milliseconds; 0 means unset, which the empty button restores
     * and onDateSet relies on before comparing them.
     */
    private long endTime = 0;
    private long startTime = 0;
    public String days;
    /**
     * Formats dates as year-month-day in the device's default time zone; these strings are what
     * the labels show and what getCustomerList sends.
     */
    SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
    // 底部分类框 listItem键值
    private List<DialogListItem> items = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_serve_pushservice, container, false);
        // Binding must come before initView, which sets listeners on the bound views.
        ButterKnife.bind(this, view);
        Calendar ca = Calendar.getInstance();
        mYear = ca.get(Calendar.YEAR);
        mMonth = ca.get(Calendar.MONTH);
        mDay = ca.get(Calendar.DAY_OF_MONTH);
        initView();
        return view;
    }

    /**
     * butUI初始化
     */
    private void initView() {
        butEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag names the field the picked date belongs to; onDateSet reads it back from
                // the dialog.
                getTime("endTime");

            }
        });
        butStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getTime("startTime");
            }
        });

        // 弹出栏目分类选择的Diaog
        butProductClassification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap fetches the category list again before the sheet appears, using the
                // store id held in User.
                categorylist(User.storeId);

            }
        });

        // 清空数据点击事件
        empty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets both the stored milliseconds and the labels, so the next range check
                // starts from nothing.
                startTime = 0;
                endTime = 0;
                butStartTime.setText(null);
                butEndTime.setText(null);
                butProductClassification.setText(null);
            }
        });

        //到一键服务的界面
        serviceNextstep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stays 0 when no category is chosen or no fetched name equals the label text;
                // with duplicate names the last match wins.
                int categoryId = 0;
                // The label texts, not the stored milliseconds, are sent, so an empty label goes
                // out as an empty string.
                String startTime = butStartTime.getText().toString();
                String endTime = butEndTime.getText().toString();
                if (startTime.isEmpty()) {

                }
                if (endTime.isEmpty()) {

                }
                String category = butProductClassification.getText().toString();
                if (!category.isEmpty()) {
                    // mData holds the list from the latest categorylist reply, stored in
                    // showDialog.
                    for (CategoryListResult.DataBean item : mData) {
                        if (item.getName().equals(category)) {
                            categoryId = item.getId();
                        }
                    }
                }

                getCustomerList(categoryId, endTime, startTime, User.storeId);
            }
        });
    }

    /**
     * 获取客户列表
     */
    private void getCustomerList(int categoryId, String endTime, String startTime, String storeId) {
        // The loading dialog shown here is closed on every branch of both callbacks.
        LoadingDialog.show(getContext());
        httpService service = ServiceGenerator.createService(httpService.class, User.JSESSIONID);
        Call<CustomerListResult> pushserv = service.pushserv(categoryId, endTime, startTime, storeId);
        pushserv.enqueue(new Callback<CustomerListResult>() {
            @Override
            public void onResponse(Call<CustomerListResult> call, Response<CustomerListResult> response) {
                List<CustomerListResult.Data> data = new ArrayList<>();
                List<CustomerListResult.Data.List> list = new ArrayList<>();
                // mCustomerList is emptied on each reply so repeated taps do not pile up earlier
                // results.
                mCustomerList.clear();
                data.clear();
                list.clear();
                if (response.isSuccessful()) {
                    CustomerListResult customerListResult = response.body();
                    // Replies whose result code is not "200" only close the loading dialog, with
                    // no message.
                    if (customerListResult.getResult().getCode().equals("200")) {
                        data = customerListResult.getData();
                        // Flattens the inner lists of every Data entry into one list; for example,
                        // two entries with 3 and 2 customers give 5.
                        for (int i = 0; i < data.size(); i++) {
                            list = data.get(i).getList();
                            mCustomerList.addAll(list);
                        }
                        if (mCustomerList.size()==0){
                            ToastUtils.showToast(getContext(),"暂无客户，请您在客户管理页面添加客户！");
                            LoadingDialog.cancel();
                        }else {
                            // The flattened list goes as an ArrayList extra under "customerList",
                            // with "value" set to 0.
                            Intent intent = new Intent(getActivity(),ServiceCheckActivity.class);
                            intent.putExtra("value",0);
                            intent.putExtra("customerList",mCustomerList);
                            startActivity(intent);
                        }

                        LoadingDialog.cancel();
                    } else {
                        LoadingDialog.cancel();
                    }
                } else {
                    LoadingDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<CustomerListResult> call, Throwable t) {
                LoadingDialog.cancel();
                // String.valueOf turns a null message into the text "null" rather than failing.
                ToastUtils.showToast(getActivity(), String.valueOf(t.getMessage()));
            }
        });
    }


    /**
     * 栏目列表、分类列表
     */

    private void categorylist(String storeId) {
        // Unlike getCustomerList, no loading dialog is shown, and failures or non-"200" codes
        // leave the sheet unopened with no message.
        httpService service = ServiceGenerator.createService(httpService.class, User.JSESSIONID);
        Call<CategoryListResult> categorylist = service.categorylist(storeId);
        categorylist.enqueue(new Callback<CategoryListResult>() {
            @Override
            public void onResponse(Call<CategoryListResult> call, Response<CategoryListResult> response) {
                if (response.isSuccessful()){
                      CategoryListResult body = response.body();
                    if(body.getResult().getCode().equals("200")){
                        List<CategoryListResult.DataBean> data = body.getData();
                        showDialog(data);
                    }
                }
            }

            @Override
            public void onFailure(Call<CategoryListResult> call, Throwable t) {

            }
        });

    }

    public void showDialog(List<CategoryListResult.DataBean> data) {
        // Keeps the fetched list so the next-step button can turn the chosen name back into an id.
        mData = data;
        // items is cleared first; otherwise each reopening would append the categories again.
        items.clear();
        for (int i = 0; i < data.size(); i++) {
            // Each entry is built from the category's name and its index i as text, in the fetched
            // order.
            DialogListItem listItem1 =new DialogListItem(null, data.get(i).getName(), i+"");
            items.add(listItem1);
        }

       BottomDialog bottomDialog = new BottomDialog(getContext())
                .title("选择分类")
                .addItems(items)
                .itemClick(new OnItemClickListener() {
                    @Override
                    public void click(DialogListItem item) {
                        // The selected item's value becomes the label text, which the next-step
                        // button later matches against category names.
                        butProductClassification.setText(item.value);
                    }
                });

        bottomDialog.show();

    }
    /**
     * 获取时间的方法
     */
    private void getTime(String tag) {
        // Spans ignore leap days: 365 × 86,400,000 ms is 31,536,000,000 ms per year, so ten years
        // is 315,360,000,000 ms and two hundred years is 6,307,200,000,000 ms.
        long twoHundredYears = 200L * 365 * 1000 * 60 * 60 * 24L;
        long tenYears = 10L * 365 * 1000 * 60 * 60 * 24L;
        // A new dialog is built on each tap, with year, month and day wheels that wrap around,
        // limited to ten years back and two hundred years ahead of now, and starting at the
        // current time.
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
        // The tag passed here is what onDateSet compares to decide which label to fill.
        mDialogAll.show(getActivity().getSupportFragmentManager(), tag);

    }
    /**
     * 实现时间控件的接口
     */
    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        // Only the two tags used by getTime are handled; the matching field and label are updated
        // together.
        if (timePickerView.getTag().equals("endTime")) {
            endTime = millseconds;
            butEndTime.setText(getDateToString(millseconds));
        } else if (timePickerView.getTag().equals("startTime")) {
            startTime = millseconds;
            butStartTime.setText(getDateToString(millseconds));
        }
        // The check waits until both ends are nonzero; for example, start 1,000,000 and end
        // 400,000 give -600,000, which triggers the reset below, while equal times pass and the
        // start is kept either way.
        if(endTime!=0&&startTime!=0){
            // An end before the start is refused: its label and value are cleared.
            if(endTime-startTime<0){
                endTime = 0;
                butEndTime.setText(null);
                ToastUtils.showToast(getContext(),"结束时间不能小于开始时间");
            }
        }

    }

    /**
     * 将毫秒转化为String
     */
    public String getDateToString(long time) {
        // time is in epoch milliseconds; the result follows the yyyy-MM-dd pattern of sf.
        Date d = new Date(time);
        return sf.format(d);
    }

    /**
     * Paths are relative and resolve against the Retrofit base URL, and each field is sent
     * form-encoded.
     */
    private interface httpService {
        /**
         * 栏目列表、分类列表
         */
        @FormUrlEncoded
        @POST("app/service/categorylist")
        Call<CategoryListResult> categorylist(@Field("storeId") String storeId);

        /**
         * 转服务
         */
        @FormUrlEncoded
        @POST("app/service/pushserv")
        Call<CustomerListResult> pushserv(@Field("categoryId") int categoryId,
                                          @Field("endTime") String endTime,
                                          @Field("startTime") String startTime,
                                          @Field("storeId") String storeId);
    }
}
