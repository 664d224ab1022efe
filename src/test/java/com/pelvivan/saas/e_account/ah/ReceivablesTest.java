/*
 * Drives the receivables and returns screens against a stub order server: each test seeds sales
 * with `sale` or direct posts, then logs in, walks the screens by clicks and checks the figures,
 * list orders and toasts the app shows. The helpers chain in the order a user would go: `login` to
 * the home screen, `dashboard` for the totals and chart, `fundList` for the owed or paid list,
 * then `open` or `fromHistory` for one entry's details. Each helper waits for its screen's data to
 * arrive before returning, so later assertions never read half-loaded views. Figures asserted on
 * the server side are read back from the live `OrderApi.Order` objects the stub keeps.
 */
package com.pelvivan.saas.e_account.ah;

import static com.pelvivan.saas.e_account.ah.SalesLedgerTest.assertNames;
import static com.pelvivan.saas.e_account.ah.SalesLedgerTest.awaitRows;
import static com.pelvivan.saas.e_account.ah.SalesLedgerTest.awaitToasts;
import static com.pelvivan.saas.e_account.ah.SalesLedgerTest.back;
import static com.pelvivan.saas.e_account.ah.SalesLedgerTest.footer;
import static com.pelvivan.saas.e_account.ah.SalesLedgerTest.list;
import static com.pelvivan.saas.e_account.ah.SalesLedgerTest.post;
import static com.pelvivan.saas.e_account.ah.SalesLedgerTest.row;
import static com.pelvivan.saas.e_account.ah.SalesLedgerTest.sale;
import static com.pelvivan.saas.e_account.ah.SalesLedgerTest.stopped;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.google.gson.Gson;
import com.pelvivan.saas.e_account.ah.activity.AccountAgencyFundActivity;
import com.pelvivan.saas.e_account.ah.activity.AccountAgencyPaymentInformation;
import com.pelvivan.saas.e_account.ah.activity.AccountReceivableActivity;
import com.pelvivan.saas.e_account.ah.activity.AddReturnsActivity;
import com.pelvivan.saas.e_account.ah.activity.HistoryParameterActivity;
import com.pelvivan.saas.e_account.ah.activity.MainActivity;
import com.pelvivan.saas.e_account.ah.activity.ReturnsInfoActivity;
import com.pelvivan.saas.e_account.ah.adapter.AccountAgencyFundAdapter;
import com.pelvivan.saas.e_account.ah.adapter.MyRecyclerViewAdapter;
import com.pelvivan.saas.e_account.ah.bean.AccountFund;
import com.pelvivan.saas.e_account.ah.bean.MoneyReceiptResult;
import com.pelvivan.saas.e_account.ah.dialog.ReasonForReturnDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.util.Arrays;
import java.util.concurrent.Callable;

import stubserver.OrderApi;
import stubserver.Req;
import stubserver.StubServer;
import stubserver.StubState;

/** Receivables and returns: what is owed, the owed and paid lists, collecting, returning goods. */
public class ReceivablesTest extends AppTestBase {

    /**
     * Delegates to SalesLedgerTest's text lookup so activity views and row views are read the same
     * way throughout these tests.
     */
    private static String text(Activity a, int id) {
        return SalesLedgerTest.text(a, id);
    }

    /** 李四 owes 100 (3 days ago), 王五 owes 40 (yesterday), 李四 paid 150 in full (2 days ago). */
    private OrderApi.Order[] seed() throws Exception {
        // Outstanding amounts follow from the totals the later tests assert: 170 worth of goods
        // less 70 paid leaves 100 for 李四, and 50 less 10 leaves 40 for 王五. The third sale's 150
        // paid covers its goods, so only the first two count as owed, which gives the dashboard's
        // 140 over two entries.
        return new OrderApi.Order[]{
                sale(server, 3, "李四", "13912345678", "101:2", 0, 70, 2),
                sale(server, 1, "王五", "13700000000", "103:4", 0, 10, 2),
                sale(server, 2, "李四", "13912345678", "104:1", 0, 150, 1)};
    }

