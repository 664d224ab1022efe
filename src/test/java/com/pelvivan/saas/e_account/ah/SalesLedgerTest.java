/*
 * Drives the sales-ledger screens end to end under Robolectric against the test's stub server.
 * Each test logs in, walks from the home screen into the new-entry, customer, goods-picker or
 * history screens, and checks both the widgets and the orders, customers and stock kept in
 * server.state(). Entries are either made through the UI or seeded over HTTP with sale(), which
 * posts the order form and then back-dates the stored order. Screens started for a result are
 * reached with next() and given the child's result with back(), so each child must have set its
 * result before back() is called. The history lists keep a header at adapter position 0, so their
 * first entry is row 1.
 */
package com.pelvivan.saas.e_account.ah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.DatePicker;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.pelvivan.saas.e_account.ah.activity.AccountAgencyPaymentInformation;
import com.pelvivan.saas.e_account.ah.activity.AddStandingBookActivity;
import com.pelvivan.saas.e_account.ah.activity.AddStandingBookGoodsActivity;
import com.pelvivan.saas.e_account.ah.activity.GoodsListActivity;
import com.pelvivan.saas.e_account.ah.activity.HistoryParameterActivity;
import com.pelvivan.saas.e_account.ah.activity.MainActivity;
import com.pelvivan.saas.e_account.ah.activity.ServiceCheckActivity;
import com.pelvivan.saas.e_account.ah.bean.Customer;
import com.pelvivan.saas.e_account.ah.fragment.GoodsListFragment;
import com.ym.idcard.reg.bean.IDCard;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.Callable;

import stubserver.CustomerApi;
import stubserver.OrderApi;
import stubserver.StubServer;
import stubserver.StubState;

/** Sales ledger: a new entry (customer, goods, payment), the history ledger and an entry's details. */
public class SalesLedgerTest extends AppTestBase {

    // ---- helpers, also used by ReceivablesTest and SalesStatisticsTest ----

    /** Posts a form without a session (storeId names the store) and returns the answer. */
    static String post(StubServer server, String path, String form) throws Exception {
        // The body always starts with storeId=1, so every form is sent for store 1 and without any
        // session.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(("storeId=1&" + form).getBytes("UTF-8"));
        // The \A delimiter matches only at the start of input, so next() returns the whole
        // response body as one token.
        return new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next();
    }

