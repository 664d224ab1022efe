/*
 * Shows a sales statistics screen: a scrolling list whose header holds a combined bar-and-line
 * chart, with four tabs above it. initView sets up the XRecyclerView and inflates the header, then
 * builds the chart through setHeaderData, showDataOnChart and the axis helpers. initData and
 * otherViewClick keep the current tab marked by disabling it and enabling the rest. Chart state
 * lives in the data and dataChart fields, and data must be filled before setAxisXBottom reads its
 * x range. The list rows come from ten empty placeholder strings, and the chart plots fixed sample
 * values.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvivan.saas.e_account.ah.R;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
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
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SalesStatisticsActivity extends BaseActivity {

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
    @BindView(R.id.tv_0)
    TextView tv0;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.recycler_view)
    XRecyclerView recyclerView;
    @BindView(R.id.empty_layout)
    RelativeLayout emptyLayout;
    /**
     * Combined bar and line data shown in the chart; set in showDataOnChart and read by
     * setAxisXBottom for the x-axis bounds.
     */
    private CombinedData data;
    /**
     * Chart found inside the list header rather than the activity layout, so it only exists after
     * setHeaderData has run.
     */
    private CombinedChart dataChart;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sales_statistics;
    }

    @Override
    protected void initView() {
        // Vertical linear layout for the list; the list itself gets the empty view, header,
        // adapter and loading listener below.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setLoadingMoreProgressStyle(Integer.parseInt("5"));
        recyclerView.setRefreshProgressStyle(Integer.parseInt("5"));
        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLoadingMoreEnabled(true);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // emptyLayout is what the list shows in place of rows when the adapter has none.
        recyclerView.setEmptyView(emptyLayout);
        // The header is inflated without a parent and then added to the list; the chart inside it
        // is configured straight away through setHeaderData.
        View headerView = LayoutInflater.from(this).inflate(R.layout.recyclerview_statistics_header, null, false);
        recyclerView.addHeaderView(headerView);
        setHeaderData(headerView);
        // Ten empty strings give the adapter ten rows; onBindViewHolder reads nothing from them,
        // so each row shows the item layout as inflated.
        List<String> list = new ArrayList<>();
        for(int i=0;i<10;i++){
            list.add("");
        }
        final StatisiticsAdapter recyclerViewAdapter = new StatisiticsAdapter(list);
        recyclerView.setAdapter(recyclerViewAdapter);


        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {

            }
        });
    }


    @Override
    protected void initData() {
        // Starts with the first tab disabled, matching the state otherViewClick sets when tv_0 is
        // clicked.
        tv0.setEnabled(false);
    }

    @Override
    protected void initListener() {
        // The activity itself is the listener for all four tabs; the per-tab handling is in
        // otherViewClick.
        tv0.setOnClickListener(this);
        tv1.setOnClickListener(this);
        tv2.setOnClickListener(this);
        tv3.setOnClickListener(this);
    }

    @Override
    protected void otherViewClick(View v) {
        // Each case disables the clicked tab and enables the other three, so the current tab is
        // the one disabled view and, being disabled, ignores further clicks. Any other id changes
        // nothing.
        switch (v.getId()){
            case R.id.tv_0:
                tv0.setEnabled(false);
                tv1.setEnabled(true);
                tv2.setEnabled(true);
                tv3.setEnabled(true);
                break;
            case R.id.tv_1:
                tv0.setEnabled(true);
                tv1.setEnabled(false);
                tv2.setEnabled(true);
                tv3.setEnabled(true);
                break;
            case R.id.tv_2:
                tv0.setEnabled(true);
                tv1.setEnabled(true);
                tv2.setEnabled(false);
                tv3.setEnabled(true);
                break;
            case R.id.tv_3:
                tv0.setEnabled(true);
                tv1.setEnabled(true);
                tv2.setEnabled(true);
                tv3.setEnabled(false);
                break;
        }
    }

    /**
     * Adapter sized by the given list; rows are inflated from item_sales_statisitics and bound
     * with no data.
     */
    private class StatisiticsAdapter extends RecyclerView.Adapter<StatisiticsAdapter.StatisicsHolder>{
        private final List<String> list;

        public StatisiticsAdapter(List<String> list) {
            this.list = list;
        }

        @Override
        public StatisicsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(SalesStatisticsActivity.this).inflate(R.layout.item_sales_statisitics,parent, false);
            return new StatisicsHolder(view);
        }

        @Override
        public void onBindViewHolder(StatisicsHolder holder, int position) {

        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public class StatisicsHolder extends RecyclerView.ViewHolder{

            public StatisicsHolder(View itemView) {
                super(itemView);
            }
        }
    }

    private void setHeaderData(View headerView) {
        // Looked up in the header view because the chart belongs to the header layout.
        dataChart = headerView.findViewById(R.id.chart);
        showDataOnChart(dataChart);
    }

    private void showDataOnChart(CombinedChart dataChart) {
        // Bar data goes in first, then line data; CombinedData keeps one data object per chart
        // type, so both are drawn together. The chart gets its data before the axes are set
        // because setAxisXBottom reads data's x range.
        data = new CombinedData();
        data.setData(getBarData2());
        data.setData(getLineData());
        dataChart.setData(data);
        setAxisXBottom();
        setAxisYRight();
        setAxisYLeft();
        dataChart.getDescription().setEnabled(false);
        dataChart.setDrawGridBackground(false);//是否显示表格颜色
        dataChart.setGridBackgroundColor(Color.WHITE);//表格的颜色
        dataChart.setDrawBarShadow(false);
        dataChart.setHighlightFullBarEnabled(true);//高亮时选中整个柱子
        dataChart.setScaleEnabled(true);//设置缩放，false 禁止缩放
        dataChart.setDoubleTapToZoomEnabled(true);//设置双击缩放，false 禁止双击缩放
        // Animates drawing along the x axis over 2000 ms.
        dataChart.animateX(2000);
    }

    private void setAxisXBottom() {
        List<String> valuesX = new ArrayList<>();
        // Twelve month labels, indexed 0 to 11 by the formatter below.
        String date[] = new String[]{"1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月", "12月"};
        for (int i = 0; i < date.length; i++) {
            valuesX.add(date[i]);
        }
        XAxis AxisXBottom = dataChart.getXAxis();//获得关于x轴的引用
        AxisXBottom.setPosition(XAxis.XAxisPosition.BOTTOM);//将x轴的标尺放在哪个位置
        AxisXBottom.setCenterAxisLabels(true);//设置x轴的标尺是否在中心
        AxisXBottom.setDrawAxisLine(false);//是否画x轴的轴线
        AxisXBottom.setDrawGridLines(false);//给图表的内部画网格线
        AxisXBottom.setValueFormatter(new IndexAxisValueFormatter(valuesX));//把用户写的要显示的文字，显示到x轴上
        AxisXBottom.setAxisMinimum(data.getXMin());//设置x轴的最小值
        AxisXBottom.setAxisMaximum(data.getXMax() + 0.5f);//设置x轴最大的值
        AxisXBottom.setLabelCount(date.length);//设置这个轴上应该有多少个标尺
        AxisXBottom.setAvoidFirstLastClipping(false);//是否避免首尾标尺被截取
    }

    private void setAxisYRight() {
        YAxis rightAxos = dataChart.getAxisRight();
        rightAxos.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The right axis carries the line data, and its labels get a ℃ suffix, so 20.0
                // becomes "20.0℃".
                return value + "℃";
            }
        });
        rightAxos.setDrawGridLines(false);
    }

    private void setAxisYLeft() {
        YAxis leftAxis = dataChart.getAxisLeft();
        leftAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Left axis labels get an ml suffix, so 5.0 becomes "5.0ml".
                return value + "ml";
            }
        });
        leftAxis.setDrawGridLines(false);
    }

    public LineData getLineData() {
        LineData lineData = new LineData();
        List<Entry> customCounts = new ArrayList<>();
        // Twelve monthly values placed at x = i + 0.5, from 0.5 to 11.5, so each point sits midway
        // between whole-number positions; this local array hides the data field.
        float[] data = new float[]{2.0f, 2.2f, 3.3f, 4.5f, 6.3f, 10.2f, 20.3f, 23.4f, 23.0f, 16.5f, 12.0f, 6.2f};
        for (int i = 0; i < data.length; i++) {
            customCounts.add(new Entry(i + 0.5f, data[i]));
        }
        LineDataSet lineDataSet = new LineDataSet(customCounts, "平均温度");
        lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);//在那个轴上显示
        lineDataSet.setColor(Color.parseColor("#349cf3"));//折线颜色
        lineDataSet.setCircleColor(Color.parseColor("#349cf3"));//设置折线上的点的颜色
        lineDataSet.setCircleRadius(3f);//设置点之间圆点的大小
        lineDataSet.setLineWidth(2f);
        lineDataSet.setDrawCircleHole(false);//设置点有无空心，空心和内圆无法同时高作用
        lineDataSet.setValueTextSize(12);
        lineDataSet.setValueTextColor(Color.parseColor("#349cf3"));
        lineData.addDataSet(lineDataSet);
        return lineData;
    }

    /**
     * Builds twelve bars at whole-number x positions 0 to 11, bound to the left axis, with a bar
     * width of half a unit.
     */
    public BarData getBarData() {
        BarData barData = new BarData();
        List<BarEntry> averages = new ArrayList<>();
        float[] data = new float[]{2.6f, 5.9f, 9.0f, 26.4f, 28.7f, 70.7f, 175.6f, 182.2f, 48.7f, 18.8f, 6.0f, 2.3f};
        for (int i = 0; i < data.length; i++) {
            averages.add(new BarEntry(i, data[i]));
        }
        BarDataSet barDataSet = new BarDataSet(averages, "降水量");
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet.setColor(Color.parseColor("#bad783"));
        barDataSet.setValueTextSize(10);
        barData.addDataSet(barDataSet);
        float barWidth = 0.5f;
        barData.setBarWidth(barWidth);
        return barData;
    }


    public BarData getBarData2() {
        // Ten bars at x = i - 0.5 with height i: the first at x -0.5 with height 0, the last at x
        // 8.5 with height 9.
        int maxX = 10;

        List<BarEntry> barEntries = new ArrayList<>();
        for (int i = 0; i < maxX; i++) {
            BarEntry barEntry = new BarEntry(i - 0.5f, i);
            barEntries.add(barEntry);
        }

        BarDataSet barDataSet = new BarDataSet(barEntries, "Android");
        barDataSet.setColor(Color.BLUE);//柱状图颜色
        barDataSet.setDrawValues(false);//不显示数据
        barDataSet.setBarShadowColor(Color.GRAY);//柱的阴影部分的背景颜色

        List<IBarDataSet> iBarDataSets = new ArrayList<>();
        iBarDataSets.add(barDataSet);
        // Wraps the single data set; no bar width or axis dependency is set here, unlike
        // getBarData.
        BarData barData = new BarData(iBarDataSets);
        return barData;
    }

}