    private AccountReceivableActivity dashboard() {
        MainActivity home = login();
        click(home, R.id.receivable_layout);
        final AccountReceivableActivity a = next(home, AccountReceivableActivity.class);
        // The dashboard loads its figures asynchronously, so chart data being present is the
        // signal that the total and counts beside it are filled in too.
        await(new Callable<Boolean>() {
            public Boolean call() {
                return ((LineChart) a.findViewById(R.id.sales_chart)).getData() != null;
            }
        });
        return a;
    }

    /**
     * Waiting for the expected row count keeps a caller from reading a list that is still loading
     * its first page.
     */
    private AccountAgencyFundActivity fundList(Activity dashboard, int tab, int rows) {
        click(dashboard, tab);
        AccountAgencyFundActivity f = next(dashboard, AccountAgencyFundActivity.class);
        awaitRows(list(f, R.id.XR_receivable), rows);
        return f;
    }

    /** Opens row i of an order list (an XRecyclerView) and waits for the entry's details. */
    private static AccountAgencyPaymentInformation open(Activity from, int listId, int i) {
        // Row positions passed to `row` are offset by one from `i`, the same offset the tests use
        // when they read the first entry at position 1.
        row(list(from, listId), i + 1).performClick();
        return details(next(from, AccountAgencyPaymentInformation.class));
    }

    private static AccountAgencyPaymentInformation details(final AccountAgencyPaymentInformation info) {
        // The order id view stays empty until the detail request answers, so its non-empty text
        // marks the screen as loaded.
        await(new Callable<Boolean>() {
            public Boolean call() {
                return !text(info, R.id.information_OrderID).isEmpty();
            }
        });
        return info;
    }

    /**
     * Opens the first entry of the history list, which for tests seeding a single sale is that
     * sale.
     */
    private AccountAgencyPaymentInformation fromHistory() {
        MainActivity home = login();
        click(home, R.id.history_layout);
        HistoryParameterActivity h = next(home, HistoryParameterActivity.class);
        awaitRows(list(h, R.id.XR_history_receivable), 1);
        return open(h, R.id.XR_history_receivable, 0);
    }

    @Test
    public void dashboardShowsTheTotalOwedItsEntriesAndDebtorsAndAChartByDate() throws Exception {
        // Entries come back in seed order, so `o[0]` is 李四's debt from three days ago and `o[1]`
        // is 王五's from yesterday.
        OrderApi.Order[] o = seed();
        AccountReceivableActivity a = dashboard();
        // 100 owed by 李四 plus 40 owed by 王五 gives 140.00, over two entries and two debtors since
        // the fully paid sale is left out.
        assertEquals("140.00", text(a, R.id.text_amount_receivable));
        assertEquals("2", text(a, R.id.accounts_receivable_number));
        assertEquals("2", text(a, R.id.text_the_number_of_balance));
        LineChart chart = (LineChart) a.findViewById(R.id.sales_chart);
        // One chart point per date with an outstanding amount, oldest first: 100 three days ago,
        // then 40 yesterday.
        assertEquals(2, chart.getData().getDataSetByIndex(0).getEntryCount());
        Entry first = chart.getData().getDataSetByIndex(0).getEntryForIndex(0);
        assertEquals(100, first.getY(), 0.001);
        assertEquals(40, chart.getData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0.001);
        // The x-axis labels are the first ten characters of each order's add time, its date part.
        assertEquals(o[0].addTime.substring(0, 10), chart.getXAxis().getValueFormatter().getFormattedValue(0, chart.getXAxis()));
        assertEquals(o[1].addTime.substring(0, 10), chart.getXAxis().getValueFormatter().getFormattedValue(1, chart.getXAxis()));
    }

