/*
 * Shows sales statistics for one item in three parts: totals, a combined bar-and-line chart and a
 * list of detail rows. Each part comes from its own form-encoded POST, and all three carry the
 * same fields: endDate, id, startDate, storeId and type. type records which period is active: 1, 2
 * and 3 for the preset tabs, and 0 for a custom range confirmed in a right-hand drawer, which is
 * the only place that sets startDate and endDate. Every period change fires all three requests,
 * and each response updates its own part of the screen whenever it arrives. A floating back-to-top
 * window is added and removed as the scroll crosses the iv_xiaoshi icon, using that icon's size
 * and position measured when the window gains focus.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.adapter.SalesStatisticsAdapter;
import com.pelvivan.saas.e_account.ah.bean.DetailsBean;
import com.pelvivan.saas.e_account.ah.bean.IndexcensusBean;
import com.pelvivan.saas.e_account.ah.bean.ItemChartBean;
import com.pelvivan.saas.e_account.ah.bean.User;
import com.pelvivan.saas.e_account.ah.utils.MyScrollView;
import com.pelvivan.saas.e_account.ah.utils.ServiceGenerator;
import com.pelvivan.saas.e_account.ah.view.RecycleViewDivider;
import com.pelvivan.saas.e_account.ah.view.XYMarkerView;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.text.DateFormat;
import java.text.DecimalFormat;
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
 * 销售统计
 */

