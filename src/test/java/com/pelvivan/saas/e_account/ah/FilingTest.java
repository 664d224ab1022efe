/*
 * Robolectric tests of the yearly filing flow, checked against both the screens and the stub
 * server's filing state for store 1. open() logs in and loads the year list. openYear() taps a
 * year and waits for the filing screen's two tabs, one for the filer's details and one for the
 * goods. Helpers then fill the details tab, pick a region level by level in its dialog, and add
 * goods by running the goods picker by hand and handing its result back. Some tests change the
 * server before or during the flow by seeding filings, adding items, swapping a handler or
 * redirecting the base URL.
 */
package com.pelvivan.saas.e_account.ah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.pelvivan.saas.e_account.ah.activity.ForTheRecordActivity;
import com.pelvivan.saas.e_account.ah.activity.MainActivity;
import com.pelvivan.saas.e_account.ah.activity.RecordActivity;
import com.pelvivan.saas.e_account.ah.activity.RecordGoodsActivity;
import com.pelvivan.saas.e_account.ah.bean.TemporaryData;
import com.pelvivan.saas.e_account.ah.dialog.ChooseAddressDialog;
import com.pelvivan.saas.e_account.ah.fragment.RecordGoodsFragment;
import com.pelvivan.saas.e_account.ah.fragment.RecordPeopleInfoFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;
import java.util.concurrent.Callable;

import stubserver.FilingApi;
import stubserver.Req;
import stubserver.StubError;
import stubserver.StubServer;
import stubserver.StubState;

/** Filing: the years' filings, the filer's details, the goods and the submission. */
public class FilingTest extends AppTestBase {

    /**
     * Read once from the device clock. The list holds one row per year from 2017 up to this year,
     * so the row count is YEAR - 2017 + 1 and the row of a year y sits at position y - 2017.
     */
    private static final int YEAR = Calendar.getInstance().get(Calendar.YEAR);

    /**
     * Tests read this to check what a submission stored, and some add filings to it before open()
     * so the list loads them.
     */
    private FilingApi.StoreFilings filings() {
        return server.state().area(FilingApi.FilingState.class).of(server.state().store(1));
    }

    /** Home, then 经营备案, with its rows (from the seeded first year 2017 to this one) loaded. */
    private ForTheRecordActivity open() {
        MainActivity home = login();
        click(home, R.id.line_record);
        ForTheRecordActivity a = next(home, ForTheRecordActivity.class);
        // Waits for the exact row count so that yearRow() never binds a position the adapter does
        // not have yet.
        awaitRows(a, R.id.recycler_view, YEAR - 2017 + 1);
        return a;
    }

    private static RecyclerView.Adapter adapter(Activity a, int id) {
        return ((RecyclerView) a.findViewById(id)).getAdapter();
    }

    /**
     * Polls until the adapter exists and has exactly n items; a larger count keeps it waiting just
     * as a smaller one does.
     */
    private static void awaitRows(final Activity a, final int id, final int n) {
        await(new Callable<Boolean>() {
            public Boolean call() {
                RecyclerView.Adapter adapter = adapter(a, id);
                return adapter != null && adapter.getItemCount() == n;
            }
        });
    }

    /** Row i of a list as its adapter binds it. */
    private static View row(Activity a, int id, int i) {
        // Makes a fresh view holder of view type 0, with the list as parent, and binds it. The
        // returned view is not attached to the list, but clicks on it still reach the listeners
        // the adapter set while binding.
        RecyclerView.Adapter adapter = adapter(a, id);
        RecyclerView.ViewHolder h = adapter.createViewHolder((ViewGroup) a.findViewById(id), 0);
        adapter.bindViewHolder(h, i);
        return h.itemView;
    }

    private static View yearRow(Activity list, int year) {
        // Assumes the rows are in ascending year order from 2017, so 2018 is bound from position
        // 1.
        return row(list, R.id.recycler_view, year - 2017);
    }