    @Test
    public void owedAndPaidListsSortByTimeAndAmountBothWays() throws Exception {
        seed();
        AccountReceivableActivity a = dashboard();
        AccountAgencyFundActivity owed = fundList(a, R.id.tv_paymentOnBehalfOfOthers, 2);
        assertEquals("待收款", text(owed, R.id.title));
        View r = row(list(owed, R.id.XR_receivable), 1);
        assertEquals("王五", text(r, R.id.receivable_collection_name));
        assertEquals("40.00", text(r, R.id.receivable_collection_price));
        assertEquals("13700000000", text(r, R.id.receivable_collection_collection));
        int rows = R.id.XR_receivable;
        // The same sort control given twice expects the opposite order: by time 李四 (three days
        // ago) comes first the first time and last the second.
        assertNames(owed, rows, R.id.linear_account_Time, "李四", "王五");
        assertNames(owed, rows, R.id.linear_account_Time, "王五", "李四");
        // By amount 王五's 40 comes before 李四's 100 the first time, and after it the second.
        assertNames(owed, rows, R.id.linear_account_money, "王五", "李四");
        assertNames(owed, rows, R.id.linear_account_money, "李四", "王五");
        // The default sort puts the newest entry, 王五's, first.
        assertNames(owed, rows, R.id.text_account_DefaultSort, "王五", "李四");

        // Only the 150 sale is fully paid, so the paid list has exactly one row.
        AccountAgencyFundActivity paid = fundList(a, R.id.tv_paymentHasBeenReceived, 1);
        assertEquals("已收款", text(paid, R.id.title));
        assertEquals("李四", text(row(list(paid, rows), 1), R.id.receivable_collection_name));
    }

    @Test
    public void collectingAPaymentIsBoundedByWhatIsOwedAndSettlesTheEntry() throws Exception {
        OrderApi.Order o = seed()[0];
        AccountAgencyFundActivity owed = fundList(dashboard(), R.id.tv_paymentOnBehalfOfOthers, 2);
        // Position 1 is the second row in the default order, 李四's 100 entry, which is why `due` is
        // "100.00".
        AccountAgencyPaymentInformation info = open(owed, R.id.XR_receivable, 1);
        assertEquals("尾款未付", text(info, R.id.information_payment));
        // A lone point, an empty field and 150 (more than the 100 owed) are each refused; the
        // unchanged 100 on the server confirms none of them was sent.
        pay(info, "100.00", ".", "输入的收款金额错误");
        pay(info, "100.00", "", "请输入本次收款金额");
        pay(info, "100.00", "150", "输入的收款金额错误");
        assertEquals(100, o.unpaidAmount, 0.001);
        // Collecting 40 raises the paid total from 70 to 110 and cuts the unpaid amount from 100
        // to 60.
        pay(info, "100.00", "40", null);
        assertEquals(110, o.paidAmount, 0.001);
        assertEquals(60, o.unpaidAmount, 0.001);

        // The details screen closed after the valid payment, so it is reopened from the list to
        // see the new figures.
        info = open(owed, R.id.XR_receivable, 1);
        assertEquals("60.00", text(info, R.id.information_creditamount));
        assertEquals("110.00", text(info, R.id.information_depositamount));
        // Two collection records: the 70 paid at sale time and the 40 just collected.
        assertEquals(2, list(info, R.id.recycler_view_collection).getAdapter().getItemCount());
        pay(info, "60.00", "60", null);
        // Settling the last 60 closes the details screen and leaves the entry off the owed list,
        // so it is reopened straight from an intent with the order id.
        info = details(Robolectric.buildActivity(AccountAgencyPaymentInformation.class,
                new Intent().putExtra("id", o.id).putExtra("type", 0)).setup().get());
        assertEquals("尾款已付", text(info, R.id.information_payment));
        assertEquals("0.00", text(info, R.id.information_creditamount));
        // A settled entry hides its collect button, so no further payment can be started from it.
        assertEquals(View.INVISIBLE, info.findViewById(R.id.information_Acknowledgement).getVisibility());
    }

