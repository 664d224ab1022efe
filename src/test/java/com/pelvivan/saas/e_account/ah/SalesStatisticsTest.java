/*
 * Checks the per-item sales statistics screen against entries seeded with SalesLedgerTest.sale,
 * which back-dates each one. seed() places sales on both sides of each period boundary, so the
 * 7-day, 30-day and half-year periods each take in a different number of them. tapAndAwait waits
 * until the amount, the line count and the chart's bar count all match one answer. Other tests
 * call the pull-to-refresh listener and read the floating back-to-top view through private fields
 * via reflection. A last test runs the older statistics screen, built without logging in.
 */
package com.pelvivan.saas.e_account.ah;

import static com.pelvivan.saas.e_account.ah.SalesLedgerTest.awaitRows;
import static com.pelvivan.saas.e_account.ah.SalesLedgerTest.list;
import static com.pelvivan.saas.e_account.ah.SalesLedgerTest.pickDate;
import static com.pelvivan.saas.e_account.ah.SalesLedgerTest.row;
import static com.pelvivan.saas.e_account.ah.SalesLedgerTest.sale;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.CombinedData;
import com.pelvivan.saas.e_account.ah.activity.CommodityManagementDetailsActivity;
import com.pelvivan.saas.e_account.ah.activity.SalesStatisticsActivity;
import com.pelvivan.saas.e_account.ah.activity.SalesStatisticsNewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.concurrent.Callable;

/** Sales statistics of an item: preset periods, a custom range, no sales, reload and scroll, the old demo. */
public class SalesStatisticsTest extends AppTestBase {

    private static String text(Activity a, int id) {
        return SalesLedgerTest.text(a, id);
    }