    /** Taps a year's row and runs the filing screen it opens, with its tabs made. */
    private static RecordActivity openYear(Activity list, int year) {
        // The new screen builds its tabs asynchronously, so each poll advances the main looper by
        // 50 ms. The loop stops once the fragment manager holds exactly the two tab fragments, so
        // people() and goods() can find their views.
        yearRow(list, year).performClick();
        final RecordActivity a = next(list, RecordActivity.class);
        await(new Callable<Boolean>() {
            public Boolean call() {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                return a.getSupportFragmentManager().getFragments().size() == 2;
            }
        });
        return a;
    }

    private static <T extends Fragment> T tab(RecordActivity a, Class<T> type) {
        // Returns the first fragment of the requested type; if no tab of that type exists, it
        // throws an AssertionError naming the type.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName());
    }

    private static View people(RecordActivity a) {
        return tab(a, RecordPeopleInfoFragment.class).getView();
    }

    private static View goods(RecordActivity a) {
        return tab(a, RecordGoodsFragment.class).getView();
    }

    private static RecyclerView goodsList(RecordActivity a) {
        return (RecyclerView) goods(a).findViewById(R.id.recycler_view);
    }

    private static void fill(RecordActivity a, int id, String text) {
        ((EditText) people(a).findViewById(id)).setText(text);
    }

    @Test
    public void yearsShowTheirStatusAndOnlyThisYearOrAnApprovedOneOpens() {
        // A past year that was never filed only shows a toast and starts no screen. The seeded
        // approved year 2018 opens read-only: the code field is disabled, the submit row is gone
        // and the add button is invisible.
        ForTheRecordActivity list = open();
        assertEquals("2017年", text(yearRow(list, 2017), R.id.year));
        assertEquals("未备案", text(yearRow(list, 2017), R.id.status));
        assertEquals("已备案", text(yearRow(list, 2018), R.id.status));
        assertEquals(YEAR + "年", text(yearRow(list, YEAR), R.id.year));
        assertEquals("未备案", text(yearRow(list, YEAR), R.id.status));

        yearRow(list, 2017).performClick();
        assertEquals("备案时间已过", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(list).getNextStartedActivity());

        RecordActivity approved = openYear(list, 2018);
        // The approved filing's two goods come from the server, so the test waits for them before
        // reading the other fields.
        await(new Callable<Boolean>() {
            public Boolean call() {
                return goodsList(approved).getAdapter().getItemCount() == 2;
            }
        });
        assertEquals("丰收农资店", text(people(approved), R.id.edit_retailers));
        assertEquals("山东省潍坊市寿光市", text(people(approved), R.id.tv_region));
        assertFalse(people(approved).findViewById(R.id.edit_code).isEnabled());
        assertEquals(View.GONE, goods(approved).findViewById(R.id.line_submit).getVisibility());
        assertEquals(View.INVISIBLE, goods(approved).findViewById(R.id.img_add).getVisibility());
    }

    /** The filer's details and region, as the store's owner gives them. */
    private static void fillFiler(RecordActivity a) {
        fill(a, R.id.edit_retailers, "丰收农资店");
        fill(a, R.id.edit_code, "91370783MA3C4XYZ1K");
        fill(a, R.id.edit_name, "张丰收");
        fill(a, R.id.edit_phone, "13800000000");
        fill(a, R.id.edit_address, "农圣街88号");
        // This region path is what later assertions expect as region id 370783.
        pickRegion(a, "山东省", "潍坊市", "寿光市");
    }