    /** Taps 确认收款 and enters the amount; a refused one shows the message, a valid one closes the screen. */
    private static void pay(final AccountAgencyPaymentInformation info, String due, String amount, String refused) {
        click(info, R.id.information_Acknowledgement);
        Dialog d = ShadowDialog.getLatestDialog();
        // The dialog states the amount still owed, which checks that each reopen shows the current
        // balance.
        assertEquals("当前应收 ¥ " + due, ((android.widget.TextView) d.findViewById(R.id.tv_price)).getText().toString());
        ((EditText) d.findViewById(R.id.account)).setText(amount);
        d.findViewById(R.id.tv_confirm).performClick();
        // A refused amount leaves the dialog open, so it is dismissed here for the next `pay` call
        // to find a fresh one through `getLatestDialog`.
        if (refused != null) {
            awaitToast(refused);
            d.dismiss();
            return;
        }
        // A valid amount closes the details screen once the server accepts it.
        await(new Callable<Boolean>() {
            public Boolean call() {
                return info.isFinishing();
            }
        });
    }

    @Test
    public void returningGoodsChecksQuantitiesAndChargeThenTheEntryShowsIt() throws Exception {
        // Goods worth 220 (170 for two of item 101, 50 for four of item 103) with 100 paid leave
        // 120 owed.
        sale(server, 0, "李四", "13912345678", "101:2,103:4", 0, 100, 2);   // 220, 120 owed
        AccountAgencyPaymentInformation info = fromHistory();
        // The returns section stays hidden until the entry has at least one return.
        assertEquals(View.GONE, info.findViewById(R.id.line_return).getVisibility());
        click(info, R.id.tv_return);
        AddReturnsActivity ret = next(info, AddReturnsActivity.class);
        RecyclerView lines = list(ret, R.id.recycler_view);
        awaitRows(lines, 2);
        assertEquals("120.00", text(ret, R.id.tail_money));
        // Submitting with no line ticked is refused.
        click(ret, R.id.tv_submit);
        awaitToast("请选择退货商品");

        // Ticking a line fills in its full sold quantity, here 2.
        row(lines, 1).findViewById(R.id.checkbox).performClick();
        assertEquals("2", text(row(lines, 1), R.id.edit_num));
        assertEquals("170.00", text(ret, R.id.goods_price));
        // Returning goods worth 170 against 120 owed leaves 50 to refund.
        assertEquals("50.00", text(ret, R.id.returns_price));
        row(lines, 1).findViewById(R.id.tv_jia).performClick();
        awaitToast("退货数量不能大于商品数量");
        // Stepping down to 1 gives 85 of goods, less than the 120 owed, so the refund floors at
        // 0.00 rather than going negative.
        row(lines, 1).findViewById(R.id.tv_jian).performClick();
        assertEquals("85.00", text(ret, R.id.goods_price));
        assertEquals("0.00", text(ret, R.id.returns_price));
        // An extra charge of 100 exceeds the 85 returned and is refused, resetting the field to 0;
        // 5 is accepted.
        type(ret, R.id.returns_add_price, "100");
        awaitToast("退货附加费不能大于退货金额");
        assertEquals("0", text(ret, R.id.returns_add_price));
        type(ret, R.id.returns_add_price, "5");
        click(ret, R.id.tv_submit);
        awaitToast("退货成功");
        assertTrue(ret.isFinishing());
        // Returns to the details screen so it refreshes with the new return.
        back(info, ret);

        final AccountAgencyPaymentInformation i = info;
        await(new Callable<Boolean>() {
            public Boolean call() {
                return i.findViewById(R.id.line_return).getVisibility() == View.VISIBLE;
            }
        });
        assertEquals(View.VISIBLE, info.findViewById(R.id.lint_return_price).getVisibility());
        assertEquals("85.00", text(info, R.id.return_price));
        // 120 owed, less 85 returned, plus the 5 extra charge leaves 40 owed.
        assertEquals("40.00", text(info, R.id.information_creditamount));
        assertEquals("退货金额 85.00", text(row(list(info, R.id.recycler_view_return), 1), R.id.tv_price));
        // The stub's stock for the returned item reflects the returned unit.
        assertEquals(39, server.state().store(1).items.get(0).stockNum);
    }