    private static String day(int daysAgo) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, -daysAgo);
        // Uses the yyyy-MM-dd form the screen shows in tv_date and the line dates, so expected
        // strings can be built from a day offset.
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    /** Sales of 丰麦1号 (85 a bag) on the edges of each period: 3 bags in 7 days, 7 in 30, 10 in 183. */
    private void seed() throws Exception {
        // Pairs of days back and bags sold. Days 7 and 8, 30 and 31, and 183 and 184 straddle each
        // boundary, giving 2+1 = 3 bags in 7 days, 3+3+1 = 7 in 30 and 7+2+1 = 10 in 183.
        int[][] sales = {{0, 2}, {7, 1}, {8, 3}, {30, 1}, {31, 2}, {183, 1}, {184, 5}};
        for (int[] s : sales) {
            // Each sale is paid in full at 85 a bag, the quantity becomes the phone's last digit,
            // and only today's sale belongs to 李四.
            sale(server, s[0], s[0] == 0 ? "李四" : "王五", "1370000000" + s[1], "101:" + s[1], 0, 85 * s[1], 1);
        }
    }

    /** An item's details, then 销售统计, once the totals, lines and chart of the default 7 days are in. */
    private SalesStatisticsNewActivity open(int itemId, String name) {
        login();
        // The details screen is built directly with the item's extras, and its statistics button
        // then starts the screen under test.
        CommodityManagementDetailsActivity details = Robolectric.buildActivity(CommodityManagementDetailsActivity.class,
                new Intent().putExtra("id", itemId).putExtra("name", name).putExtra("norms", "25kg/袋")
                        .putExtra("unit", "袋")).setup().get();
        click(details, R.id.tv_statistics);
        return next(details, SalesStatisticsNewActivity.class);
    }

    /** Taps the view (0: none) and waits for the sales amount, the number of lines and of chart days. */
    private static void tapAndAwait(final SalesStatisticsNewActivity a, int id, final String amount, final int lines, final int days) {
        if (id != 0) {
            click(a, id);
        }
        await(new Callable<Boolean>() {
            public Boolean call() {
                CombinedData chart = ((CombinedChart) a.findViewById(R.id.sales_chart)).getData();
                // All four conditions must hold at once, since the amount, the lines and the chart
                // need not arrive together. The days value counts bar entries, one per day that
                // had a sale.
                return text(a, R.id.accounts_receivable_number).equals(amount)
                        && list(a, R.id.XR_history_receivable).getAdapter() != null
                        && list(a, R.id.XR_history_receivable).getAdapter().getItemCount() == lines
                        && chart != null && chart.getBarData().getDataSetByIndex(0).getEntryCount() == days;
            }
        });
    }

    @Test
    public void presetPeriodsShowTotalsChartAndSaleLines() throws Exception {
        seed();
        SalesStatisticsNewActivity a = open(101, "丰麦1号");
        // The default period is 7 days: 3 bags, 3 × 85 = 255.00, sold on two days as two lines.
        tapAndAwait(a, 0, "255.00", 2, 2);
        assertEquals(day(7) + "至" + day(0), text(a, R.id.tv_date));
        assertEquals("丰麦1号", text(a, R.id.tv_name));
        assertEquals("25kg/袋 袋", text(a, R.id.tv_guige));
        assertEquals("3", text(a, R.id.text_the_number_of_balance));
        // Row 1 after the header is today's 2-bag sale, so the lines run newest first.
        View line = row(list(a, R.id.XR_history_receivable), 1);
        assertEquals(day(0), SalesLedgerTest.text(line, R.id.receivable_collection_date));
        assertEquals("李四", SalesLedgerTest.text(line, R.id.receivable_collection_name));
        assertEquals("170.00", SalesLedgerTest.text(line, R.id.tv_money));
        assertEquals("数量x2袋", SalesLedgerTest.text(line, R.id.tv_count));
        CombinedChart chart = (CombinedChart) a.findViewById(R.id.sales_chart);
        // Bars hold amounts and lines hold quantities, oldest day first: bar 0 is day 7's 85, and
        // line point 1 is today's 2 bags.
        assertEquals(85, chart.getData().getBarData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.001);
        assertEquals(2, chart.getData().getLineData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0.001);
        assertEquals(day(7), chart.getXAxis().getValueFormatter().getFormattedValue(0, chart.getXAxis()));

        // 30 days gives 7 bags, 595.00, on four days; half a year gives 10 bags, 850.00, on six.
        tapAndAwait(a, R.id.tv_one, "595.00", 4, 4);
        assertEquals(day(30) + "至" + day(0), text(a, R.id.tv_date));
        assertEquals("7", text(a, R.id.text_the_number_of_balance));
        tapAndAwait(a, R.id.tv_half_year, "850.00", 6, 6);
        assertEquals(day(183) + "至" + day(0), text(a, R.id.tv_date));
        tapAndAwait(a, R.id.tv_seven, "255.00", 2, 2);
    }

    @Test
    public void customRangeIsCheckedThenReloadsAllThree() throws Exception {
        seed();
        SalesStatisticsNewActivity a = open(101, "丰麦1号");
        tapAndAwait(a, 0, "255.00", 2, 2);
        click(a, R.id.tv_select_time);
        // Confirm checks the start, then the end, then their order, each with its own toast; a
        // refused range keeps the 7-day period on show.
        click(a, R.id.text_history_confirm);
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());
        pickDate(a, R.id.text_history_start_time, "startTime", 8);
        click(a, R.id.text_history_confirm);
        assertEquals("请选择结束时间", ShadowToast.getTextOfLatestToast());
        pickDate(a, R.id.text_history_end_time, "endTime", 31);
        click(a, R.id.text_history_confirm);
        assertEquals("结束时间不能小于开始时间", ShadowToast.getTextOfLatestToast());
        assertEquals(day(7) + "至" + day(0), text(a, R.id.tv_date));
        assertEquals(1, a.type);   // a refused range leaves the period on show

        click(a, R.id.text_history_reset);
        assertEquals("", text(a, R.id.text_history_start_time));
        assertEquals("", text(a, R.id.text_history_end_time));
        pickDate(a, R.id.text_history_start_time, "startTime", 31);
        pickDate(a, R.id.text_history_end_time, "endTime", 8);
        // Days 31 to 8 back take in 3 + 1 + 2 = 6 bags, 510.00, on three days.
        tapAndAwait(a, R.id.text_history_confirm, "510.00", 3, 3);
        assertEquals(day(31) + "至" + day(8), text(a, R.id.tv_date));
        assertEquals("6", text(a, R.id.text_the_number_of_balance));
    }

    @Test
    public void noSaleInThePeriodShowsTheMessageAndTheEmptyChartText() throws Exception {
        seed();
        // 丰玉3号 has no sale in the seed, so the default period answers empty.
        final SalesStatisticsNewActivity a = open(102, "丰玉3号");
        awaitToast("该时间段无销售记录!");
        await(new Callable<Boolean>() {
            public Boolean call() {
                return a.findViewById(R.id.tv_chart).getVisibility() == View.VISIBLE;
            }
        });
        assertEquals(View.GONE, a.findViewById(R.id.sales_chart).getVisibility());
        assertEquals("0.00", text(a, R.id.accounts_receivable_number));
        assertEquals("0", text(a, R.id.text_the_number_of_balance));
        awaitRows(list(a, R.id.XR_history_receivable), 0);
    }

    @Test
    public void pullReloadsTheLinesAndTheFloatingButtonScrollsBackToTheTop() throws Exception {
        seed();
        for (int i = 0; i < 12; i++) {
            // Twelve more single-bag sales yesterday raise the 7-day figures to 15 bags, 1,275.00,
            // over 14 lines and three days.
            sale(server, 1, "张三", "13600000000", "101:1", 0, 85, 1);
        }
        SalesStatisticsNewActivity a = open(101, "丰麦1号");
        tapAndAwait(a, 0, "1,275.00", 14, 3);
        // A sale today is added before the pull. Afterwards the lines count it but the total stays
        // 1,275.00, so the pull reloads only the lines.
        sale(server, 0, "赵六", "13500000000", "101:1", 0, 85, 1);
        // The listener is read from SwipeRefreshLayout's private field and called directly in
        // place of a pull gesture.
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) a.findViewById(R.id.refreshLayout);
        ((SwipeRefreshLayout.OnRefreshListener) field(refresh, SwipeRefreshLayout.class, "mListener")).onRefresh();
        awaitRows(list(a, R.id.XR_history_receivable), 15);
        assertFalse(refresh.isRefreshing());
        assertEquals("1,275.00", text(a, R.id.accounts_receivable_number));

        NestedScrollView scroll = (NestedScrollView) a.findViewById(R.id.scrollView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Scrolling far down makes the screen add the floating view, which it keeps in
        // suspendView.
        scroll.scrollTo(0, 100000);
        assertTrue(scroll.getScrollY() > 0);
        View top = (View) field(a, SalesStatisticsNewActivity.class, "suspendView");
        assertNotNull(top);
        top.findViewById(R.id.ll_show_top).performClick();
        // The smooth scroll moves only when computeScroll runs, so frames are pumped up to 100
        // times until the top is reached. At the top the floating view is dropped and the field is
        // cleared.
        for (int frame = 0; frame < 100 && scroll.getScrollY() > 0; frame++) {   // the smooth scroll's frames
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            scroll.computeScroll();
        }
        assertEquals(0, scroll.getScrollY());
        assertNull(field(a, SalesStatisticsNewActivity.class, "suspendView"));
    }

    @Test
    public void aPullThatFailsStopsTheSpinner() throws Exception {
        seed();
        SalesStatisticsNewActivity a = open(101, "丰麦1号");
        tapAndAwait(a, 0, "255.00", 2, 2);
        server.stop();
        final SwipeRefreshLayout refresh = (SwipeRefreshLayout) a.findViewById(R.id.refreshLayout);
        ((SwipeRefreshLayout.OnRefreshListener) field(refresh, SwipeRefreshLayout.class, "mListener")).onRefresh();
        // The spinner is on right after the call and must turn off once the request fails.
        assertTrue(refresh.isRefreshing());
        await(new Callable<Boolean>() {
            public Boolean call() {
                return !refresh.isRefreshing();
            }
        });
    }

    @Test
    public void leavingTheScreenTakesTheFloatingButtonAlong() throws Exception {
        login();
        // The screen is built straight from its extras, without norms or unit, and a scroll to the
        // bottom still attaches the floating view to the window.
        ActivityController<SalesStatisticsNewActivity> screen = Robolectric.buildActivity(SalesStatisticsNewActivity.class,
                new Intent().putExtra("id", 101).putExtra("name", "丰麦1号")).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ((NestedScrollView) screen.get().findViewById(R.id.scrollView)).scrollTo(0, 100000);
        shadowOf(Looper.getMainLooper()).idle();
        View top = (View) field(screen.get(), SalesStatisticsNewActivity.class, "suspendView");
        assertTrue(top.isAttachedToWindow());
        // Pausing, stopping and destroying the screen must detach the floating view.
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(top.isAttachedToWindow());
    }

    private static Object field(Object o, Class<?> type, String name) throws Exception {
        // getDeclaredField looks only at the given class, so the declaring class is passed in
        // rather than taken from o's runtime class.
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    @Test
    public void oldStatisticsScreenDrawsItsOwnDataAndSwitchesTabs() {
        SalesStatisticsActivity a = Robolectric.buildActivity(SalesStatisticsActivity.class).setup().get();
        // The chart lives in the view at adapter position 1, filled without any login.
        View header = row(list(a, R.id.recycler_view), 1);
        CombinedData data = ((CombinedChart) header.findViewById(R.id.chart)).getData();
        assertEquals(10, data.getBarData().getDataSetByIndex(0).getEntryCount());
        assertEquals(12, data.getLineData().getDataSetByIndex(0).getEntryCount());
        assertEquals("平均温度", data.getLineData().getDataSetByIndex(0).getLabel());
        assertEquals(10, list(a, R.id.recycler_view).getAdapter().getItemCount());
        // The tab on show is the disabled one, so tapping another moves the disabled state to it
        // and re-enables the first.
        assertFalse(a.findViewById(R.id.tv_0).isEnabled());
        click(a, R.id.tv_2);
        assertFalse(a.findViewById(R.id.tv_2).isEnabled());
        assertTrue(a.findViewById(R.id.tv_0).isEnabled());
        click(a, R.id.tv_0);
        assertFalse(a.findViewById(R.id.tv_0).isEnabled());
        assertTrue(a.findViewById(R.id.tv_2).isEnabled());
    }
}