    /** An entry of store 1 made days ago: items as "itemId:qty,…" at the store's prices. */
    static OrderApi.Order sale(StubServer server, int daysAgo, String name, String phone, String items,
                               double discount, double paid, int payType) throws Exception {
        // Builds the itemStr JSON array. Ids not found among store 1's items add nothing, and each
        // price comes from the stub's stock rather than from the caller.
        StringBuilder json = new StringBuilder("[");
        for (String line : items.split(",")) {
            String[] l = line.split(":");
            for (StubState.Item i : server.state().store(1).items) {
                if (i.id == Integer.parseInt(l[0])) {
                    // A comma is written only once the builder holds more than the opening
                    // bracket, so "101:2,103:4" yields two objects joined by one comma.
                    json.append(json.length() > 1 ? "," : "").append("{\"itemId\":" + i.id + ",\"price\":" + i.price + ",\"qty\":" + l[1] + "}");
                }
            }
        }
        String answer = post(server, "app/orders/add", "name=" + URLEncoder.encode(name, "UTF-8") + "&phone=" + phone
                + "&itemStr=" + URLEncoder.encode(json + "]", "UTF-8") + "&discountAmount=" + discount
                + "&paidAmount=" + paid + "&payType=" + payType);
        // A successful answer holds a quoted "200"; on failure the whole answer becomes the
        // assertion message.
        assertTrue(answer, answer.contains("\"200\""));
        List<OrderApi.Order> orders = server.state().area(OrderApi.OrderState.class).orders;
        // The new order is taken as the last one in the stub's list, so nothing else may add an
        // order between the post and this read.
        OrderApi.Order o = orders.get(orders.size() - 1);
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, -daysAgo);
        // The first 11 characters of the day daysAgo back replace those of addTime, and the rest
        // of addTime is kept.
        o.addTime = StubServer.time(c.getTime()).substring(0, 11) + o.addTime.substring(11);
        return o;
    }

    /** Lays the list out and returns the view of adapter position i (an XRecyclerView counts its header). */
    static View row(RecyclerView list, int i) {
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, so
        // asking past the laid-out rows fails here.
        return layOut(list, 20000).findViewHolderForAdapterPosition(i).itemView;
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static RecyclerView list(Activity a, int id) {
        return (RecyclerView) a.findViewById(id);
    }

    /** Waits until the list's own adapter has n rows. */
    static void awaitRows(final RecyclerView list, final int n) {
        await(new Callable<Boolean>() {
            public Boolean call() {
                // A null adapter counts as not ready, and the count must equal n exactly, so a
                // list that goes past n keeps the wait running.
                return list.getAdapter() != null && list.getAdapter().getItemCount() == n;
            }
        });
    }

    /** Waits until n toasts in all have been shown. */
    static void awaitToasts(final int n) {
        await(new Callable<Boolean>() {
            public Boolean call() {
                // ShadowToast counts every toast shown during the test, so callers pass the count
                // taken beforehand plus the new toasts expected.
                return ShadowToast.shownToastCount() >= n;
            }
        });
    }

    /** The load-more footer's text ("正在加载...", shown while a page loads) of a list just scrolled to its end. */
    static TextView footer(RecyclerView list) {
        // With the header at position 0 and the rows at 1..count, count + 1 is where the load-more
        // footer sits.
        return find(list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() + 1).itemView, TextView.class);
    }

    /** Scrolls the list back to its top, where it asks for no page, and waits until its load-more has stopped at page 1. */
    static void stopped(RecyclerView list, final TextView footer, final Object screen) throws Exception {
        // Scrolling far up brings the list to its top, so no load-more is set off while the wait
        // runs.
        list.scrollBy(0, -100000);
        // getField finds only a public field, so the screen must expose pageNo publicly.
        final java.lang.reflect.Field pageNo = screen.getClass().getField("pageNo");
        await(new Callable<Boolean>() {
            public Boolean call() throws Exception {
                // Both must hold together: the footer hidden and the page counter back at 1.
                return footer.getVisibility() == View.GONE && pageNo.getInt(screen) == 1;
            }
        });
    }

    /** Taps the date box and picks the day so many days ago in the picker it opens under the tag. */
    static void pickDate(FragmentActivity a, int box, String tag, int daysAgo) {
        click(a, box);
        // The picker is a DialogFragment shown under the given tag, and its dialog is cast to
        // AlertDialog to reach the DatePicker and the positive button.
        AlertDialog dialog = (AlertDialog) ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, -daysAgo);
        // Calendar.MONTH is 0-based, which is what DatePicker.updateDate takes, so the fields pass
        // straight through.
        find(dialog.getWindow().getDecorView(), DatePicker.class).updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs any main-thread work left by the tap, so the box shows the
        // picked day before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Hands the child's result back to the activity that started it for a result. */
    static void back(Activity parent, Activity child) {
        // The child's own starting intent lets Robolectric match the parent's
        // startActivityForResult request; the parent's onActivityResult then gets the child's code
        // and data.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    private static String error(Activity a, int id) {
        CharSequence e = ((EditText) a.findViewById(id)).getError();
        // Null means the field shows no error, which is how an accepted value is checked.
        return e == null ? null : e.toString();
    }

    private AddStandingBookActivity newEntry() {
        // Reaches the new-entry form the way a user does: logged in, then the home screen's add
        // tile.
        MainActivity home = login();
        click(home, R.id.add_layout);
        return next(home, AddStandingBookActivity.class);
    }

    /** Opens the goods picker, ticks a row of the tab (-1: select all) and confirms. */
    private void pick(Activity goods, int tab, int rowToTick) {
        click(goods, R.id.image_add_goods);
        final GoodsListActivity picker = next(goods, GoodsListActivity.class);
        final TabLayout tabs = (TabLayout) picker.findViewById(R.id.layout_tab);
        // Waits for the three category tabs before selecting, since getTabAt gives null for an
        // index that does not exist yet.
        await(new Callable<Boolean>() {
            public Boolean call() {
                return tabs.getTabCount() == 3;
            }
        });
        tabs.getTabAt(tab).select();
        final GoodsListFragment page = picker.fragmentList.get(tab);
        // The wait needs the page's view, its goods list and at least one row, so an empty
        // category would never let it finish.
        await(new Callable<Boolean>() {
            public Boolean call() {
                RecyclerView rv = page.getView() == null ? null : (RecyclerView) page.getView().findViewById(R.id.goods_recycler_view);
                return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0;
            }
        });
        View v = page.getView();
        if (rowToTick < 0) {
            v.findViewById(R.id.select_All).performClick();
        } else {
            // rowToTick + 1 skips the goods list's header, so rowToTick 0 ticks the first item's
            // select box.
            row((RecyclerView) v.findViewById(R.id.goods_recycler_view), rowToTick + 1).findViewById(R.id.select).performClick();
        }
        // Confirming sets the picker's result, which back() delivers to the entry screen so the
        // picked goods show up as lines.
        v.findViewById(R.id.btn_confirm).performClick();
        back(goods, picker);
    }

    private AddStandingBookGoodsActivity goodsFor(String name, String phone) {
        Customer c = new Customer();
        c.setName(name);
        c.setPhone(phone);
        login();
        // Starting the goods screen directly with a Customer extra skips the customer form; login
        // still runs first, as for screens opened from home.
        return Robolectric.buildActivity(AddStandingBookGoodsActivity.class,
                new Intent().putExtra("customer", c)).setup().get();
    }

    @Test
    public void newCustomerThenGoodsByCategoryAndADepositAreSaved() {
        AddStandingBookActivity book = newEntry();
        click(book, R.id.btn_next);
        // The form checks in order and stops at the first problem: the name, then an empty phone,
        // then a phone of the wrong form such as this 10-digit one.
        assertEquals("请输入姓名", error(book, R.id.edt_name));
        type(book, R.id.edt_name, "李四");
        click(book, R.id.btn_next);
        assertEquals("请输入客户电话", error(book, R.id.edt_phone));
        type(book, R.id.edt_phone, "1391234567");
        click(book, R.id.btn_next);
        assertEquals("请输入正确手机号", error(book, R.id.edt_phone));
        type(book, R.id.edt_phone, "13912345678");
        click(book, R.id.btn_next);
        AddStandingBookGoodsActivity goods = next(book, AddStandingBookGoodsActivity.class);
        // Saving with no goods lines is refused with a toast.
        click(goods, R.id.btn_save);
        awaitToast("请添加商品");

        pick(goods, 0, -1);   // 种子: 丰麦1号 85, 丰玉3号 60
        pick(goods, 1, 0);    // 农药: 绿野吡虫啉 12.5
        RecyclerView lines = list(goods, R.id.recycler_view);
        // Tab 0's select-all adds both seeds and tab 1's first row adds one pesticide, giving
        // three lines: 85 + 60 + 12.5 = 157.50.
        assertEquals(3, lines.getAdapter().getItemCount());
        assertEquals("157.50", text(goods, R.id.text_cash));
        ((EditText) row(lines, 0).findViewById(R.id.edit_num)).setText("2");
        // Setting the first line's quantity to 2 adds another 85, so 157.50 + 85 = 242.50. This
        // lines list has no header, so its first row is position 0.
        assertEquals("242.50", text(goods, R.id.text_cash));

        // btn_gou2 picks the deposit pay type, where cash is typed and the rest goes on credit:
        // 242.50 - 2.5 discount - 100 cash = 140.00.
        click(goods, R.id.btn_gou2);
        type(goods, R.id.edt_discount, "2.5");
        type(goods, R.id.edt_cash, "100");
        assertEquals("140.00", text(goods, R.id.edt_credit));
        click(goods, R.id.btn_save);
        final AddStandingBookGoodsActivity g = goods;
        // The goods screen finishes on a successful save. Only then is its result handed back, and
        // that in turn finishes the customer form.
        await(new Callable<Boolean>() {
            public Boolean call() {
                return g.isFinishing();
            }
        });
        back(book, goods);
        assertTrue(book.isFinishing());

        OrderApi.Order o = server.state().area(OrderApi.OrderState.class).orders.get(0);
        // The order keeps the gross amount and the discount apart rather than storing a net
        // figure.
        assertEquals(242.5, o.amount, 0.001);
        assertEquals(2.5, o.discountAmount, 0.001);
        assertEquals(100, o.paidAmount, 0.001);
        assertEquals(140, o.unpaidAmount, 0.001);
        assertEquals(2, o.payType);
        // 丰麦1号 starts with 40 in stock, and the two bags sold leave 38.
        assertEquals(38, server.state().store(1).items.get(0).stockNum);
        CustomerApi.Customer c = server.state().area(CustomerApi.CustomerState.class).customers.get(0);
        assertEquals("李四", c.name);
        assertEquals(1, c.buyTotalCount);
        // The customer's buy total is the net amount, 242.5 - 2.5 = 240, counted as one purchase.
        assertEquals(240, c.buyTotalAmount, 0.001);
    }

    @Test
    public void aMobileNumberOfThe134RangeIsTaken() {
        AddStandingBookActivity book = newEntry();
        type(book, R.id.edt_name, "李四");
        type(book, R.id.edt_phone, "13412345678");
        click(book, R.id.btn_next);
        assertNull(error(book, R.id.edt_phone));
        next(book, AddStandingBookGoodsActivity.class);
    }

    @Test
    public void customerIsPickedFromTheListOrFilledFromAScannedCard() {
        CustomerApi.CustomerState cs = server.state().area(CustomerApi.CustomerState.class);
        // The customers are seeded with 王五 first, yet the list shows 李四 under L before 王五 under W,
        // so it is ordered by initial letter rather than by insertion.
        cs.customerByPhone(server.state().store(1), "王五", "13700000000", "", "东村");
        cs.customerByPhone(server.state().store(1), "李四", "13912345678", "", "西村");
        AddStandingBookActivity book = newEntry();
        click(book, R.id.add_linkman);
        ServiceCheckActivity contacts = next(book, ServiceCheckActivity.class);
        assertEquals("客户列表", text(contacts, R.id.title));
        RecyclerView rows = list(contacts, R.id.service_contacts_recycler_view);
        awaitRows(rows, 2);
        assertEquals("L", text(row(rows, 0), R.id.group_letter_text_view));
        assertEquals("W", text(row(rows, 1), R.id.group_letter_text_view));
        // Tapping a row finishes the list at once and carries the chosen customer back.
        row(rows, 1).performClick();
        assertTrue(contacts.isFinishing());
        back(book, contacts);
        assertEquals("王五", text(book, R.id.edt_name));
        assertEquals("13700000000", text(book, R.id.edt_phone));
        assertEquals("东村", text(book, R.id.edt_address));

        click(book, R.id.scan_card);
        // The scanner is not run; its started intent is answered with an IDCard built here under
        // the "card" extra.
        Intent scan = shadowOf(book).getNextStartedActivity();
        IDCard card = new IDCard();
        card.setName("姓名张三");
        card.setCardNo("370783199001011234");
        card.setAddress("寿光市");
        shadowOf(book).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("card", card));
        awaitToast("如信息显示错误,请修改!");
        // The name arrives as "姓名张三" and is shown without its "姓名" prefix, and the card number
        // fills edt_card.
        assertEquals("张三", text(book, R.id.edt_name));
        assertEquals("370783199001011234", text(book, R.id.edt_card));
        click(book, R.id.btn_next);
        AddStandingBookGoodsActivity goods = next(book, AddStandingBookGoodsActivity.class);
        Customer c = (Customer) goods.getIntent().getSerializableExtra("customer");
        assertEquals("张三", c.getName());
        // The scan replaced the name but kept the phone picked from the list, and the customer
        // passed on carries both.
        assertEquals("13700000000", c.getPhone());
    }

    @Test
    public void historyListsEveryEntrySortsAndFilters() throws Exception {
        // Three entries 30, 20 and 10 days back, worth 85×2 = 170, 150 and 60, so date order and
        // amount order coincide: 李四 is the oldest and largest, 李明 the newest and smallest.
        sale(server, 30, "李四", "13912345678", "101:2", 0, 170, 1);      // 170
        sale(server, 20, "王五", "13700000000", "104:1", 0, 150, 1);      // 150
        sale(server, 10, "李明", "13600000000", "102:1", 0, 0, 2);        // 60
        MainActivity home = login();
        click(home, R.id.history_layout);
        HistoryParameterActivity h = next(home, HistoryParameterActivity.class);
        RecyclerView rows = list(h, R.id.XR_history_receivable);
        awaitRows(rows, 3);
        // Row 1 is the first entry because the header sits at position 0, and the default order is
        // newest first.
        View first = row(rows, 1);
        assertEquals("李明", text(first, R.id.receivable_collection_name));
        assertEquals("13600000000", text(first, R.id.receivable_collection_collection));
        assertEquals("60.00", text(first, R.id.receivable_collection_price));
        assertEquals(server.state().area(OrderApi.OrderState.class).orders.get(2).addTime,
                text(first, R.id.receivable_collection_date));

        // Each tap gives a fresh answer. The first time tap sorts oldest first and a second
        // reverses it; amount starts ascending and then reverses; going back to time starts
        // ascending again; default sort returns to newest first.
        assertNames(h, R.id.XR_history_receivable, R.id.linear_history_Time, "李四", "王五", "李明");
        assertNames(h, R.id.XR_history_receivable, R.id.linear_history_Time, "李明", "王五", "李四");
        assertNames(h, R.id.XR_history_receivable, R.id.linear_history_money, "李明", "王五", "李四");
        assertNames(h, R.id.XR_history_receivable, R.id.linear_history_money, "李四", "王五", "李明");
        assertNames(h, R.id.XR_history_receivable, R.id.linear_history_Time, "李四", "王五", "李明");
        assertNames(h, R.id.XR_history_receivable, R.id.text_history_DefaultSort, "李明", "王五", "李四");

        click(h, R.id.linear_history_filtrate);
        // The range from 31 to 15 days back holds only the 30- and 20-day entries, still newest
        // first.
        pickDate(h, R.id.text_history_start_time, "startTime", 31);
        pickDate(h, R.id.text_history_end_time, "endTime", 15);
        assertNames(h, R.id.XR_history_receivable, R.id.text_history_confirm, "王五", "李四");
        type(h, R.id.text_history_queries, "李");
        // The name query narrows within the range: 李 matches 李四 but not 李明, whose entry lies
        // outside the dates.
        assertNames(h, R.id.XR_history_receivable, R.id.text_history_confirm, "李四");
        click(h, R.id.text_history_reset);
        // Reset empties the date fields, so with only 王 typed afterwards the list is filtered by
        // name alone.
        assertEquals("", text(h, R.id.text_history_start_time));
        type(h, R.id.text_history_queries, "王");
        assertNames(h, R.id.XR_history_receivable, R.id.text_history_confirm, "王五");
        click(h, R.id.text_history_reset);
        // A second reset clears the query too, so confirming brings back all three.
        assertNames(h, R.id.XR_history_receivable, R.id.text_history_confirm, "李明", "王五", "李四");
    }

    @Test
    public void historyLoadsTheNextPageAfterAResetAndStopsItsIndicatorsWhenTheNetworkFails() throws Exception {
        for (int i = 0; i < 6; i++) {
            // Six entries of 12.5, one on each day from 0 to 5 days back, each with a 2.5 deposit.
            sale(server, i, "客户" + i, "1390000" + (1000 + i), "103:1", 0, 2.5, 2);
        }
        MainActivity home = login();
        click(home, R.id.history_layout);
        final HistoryParameterActivity h = next(home, HistoryParameterActivity.class);
        RecyclerView rows = list(h, R.id.XR_history_receivable);
        awaitRows(rows, 6);
        click(h, R.id.linear_history_filtrate);
        click(h, R.id.text_history_reset);
        // The adapter is kept to show that the load-more below leaves the same list in place
        // instead of answering page 1 again with a new adapter.
        RecyclerView.Adapter shown = rows.getAdapter();
        layOut(rows, 150).scrollBy(0, 100000);   // page 2 (none left), not page 1 again
        final TextView loading = footer(rows);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return loading.getVisibility() == View.GONE;
            }
        });
        assertSame(shown, rows.getAdapter());

        // With the server stopped, the pull and then the load-more each fail with one toast,
        // counted from the total shown so far.
        server.stop();
        int toasts = ShadowToast.shownToastCount();
        GoodsTest.pull(rows);
        awaitToasts(toasts + 1);
        layOut(rows, 150).scrollBy(0, 100000);   // page 2 once the failed refresh has stopped
        awaitToasts(toasts + 2);
        // After both failures the list must be left with its footer hidden and pageNo back at 1.
        stopped(rows, loading, h);
    }

    /** Taps the view and checks the customers of the list's next answer, in order. */
    static void assertNames(Activity a, int listId, int id, String... names) {
        final RecyclerView rows = list(a, listId);
        // The wait relies on each answer installing a new adapter; the old instance is kept to
        // tell when the new answer has arrived.
        final RecyclerView.Adapter old = rows.getAdapter();
        a.findViewById(id).performClick();
        await(new Callable<Boolean>() {
            public Boolean call() {
                return rows.getAdapter() != old;
            }
        });
        String[] got = new String[rows.getAdapter().getItemCount()];
        for (int i = 0; i < got.length; i++) {
            // i + 1 skips the header, and comparing the Arrays.toString forms makes a mismatch
            // show both whole lists.
            got[i] = text(row(rows, i + 1), R.id.receivable_collection_name);
        }
        assertEquals(Arrays.toString(names), Arrays.toString(got));
    }

    @Test
    public void entryFromTheHistoryShowsCustomerAmountsGoodsPaymentsAndReturns() throws Exception {
        // One entry: 101×2 at 85 and 103×4 at 12.5 give 170 + 50 = 220, with 20 off and a 100
        // deposit.
        OrderApi.Order o = sale(server, 0, "李四", "13912345678", "101:2,103:4", 20, 100, 2);
        // The audit collects 30 more, so the deposit shown is 130 and there are two collection
        // records.
        post(server, "app/orders/audit", "orderId=" + o.id + "&amount=30");
        // Returning two of item 103 takes off 2 × 12.5 = 25, leaving 220 - 20 - 130 - 25 = 45
        // unpaid.
        post(server, "app/return/add", "orderId=" + o.id + "&extraCharge=0&itemStr=" + URLEncoder.encode("[{\"itemId\":103,\"qty\":2}]", "UTF-8"));
        MainActivity home = login();
        click(home, R.id.history_layout);
        HistoryParameterActivity h = next(home, HistoryParameterActivity.class);
        RecyclerView rows = list(h, R.id.XR_history_receivable);
        awaitRows(rows, 1);
        row(rows, 1).performClick();
        final AccountAgencyPaymentInformation info = next(h, AccountAgencyPaymentInformation.class);
        await(new Callable<Boolean>() {
            public Boolean call() {
                // The details arrive after the screen opens, so the customer name showing up marks
                // the answer as displayed.
                return text(info, R.id.information_name).equals("李四");
            }
        });
        assertEquals("历史台账", text(info, R.id.title));
        assertEquals("13912345678", text(info, R.id.information_lianxidianhua));
        assertEquals(o.code, text(info, R.id.information_OrderID));
        assertEquals("220.00", text(info, R.id.information_transactionamount));
        assertEquals("20.00", text(info, R.id.tv_discount_amount));
        assertEquals("130.00", text(info, R.id.information_depositamount));
        assertEquals("45.00", text(info, R.id.information_creditamount));
        assertEquals("订金", text(info, R.id.information_meansofexchange));
        assertEquals("尾款未付", text(info, R.id.information_payment));
        assertEquals("25.00", text(info, R.id.return_price));
        RecyclerView goods = list(info, R.id.information_XR_receivable);
        assertEquals(2, goods.getAdapter().getItemCount());
        // Row 2 is the second goods line, item 103, because the header takes position 0.
        assertEquals("4 瓶", text(row(goods, 2), R.id.information_view_quantity));
        assertEquals(2, list(info, R.id.recycler_view_collection).getAdapter().getItemCount());
        assertEquals("退货金额 25.00", text(row(list(info, R.id.recycler_view_return), 1), R.id.tv_price));
        assertEquals(View.VISIBLE, info.findViewById(R.id.tv_return).getVisibility());
    }

    @Test
    public void goodsPickerTakesSelectAllBeforeACategorysGoodsHaveLoaded() {
        AddStandingBookGoodsActivity goods = goodsFor("李四", "13912345678");
        click(goods, R.id.image_add_goods);
        GoodsListActivity picker = next(goods, GoodsListActivity.class);
        final TabLayout tabs = (TabLayout) picker.findViewById(R.id.layout_tab);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return tabs.getTabCount() == 3;
            }
        });
        final GoodsListFragment page = picker.fragmentList.get(1);   // loads its goods once its tab is chosen
        await(new Callable<Boolean>() {
            public Boolean call() {
                return page.getView() != null;
            }
        });
        CheckBox all = (CheckBox) page.getView().findViewById(R.id.select_All);
        all.performClick();
        // Select-all still becomes checked even though the category's goods list has no rows yet.
        assertTrue(all.isChecked());
        assertEquals(0, ((RecyclerView) page.getView().findViewById(R.id.goods_recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void entryAmountsFollowThePayTypeAndBadEntriesAreRefused() {
        AddStandingBookGoodsActivity goods = goodsFor("李四", "13912345678");
        pick(goods, 0, 0);   // 丰麦1号 85, 40 in stock
        type(goods, R.id.edt_discount, "5");
        // By default the cash box is locked to the whole net amount, 85 - 5 = 80, with nothing on
        // credit.
        assertEquals("80.00", text(goods, R.id.edt_cash));
        assertEquals("0.00", text(goods, R.id.edt_credit));
        assertTrue(!goods.findViewById(R.id.edt_cash).isEnabled());

        click(goods, R.id.btn_gou2);
        // The deposit type clears cash and puts the whole 80 on credit; typing 90 then leaves 80 -
        // 90 = -10.00, which save refuses.
        assertEquals("", text(goods, R.id.edt_cash));
        assertEquals("80.00", text(goods, R.id.edt_credit));
        type(goods, R.id.edt_cash, "90");
        assertEquals("-10.00", text(goods, R.id.edt_credit));
        click(goods, R.id.btn_save);
        awaitToast("金额输入有误");

        // Back on full payment, 41 bags come to 41 × 85 - 5 = 3480.00, but only 40 are in stock.
        click(goods, R.id.btn_gou1);
        ((EditText) row(list(goods, R.id.recycler_view), 0).findViewById(R.id.edit_num)).setText("41");
        assertEquals("3480.00", text(goods, R.id.edt_cash));
        click(goods, R.id.btn_save);
        awaitToast("丰麦1号库存不足");
        // The refused save leaves no order and the stock untouched.
        assertTrue(server.state().area(OrderApi.OrderState.class).orders.isEmpty());
        assertEquals(40, server.state().store(1).items.get(0).stockNum);
    }
}
