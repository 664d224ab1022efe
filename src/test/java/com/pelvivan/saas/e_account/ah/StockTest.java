/*
 * Drives the stock screens end to end under Robolectric against the test's server: each test logs
 * in through admin(), goes from the home screen to the stock administration screen and then on to
 * the stock-in or return-out item picker, the item form, or the stock query, and checks what the
 * screens show against the server's data. The private helpers wrap the shared steps from GoodsTest
 * and AppTestBase: opening the next activity, typing, picking a date in the dialog, confirming a
 * submission and waiting until a field reads the expected text. Several tests change the server's
 * state between steps to make pages fail and recover, so their steps must run in the order
 * written.
 */
package com.pelvivan.saas.e_account.ah;

import static com.pelvivan.saas.e_account.ah.GoodsTest.answer;
import static com.pelvivan.saas.e_account.ah.GoodsTest.dialog;
import static com.pelvivan.saas.e_account.ah.GoodsTest.addItems;
import static com.pelvivan.saas.e_account.ah.GoodsTest.idle;
import static com.pelvivan.saas.e_account.ah.GoodsTest.item;
import static com.pelvivan.saas.e_account.ah.GoodsTest.loadMore;
import static com.pelvivan.saas.e_account.ah.GoodsTest.message;
import static com.pelvivan.saas.e_account.ah.GoodsTest.pull;
import static com.pelvivan.saas.e_account.ah.GoodsTest.row;
import static com.pelvivan.saas.e_account.ah.GoodsTest.rows;
import static com.pelvivan.saas.e_account.ah.GoodsTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.webkit.WebView;
import android.widget.DatePicker;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.pelvivan.saas.e_account.ah.activity.AccessStockActivity;
import com.pelvivan.saas.e_account.ah.activity.AccessStockInfoActivity;
import com.pelvivan.saas.e_account.ah.activity.MainActivity;
import com.pelvivan.saas.e_account.ah.activity.StockAdministrationActivity;
import com.pelvivan.saas.e_account.ah.activity.StockQueryActivity;
import com.pelvivan.saas.e_account.ah.activity.StockQueryInfoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;


/** Stock: stock value, stock in and return out, stock query and an item's movements. */
public class StockTest extends AppTestBase {

    /**
     * Logs in and taps the home screen's stock entry, then takes the StockAdministrationActivity
     * it opens; picker() and query() both start from here, so every screen a test uses is reached
     * through a login.
     */
    private StockAdministrationActivity admin() {
        MainActivity home = login();
        click(home, R.id.line_stock);
        return next(home, StockAdministrationActivity.class);
    }

    /** The item picker of the bubble's button (button1 stock in, button2 return out). */
    private AccessStockActivity picker(int button) {
        StockAdministrationActivity admin = admin();
        click(admin, R.id.tv_stock_into);
        dialog().findViewById(button).performClick();
        return next(admin, AccessStockActivity.class);
    }

    private StockQueryActivity query() {
        StockAdministrationActivity admin = admin();
        click(admin, R.id.tv_stock_query);
        return next(admin, StockQueryActivity.class);
    }

    /**
     * The expected row count goes to rows() before row() picks a row: the tests pass 10 for a
     * first page after addItems, and 4 (stock in) or 3 (return out) on the server's starting data.
     */
    private AccessStockInfoActivity info(AccessStockActivity picker, int rows, int row) {
        row(rows((XRecyclerView) picker.findViewById(R.id.recycler_view), rows), row).performClick();
        return next(picker, AccessStockInfoActivity.class);
    }

    private static String text(Activity a, int id) {
        return GoodsTest.text(a, id);
    }

    /**
     * Polls through await() because a screen's fields are filled only once its data arrives; the
     * text must match exactly, so a unit or currency sign must be part of the expected value.
     */
    private static void awaitText(final Activity a, final int id, final String text) {
        await(new Callable<Boolean>() {
            public Boolean call() {
                return text.equals(text(a, id));
            }
        });
    }

    /** Picks yyyy-MM-dd in the date picker the field opens. */
    private static void date(Activity a, int field, int year, int month, int day) {
        click(a, field);
        AlertDialog d = (AlertDialog) dialog();
        // DatePicker months are zero-based, so month - 1 turns the calendar month given here into
        // the picker's value: date(..., 2024, 2, 3) sets month index 1, which stockIn later reads
        // back as 2024-02-03.
        find(d.getWindow().getDecorView(), DatePicker.class).updateDate(year, month - 1, day);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the positive button's handler write the date into the field before the caller goes
        // on.
        idle();
    }