public class SalesStatisticsNewActivity extends BaseActivity implements View.OnClickListener, DrawerLayout.DrawerListener, XRecyclerView.LoadingListener, OnDateSetListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.sales_chart)
    CombinedChart salesChart;
    @BindView(R.id.XR_history_receivable)
    XRecyclerView XRHistoryReceivable;

    @BindView(R.id.linter_history)
    LinearLayout linterHistoryConfirm;

    @BindView(R.id.drawerlayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.text_history_start_time)
    TextView textHistoryStartTime;
    @BindView(R.id.text_history_end_time)
    TextView textHistoryEndTime;
    @BindView(R.id.text_history_reset)
    TextView textHistoryReset;
    @BindView(R.id.text_history_confirm)
    TextView textHistoryConfirm;

    @BindView(R.id.title_menu)
    ImageView titleMenu;
    @BindView(R.id.title_add)
    ImageView titleAdd;

    @BindView(R.id.title_scan)
    ImageView titleScan;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.empty_layout)
    RelativeLayout mEmptyLayout;//内容为空布局(显示卖出0次时)
    /**
     * Not bound by annotation; initView looks this up, together with tv_guige and tv_date, before
     * it sets their text.
     */
    TextView tv_name;
    TextView tv_guige;
    TextView tv_date;
    @BindView(R.id.tv_seven)
    TextView tv_seven;
    @BindView(R.id.tv_one)
    TextView tv_one;
    @BindView(R.id.tv_half_year)
    TextView tv_half_year;
    @BindView(R.id.tv_select_time)
    TextView tv_select_time;
    @BindView(R.id.text_the_number_of_balance)
    TextView text_the_number_of_balance;//销售数量
    @BindView(R.id.accounts_receivable_number)//销售金额
    TextView accounts_receivable_number;
    /**
     * Serves two purposes: initView reads the screen width from it, and the floating back-to-top
     * view is added to it and removed from it.
     */
    private WindowManager mwindowManager;
    /**
     * Item id from the launching intent, 0 when the extra is missing; all three requests send it
     * as the id field.
     */
    public int id;
    private String name;
    private String norms;
    String unit;
    /**
     * Both range fields stay null until a custom range is confirmed. After that they keep the last
     * confirmed range, even while a preset tab is active.
     */
    private String startDate;
    private String endDate;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.iv_xiaoshi)
    ImageView iv_xiaoshi;
    /**
     * Holds the latest chart response. showDataOnChart and the builders it calls read this field,
     * so it must be assigned before they run.
     */
    ItemChartBean itemChartBean;
    /**
     * Turns picker milliseconds into yyyy-MM-dd text, the same pattern that compare_date parses
     * back.
     */
    SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Starts at 1, which matches the seven-day tab that initView highlights and labels.
     */
    public int type = 1;
    private CombinedData combinedData;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_sales_statistics_new;
    }

    @Override
    protected void initView() {
        // tv_chart is the placeholder text shown in place of the chart whenever a chart request
        // fails or returns -110.
        tv_chart = (TextView) findViewById(R.id.tv_chart);
        mwindowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // The screen width in pixels, kept only to set the x offset of the floating window.
        screenWidth = mwindowManager.getDefaultDisplay().getWidth();
        id = getIntent().getIntExtra("id", 0);
        name = getIntent().getStringExtra("name");
        norms = getIntent().getStringExtra("norms");
        unit = getIntent().getStringExtra("unit");
        drawerLayout.setDrawerListener(this);
        titleAdd.setVisibility(View.INVISIBLE);
        titleScan.setVisibility(View.INVISIBLE);
        titleMenu.setVisibility(View.INVISIBLE);
        title.setText("销售统计");
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_guige = (TextView) findViewById(R.id.tv_guige);
        tv_date = (TextView) findViewById(R.id.tv_date);
        String now_day = getNowDay();
        // The starting label covers seven days back to today, matching type 1.
        tv_date.setText(getSevenDay() + "至" + now_day);
        tv_seven.setTextColor(Color.parseColor("#85AA3D"));
        tv_name.setText(name);
        tv_guige.setText(norms + " " + unit);
        // The list scrolls inside the NestedScrollView, so its own nested scrolling and
        // pull-to-refresh are turned off and the SwipeRefreshLayout handles refreshing.
        XRHistoryReceivable.setLayoutManager(new LinearLayoutManager(this));
        XRHistoryReceivable.setPullRefreshEnabled(false);
        XRHistoryReceivable.setHasFixedSize(true);
        XRHistoryReceivable.setNestedScrollingEnabled(false);
        XRHistoryReceivable.addItemDecoration(new RecycleViewDivider(SalesStatisticsNewActivity.this, LinearLayoutManager.VERTICAL, 5, Color.parseColor("#eeeeee")));
        // A swipe re-fetches only the detail list, not the totals or the chart; the spinner is
        // stopped inside getSaleMsg's callbacks.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshLayout.setRefreshing(true);
                getSaleMsg();
            }
        });
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //什么时候显示悬浮窗
                if (scrollY >= buyLayoutTop) {
                    if (suspendView == null) {
                        showSuspend();
                        iv_xiaoshi.setVisibility(View.GONE);
                    }
                }
                // The removal threshold is the bottom edge of iv_xiaoshi. For example, a top of
                // 600 and a height of 120 remove the window at any scrollY up to 720.
                if (scrollY <= buyLayoutTop + buyLayoutHeight) {
                    if (suspendView != null) {
                        removeSuspend();
                    }
                }
                // removeSuspend does its own null check, so this runs harmlessly when no window is
                // shown.
                if (scrollY == 0) {
                    removeSuspend();
                }
            }

        });
    }

    @Override
    protected void initData() {
        // type is 1 when the screen first loads, so all three checks pass. The requests are
        // asynchronous and their responses can arrive in any order.
        if (type == 0 || type == 1 || type == 2 || type == 3) {
            getIndexMain();
        }
        if (type == 0 || type == 1 || type == 2 || type == 3) {
            getChartView1();
        }
        if (type == 0 || type == 1 || type == 2 || type == 3) {
            getSaleMsg();
        }
    }

    @Override
    protected void initListener() {
        tv_select_time.setOnClickListener(this);
        back.setOnClickListener(this);
        tv_seven.setOnClickListener(this);
        tv_one.setOnClickListener(this);
        tv_half_year.setOnClickListener(this);
        // Both date fields open the same picker; the tag passed to getTime tells onDateSet which
        // field to fill.
        textHistoryStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getTime("startTime");
            }
        });
        textHistoryEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getTime("endTime");
            }
        });
        textHistoryReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears only the displayed text; the stored startDate, endDate and type keep
                // their values until the next confirm.
                textHistoryStartTime.setText(null);
                textHistoryEndTime.setText(null);
            }
        });
        // type and the dates sent become the range's only once it is accepted, so after a
        // rejected confirm a pull-to-refresh still asks for the period on show.
        textHistoryConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preset tabs lose their highlight before validation, so a rejected confirm
                // also leaves none of them highlighted.
                tv_one.setBackground(null);
                tv_seven.setBackground(null);
                tv_half_year.setBackground(null);
                tv_half_year.setTextColor(Color.parseColor("#999999"));
                tv_seven.setTextColor(Color.parseColor("#999999"));
                tv_one.setTextColor(Color.parseColor("#999999"));
                String startDate = textHistoryStartTime.getText().toString();
                String endDate = textHistoryEndTime.getText().toString();
                // An empty start date is checked before an empty end date, so when both are empty
                // the start-date message is the one shown.
                if (startDate.equals("")) {
                    Toast.makeText(getApplicationContext(), "请选择开始时间", Toast.LENGTH_SHORT).show();
                } else if (endDate.equals("")) {
                    Toast.makeText(getApplicationContext(), "请选择结束时间", Toast.LENGTH_SHORT).show();
                } else if (startDate.equals("") && endDate.equals("")) {
                    Toast.makeText(getApplicationContext(), "请选择开始时间和结束时间", Toast.LENGTH_SHORT).show();
                } else {
                    // compare_date returns 1 only when the start is later than the end. Equal
                    // dates give 0 and pass, so a one-day range is accepted; a start one day after
                    // the end gives 1 and is rejected.
                    int comparison = compare_date(startDate, endDate);
                    if (comparison == 1) {
                        Toast.makeText(getApplicationContext(), "结束时间不能小于开始时间", Toast.LENGTH_SHORT).show();
                    } else {
                        if (linterHistoryConfirm.getVisibility() == View.VISIBLE) {
                            drawerLayout.closeDrawer(linterHistoryConfirm);
                        }
                        // Setting type and the range fields here is what lets later requests,
                        // including a swipe refresh, ask for this custom period.
                        type = 0;
                        SalesStatisticsNewActivity.this.startDate = startDate;
                        SalesStatisticsNewActivity.this.endDate = endDate;
                        tv_date.setText(startDate + "至" + endDate);
                        if (endDate != null && startDate != null && (type == 0 || type == 1 || type == 2 || type == 3)) {
                            getIndexMain();
                            getSaleMsg();
                            getChartView();
                        }
                    }
                }
            }
        });
    }

    /**
     * 获取详情列表
     */
    public void getSaleMsg() {
        httpService service = ServiceGenerator.createService(httpService.class);
        // User.storeId must be a decimal integer string, or parseInt throws before any request is
        // made. A new service instance is created for every call.
        Call<DetailsBean> DetailsBeanCall = service.GetDetails(endDate, id, startDate, Integer.parseInt(User.storeId), type);
        DetailsBeanCall.enqueue(new Callback<DetailsBean>() {
            @Override
            public void onResponse(Call<DetailsBean> call, Response<DetailsBean> response) {
                if (response.isSuccessful()) {
                    DetailsBean body = response.body();
                    // A 200 replaces Data_msg with the returned rows and attaches a fresh adapter,
                    // so no earlier rows stay in the list.
                    if (body.getResult().getCode().equals("200")) {
                        Data_msg = body.getData();
                        if (Data_msg.size() == 0) {
                        }
                        SalesStatisticsAdapter adapter = new SalesStatisticsAdapter(Data_msg);
                        XRHistoryReceivable.setAdapter(adapter);
                        if (refreshLayout != null) {
                            refreshLayout.setRefreshing(false);
                        }
                    }

                    // The server sends -110 when the period has no sales. The old list is cleared,
                    // then replaced by whatever rows the body contains.
                    if (body.getResult().getCode().equals("-110")) {
                        if (Data_msg != null) {
                            Data_msg.clear();
                        }
                        Data_msg = body.getData();
                        if (Data_msg.size() == 0) {
                        }
                        SalesStatisticsAdapter adapter = new SalesStatisticsAdapter(Data_msg);
                        XRHistoryReceivable.setAdapter(adapter);
                        if (refreshLayout != null) {
                            refreshLayout.setRefreshing(false);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<DetailsBean> call, Throwable t) {
                // On failure the current list is emptied and shown again, so the screen shows no
                // rows, and the refresh spinner stops.
                if (Data_msg != null) {
                    Data_msg.clear();
                }
                if (Data_msg.size() == 0) {
                }
                SalesStatisticsAdapter adapter = new SalesStatisticsAdapter(Data_msg);
                XRHistoryReceivable.setAdapter(adapter);
                if (refreshLayout != null) {
                    refreshLayout.setRefreshing(false);
                }
            }
        });
    }

    /**
     * 获取app/item/indexcensus(首页信息统计)
     */
    public void getIndexMain() {
        httpService service = ServiceGenerator.createService(httpService.class);
        // Sent with the same five fields as the list and chart requests, so all three parts
        // describe the same period.
        Call<IndexcensusBean> indexcensusCall = service.GetIndexcensus(endDate, id, startDate, Integer.parseInt(User.storeId), type);
        indexcensusCall.enqueue(new Callback<IndexcensusBean>() {
            @Override
            public void onResponse(Call<IndexcensusBean> call, Response<IndexcensusBean> response) {
                if (response.isSuccessful()) {
                    IndexcensusBean body = response.body();
                    if (body.getResult().getCode().equals("200")) {
                        // The amount arrives as a string and is shown with grouping and two
                        // decimals. For example, 12345.6 becomes "12,345.60" under a locale that
                        // groups with commas.
                        double salesAmount = Double.parseDouble(body.getData().getSalesAmount());
                        DecimalFormat format = new DecimalFormat("#,##0.00");
                        accounts_receivable_number.setText(format.format(salesAmount));
                        // The sales volume is displayed exactly as the server sends it.
                        text_the_number_of_balance.setText(body.getData().getSalesVolumes());
                    } else if (body.getResult().getCode().equals("-110")) {
                        double salesAmount = Double.parseDouble(body.getData().getSalesAmount());
                        DecimalFormat format = new DecimalFormat("#,##0.00");
                        accounts_receivable_number.setText(format.format(salesAmount));
                        text_the_number_of_balance.setText(body.getData().getSalesVolumes());
                        Toast.makeText(getApplicationContext(), "该时间段无销售记录!", Toast.LENGTH_SHORT).show();
                    } else {
                        accounts_receivable_number.setText("0.00");
                        text_the_number_of_balance.setText("0");
                    }
                }
            }

            @Override
            public void onFailure(Call<IndexcensusBean> call, Throwable t) {

            }
        });
    }

    TextView tv_chart;

    /**
     * 获取app/item/itemchart(图表展示)
     */
    public void getChartView() {
        // Stores the response in itemChartBean, which showDataOnChart reads. The custom-range
        // confirm uses this version.
        httpService service = ServiceGenerator.createService(httpService.class);
        Call<ItemChartBean> cartogramResultCall = service.GetItemChart(endDate, id, startDate, Integer.parseInt(User.storeId), type);
        cartogramResultCall.enqueue(new Callback<ItemChartBean>() {
            @Override
            public void onResponse(Call<ItemChartBean> call, Response<ItemChartBean> response) {
                if (response.isSuccessful()) {
                    itemChartBean = response.body();
                    if (itemChartBean.getResult().getCode().equals("200")) {
                        // A 200 draws the chart and then reveals it; a -110 hides the chart and
                        // shows the tv_chart placeholder in its place.
                        showDataOnChart(itemChartBean);
                        salesChart.setVisibility(View.VISIBLE);
                        tv_chart.setVisibility(View.GONE);
                    }
                    if (itemChartBean.getResult().getCode().equals("-110")) {
                        tv_chart.setVisibility(View.VISIBLE);
                        salesChart.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<ItemChartBean> call, Throwable t) {
                tv_chart.setVisibility(View.VISIBLE);
                salesChart.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Sends the same request and handles it the same way as getChartView, except that visibility
     * is switched before drawing. initData and the preset tabs use this version.
     */
    public void getChartView1() {
        httpService service = ServiceGenerator.createService(httpService.class);
        Call<ItemChartBean> cartogramResultCall = service.GetItemChart(endDate, id, startDate, Integer.parseInt(User.storeId), type);
        cartogramResultCall.enqueue(new Callback<ItemChartBean>() {
            @Override
            public void onResponse(Call<ItemChartBean> call, Response<ItemChartBean> response) {
                if (response.isSuccessful()) {
                    itemChartBean = response.body();
                    if (itemChartBean.getResult().getCode().equals("200")) {
                        salesChart.setVisibility(View.VISIBLE);
                        tv_chart.setVisibility(View.GONE);
                        showDataOnChart(itemChartBean);
                    }
                    if (itemChartBean.getResult().getCode().equals("-110")) {
                        tv_chart.setVisibility(View.VISIBLE);
                        salesChart.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<ItemChartBean> call, Throwable t) {
                tv_chart.setVisibility(View.VISIBLE);
                salesChart.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 获取当前的时间
     */
    private String getNowDay() {
        // Formats the current moment as yyyy-MM-dd in the device's default time zone; the println
        // only writes the millis to standard output.
        Calendar calendar = Calendar.getInstance();
        long createTime = calendar.getTimeInMillis();
        System.out.println(createTime);
        //当前时间
        SimpleDateFormat form1 = new SimpleDateFormat("yyyy-MM-dd");
        String res = form1.format(createTime);
        return res;
    }

    /**
     * 获取7天前的时间
     */
    private String getSevenDay() {
        Calendar calendar = Calendar.getInstance();
        long createTime = calendar.getTimeInMillis();
        System.out.println(createTime);
        //当前时间
        SimpleDateFormat form1 = new SimpleDateFormat("yyyy-MM-dd");
        String res = form1.format(createTime);
        System.out.println(res);

        //日期往前移动7天
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - 7);
        System.out.println(calendar.getTimeInMillis());
        Date today = calendar.getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String result = format.format(today);
        System.out.println(result);

        return result;

    }

    /**
     * 获取1个月前的时间
     */
    private String getOneMonth() {
        Calendar calendar = Calendar.getInstance();
        long createTime = calendar.getTimeInMillis();
        System.out.println(createTime);
        //当前时间
        SimpleDateFormat form1 = new SimpleDateFormat("yyyy-MM-dd");
        String res = form1.format(createTime);
        System.out.println(res);

        //日期往前移动30天
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - 30);
        System.out.println(calendar.getTimeInMillis());
        Date today = calendar.getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String result = format.format(today);
        System.out.println(result);
        return result;
    }

    /**
     * 获取半年前的时间
     */
    private String getHalfYear() {
        Calendar calendar = Calendar.getInstance();
        long createTime = calendar.getTimeInMillis();
        System.out.println(createTime);
        //当前时间
        SimpleDateFormat form1 = new SimpleDateFormat("yyyy-MM-dd");
        String res = form1.format(createTime);
        System.out.println(res);

        //日期往前移动183天
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - 183);
        System.out.println(calendar.getTimeInMillis());
        Date today = calendar.getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String result = format.format(today);
        System.out.println(result);
        return result;
    }

    /**
     * Reads the itemChartBean field, not the data argument; every caller passes that same field,
     * so both refer to the same object.
     */
    private void showDataOnChart(ItemChartBean data) {
        combinedData = new CombinedData();
        // Bars carry the sales amounts and the line carries the quantities, and both go into one
        // CombinedData so they share the x axis.
        combinedData.setData(getBarData(itemChartBean));
        combinedData.setData(getLineData(itemChartBean));
        salesChart.setData(combinedData);
        final XAxis xAxis = salesChart.getXAxis();
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        // Points sit at whole-number x values 0 to n-1, so the axis runs from -0.5 to n-0.5 to
        // leave half a slot on each side. For example, 7 points give an axis from -0.5 to 6.5.
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setAxisMaximum(itemChartBean.getData().size() - 0.5f);
        // 底部X轴
        setAxisXBottom(itemChartBean);
        // 右侧Y轴
        setAxisYRight();
        // 左侧Y轴
        setAxisYLeft();
        //----图表设置-----
        // 空数据的时候显示的文字
        salesChart.setNoDataText("该时间段无销售记录");
        // 空数据的时候显示的文字颜色
        salesChart.setNoDataTextColor(Color.BLACK);
        // 是否激活图表的滑动，拖拽区域缩放功能，默认是true
        salesChart.setTouchEnabled(true);
        // 是否能够在X轴和Y轴方向同时手势缩放
        salesChart.setPinchZoom(true);
        // 隐藏右下角描述
        salesChart.getDescription().setEnabled(false);
        // 背景网格
        salesChart.setDrawGridBackground(false);
        // 阴影
        salesChart.setDrawBarShadow(false);
        // 拖拽减速
        salesChart.setDragDecelerationEnabled(false);

        // 阻止图标高亮整个对应的条
        salesChart.setHighlightFullBarEnabled(false);
        // X轴动画
        salesChart.animateX(2000);
    }

    /**
     * 构建X轴底部坐标
     */
    private void setAxisXBottom(ItemChartBean data) {
        // Label i is the date of point i. IndexAxisValueFormatter looks up labels by x index, so
        // the order here must match the order of the entries.
        List<String> valuesX = new ArrayList<>();
        for (int i = 0; i < data.getData().size(); i++) {
            valuesX.add(data.getData().get(i).getIndexDate());
        }

        XAxis bottomAxis = salesChart.getXAxis();
        // 设值在底部显示
        bottomAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        bottomAxis.setCenterAxisLabels(true);
        // 设置自定义值显示在坐标轴上面，重点就在这里。
        bottomAxis.setValueFormatter(new IndexAxisValueFormatter(valuesX));
        // 数量
        bottomAxis.setLabelCount(valuesX.size());
        bottomAxis.setAvoidFirstLastClipping(false);
    }

    /**
     * 构建右侧Y轴
     */
    private void setAxisYRight() {
        YAxis right = salesChart.getAxisRight();
        // 设置显示值,
        right.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return value + "";
            }
        });
        // 不显示网格线
        right.setDrawGridLines(false);
    }

    /**
     * 构建左侧Y轴
     */
    private void setAxisYLeft() {
        // The left axis scales the amount bars and uses the same raw float text.
        YAxis left = salesChart.getAxisLeft();
        // 设置显示值
        left.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return value + "";
            }
        });

        // 不显示网格线
        left.setDrawGridLines(false);
    }

    /**
     * 构建线条的数据集合对象
     */
    public LineData getLineData(ItemChartBean data) {
        LineData lineData = new LineData();
        List<Entry> customCounts = new ArrayList<Entry>();
        // 销售数量
        List<Float> countList = new ArrayList<>();
        // Quantities come from getOrderItemallNum, with x equal to each point's index so they line
        // up with the bars and labels.
        for (int i = 0; i < data.getData().size(); i++) {
            countList.add(data.getData().get(i).getOrderItemallNum());
        }

        for (int i = 0; i < countList.size(); i++) {
            customCounts.add(new Entry(i, countList.get(i)));
        }

        LineDataSet lineDataSet = new LineDataSet(customCounts, "销售数量");
        // The line is placed on the right axis so that quantities and amounts each get their own
        // scale.
        lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        // 设置折线的颜色
        lineDataSet.setColor(Color.parseColor("#349cf3"));
        // 设置折点的颜色
        lineDataSet.setCircleColor(Color.parseColor("#349cf3"));
        // 设置折点有多大
        lineDataSet.setCircleRadius(1f);
        // 设置线条的宽度
        lineDataSet.setLineWidth(1);
        // 设置折点值的字体大小
        lineDataSet.setValueTextSize(12f);
        // 设置是否显示折点值
        lineDataSet.setDrawValues(false);
        // 设置折点值的字体颜色
        lineDataSet.setValueTextColor(Color.parseColor("#349cf3"));
        lineData.addDataSet(lineDataSet);
        return lineData;
    }

    /**
     * 构建一个柱状图数据集合对象
     */
    public BarData getBarData(ItemChartBean data) {
        BarData barData = new BarData();
        // 柱状数据（销售金额）
        List<Float> amountList = new ArrayList<>();
        for (int i = 0; i < data.getData().size(); i++) {
            amountList.add(data.getData().get(i).getOrderItemPrice());
        }

        List<BarEntry> amounts = new ArrayList<>();
        float[] values = new float[]{2, 4.9f, 7, 23.2f, 25.6f, 76.7f, 135.6f, 162.2f, 32.6f, 20.0f, 6.4f,
                3.3f};
        List<BarEntry> counts = new ArrayList<>();
        float[] volumes = new float[]{2.6f, 5.9f, 9, 26.4f, 28.7f, 70.7f, 175.6f, 182.2f, 48.7f, 18.8f, 6f,
                2.3f};
        // Each bar's x is its index and its y is that point's getOrderItemPrice amount.
        for (int i = 0; i < amountList.size(); i++) {
            amounts.add(new BarEntry(i, amountList.get(i)));
        }

        BarDataSet amountBar = new BarDataSet(amounts, "销售金额");
        amountBar.setAxisDependency(YAxis.AxisDependency.LEFT);
        amountBar.setColor(Color.parseColor("#85AA3D"));
        amountBar.setDrawValues(false);
        // 设置bar的字体大小
        amountBar.setValueTextSize(10);

        barData.addDataSet(amountBar);
        // 设置bar的宽度
        final float barWidth = 0.6f;
        barData.setBarWidth(barWidth);
        return barData;
    }

    private void setcart(ItemChartBean data) {
        // x轴标签（日期）
        List<String> dateList = new ArrayList<>();
        // 线条值   销售金额
        List<Float> amountList = new ArrayList<>();
        // 柱状数据  销售数量
        List<Float> countList = new ArrayList<>();
        for (int i = 0; i < data.getData().size(); i++) {
            dateList.add(data.getData().get(i).getIndexDate());
        }
        for (int i = 0; i < data.getData().size(); i++) {
            amountList.add(data.getData().get(i).getOrderItemPrice());
        }
        for (int i = 0; i < data.getData().size(); i++) {
            countList.add(data.getData().get(i).getOrderItemallNum());
        }
        // In this builder the amounts form the line and the quantities form the bar entries, the
        // reverse of getLineData and getBarData.
        List<Entry> value = new ArrayList<>();
        for (int i = 0; i < amountList.size(); i++) {
            value.add(new Entry(i, amountList.get(i)));
        }
        List<BarEntry> value1 = new ArrayList<>(); // ValueList表示y坐标值的集合
        for (int i = 0; i < countList.size(); i++) {
            value1.add(new BarEntry(i, countList.get(i)));
        }
        LineDataSet dataSet = new LineDataSet(value, "Label");
        LineData lineData = new LineData(dataSet);
        //刷新视图
        salesChart.invalidate();
        dataSet.setColor(Color.parseColor("#349cf3"));
        dataSet.setCircleColor(Color.parseColor("#349cf3"));
        dataSet.setLineWidth(1);
        dataSet.setHighlightEnabled(true);
        //获取右边y轴的轴线
        YAxis rightYAxis = salesChart.getAxisRight();
        //设置右边y轴不显示
        rightYAxis.setEnabled(false);
        //获取左边y轴的轴线
        YAxis leftYAxis = salesChart.getAxisLeft();
        leftYAxis.setEnabled(true);
        XAxis xAxis = salesChart.getXAxis();
        xAxis.setTextColor(Color.parseColor("#333333"));
        xAxis.setTextSize(11);
        // Sets the axis minimum to 0, which replaces the -0.5 that showDataOnChart sets whenever
        // this runs after it.
        xAxis.setAxisMinimum(0f);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        //设置轴线显示在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //设置轴线值展示间隔个数
        xAxis.setGranularity(1f);
        IndexAxisValueFormatter indexAxisValueFormatter = new IndexAxisValueFormatter(dateList);
        xAxis.setValueFormatter(indexAxisValueFormatter);
        //获取Legend图例
        Legend legend = salesChart.getLegend();
        //不显示图例
        legend.setForm(Legend.LegendForm.NONE);
        //设置图例字体白色
        legend.setTextColor(Color.WHITE);
        //设置不显示描述内容
        Description description = new Description();
        description.setEnabled(false);
        salesChart.setDescription(description);
        salesChart.setNoDataTextColor(Color.BLACK);
        //没有数据时显示的文字
        salesChart.setNoDataText("暂无数据");
        //设置线上折点上的数字显示
        lineData.setDrawValues(false);
        // 设置点击点后显示的图标内容
        XYMarkerView mv = new XYMarkerView(this, indexAxisValueFormatter);
        mv.setChartView(salesChart); // For bounds control
        salesChart.setMarker(mv); // Set the marker to the chart
        // 强制刷新
        salesChart.invalidate();
    }

    @Override
    protected void otherViewClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            // Each preset tab sets type, relabels the range from its helper, highlights itself and
            // clears the other tabs. It then fires all three requests; startDate and endDate are
            // left as they were.
            case R.id.tv_seven:
                type = 1;
                tv_date.setText(getSevenDay() + "至" + getNowDay());
                tv_seven.setBackgroundResource(R.drawable.item_select);
                tv_one.setBackground(null);
                tv_half_year.setBackground(null);
                tv_seven.setTextColor(Color.parseColor("#85AA3D"));
                tv_one.setTextColor(Color.parseColor("#999999"));
                tv_half_year.setTextColor(Color.parseColor("#999999"));
                tv_select_time.setBackground(null);
                tv_select_time.setTextColor(Color.parseColor("#999999"));
                getSaleMsg();
                getChartView1();
                getIndexMain();
                break;
            case R.id.tv_one:
                tv_date.setText(getOneMonth() + "至" + getNowDay());
                type = 2;
                tv_one.setBackgroundResource(R.drawable.item_select);
                tv_seven.setBackground(null);
                tv_half_year.setBackground(null);
                tv_one.setTextColor(Color.parseColor("#85AA3D"));
                tv_seven.setTextColor(Color.parseColor("#999999"));
                tv_half_year.setTextColor(Color.parseColor("#999999"));
                tv_select_time.setBackground(null);
                tv_select_time.setTextColor(Color.parseColor("#999999"));
                getSaleMsg();
                getChartView1();
                getIndexMain();
                break;
            case R.id.tv_half_year:
                type = 3;
                tv_date.setText(getHalfYear() + "至" + getNowDay());
                tv_half_year.setBackgroundResource(R.drawable.item_select);
                tv_seven.setBackground(null);
                tv_one.setBackground(null);
                tv_half_year.setTextColor(Color.parseColor("#85AA3D"));
                tv_seven.setTextColor(Color.parseColor("#999999"));
                tv_one.setTextColor(Color.parseColor("#999999"));
                tv_select_time.setBackground(null);
                tv_select_time.setTextColor(Color.parseColor("#999999"));
                getSaleMsg();
                getChartView1();
                getIndexMain();
                break;
            case R.id.tv_select_time:
                // Clickable only alternates the highlight on the custom-range tab. The drawer
                // opens on every tap; type becomes 0 when its range is confirmed.
                if (!Clickable) {
                    tv_select_time.setBackgroundResource(R.drawable.item_select);
                    tv_select_time.setTextColor(Color.parseColor("#85AA3D"));
                    Clickable = true;
                } else {
                    tv_select_time.setBackground(null);
                    tv_select_time.setTextColor(Color.parseColor("#999999"));
                    Clickable = false;
                }
                tv_one.setBackground(null);
                tv_seven.setBackground(null);
                tv_half_year.setBackground(null);
                tv_half_year.setTextColor(Color.parseColor("#999999"));
                tv_seven.setTextColor(Color.parseColor("#999999"));
                tv_one.setTextColor(Color.parseColor("#999999"));
                // LOCKED_CLOSED blocks the swipe gesture on the drawer, but openDrawer on the next
                // line still opens it.
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                drawerLayout = (DrawerLayout) findViewById(R.id.drawerlayout);
                drawerLayout.openDrawer(Gravity.RIGHT);
                break;
            // The floating view's button scrolls to the top. Reaching scrollY 0 then makes the
            // scroll listener remove the floating window.
            case R.id.ll_show_top:
                scrollView.fullScroll(View.FOCUS_BACKWARD);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean b = true;
        // While the date drawer is visible, the back key only closes it and consumes the event;
        // otherwise the activity finishes and MainActivity is started.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (linterHistoryConfirm.getVisibility() == View.VISIBLE) {
                drawerLayout.closeDrawer(linterHistoryConfirm);
                return b;
            }
            finish();
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            Intent intent = new Intent(SalesStatisticsNewActivity.this, MainActivity.class);
            startActivity(intent);
        } else {
            // Keys other than back get the default handling.
            b = super.onKeyDown(keyCode, event);
        }
        return b;
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs before the drawer check, so the default back behaviour happens
        // first.
        super.onBackPressed();
        if (linterHistoryConfirm.getVisibility() == View.VISIBLE) {
            drawerLayout.closeDrawer(linterHistoryConfirm);
        }
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        // Making the drawer clickable lets it consume taps on its empty area, so they do not reach
        // the content underneath.
        drawerView.setClickable(true);
    }

    @Override
    public void onDrawerClosed(View drawerView) {

    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        // The tag is the one getTime passed to show. It decides which field receives the date, and
        // the field's text turns dark once a date is chosen.
        if (timePickerView.getTag().equals("endTime")) {
            textHistoryEndTime.setText(getDateToString(millseconds));
            textHistoryEndTime.setTextColor(Color.parseColor("#333333"));
        } else if (timePickerView.getTag().equals("startTime")) {
            textHistoryStartTime.setText(getDateToString(millseconds));
            textHistoryStartTime.setTextColor(Color.parseColor("#333333"));
        }
    }

    public String getDateToString(long time) {
        Date d = new Date(time);
        // Uses the shared sf, so the result is in the default time zone and in the format that
        // compare_date expects.
        return sf.format(d);
    }

    private void getTime(String tag) {
        // A year-month-day picker that reports back to this activity through onDateSet.
        TimePickerDialog mDialogYearMonthDay = new TimePickerDialog.Builder()
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("选择时间")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setType(Type.YEAR_MONTH_DAY)
                .setCallBack(this)
                .build();
        mDialogYearMonthDay.show(getSupportFragmentManager(), tag);
    }

    //    判断开始日期是否晚于结束日期（晚于返回1）
    public static int compare_date(String dateime_1, String dateime_2) {
        // Parse failures are caught and leave res at 0, the same result as equal dates; the
        // println lines only log.
        int res = 0;
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        try {
            java.util.Date dt1 = df.parse(dateime_1);
            java.util.Date dt2 = df.parse(dateime_2);
            if (dt1.getTime() > dt2.getTime()) {
                System.out.println("dt1 在dt2前");
                res = 1;
            } else if (dt1.getTime() < dt2.getTime()) {
                System.out.println("dt1在dt2后");
                res = -1;
            } else {
                res = 0;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return res;
    }

    //悬浮窗
    private MyScrollView myScrollView1;
    private int screenWidth;
    /**
     * Null whenever no floating view is attached: showSuspend sets it before adding the view and
     * removeSuspend clears it after removing. The scroll listener tests this field.
     */
    private View suspendView;
    /**
     * Built only on the first show. Later shows reuse the width and height measured at that time,
     * even if iv_xiaoshi changes size.
     */
    private WindowManager.LayoutParams suspendLayoutParams;
    LinearLayout ll_show_top;
    /**
     * Measured from iv_xiaoshi in pixels, relative to its parent, and compared with the scroll
     * offset; both values are 0 until the window first gains focus.
     */
    private int buyLayoutTop;
    private int buyLayoutHeight;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Measurements are taken on focus because views have been laid out by then, and they are
        // refreshed each time focus returns.
        if (hasFocus) {
            //获取点击栏悬停高度和距离屏幕顶部高度
            buyLayoutHeight = iv_xiaoshi.getHeight();
            buyLayoutWidth = iv_xiaoshi.getWidth();
            buyLayoutTop = iv_xiaoshi.getTop();
        }
    }

    private int scrollY = 0;

    private int myScrollViewTop;
    private int buyLayoutWidth;

    private void showSuspend() {
        if (suspendView == null) {
            // The floating layout is inflated with no parent because it becomes a separate window
            // rather than part of the activity's view tree.
            suspendView = LayoutInflater.from(this).inflate(R.layout.show_top_layout, null);
            ll_show_top = (LinearLayout) suspendView.findViewById(R.id.ll_show_top);
            ll_show_top.setOnClickListener(this);
            if (suspendLayoutParams == null) {
                suspendLayoutParams = new WindowManager.LayoutParams();
                // An application window of this activity: a phone-type overlay (2002) needs a
                // permission and is refused from API 26 on.
                suspendLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
                suspendLayoutParams.format = PixelFormat.RGBA_8888;
                suspendLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
                // Gravity is set to the bottom-right corner, and y lifts the window 80 pixels from
                // the bottom edge.
                suspendLayoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
                suspendLayoutParams.width = buyLayoutWidth;
                suspendLayoutParams.height = buyLayoutHeight;
                suspendLayoutParams.x = -screenWidth;
                // 设置弹出框的 x 轴位置
                suspendLayoutParams.y = 80;
                // 设置弹出框的 y 轴位置
            }
        }
        // addView runs on every call. The scroll listener calls this only while suspendView is
        // null, so the view is never added twice.
        mwindowManager.addView(suspendView, suspendLayoutParams);
    }

    /**
     * The floating button is a window of its own, so it is taken away with the screen.
     */
    @Override
    protected void onDestroy() {
        removeSuspend();
        super.onDestroy();
    }

    /**
     * 悬浮窗销毁
     */
    private void removeSuspend() {
        if (suspendView != null) {
            // Clearing the field after removal lets the scroll listener show the window again
            // later.
            mwindowManager.removeView(suspendView);
            suspendView = null;
        }
    }

    /**
     * Retrofit builds this interface through ServiceGenerator. Each method is a form-encoded POST
     * to a path relative to the Retrofit base URL, with each parameter sent as the named form
     * field.
     */
    private interface httpService {
        //app/item/details(详情列表)
        @FormUrlEncoded
        @POST("app/item/details")
        Call<DetailsBean> GetDetails(@Field("endDate") String endDate,
                                     @Field("id") Integer id,
                                     @Field("startDate") String startDate,
                                     @Field("storeId") Integer storeId,
                                     @Field("type") Integer type);

        //app/item/indexcensus(首页信息统计)
        @FormUrlEncoded
        @POST("app/item/indexcensus")
        Call<IndexcensusBean> GetIndexcensus(@Field("endDate") String endDate,
                                             @Field("id") Integer id,
                                             @Field("startDate") String startDate,
                                             @Field("storeId") Integer storeId,
                                             @Field("type") Integer type);

        //    app/item/itemchart(图表展示)
        @FormUrlEncoded
        @POST("app/item/itemchart")
        Call<ItemChartBean> GetItemChart(@Field("endDate") String endDate,
                                         @Field("id") Integer id,
                                         @Field("startDate") String startDate,
                                         @Field("storeId") Integer storeId,
                                         @Field("type") Integer type);

        //    app/item/itemchart(图表展示)
        @FormUrlEncoded
        @POST("app/item/itemchart")
        Call<ItemChartBean> GetItemChart1(@Field("id") Integer id,
                                          @Field("storeId") Integer storeId,
                                          @Field("type") Integer type);
    }

    /**
     * The rows currently shown. Each response replaces this reference, and the adapter is rebuilt
     * around the new list.
     */
    List<DetailsBean.Data> Data_msg = new ArrayList<>();
    /**
     * Tracks whether the custom-range tab is highlighted; each tap on it flips the value.
     */
    public boolean Clickable = false;
}