    @Test
    public void aReturnShowsItsAmountsWhatWasOwedAndItsGoods() throws Exception {
        OrderApi.Order o = sale(server, 0, "李四", "13912345678", "101:2", 0, 100, 2);   // 70 owed
        // Creates a return directly through the stub: one of item 101 at 85 with a 5 extra charge,
        // against 70 owed.
        post(server, "app/return/add", "orderId=" + o.id + "&extraCharge=5&itemStr="
                + URLEncoder.encode("[{\"itemId\":101,\"qty\":1}]", "UTF-8"));
        AccountAgencyPaymentInformation info = fromHistory();
        row(list(info, R.id.recycler_view_return), 1).performClick();
        final ReturnsInfoActivity r = next(info, ReturnsInfoActivity.class);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return !text(r, R.id.returns_payment).isEmpty();
            }
        });
        assertEquals("¥ 85.00", text(r, R.id.returns_payment));
        assertEquals("¥ 5.00", text(r, R.id.returns_payment_add));
        assertEquals("70.00", text(r, R.id.tail_money));
        // The actual refund is 85 returned less 70 owed less the 5 charge, which is 10.
        assertEquals("10.00", text(r, R.id.really_returns_payment));
        assertEquals(o.returns.get(0).addTime, text(r, R.id.returns_payment_time));
        View line = row(list(r, R.id.recycler_view_returns), 1);
        assertEquals("丰麦1号", text(line, R.id.information_view_name));
        assertEquals("1 袋", text(line, R.id.information_view_quantity));
    }

    @Test
    public void eachReturnLineKeepsItsOwnQuantityWhileTheListScrollsAndOnlyTickedLinesAreSent() throws Exception {
        // Eight lines in all: 170 for item 101, 50 for item 103, and six one-unit items at 1 each,
        // 226 together, which the sale pays in full.
        StringBuilder lines = new StringBuilder("101:2,103:4");
        for (int i = 1; i <= 6; i++) {
            StubState.Item item = new StubState.Item();
            item.id = 600 + i;
            item.name = "商品" + i;
            item.unit = "袋";
            item.price = 1;
            item.stockNum = 1;
            server.state().store(1).items.add(item);
            lines.append(",").append(item.id).append(":1");
        }
        OrderApi.Order o = sale(server, 0, "李四", "13912345678", lines.toString(), 0, 226, 1);
        login();
        AddReturnsActivity ret = Robolectric.buildActivity(AddReturnsActivity.class,
                new Intent().putExtra("id", o.id).putExtra("TailMoney", "0.00")).setup().get();
        RecyclerView list = list(ret, R.id.recycler_view);
        awaitRows(list, 8);
        row(list, 1).findViewById(R.id.checkbox).performClick();
        row(list, 2).findViewById(R.id.checkbox).performClick();
        // A list only 150 pixels tall scrolled to its end reuses the view holders of the first two
        // lines for lower ones, testing that quantities stay tied to lines, not holders.
        layOut(list, 150).scrollBy(0, 100000);   // the holders of the ticked lines now show the lines below
        assertEquals("220.00", text(ret, R.id.goods_price));
        ((EditText) row(list, 2).findViewById(R.id.edit_num)).setText("0");
        assertEquals("170.00", text(ret, R.id.goods_price));
        ((EditText) row(list, 1).findViewById(R.id.edit_num)).setText("5");
        awaitToast("退货数量不能大于商品数量");
        assertEquals("2", text(row(list, 1), R.id.edit_num));
        assertEquals("170.00", text(ret, R.id.returns_price));
        click(ret, R.id.tv_submit);
        awaitToast("退货成功");
        assertEquals(1, o.returns.get(0).items.size());
        assertEquals(2, o.returns.get(0).items.get(0).num);
        assertEquals(170, o.returnAmount, 0.001);
    }

    @Test
    public void aReturnTakesSelectAllBeforeItsGoodsPlusOnAClearedQuantityAndALonePoint() throws Exception {
        OrderApi.Order o = sale(server, 0, "李四", "13912345678", "101:2", 0, 170, 1);
        login();
        Intent open = new Intent().putExtra("id", o.id).putExtra("TailMoney", "0.00");
        AddReturnsActivity ret = Robolectric.buildActivity(AddReturnsActivity.class, open).setup().get();
        RecyclerView lines = list(ret, R.id.recycler_view);
        awaitRows(lines, 1);
        row(lines, 1).findViewById(R.id.checkbox).performClick();
        ((EditText) row(lines, 1).findViewById(R.id.edit_num)).setText("");
        row(lines, 1).findViewById(R.id.tv_jia).performClick();
        assertEquals("1", text(row(lines, 1), R.id.edit_num));
        // A lone point is kept as typed in the extra charge field instead of being refused.
        type(ret, R.id.returns_add_price, ".");
        assertEquals(".", text(ret, R.id.returns_add_price));

        // With the server stopped the second screen's goods list never loads.
        server.stop();   // this screen's goods never come
        AddReturnsActivity without = Robolectric.buildActivity(AddReturnsActivity.class, open).setup().get();
        // Select-all on an empty goods list leaves the goods total at 0.00.
        click(without, R.id.all_checkbox);
        assertEquals("0.00", text(without, R.id.goods_price));
    }

    @Test
    public void aRefusedOrFailedPageOfTheOwedListStopsItsIndicatorAndIsAskedForAgain() throws Exception {
        // Twelve sales of 12.5 each with 2.5 paid, so every customer owes 10.
        for (int i = 0; i < 12; i++) {
            sale(server, i, "客户" + i, "1390000" + (1000 + i), "103:1", 0, 2.5, 2);
        }
        AccountAgencyFundActivity owed = fundList(dashboard(), R.id.tv_paymentOnBehalfOfOthers, 12);
        RecyclerView rows = list(owed, R.id.XR_receivable);
        // After sorting the list loads in pages of ten, so page 2 holds the last two entries.
        click(owed, R.id.linear_account_money);   // pages of 10 from now on
        awaitRows(rows, 10);

        // While the store is closed each refresh and each page request is refused with the
        // closed-store message.
        server.state().store(1).status = "-1";   // the store is closed: every page is refused
        GoodsTest.pull(layOut(rows, 150));
        awaitToast("您的门店处于关闭状态,请联系管理员");
        int toasts = ShadowToast.shownToastCount();
        // Scrolling to the end asks for page 2, which is refused too and raises the toast count by
        // one.
        rows.scrollBy(0, 100000);   // page 2
        TextView loading = footer(rows);
        awaitToasts(toasts + 1);
        // Reopening the store and scrolling away and back lets the same page 2 be asked for again,
        // and it now loads the remaining two rows.
        server.state().store(1).status = "1";
        layOut(rows, 150).scrollBy(0, -100);
        rows.scrollBy(0, 100000);   // page 2 again
        awaitRows(rows, 12);

        // A refresh against a stopped server fails and keeps the twelve rows it had.
        server.stop();
        GoodsTest.pull(rows);
        awaitToasts(toasts + 2);
        // Paging from the kept list asks for page 2 again and fails once more, after which the
        // loading indicator must be stopped.
        layOut(rows, 150).scrollBy(0, 100000);   // page 2 of the list the failed refresh kept
        awaitToasts(toasts + 3);
        stopped(rows, loading, owed);
    }

    @Test
    public void receivableRowsShowTheTimeAndThePhoneInTheirOwnViews() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AccountFund fund = new Gson().fromJson("{\"time\":\"08:30\",\"price\":\"40.00\",\"date\":\"2026-12-01\","
                + "\"phone\":\"13700000000\",\"name\":\"王五\"}", AccountFund.class);
        // The list adapter shows time, date and phone each in its own view of the row.
        View r = new AccountAgencyFundAdapter(Arrays.asList(fund), host).getView(0, null, new ListView(host));
        assertEquals("08:30", text(r, R.id.receivable_collection_time));
        assertEquals("2026-12-01", text(r, R.id.receivable_collection_date));
        assertEquals("13700000000", text(r, R.id.receivable_collection_collection));

        MoneyReceiptResult.Data.Lists owed = new Gson().fromJson("{\"addTime\":\"2026-12-01 08:30:00\","
                + "\"unpaidAmount\":40,\"customerName\":\"王五\",\"phone\":\"13700000000\"}", MoneyReceiptResult.Data.Lists.class);
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        // The recycler adapter shows the whole add time in its date view and the phone in its own
        // view.
        list.setAdapter(new MyRecyclerViewAdapter(Arrays.asList(owed)));
        r = GoodsTest.row(list, 0);
        assertEquals("2026-12-01 08:30:00", text(r, R.id.receivable_collection_date));
        assertEquals("13700000000", text(r, R.id.receivable_collection_collection));
    }

    @Test
    public void aRefundAnsweredAfterItsReasonDialogWasCancelledIsDropped() throws Exception {
        final boolean[] asked = new boolean[1];
        // Flags when the refund request reaches the stub and answers it with success.
        server.handlePublic("order/refund", new StubServer.Handler() {
            public Object handle(Req r) {
                asked[0] = true;
                return StubServer.ok("退款成功", null);
            }
        });
        ReturnsInfoActivity host = Robolectric.buildActivity(ReturnsInfoActivity.class).setup().get();
        // The dialog is given an order id of 7, and a reason is picked before it is cancelled, so
        // the refund request is still sent.
        ReasonForReturnDialog.newInstance(7).show(host.getSupportFragmentManager(), "reason");
        Dialog d = GoodsTest.dialog();
        row((RecyclerView) d.findViewById(R.id.reason_recycler_view), 0).findViewById(R.id.reason_text_view).performClick();
        d.findViewById(R.id.cancel_text_view).performClick();
        await(new Callable<Boolean>() {
            public Boolean call() {
                return asked[0];
            }
        });
        // Gives the success answer time to come back and the main looper time to deliver it; the
        // host must stay open because the dialog that sent the request is gone.
        Thread.sleep(300);
        GoodsTest.idle();
        assertTrue(!host.isFinishing());
    }

    @Test
    public void owedListPagesByTenOnceSortedAndASettledEntryMovesToThePaidList() throws Exception {
        OrderApi.Order first = null;
        // Same twelve debts of 10 each as above; `first` keeps 客户0's order.
        for (int i = 0; i < 12; i++) {
            OrderApi.Order o = sale(server, i, "客户" + i, "1390000" + (1000 + i), "103:1", 0, 2.5, 2);
            first = first == null ? o : first;
        }
        AccountReceivableActivity a = dashboard();
        AccountAgencyFundActivity owed = fundList(a, R.id.tv_paymentOnBehalfOfOthers, 12);
        RecyclerView rows = list(owed, R.id.XR_receivable);
        // All amounts are equal, so sorting by amount keeps seed order and the first page shows
        // 客户0 to 客户9.
        assertNames(owed, R.id.XR_receivable, R.id.linear_account_money, "客户0", "客户1", "客户2", "客户3",
                "客户4", "客户5", "客户6", "客户7", "客户8", "客户9");
        layOut(rows, 150).scrollBy(0, 100000);
        awaitRows(rows, 12);

        // Settles 客户0's 10 on the server side, outside the app.
        assertTrue(post(server, "app/orders/audit", "orderId=" + first.id + "&amount=10").contains("\"200\""));
        rows.scrollBy(0, -100000);
        // A drag down from the top of the list pulls it to refresh, which reloads only the first
        // page.
        rows.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 10, 0));
        rows.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 100, 700, 0));
        rows.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100, 700, 0));
        // 客户0 is now settled, so 客户1 heads the refreshed list, and the paid list gains that one
        // entry.
        awaitRows(rows, 10);
        assertEquals("客户1", text(row(rows, 1), R.id.receivable_collection_name));
        fundList(a, R.id.tv_paymentHasBeenReceived, 1);
        String index = post(server, "app/orders/index", "");
        // Eleven debts of 10 remain: 110 owed over 11 entries and 11 debtors.
        assertTrue(index, index.contains("\"totalAmount\":110.0,\"totalCount\":11,\"totalBorrower\":11"));
    }
}