    @Test
    public void theFilersDetailsAndRegionGoOnToTheGoods() {
        RecordActivity a = openYear(open(), YEAR);
        fillFiler(a);
        assertEquals("山东省潍坊市寿光市", text(people(a), R.id.tv_region));
        // Going on from the details tab is expected to move the pager to page 1, the goods tab,
        // and to copy every field and the picked region's id into the activity's TemporaryData.
        people(a).findViewById(R.id.btn_next).performClick();
        assertEquals(1, ((android.support.v4.view.ViewPager) a.findViewById(R.id.viewpager)).getCurrentItem());
        TemporaryData d = a.getTemporaryData();
        assertEquals("丰收农资店", d.getRetailers());
        assertEquals("91370783MA3C4XYZ1K", d.getCode());
        assertEquals("张丰收", d.getName());
        assertEquals("13800000000", d.getPhone());
        assertEquals("农圣街88号", d.getAddress());
        assertEquals("370783", d.getRegionId());
    }

    /** Taps the region and picks province, city and county in the bottom dialog, as a user does. */
    private static void pickRegion(RecordActivity a, String... names) {
        // Tapping the region field must open a dialog with one list that shows the provinces, then
        // the cities, then the counties. Each level is filled asynchronously, so every name is
        // awaited before it is clicked. Picking the last level must close the dialog.
        people(a).findViewById(R.id.tv_region).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        final ListView levels = find(dialog.getWindow().getDecorView(), ListView.class);
        for (final String name : names) {
            // A one-element array lets the anonymous Callable hand the found position back to the
            // loop.
            final int[] at = {-1};
            await(new Callable<Boolean>() {
                public Boolean call() {
                    for (int i = 0; levels.getAdapter() != null && i < levels.getAdapter().getCount(); i++) {
                        // There is no break, so if a name appears twice its last position is
                        // clicked.
                        if (name.equals(levels.getAdapter().getItem(i))) {
                            at[0] = i;
                        }
                    }
                    return at[0] >= 0;
                }
            });
            levels.performItemClick(null, at[0], 0);
        }
        assertFalse(dialog.isShowing());
    }

    /** Opens the goods picker from the goods tab, ticks rows of the first category (-1: all) and hands them back. */
    private static void addGoods(RecordActivity a, int... rows) {
        // The add button starts the picker for a result, and Robolectric does not run started
        // activities, so the test builds the picker from the captured intent.
        goods(a).findViewById(R.id.img_add).performClick();
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        final RecordGoodsActivity picker = Robolectric.buildActivity(RecordGoodsActivity.class, started.intent).setup().get();
        awaitRows(picker, R.id.recycler_view, 2); // 种子: 丰麦1号, 丰玉3号
        for (int r : rows) {
            // A negative row number stands for the picker's check-all box; any other number ticks
            // that row's checkbox.
            if (r < 0) {
                click(picker, R.id.check_all);
            } else {
                row(picker, R.id.recycler_view, r).findViewById(R.id.checkbox).performClick();
            }
        }
        click(picker, R.id.title_submit);
        assertEquals(124, shadowOf(picker).getResultCode());
        // The picker's result intent is delivered back under the same request intent, so the
        // filing screen handles it as the answer to its own request.
        shadowOf(a).receiveResult(started.intent, 124, shadowOf(picker).getResultIntent());
    }

    @Test
    public void goodsAreAddedOnceAndRemovedBySwiping() {
        RecordActivity a = openYear(open(), YEAR);
        // Adding row 0 first and then every row leaves two goods, not three, so a good already on
        // the list is not added a second time.
        addGoods(a, 0);
        RecyclerView list = goodsList(a);
        assertEquals(1, list.getAdapter().getItemCount());
        addGoods(a, -1);
        assertEquals(2, list.getAdapter().getItemCount());
        View first = row(a, list, 0);
        assertEquals("丰麦1号", text(first, R.id.name));
        assertEquals("丰收种业有限公司", text(first, R.id.producer));
        assertEquals("丰玉3号", text(row(a, list, 1), R.id.name));

        // The scroll offset stands for a swipe that opened the row's delete button.
        first.scrollTo(200, 0); // swiped open
        first.findViewById(R.id.btnDelete).performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(0, first.getScrollX()); // the row, reused for the next good, is closed
        assertEquals("丰玉3号", text(row(a, list, 0), R.id.name));
    }

