/*
 * Shows an accounts-receivable summary with a line chart, plus links to two fund lists. Each time
 * the screen starts, onStart turns User.storeId into a number (0 when absent) and getCustomerList
 * posts it to the summary endpoint. A "200" result fills three text views and then calls
 * getCartogram, and its own "200" result hands a date-to-amount map to setcart for plotting. The
 * menu icon opens a popup, the two text links open AccountAgencyFundActivity with different "type"
 * extras, and both the back icon and the back key close this screen and start MainActivity.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.bean.AccountsReceivableHomePageResult;
import com.pelvivan.saas.e_account.ah.bean.CartogramResult;
import com.pelvivan.saas.e_account.ah.bean.User;
import com.pelvivan.saas.e_account.ah.utils.RightPopuWindow;
import com.pelvivan.saas.e_account.ah.utils.ServiceGenerator;
import com.pelvivan.saas.e_account.ah.utils.StringUtils;
import com.pelvivan.saas.e_account.ah.utils.ToastUtils;
import com.pelvivan.saas.e_account.ah.view.XYMarkerView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 应收账款
 */

public class AccountReceivableActivity extends BaseActivity {
    /**
     * The bound fields are package-private because AccountReceivableActivity_ViewBinding, in the
     * same package, assigns and nulls them directly; making them private would break that access.
     */
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_add)
    ImageView titleAdd;
    @BindView(R.id.title_scan)
    ImageView titleScan;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_menu)
    ImageView titleMenu;
    @BindView(R.id.sales_chart)
    LineChart salesChart;
    @BindView(R.id.tv_paymentOnBehalfOfOthers)
    TextView tvPaymentOnBehalfOfOthers;
    @BindView(R.id.tv_paymentHasBeenReceived)
    TextView tvPaymentHasBeenReceived;
    @BindView(R.id.text_amount_receivable)
    TextView textAmountReceivable;
    @BindView(R.id.accounts_receivable_number)
    TextView accountsReceivableNumber;
    @BindView(R.id.text_the_number_of_balance)
    TextView textTheNumberOfBalance;

    /**
     * Left empty because loading happens in onStart, which runs every time the screen becomes
     * visible, so the numbers are refetched on each return.
     */
    @Override
    protected void initData() {

    }

    private interface httpService {
        @POST("app/orders/index")
        @FormUrlEncoded
        Call<AccountsReceivableHomePageResult> GetCustomerList(@Field("storeId") Integer storeId);

        // 折线图
        @POST("app/orders/chart")
        @FormUrlEncoded
        Call<CartogramResult> CartogramCall(@Field("storeId") Integer storeId);
    }

    /**
     * Loads the summary totals. Only after a "200" result are the text views filled and the chart
     * requested, so the chart never loads when the summary call fails. A network failure shows
     * its message.
     */
    private void getCustomerList(final Integer storeId) {
        AccountReceivableActivity.httpService service = ServiceGenerator.createService(AccountReceivableActivity.httpService.class);
        Call<AccountsReceivableHomePageResult> accountsReceivableHomePageCall = service.GetCustomerList(storeId);
        accountsReceivableHomePageCall.enqueue(new Callback<AccountsReceivableHomePageResult>() {
            @Override
            public void onResponse(Call<AccountsReceivableHomePageResult> call, Response<AccountsReceivableHomePageResult> response) {
                // Retrofit delivers these callbacks on the Android main thread, so the text views
                // can be set directly here.
                if (response.isSuccessful()) {
                    AccountsReceivableHomePageResult accountsReceivableHomePage = response.body();
                    // The body is used without a null check once isSuccessful() holds. A code
                    // other than "200" leaves the views unchanged and skips the chart request.
                    if (accountsReceivableHomePage.getResult().getCode().equals("200")) {
                        // The total goes through formatFloatNumber, is parsed back with
                        // Double.valueOf and is then re-rendered, so formatFloatNumber must return
                        // text Double.valueOf accepts or a NumberFormatException is thrown.
                        Double aDouble = Double.valueOf(StringUtils.formatFloatNumber(accountsReceivableHomePage.getData().getTotalAmount()));
                        textAmountReceivable.setText(StringUtils.doubleToString(aDouble));
                        // Concatenating with "" passes a String to setText, which avoids
                        // TextView.setText(int) reading the value as a resource id if the getter
                        // returns an int.
                        accountsReceivableNumber.setText("" + accountsReceivableHomePage.getData().getTotalCount() + "");
                        textTheNumberOfBalance.setText("" + accountsReceivableHomePage.getData().getTotalBorrower() + "");
                        // Chained here so the chart uses the same storeId and is requested only
                        // after the summary succeeded.
                        getCartogram(storeId);
                    }
                }
            }

            @Override
            public void onFailure(Call<AccountsReceivableHomePageResult> call, Throwable t) {
                // String.valueOf turns a null message into the text "null" instead of throwing.
                ToastUtils.showToast(AccountReceivableActivity.this, String.valueOf(t.getMessage()));
            }
        });
    }

    //折线图数据
    private void getCartogram(Integer storeId) {
        AccountReceivableActivity.httpService service = ServiceGenerator.createService(AccountReceivableActivity.httpService.class);
        Call<CartogramResult> cartogramResultCall = service.CartogramCall(storeId);
        cartogramResultCall.enqueue(new Callback<CartogramResult>() {
            @Override
            public void onResponse(Call<CartogramResult> call, Response<CartogramResult> response) {
                if (response.isSuccessful()) {
                    CartogramResult cartogramResult = response.body();
                    if (cartogramResult.getResult().getCode().equals("200")) {
                        setcart(cartogramResult.data);
                    }
                }
            }

            @Override
            public void onFailure(Call<CartogramResult> call, Throwable t) {
                // A chart failure is only logged; unlike the summary failure, the user sees no
                // toast.
                Log.e("111111111--->", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Builds the chart from a TreeMap, whose keys and values both iterate in ascending key order.
     * Index i therefore pairs dateList.get(i) with amountList.get(i). For example,
     * {"01-01"=5.0, "01-02"=7.5} gives the points (0, 5.0) and (1, 7.5) with the labels "01-01"
     * and "01-02".
     */
    private void setcart(CartogramResult.Data data) {
        // 处理数据
        TreeMap<String, Float> map = data.getMap();
        List<String> dateList = new ArrayList<>();
        List<Float> amountList = new ArrayList<>();
        Iterator<String> iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            dateList.add(iterator.next());//将日期加入X轴集合
        }
        Iterator<Float> value = map.values().iterator();
        //处理金额
        while (value.hasNext()) {
            amountList.add(value.next());
        }
        //将Y轴值加入数据集合
        List<Entry> yVals = new ArrayList<>();
        // One point per map entry, so an empty map gives an empty data set and no line.
        for (int i = 0; i < amountList.size(); i++) {
            // X is the list index, not the date; IndexAxisValueFormatter maps the index back to
            // its dateList label.
            yVals.add(new Entry(i, amountList.get(i)));
        }
        // 数据
        LineDataSet set = new LineDataSet(yVals, "Label");

        // The data is attached and drawn once here before the styling below. The same set and data
        // objects are styled afterwards and then reattached and redrawn at the end, which applies
        // the styling.
        LineData data1 = new LineData(set);
        salesChart.setData(data1);
        salesChart.invalidate();
        //线的颜色
        set.setColor(Color.parseColor("#7d7d7d"));
        //圆点颜色
        set.setCircleColor(Color.parseColor("#7d7d7d"));
        //线条粗细
        set.setLineWidth(1f);
        //设置是否可以触摸
        set.setHighlightEnabled(true);

        // Only the left Y axis shows amounts; the right one is hidden.
        YAxis axis = salesChart.getAxisRight();
        axis.setEnabled(false);
        YAxis leftAxis = salesChart.getAxisLeft();
        leftAxis.setEnabled(true);

        XAxis xAxis = salesChart.getXAxis();
        xAxis.setTextColor(Color.parseColor("#333333"));
        xAxis.setTextSize(11f);
        // A minimum of 0 and a granularity of 1 keep the axis labels on whole indexes, each
        // matching one dateList entry.
        xAxis.setAxisMinimum(0f);
        xAxis.setDrawAxisLine(true);//绘制轴线
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        xAxis.setGranularity(1f);
        // The same formatter goes to XYMarkerView, so the tapped point's marker can use the
        // dateList labels.
        IndexAxisValueFormatter iValueFormatter = new IndexAxisValueFormatter(dateList);
        xAxis.setValueFormatter(iValueFormatter);

        Legend lineChartLegend = salesChart.getLegend();
        // LegendForm.NONE removes the legend's colour symbol for the "Label" data set.
        lineChartLegend.setForm(Legend.LegendForm.NONE);
        lineChartLegend.setTextColor(Color.WHITE);

        Description description = new Description();
        // A disabled Description hides the chart's default description text.
        description.setEnabled(false);
        salesChart.setDescription(description);
        salesChart.setNoDataTextColor(Color.BLACK);
        salesChart.setNoDataText("暂无数据");
        //不绘制数据
        data1.setDrawValues(false);
        salesChart.setData(data1);
        //图标点击事件
        XYMarkerView mv = new XYMarkerView(this, iValueFormatter);
        mv.setChartView(salesChart); // For bounds control
        salesChart.setMarker(mv); // Set the marker to the chart
        salesChart.invalidate();
    }

    @Override
    protected void initListener() {

        // These three views use the activity as their click listener, and otherViewClick has a
        // case for each of their ids.
        titleMenu.setOnClickListener(this);
        tvPaymentOnBehalfOfOthers.setOnClickListener(this);
        tvPaymentHasBeenReceived.setOnClickListener(this);

        //返回按钮
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Matches onKeyDown's back-key path, so the icon and the hardware key both close
                // this screen and open MainActivity.
                finish();
                Intent intent = new Intent(AccountReceivableActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initView() {
        // Only the add and scan icons are hidden; the menu and back icons stay visible because
        // listeners are attached to them.
        title.setText("应收账款");
        titleAdd.setVisibility(View.GONE);
        titleScan.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_receivable;
    }

    @Override
    protected void otherViewClick(View view) {
        // Ids without a case fall through and do nothing.
        switch (view.getId()) {
            case R.id.title_menu:
                //菜单
                RightPopuWindow.initPopupWindow(view, this);
                break;
            case R.id.tv_paymentOnBehalfOfOthers:
                //代其他人收款
                Intent intentfOfOthers = new Intent(this, AccountAgencyFundActivity.class);
                // The two links differ only in this "type" extra: 1 here, 0 for the
                // received-payments link.
                intentfOfOthers.putExtra("type", 1);
                startActivity(intentfOfOthers);
                break;
            case R.id.tv_paymentHasBeenReceived:
                //已收款
                Intent intentBeenReceived = new Intent(this, AccountAgencyFundActivity.class);
                intentBeenReceived.putExtra("type", 0);
                startActivity(intentBeenReceived);
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        String storeId = User.storeId;
        // A null or empty id sends 0. Otherwise Integer.valueOf parses it, for example "12" gives
        // 12, and a non-numeric value throws NumberFormatException.
        if (null == storeId || storeId.equals("")) {
            getCustomerList(0);
        } else {
            getCustomerList(Integer.valueOf(storeId));
        }
        // String concatenation logs a null id as "null" without throwing.
        Log.e("date", "" + storeId);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean flag = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            // Returning true consumes the back key, so the default back handling does not also
            // run; all other keys go to super.
            flag = true;
        } else {
            flag = super.onKeyDown(keyCode, event);
        }
        return flag;
    }

}