    /**
     * A submission is checked in three steps: the confirmation dialog's message must equal
     * message, its positive button is pressed, and the run waits for the toast with the answer.
     */
    private static void submit(Activity a, String message, String answer) {
        click(a, R.id.btn_submit);
        assertEquals(message, message(dialog()));
        answer(DialogInterface.BUTTON_POSITIVE);
        awaitToast(answer);
    }

    /** The item's stock screen once it shows the quantity. */
    private static StockQueryInfoActivity stock(Activity from, String num) {
        // After a successful submission the form opens the item's stock screen; the quantity is
        // awaited with its unit, as in "50袋".
        StockQueryInfoActivity stock = next(from, StockQueryInfoActivity.class);
        awaitText(stock, R.id.tv_stock_num, num);
        return stock;
    }

    /** Scrolls the list from its top to its end, which asks for the next page. */
    private static void end(XRecyclerView list) {
        // Scrolling far up first puts the list at its top wherever it was, so the far scroll down
        // goes all the way to its end and sets off the list's load-more.
        list.scrollBy(0, -100000);
        list.scrollBy(0, 100000);
        idle();
    }

    /**
     * Page 2, then page 1 of the list (16 rows in all) is refused by the closed store and asked for again
     * once it opens; a load-more lost to the network can be tried again.
     */
    private void failedPagesAreAskedForAgain(final XRecyclerView list, final int name) {
        String closed = "您的门店处于关闭状态,请联系管理员";
        layOut(list, 100);
        // Status "-1" closes store 1 on the server, so the load-more for page 2 is refused with
        // the closed toast; setting "1" reopens the store.
        server.state().store(1).status = "-1";
        end(list);
        awaitToast(closed);
        server.state().store(1).status = "1";
        // Back at the top, loadMore must take the list from 10 to 16 rows, which shows the refused
        // page 2 was not taken as loaded and is asked for again.
        list.scrollBy(0, -100000);
        loadMore(list, 16);
        server.state().store(1).status = "-1";
        // Clearing the toasts first keeps awaitToast from matching the closed toast of the refused
        // page 2, so only a refused refresh of page 1 can pass.
        ShadowToast.reset();
        pull(list);
        awaitToast(closed);
        server.state().store(1).status = "1";
        // Renaming item 101 gives the next refresh a visible change: row 0 starting with the new
        // name shows page 1 was fetched again rather than kept from before.
        item(server, 101).name = "丰麦2号";
        pull(list);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return text(row(list, 0), name).startsWith("丰麦2号");
            }
        });

        // With the server stopped each load-more fails on the network; the toast count is read
        // before each try and a newer toast is awaited, so two failures in a row show a failed
        // load-more can be tried again.
        server.stop();
        for (int i = 0; i < 2; i++) {
            final int toasts = ShadowToast.shownToastCount();
            end(list);
            await(new Callable<Boolean>() {
                public Boolean call() {
                    return ShadowToast.shownToastCount() > toasts;
                }
            });
        }
    }

    @Test
    public void showsTheStockValueAndTheLedgerPage() {
        StockAdministrationActivity a = admin();
        awaitText(a, R.id.tv_stock_price, "¥7540.00");
        String url = shadowOf((WebView) a.findViewById(R.id.x5_web_view)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/taizhang/index.html?storeId=1"));
    }

    @Test
    public void stockInAddsABatchAtTheAverageCost() {
        addItems(server, 1);
        AccessStockActivity picker = picker(R.id.button1);
        assertEquals("采购入库", toast());
        assertEquals("请选择采购入库商品", text(picker, R.id.type));
        assertEquals(View.VISIBLE, picker.findViewById(R.id.title_add).getVisibility());
        TabLayout tabs = (TabLayout) picker.findViewById(R.id.layout_tab);
        XRecyclerView list = rows((XRecyclerView) picker.findViewById(R.id.recycler_view), 10);
        assertEquals("全部", tabs.getTabAt(0).getText().toString());
        loadMore(list, 16);
        // Tab 2 narrows the list to one item; tab 0 is selected again so info() finds the full
        // first page of 10 rows.
        tabs.getTabAt(2).select();
        assertEquals("绿野吡虫啉", text(row(rows(list, 1), 0), R.id.tv_goods_name));
        tabs.getTabAt(0).select();
        AccessStockInfoActivity info = info(picker, 10, 0);
        assertEquals("40", text(info, R.id.tv_stock_num));

        type(info, R.id.edit_num, "10");
        type(info, R.id.edit_price, "82");
        type(info, R.id.edit_address, "山东寿光");
        date(info, R.id.tv_production_time, 2024, 1, 2);
        date(info, R.id.tv_time, 2024, 2, 3);
        submit(info, "确认要提交采购入库商品?", "入库成功");
        // The 40 bags already held cost ¥70 each (¥2800, as the stock query shows for this item);
        // adding 10 at ¥82 gives 50 bags worth 2800 + 820 = ¥3620, so the average cost is 3620 /
        // 50 = ¥72.40.
        StockQueryInfoActivity stock = stock(info, "50袋");
        assertEquals("¥72.40", text(stock, R.id.tv_stock_price));
        assertEquals("¥3620.00", text(stock, R.id.tv_stock_total_price));
        View batch = row(rows((XRecyclerView) stock.findViewById(R.id.recycler_view), 1), 0);
        assertEquals("+10 袋", text(batch, R.id.tv_num));
        assertEquals("¥82.00", text(batch, R.id.tv_price));
        assertTrue(text(batch, R.id.tv_time).startsWith("2024-02-03 "));

        // The average cost is kept whole: only what is shown is rounded to fen.
        type(info, R.id.edit_num, "12");
        type(info, R.id.edit_price, "47.10");
        submit(info, "确认要提交采购入库商品?", "入库成功");
        stock = stock(info, "62袋");
        // 3620 + 12 × 47.10 = ¥4185.20 for 62 bags gives an average of 67.503…, shown as ¥67.50; a
        // total taken from the rounded cost would be 62 × 67.50 = ¥4185.00, so ¥4185.20 shows the
        // unrounded figures are used.
        assertEquals("¥67.50", text(stock, R.id.tv_stock_price));
        assertEquals("¥4185.20", text(stock, R.id.tv_stock_total_price));
    }

    @Test
    public void stockInRefusesEachMissingFieldInTurn() {
        AccessStockInfoActivity info = info(picker(R.id.button1), 4, 0);
        // The unit is emptied first so that its refusal comes up in turn.
        type(info, R.id.edit_unit, "");
        String[] refusals = {"请输入入库数量", "数量不能为0", "请输入入库价格", "请输入商品产地", "请选择生产日期",
                "请输入包装单位", "请选择进货时间"};
        int[] fields = {R.id.edit_num, R.id.edit_num, R.id.edit_price, R.id.edit_address, 0, R.id.edit_unit};
        String[] values = {"0", "5", "10", "山东寿光", null, "袋"};
        // Each press must give refusals[i], after which fields[i] gets values[i] to pass that
        // check: "0" clears the empty-number refusal only to be refused as zero, then "5" replaces
        // it; index 4 is the production date, set through the picker, so fields[4] is an unused 0;
        // the last refusal, the purchase time, needs no fix because fields has only six entries.
        for (int i = 0; i < refusals.length; i++) {
            click(info, R.id.btn_submit);
            assertEquals(refusals[i], toast());
            if (i == 4) {
                date(info, R.id.tv_production_time, 2024, 1, 2);
            } else if (i < fields.length) {
                type(info, fields[i], values[i]);
            }
        }
        // No press got past the checks, so item 101 gains no stock batch.
        assertTrue(item(server, 101).stocks.isEmpty());
    }

    @Test
    public void returnOutTakesNoMoreThanTheStock() {
        item(server, 102).stockNum = 0;
        AccessStockActivity picker = picker(R.id.button2);
        assertEquals("请选择退货出库商品", text(picker, R.id.type));
        assertEquals(View.GONE, picker.findViewById(R.id.title_add).getVisibility());
        // With item 102's stock set to zero, this picker is expected to show 3 rows, where the
        // stock-in picker shows 4.
        AccessStockInfoActivity info = info(picker, 3, 0);
        click(info, R.id.btn_submit);
        assertEquals("请输入出库数量", toast());
        // 41 is one more than the 40 bags held, the smallest quantity the stock check refuses.
        type(info, R.id.edit_num, "41");
        click(info, R.id.btn_submit);
        assertEquals("出库数量不能大于当前库存", toast());
        type(info, R.id.edit_num, "5");
        click(info, R.id.btn_submit);
        assertEquals("请选择退货时间", toast());
        date(info, R.id.tv_time, 2024, 3, 1);
        submit(info, "确认要提交退货出库商品?", "出库成功");
        StockQueryInfoActivity stock = stock(info, "35袋");
        // 40 − 5 = 35 bags at the unchanged ¥70 average cost make ¥2450.
        assertEquals("¥2450.00", text(stock, R.id.tv_stock_total_price));
        assertEquals("-5 袋", text(row(rows((XRecyclerView) stock.findViewById(R.id.recycler_view), 1), 0), R.id.tv_num));

        click(stock, R.id.back);
        awaitText(next(stock, StockAdministrationActivity.class), R.id.tv_stock_price, "¥5750.00");
    }

    @Test
    public void queriesStockByCategoryInPages() {
        addItems(server, 1);
        StockQueryActivity query = query();
        XRecyclerView list = rows((XRecyclerView) query.findViewById(R.id.recycler_view), 10);
        View wheat = row(list, 0);
        assertEquals("丰麦1号  25kg/袋/袋", text(wheat, R.id.tv_name_norms));
        assertEquals("丰收种业有限公司", text(wheat, R.id.tv_producer));
        assertEquals("40袋", text(wheat, R.id.tv_stock_num));
        assertEquals("¥2800.00", text(wheat, R.id.tv_stock_price));
        // Growing to 16 rows and then pulling back to 10 shows that a refresh replaces the list
        // with page 1 instead of adding to it.
        loadMore(list, 16);
        pull(list);
        rows(list, 10);
        TabLayout tabs = (TabLayout) query.findViewById(R.id.layout_tab);
        assertEquals(4, tabs.getTabCount());
        tabs.getTabAt(2).select();
        assertEquals("绿野吡虫啉  100ml/瓶/瓶", text(row(rows(list, 1), 0), R.id.tv_name_norms));
    }

    @Test
    public void aFailedPageOfThePickerIsAskedForAgain() {
        addItems(server, 1);
        AccessStockActivity picker = picker(R.id.button1);
        failedPagesAreAskedForAgain(rows((XRecyclerView) picker.findViewById(R.id.recycler_view), 10), R.id.tv_goods_name);
    }

    @Test
    public void aFailedPageOfTheStockQueryIsAskedForAgain() {
        addItems(server, 1);
        StockQueryActivity query = query();
        failedPagesAreAskedForAgain(rows((XRecyclerView) query.findViewById(R.id.recycler_view), 10), R.id.tv_name_norms);
    }

    @Test
    public void anItemsStockListsEveryMovementNewestFirst() {
        // These two movements show as +2 and −3 bags, taking item 101's 40 bags to 40 + 2 − 3 =
        // 39; the ¥70 average stays as it was, and 39 × 70 = ¥2730; the −3 movement, made last,
        // must be row 0.
        item(server, 101).move(1, 2, 70);
        item(server, 101).move(2, 3, 85);
        StockQueryActivity query = query();
        row(rows((XRecyclerView) query.findViewById(R.id.recycler_view), 4), 0).performClick();
        StockQueryInfoActivity stock = stock(query, "39袋");
        assertEquals("丰麦1号  25kg/袋/袋", text(stock, R.id.tv_goods_name));
        assertEquals("丰收种业有限公司", text(stock, R.id.tv_manufacturer));
        assertEquals("¥70.00", text(stock, R.id.tv_stock_price));
        assertEquals("¥2730.00", text(stock, R.id.tv_stock_total_price));
        XRecyclerView moves = rows((XRecyclerView) stock.findViewById(R.id.recycler_view), 2);
        assertEquals("-3 袋", text(row(moves, 0), R.id.tv_num));
        assertEquals("¥85.00", text(row(moves, 0), R.id.tv_price));
        assertEquals("+2 袋", text(row(moves, 1), R.id.tv_num));
        click(stock, R.id.back);
        // The back button finishes the stock screen.
        assertTrue(stock.isFinishing());
    }
}