    private static View row(Activity a, RecyclerView list, int i) {
        // Same as the other row(), but it takes the list directly, so it also works for the goods
        // tab's list inside a fragment.
        RecyclerView.ViewHolder h = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(h, i);
        return h.itemView;
    }

    @Test
    public void submitRefusesEachMissingDetailThenFilesAndTheYearAwaitsApproval() {
        ForTheRecordActivity list = open();
        RecordActivity a = openYear(list, YEAR);
        // Each step lists, in order, the toast expected from the next submit, the field id as text
        // (or null) and the value to type. Each submit reports only the first unmet requirement.
        // For example, the phone "13800" clears the empty-phone message but then gets the
        // wrong-number message, and "0536-5212345" is accepted. Steps with no id either pick the
        // region or add the picker's row 1.
        String[][] steps = {
                {"请输入住所", "" + R.id.edit_address, "农圣街88号"},
                {"请输入统一的社会信用代码", "" + R.id.edit_code, "91370783MA3C4XYZ1K"},
                {"请输入负责人名称", "" + R.id.edit_name, "张丰收"},
                {"请输入电话号码", "" + R.id.edit_phone, "13800"},
                {"请输入正确的电话号码", "" + R.id.edit_phone, "0536-5212345"},
                {"请选择区域", null, null},
                {"请输入零售商名称", "" + R.id.edit_retailers, "丰收农资店"},
                {"请添加备案商品", null, null}};
        for (String[] step : steps) {
            goods(a).findViewById(R.id.btn_submit).performClick();
            assertEquals(step[0], ShadowToast.getTextOfLatestToast());
            if (step[1] != null) {
                // Field ids are kept as text in the String[][] table, so they are parsed back to
                // ints here.
                fill(a, Integer.parseInt(step[1]), step[2]);
            } else if (step[0].equals("请选择区域")) {
                pickRegion(a, "山东省", "潍坊市", "寿光市");
            } else {
                addGoods(a, 1);
            }
        }
        // With every requirement met, submit asks for confirmation first; only the positive button
        // sends the filing.
        goods(a).findViewById(R.id.btn_submit).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitToast("备案信息提交成功！");
        assertTrue(a.isFinishing());
        // The new filing is expected at index 1 of the store's list, after the filing the server
        // already holds.
        FilingApi.Filing f = filings().filings.get(1);
        assertEquals(YEAR, f.year);
        assertEquals(1, f.status);
        assertEquals("0536-5212345", f.tel);
        assertEquals("370783", f.regionId);
        assertEquals(102, f.list.get(0).titemId);

        // Resuming the list by hand makes it load the statuses again, so the submitted year moves
        // to the pending status.
        new Instrumentation().callActivityOnResume(list);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return "未审核".equals(text(yearRow(list, YEAR), R.id.status));
            }
        });
        // Reopening the pending year shows the stored filing: one good and the accepted phone. The
        // submit row is still visible.
        final RecordActivity again = openYear(list, YEAR);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return goodsList(again).getAdapter().getItemCount() == 1;
            }
        });
        assertEquals("0536-5212345", text(people(again), R.id.edit_phone));
        assertEquals(View.VISIBLE, goods(again).findViewById(R.id.line_submit).getVisibility());
    }

    @Test
    public void aFailedPageOfGoodsIsAskedForAgain() {
        // Ten new items in the category of the store's first item, so the picker's first page is
        // full and a second page exists.
        StubState.Store store = server.state().store(1);
        for (int i = 0; i < 10; i++) {
            StubState.Item item = new StubState.Item();
            item.id = server.state().newId();
            item.categoryId = store.items.get(0).categoryId;
            item.name = "新品" + i;
            store.items.add(item);
        }
        RecordActivity a = openYear(open(), YEAR);
        goods(a).findViewById(R.id.img_add).performClick();
        RecordGoodsActivity picker = Robolectric.buildActivity(RecordGoodsActivity.class,
                shadowOf(a).getNextStartedActivityForResult().intent).setup().get();
        awaitRows(picker, R.id.recycler_view, 10);
        RecyclerView list = (RecyclerView) picker.findViewById(R.id.recycler_view);
        // Loopback port 1 refuses connections, so the page request made by the next scroll fails
        // and shows a toast.
        System.setProperty("eaccount.base_url", "http://127.0.0.1:1/"); // refused
        int toasts = ShadowToast.shownToastCount();
        ServiceSmsTest.scrollToEnd(list);
        settle();
        assertTrue(ShadowToast.shownToastCount() > toasts);
        // Restores the server's address before scrolling again, so the same page is requested once
        // more and now arrives.
        System.setProperty("eaccount.base_url", server.baseUrl());
        ServiceSmsTest.scrollToEnd(list);
        // Twelve rows means the second page brought the last two goods; the last row, position 11,
        // is the tenth new item.
        awaitRows(picker, R.id.recycler_view, 12);
        assertEquals("新品9", text(row(picker, R.id.recycler_view, 11), R.id.name));
    }

    @Test
    public void aFilingSentJustBeforeLeavingIsStillFiled() {
        RecordActivity a = openYear(open(), YEAR);
        fillFiler(a);
        addGoods(a, 0);
        goods(a).findViewById(R.id.btn_submit).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs main-looper tasks one at a time until the confirm dialog is no longer the latest.
        // This stops just after the button's listener sends the filing, before the reply is
        // handled, so the screen is destroyed while the request is in flight.
        while (ShadowDialog.getLatestDialog() == confirm) {
            shadowOf(Looper.getMainLooper()).runOneTask(); // up to the listener, which sends the filing
        }
        new Instrumentation().callActivityOnDestroy(a);
        settle();
        // The filing still reaches the server with status 1 even though its screen was destroyed
        // first.
        assertEquals(1, filings().filings.get(1).status);
    }

    @Test
    public void theRegionListClosedBeforeItsAnswerStaysQuiet() {
        // Every region request now fails with an error message.
        server.handlePublic("company/serviceRegion", new StubServer.Handler() {
            public Object handle(Req r) throws StubError {
                throw new StubError("该地区暂未开通服务");
            }
        });
        MainActivity home = login();
        int toasts = ShadowToast.shownToastCount();
        ChooseAddressDialog d = new ChooseAddressDialog();
        d.show(home.getSupportFragmentManager(), "address");
        // Commits the show so the dialog exists and starts its region request before dismiss()
        // closes it.
        home.getSupportFragmentManager().executePendingTransactions();
        d.dismiss();
        home.getSupportFragmentManager().executePendingTransactions();
        settle();
        // The request failed after the dialog was gone, so no toast may appear.
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void theYearRuleFollowsTheStatusTheAuthoritySets() {
        // A 2019 filing with status 1 shows as pending but still gets the late-filing toast. This
        // year's filing with status 100 shows as approved and opens read-only.
        FilingApi.Filing old = new FilingApi.Filing();
        old.year = 2019;
        old.status = 1;
        filings().filings.add(old);
        FilingApi.Filing now = new FilingApi.Filing();
        now.year = YEAR;
        now.status = 100;
        now.regionId = "370783";
        filings().filings.add(now);
        ForTheRecordActivity list = open();
        assertEquals("未审核", text(yearRow(list, 2019), R.id.status));
        yearRow(list, 2019).performClick();
        assertEquals("备案时间已过", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(list).getNextStartedActivity());

        assertEquals("已备案", text(yearRow(list, YEAR), R.id.status));
        RecordActivity a = openYear(list, YEAR);
        assertEquals(View.GONE, goods(a).findViewById(R.id.line_submit).getVisibility());
        assertFalse(people(a).findViewById(R.id.edit_retailers).isEnabled());
    }
}
