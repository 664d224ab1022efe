/*
 * Robolectric tests of goods management: category tabs with lists paged by ten, adding, deleting
 * and reordering categories, the add and details screens, and the producer, goods-name, category,
 * unit and photo pickers with their validation messages. Screens started for a result are built by
 * hand from the captured intent, and giveBack() feeds their result to the screen that asked.
 * Assertions cover views, toasts and the server's state for store 1. Failure paths come from
 * stopping the server or from changing its handler map through endpoints(). Most helpers are
 * static and package-visible.
 */
package com.pelvivan.saas.e_account.ah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.pelvivan.saas.e_account.ah.activity.Commodity;
import com.pelvivan.saas.e_account.ah.activity.CommodityManagementActivity;
import com.pelvivan.saas.e_account.ah.activity.CommodityManagementActivityAdd;
import com.pelvivan.saas.e_account.ah.activity.CommodityManagementDetailsActivity;
import com.pelvivan.saas.e_account.ah.activity.GoodsNameListActivity;
import com.pelvivan.saas.e_account.ah.activity.MainActivity;
import com.pelvivan.saas.e_account.ah.activity.ProducerListActivity;
import com.pelvivan.saas.e_account.ah.activity.SalesStatisticsNewActivity;
import com.pelvivan.saas.e_account.ah.fragment.CommodityManagementFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import me.iwf.photopicker.PhotoPickerActivity;
import stubserver.Req;
import stubserver.StubError;
import stubserver.StubServer;
import stubserver.StubState;

/** Goods: categories, item lists, add, edit, delete, producer and goods-name pickers. */
public class GoodsTest extends AppTestBase {

    /**
     * Returns the controller rather than the activity, so a test can pause, stop and restart the
     * list screen.
     */
    private ActivityController<CommodityManagementActivity> goods() {
        Commodity.classifyId = 0; // the app's static preselected category outlives a test
        MainActivity home = login();
        click(home, R.id.goods_layout);
        return Robolectric.buildActivity(CommodityManagementActivity.class, started(home)).setup();
    }

    /**
     * Each getNextStartedActivity() call consumes the recorded intent, so the poll returns the
     * first start made since the last read.
     */
    static Intent started(final Activity from) {
        final Intent[] intent = new Intent[1];
        await(new Callable<Boolean>() {
            public Boolean call() {
                intent[0] = shadowOf(from).getNextStartedActivity();
                return intent[0] != null;
            }
        });
        return intent[0];
    }

    /** Hands a screen's result back to the screen that started it for a result. */
    static void giveBack(Activity host, Intent request, Activity screen) {
        // Idles afterwards so the host's result handling, and anything it posts, runs before the
        // next assertion.
        shadowOf(host).receiveResult(request, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the 500 ms double-click guard of the add screen pass (it reads the wall clock). */
    static void later() {
        try {
            // 510 ms clears the 500 ms guard with a small margin. An interrupt turns into a test
            // failure.
            Thread.sleep(510);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        idle();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /**
     * Gives the field's error text, or null when the field shows no error.
     */
    static String error(Activity a, int id) {
        CharSequence e = ((TextView) a.findViewById(id)).getError();
        return e == null ? null : e.toString();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The list of the category's page once it shows the given number of rows. */
    private static XRecyclerView page(final FragmentActivity a, final int categoryId, final int rows) {
        settle(); // a page 1 still on its way (the tab and the fragment both ask) would replace the adapter
        final XRecyclerView[] list = new XRecyclerView[1];
        await(new Callable<Boolean>() {
            public Boolean call() {
                // Looks for the category's page fragment by its "id" argument. The first such
                // fragment with a view decides: the poll succeeds only when its list has an
                // adapter with exactly the given row count.
                for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                    if (f instanceof CommodityManagementFragment && f.getView() != null
                            && f.getArguments().getInt("id") == categoryId) {
                        list[0] = (XRecyclerView) f.getView().findViewById(R.id.recyclerviewpager_commodity_view);
                        return list[0].getAdapter() != null && list[0].getAdapter().getItemCount() == rows;
                    }
                }
                return false;
            }
        });
        return list[0];
    }

    /**
     * Waits for the exact count and returns the same list, so calls can be chained.
     */
    static <T extends RecyclerView> T rows(final T list, final int rows) {
        await(new Callable<Boolean>() {
            public Boolean call() {
                return list.getAdapter() != null && list.getAdapter().getItemCount() == rows;
            }
        });
        return list;
    }

    /** Row i of a list, bound as the list would show it. */
    @SuppressWarnings("unchecked")
    static View row(RecyclerView list, int i) {
        RecyclerView.Adapter a = list.getAdapter();
        // Uses the view type the adapter reports for position i, so rows of any type bind with a
        // matching holder.
        RecyclerView.ViewHolder h = a.createViewHolder(list, a.getItemViewType(i));
        a.bindViewHolder(h, i);
        return h.itemView;
    }

    /** Scrolls a short list to its end, which asks for the next page, and checks the list was told of its rows. */
    static void loadMore(RecyclerView list, int rows) {
        final boolean[] told = new boolean[1];
        // Only onChanged() is counted, so the check passes only when the adapter reports a full
        // data change, not a range insert.
        RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                told[0] = true;
            }
        };
        list.getAdapter().registerAdapterDataObserver(observer);
        // Lays the list out at 100 px so a long scroll can reach its end.
        layOut(list, 100);
        // Scrolling past the end asks for the next page.
        list.scrollBy(0, 100000);
        rows(list, rows);
        list.getAdapter().unregisterAdapterDataObserver(observer);
        assertTrue("the list was not told of the new rows", told[0]);
    }

    /** Pulls the list down from its top, which reloads page 1. */
    static void pull(RecyclerView list) {
        // Scrolls back to the top first, so the drag starts where pull-to-refresh applies. The
        // drag then goes from y 10 to y 700 at x 100, 690 px downward.
        list.scrollBy(0, -100000);
        touch(list, MotionEvent.ACTION_DOWN, 100, 10);
        touch(list, MotionEvent.ACTION_MOVE, 100, 700);
        touch(list, MotionEvent.ACTION_UP, 100, 700);
    }

    static void touch(View v, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Uses one uptime value for both down time and event time, with no meta state.
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** Whether a shown row of the list has the text ("正在加载...", "正在刷新..." while a load runs). */
    static boolean shows(View v, String text) {
        // Hidden views and everything inside them are skipped, so a hidden footer that still holds
        // the loading text does not count.
        if (v.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return true;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (shows(((ViewGroup) v).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** Scrolls to the end of the list again, which asks for the next page, and waits until that load ends. */
    static void moreEnds(final RecyclerView list) {
        layOut(list, 100);
        // Stepping up 50 px first makes the next scroll move again, so the end is reached anew
        // even when the list already sits there.
        list.scrollBy(0, -50);
        list.scrollBy(0, 100000);
        // The loading footer must show right after the scroll; the wait then ends once it is gone,
        // whether the load worked or failed.
        assertTrue(shows(list, "正在加载..."));
        await(new Callable<Boolean>() {
            public Boolean call() {
                return !shows(list, "正在加载...");
            }
        });
    }

    /** Waits for the toast of a call that found the stand-in stopped. */
    static void awaitNoConnection() {
        await(new Callable<Boolean>() {
            public Boolean call() {
                // Only the start of the latest toast's text is matched.
                return toast() != null && toast().startsWith("Failed to connect");
            }
        });
    }

    /** The stand-in's endpoints by path: a test takes one away (its calls then get HTTP 404) or swaps it. */
    @SuppressWarnings("unchecked")
    static Map<String, StubServer.Handler> endpoints(StubServer server) throws Exception {
        // Reads the server's private handler map by reflection. The returned map is the one the
        // server uses, so put and remove take effect on the next request, and put returns the
        // handler it replaced so a test can restore it.
        Field handlers = StubServer.class.getDeclaredField("handlers");
        handlers.setAccessible(true);
        return (Map<String, StubServer.Handler>) handlers.get(server);
    }

    static Dialog dialog() {
        // Idles first so a dialog posted by the last click is showing before the latest one is
        // read.
        idle();
        return ShadowDialog.getLatestDialog();
    }

    static String message(Dialog d) {
        return ((TextView) d.findViewById(android.R.id.message)).getText().toString();
    }

    /** Taps a button (DialogInterface.BUTTON_POSITIVE …) of the newest alert dialog. */
    static void answer(int which) {
        ((AlertDialog) dialog()).getButton(which).performClick();
        // Runs the work the button's listener posted before the test goes on.
        idle();
    }

    /** Chooses the value in the newest bottom list. */
    private static void choose(String value) {
        // Uses the first ListView in the latest dialog. Items are matched with equals against the
        // value, and the position is also passed as the row id. A value that is not offered fails
        // the test.
        ListView list = find(dialog().getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < list.getCount(); i++) {
            if (value.equals(list.getItemAtPosition(i))) {
                list.performItemClick(null, i, i);
                idle();
                return;
            }
        }
        throw new AssertionError(value + " not offered");
    }

    /** Picks the producer of that row, then the goods name of that row, as the started pickers. */
    private static void pickProducerAndName(Activity host, int producer, int name) {
        Intent request = started(host);
        ProducerListActivity producers = Robolectric.buildActivity(ProducerListActivity.class, request).setup().get();
        // The producer picker must show three producers before the row is clicked.
        row(rows((XRecyclerView) producers.findViewById(R.id.recycler_view), 3), producer).performClick();
        click(producers, R.id.btn_confirm);
        // Confirming a producer starts the goods-name picker from the producer screen itself. That
        // picker's result must reach the producer screen before the producer screen's own result
        // is handed to the host.
        pickName(producers, name);
        giveBack(host, request, producers);
    }

    private static void pickName(Activity host, int name) {
        Intent request = started(host);
        final GoodsNameListActivity names = Robolectric.buildActivity(GoodsNameListActivity.class, request).setup().get();
        // The name picker must show two names before the row is clicked.
        row(rows((XRecyclerView) names.findViewById(R.id.recycler_view), 2), name).performClick();
        click(names, R.id.btn_confirm);
        giveBack(host, request, names);
    }

    /** The picker gets a picture from the host's content chooser; its path goes back to the screen. */
    private static void pickPhoto(Activity host) throws Exception {
        // Writes an 8x8 PNG to the cache directory. The picker is expected to open a GET_CONTENT
        // chooser, and the file's URI is returned to it as an OK result. The try block closes the
        // file before the picker reads it.
        click(host, R.id.add_img);
        File picture = new File(host.getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent request = started(host);
        PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class, request).setup().get();
        Intent chooser = shadowOf(picker).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        shadowOf(picker).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        giveBack(host, request, picker);
    }

    static StubState.Item item(StubServer server, int id) {
        // Searches store 1's items by id, and gives null when none matches, which lets tests check
        // that an item was deleted.
        for (StubState.Item i : server.state().store(1).items) {
            if (i.id == id) {
                return i;
            }
        }
        return null;
    }

    private CommodityManagementActivityAdd addScreen() {
        CommodityManagementActivity goods = goods().get();
        click(goods, R.id.title_add);
        return next(goods, CommodityManagementActivityAdd.class);
    }

    /** Clicks an id of the add screen, past its 500 ms double-click guard. */
    private static void tap(Activity add, int id) {
        later();
        click(add, id);
    }

    private CommodityManagementDetailsActivity details(CommodityManagementActivity goods) {
        // Opens the first row of category 1, which must have two rows. It then waits until the
        // details screen shows the name loaded from the server, so later edits start from the
        // stored values.
        row(page(goods, 1, 2), 0).performClick();
        final CommodityManagementDetailsActivity d = next(goods, CommodityManagementDetailsActivity.class);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return text(d, R.id.edt_name).equals("丰麦1号");
            }
        });
        return d;
    }

    /** Twelve more goods of the category, none in stock. */
    static void addItems(StubServer server, int category) {
        // Ids 500 to 511. With category 3's seeded item this makes 13 goods: a first page of 10
        // and a second page of 3.
        for (int i = 0; i < 12; i++) {
            StubState.Item item = new StubState.Item();
            item.id = 500 + i;
            item.categoryId = category;
            item.name = "商品" + i;
            server.state().store(1).items.add(item);
        }
    }

    @Before
    public void grantCamera() {
        // Granted before each test so the photo picker can run without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void browsesEachCategoryInPagesOfTen() {
        addItems(server, 3);
        CommodityManagementActivity a = goods().get();
        final TabLayout tabs = (TabLayout) a.findViewById(R.id.layout_commodity);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return tabs.getTabCount() == 3;
            }
        });
        assertEquals("农药", tabs.getTabAt(1).getText().toString());
        // Checks how a bound row shows the seeded item's name, price, weight and producer.
        View first = row(page(a, 1, 2), 0);
        assertEquals("丰麦1号", text(first, R.id.text_aommodity_name));
        assertEquals("85.00", text(first, R.id.text_aommodity_price));
        assertEquals("25kg/袋", text(first, R.id.text_aommodity_weight));
        assertEquals("丰收种业有限公司", text(first, R.id.text_aommodity_company));

        // Tab 2 is category 3. Loading more brings it from 10 to 13 rows, and pulling down reloads
        // only page 1, so the count goes back to 10.
        tabs.getTabAt(2).select();
        XRecyclerView fertilisers = page(a, 3, 10);
        loadMore(fertilisers, 13);
        pull(fertilisers);
        page(a, 3, 10);
    }

    @Test
    public void aPageOfGoodsThatFailedEndsItsLoadAndIsAskedForAgain() throws Exception {
        addItems(server, 3);
        CommodityManagementActivity a = goods().get();
        final TabLayout tabs = (TabLayout) a.findViewById(R.id.layout_commodity);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return tabs.getTabCount() == 3;
            }
        });
        tabs.getTabAt(2).select();
        XRecyclerView fertilisers = page(a, 3, 10);
        // Item list requests now fail with an error message; the old handler is kept so it can be
        // put back.
        StubServer.Handler items = endpoints(server).put("app/item/list", new StubServer.Handler() {
            public Object handle(Req r) throws StubError {
                throw new StubError("查询失败");
            }
        });
        moreEnds(fertilisers);
        assertEquals("查询失败", toast());
        endpoints(server).put("app/item/list", items);
        // Steps up so the next load reaches the end again and asks for the same page once more.
        fertilisers.scrollBy(0, -50);
        loadMore(fertilisers, 13);

        // With the server stopped, a pull must show the connection toast and must not leave the
        // refresh header showing.
        server.stop();
        pull(fertilisers);
        awaitNoConnection();
        assertFalse(shows(fertilisers, "正在刷新..."));
    }

    @Test
    public void managesCategoriesAndTheListFollowsTheirOrder() {
        ActivityController<CommodityManagementActivity> goods = goods();
        click(goods.get(), R.id.title_add);
        CommodityManagementActivityAdd add = next(goods.get(), CommodityManagementActivityAdd.class);
        // Stops the list screen as if the add screen covered it, so that restarting it later
        // reloads the categories.
        goods.pause().stop();
        click(add, R.id.text_add_classification);
        RecyclerView grid = rows((RecyclerView) add.findViewById(R.id.mGridView), 3);

        // An empty name is refused, a name that already exists is refused by the server, and a new
        // name adds a fourth category.
        click(add, R.id.line_add);
        Dialog d = dialog();
        d.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入分类名称", toast());
        ((EditText) d.findViewById(R.id.edt_name)).setText("农药");
        d.findViewById(R.id.tv_confirm).performClick();
        awaitToast("该分类已存在");
        click(add, R.id.line_add);
        d = dialog();
        ((EditText) d.findViewById(R.id.edt_name)).setText("果树苗");
        d.findViewById(R.id.tv_confirm).performClick();
        awaitToast("添加成功");
        rows(grid, 4);

        click(add, R.id.tv_editor);
        // In edit mode, deleting category 0 is refused because it holds goods. Cancelling on the
        // new category keeps it, and confirming deletes it.
        row(grid, 0).findViewById(R.id.iv).performClick();
        dialog().findViewById(R.id.tv_dailog_confirm).performClick();
        awaitToast("该分类下有商品,不能删除");
        row(grid, 3).findViewById(R.id.iv).performClick();
        dialog().findViewById(R.id.tv_dailog_cancel).performClick();
        assertEquals(4, grid.getAdapter().getItemCount());
        row(grid, 3).findViewById(R.id.iv).performClick();
        dialog().findViewById(R.id.tv_dailog_confirm).performClick();
        awaitToast("删除成功");
        rows(grid, 3);

        // drag 种子 past 化肥: a long press, then a move to the right
        View seeds = grid.findViewHolderForAdapterPosition(0).itemView;
        View fertiliser = grid.findViewHolderForAdapterPosition(2).itemView;
        // A one-second idle after the press passes the long-press delay. The drop x moves the held
        // item right by (fertiliser right - seeds right + 10), so it ends past the third category.
        // Clicking the editor button again sends the new order.
        float y = seeds.getTop() + seeds.getHeight() / 2f;
        touch(grid, MotionEvent.ACTION_DOWN, seeds.getLeft() + 5, y);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        float x = fertiliser.getRight() - seeds.getRight() + seeds.getLeft() + 15;
        touch(grid, MotionEvent.ACTION_MOVE, x, y);
        touch(grid, MotionEvent.ACTION_MOVE, x + 1, y);
        touch(grid, MotionEvent.ACTION_UP, x + 1, y);
        click(add, R.id.tv_editor);
        awaitToast("排序成功");
        // The server order must now have the pesticide category first and seeds third.
        List<StubState.Category> order = server.state().store(1).categories;
        assertEquals("农药", order.get(0).name);
        assertEquals("种子", order.get(2).name);

        add.finish();
        goods.restart().resume();
        final TabLayout tabs = (TabLayout) goods.get().findViewById(R.id.layout_commodity);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return tabs.getTabCount() == 3 && tabs.getTabAt(0).getText().toString().equals("农药");
            }
        });
        assertEquals("种子", tabs.getTabAt(2).getText().toString());
        ViewPager pager = (ViewPager) goods.get().findViewById(R.id.viewpager_commodity);
        // After the restart the pager follows the new order: its first page is category 2, which
        // holds one item.
        assertEquals(2, ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(0).getArguments().getInt("id"));
        page(goods.get(), 2, 1);
    }

    @Test
    public void categoriesWaitForTheirListBeforeEditing() {
        CommodityManagementActivityAdd add = addScreen();
        // With the server stopped the category list never loads, so the edit button must keep its
        // label.
        server.stop();
        click(add, R.id.text_add_classification);
        click(add, R.id.tv_editor);
        assertEquals("编辑", text(add, R.id.tv_editor));
    }

    @Test
    public void addsAnItemWithPickedProducerNameCategoryUnitAndPhoto() throws Exception {
        CommodityManagementActivityAdd add = addScreen();
        click(add, R.id.img_add_producer);
        pickProducerAndName(add, 1, 0);
        assertEquals("绿野农化有限公司", text(add, R.id.edt_producer));
        assertEquals("绿野吡虫啉", text(add, R.id.edt_name));
        // tap() waits past the add screen's double-click guard before each click, and later() does
        // the same before the photo button.
        tap(add, R.id.img_add_goods_name);
        pickName(add, 1);
        assertEquals("绿野多菌灵", text(add, R.id.edt_name));
        type(add, R.id.edt_norms, "500g/瓶");
        type(add, R.id.edt_weight, "0.5");
        type(add, R.id.edt_price, "18.5");
        tap(add, R.id.tv_classify);
        choose("农药");
        tap(add, R.id.tv_goods_company);
        assertEquals("选择单位", find(dialog().getWindow().getDecorView(), TextView.class).getText().toString());
        choose("瓶");
        later();
        pickPhoto(add);
        tap(add, R.id.btn_save);
        awaitToast("添加成功");
        next(add, MainActivity.class);

        // The new item is the last one in store 1's list and must carry every picked value. Its
        // image key must name an upload that has bytes.
        List<StubState.Item> items = server.state().store(1).items;
        StubState.Item added = items.get(items.size() - 1);
        assertEquals("绿野多菌灵", added.name);
        assertEquals("绿野农化有限公司", added.producer);
        assertEquals(2, added.categoryId);
        assertEquals("瓶", added.unit);
        assertEquals(18.5, added.price, 0);
        assertEquals(0.5, added.weight, 0);
        assertTrue(server.state().uploads.get(added.img).bytes.length > 0);
    }

    @Test
    public void addSendsNoPhotoThatWasDeleted() throws Exception {
        CommodityManagementActivityAdd add = addScreen();
        int[] fields = {R.id.edt_producer, R.id.edt_name, R.id.edt_norms, R.id.edt_weight, R.id.edt_price};
        String[] values = {"丰收种业有限公司", "丰麦2号", "25kg/袋", "25", "80"};
        for (int i = 0; i < fields.length; i++) {
            type(add, fields[i], values[i]);
        }
        tap(add, R.id.tv_classify);
        choose("种子");
        tap(add, R.id.tv_goods_company);
        choose("袋");
        later();
        pickPhoto(add);
        // Deleting the picked photo before saving must leave the item's image empty.
        tap(add, R.id.tv_delete);
        tap(add, R.id.btn_save);
        awaitToast("添加成功");
        List<StubState.Item> items = server.state().store(1).items;
        assertEquals("", items.get(items.size() - 1).img);
    }

    @Test
    public void addRefusesEachMissingFieldWithItsOwnMessage() {
        CommodityManagementActivityAdd add = addScreen();
        int[] fields = {R.id.edt_producer, R.id.edt_name, R.id.edt_norms, R.id.edt_weight, R.id.edt_price};
        String[] errors = {"请输入或生产商名称", "请输入商品名称", "请输入商品规格", "请输入商品重量", "请输入商品价格"};
        String[] values = {"丰收种业有限公司", "丰麦1号", "25kg/袋", "25", "0"};
        // Each save reports only the first empty field, as an error on that field, in the order
        // producer, name, size, weight, price. A price of "0" then gets the zero-price error. A
        // missing category or unit is reported by toast, and the finished form matches a seeded
        // item, so the server refuses it.
        for (int i = 0; i < fields.length; i++) {
            tap(add, R.id.btn_save);
            assertEquals(errors[i], error(add, fields[i]));
            type(add, fields[i], values[i]);
        }
        tap(add, R.id.btn_save);
        assertEquals("商品价格不能为0", error(add, R.id.edt_price));
        type(add, R.id.edt_price, "85");
        tap(add, R.id.btn_save);
        assertEquals("请选择商品分类", toast());
        tap(add, R.id.tv_classify);
        choose("种子");
        tap(add, R.id.btn_save);
        assertEquals("请选择商品单位", toast());
        tap(add, R.id.tv_goods_company);
        choose("袋");
        tap(add, R.id.btn_save);
        awaitToast("该商品已存在");
    }

    /** Twelve more producers, and twelve more goods names of the second, then the producer picker of the add screen. */
    private ProducerListActivity producersOfTwoPages() {
        // Producers 100 to 111 make 15 producers, and names 200 to 211, all under the producer at
        // index 1, make 14 names; both lists show 10 rows first.
        for (int i = 0; i < 12; i++) {
            StubState.Producer p = new StubState.Producer();
            p.id = 100 + i;
            p.name = "测试厂" + i;
            server.state().producers.add(p);
            StubState.Variety v = new StubState.Variety();
            v.id = 200 + i;
            v.name = "绿野新品" + i;
            server.state().producers.get(1).varieties.add(v);
        }
        CommodityManagementActivityAdd add = addScreen();
        click(add, R.id.img_add_producer);
        ProducerListActivity producers = next(add, ProducerListActivity.class);
        return producers;
    }

    @Test
    public void pickersPageAndSearchByName() {
        ProducerListActivity producers = producersOfTwoPages();
        XRecyclerView list = rows((XRecyclerView) producers.findViewById(R.id.recycler_view), 10);
        // Confirming with nothing picked shows a toast. Loading more brings 15 producers, and
        // searching "绿野" leaves one.
        click(producers, R.id.btn_confirm);
        assertEquals("请选择一个生产厂商", toast());
        loadMore(list, 15);
        assertEquals("测试厂11", text(row(list, 14), R.id.name));
        type(producers, R.id.edt_name, "绿野");
        click(producers, R.id.tv_search);
        rows(list, 1);
        row(list, 0).performClick();
        click(producers, R.id.btn_confirm);
        GoodsNameListActivity names = next(producers, GoodsNameListActivity.class);
        list = rows((XRecyclerView) names.findViewById(R.id.recycler_view), 10);
        loadMore(list, 14);
        click(names, R.id.btn_confirm);
        assertEquals("请选择一个商品", toast());
        type(names, R.id.edt_name, "多菌");
        click(names, R.id.tv_search);
        rows(list, 1);
        assertEquals("绿野多菌灵", text(row(list, 0), R.id.name));
    }

    @Test
    public void pickersEndAFailedLoadAndAskForThePageAgain() throws Exception {
        ProducerListActivity producers = producersOfTwoPages();
        XRecyclerView producerList = rows((XRecyclerView) producers.findViewById(R.id.recycler_view), 10);
        // With the endpoint removed its requests get HTTP 404, so the load must still end; the
        // handler is put back before asking for the page again.
        StubServer.Handler paging = endpoints(server).remove("app/item/producers");
        moreEnds(producerList);
        endpoints(server).put("app/item/producers", paging);
        producerList.scrollBy(0, -50);
        loadMore(producerList, 15);
        row(producerList, 1).performClick();
        click(producers, R.id.btn_confirm);
        GoodsNameListActivity names = next(producers, GoodsNameListActivity.class);
        XRecyclerView list = rows((XRecyclerView) names.findViewById(R.id.recycler_view), 10);
        paging = endpoints(server).remove("app/item/variety");
        moreEnds(list);
        endpoints(server).put("app/item/variety", paging);
        list.scrollBy(0, -50);
        loadMore(list, 14);

        server.stop();
        pull(list);
        awaitNoConnection();
        assertFalse(shows(list, "正在刷新..."));
        // Clears the toast from the first pull so the second wait needs a new connection toast.
        ShadowToast.reset();
        pull(producerList);
        awaitNoConnection();
        assertFalse(shows(producerList, "正在刷新..."));
    }

    @Test
    public void editsAnItemAfterConfirmAndOpensItsStatistics() throws Exception {
        CommodityManagementDetailsActivity d = details(goods().get());
        // The statistics screen is started with the item's id 101 and its name.
        click(d, R.id.tv_statistics);
        Intent stats = shadowOf(d).getNextStartedActivity();
        assertEquals(SalesStatisticsNewActivity.class.getName(), stats.getComponent().getClassName());
        assertEquals(101, stats.getIntExtra("id", 0));
        assertEquals("丰麦1号", stats.getStringExtra("name"));

        // Price is disabled until the first save click switches the screen to editing. Later saves
        // ask for confirmation, and only the positive answer sends the change.
        assertFalse(d.findViewById(R.id.edt_price).isEnabled());
        click(d, R.id.btn_save);
        assertEquals("保存", text(d, R.id.btn_save));
        click(d, R.id.img_add_producer);
        pickProducerAndName(d, 2, 0);
        click(d, R.id.img_add_goods_name);
        pickName(d, 1);
        assertEquals("沃土有机肥", text(d, R.id.edt_name));
        type(d, R.id.edt_price, "90");
        click(d, R.id.tv_classify);
        choose("化肥");
        click(d, R.id.tv_goods_company);
        choose("包");
        pickPhoto(d);
        click(d, R.id.btn_save);
        assertEquals("是否确认修改？", message(dialog()));
        answer(DialogInterface.BUTTON_POSITIVE);
        awaitToast("修改成功");
        next(d, CommodityManagementActivity.class);

        // The edited item must have the new producer, name, price, category 3, unit and an
        // uploaded image.
        StubState.Item edited = item(server, 101);
        assertEquals("沃土肥业有限公司", edited.producer);
        assertEquals("沃土有机肥", edited.name);
        assertEquals(90, edited.price, 0);
        assertEquals(3, edited.categoryId);
        assertEquals("包", edited.unit);
        assertTrue(edited.img.startsWith("upload/"));
    }

    @Test
    public void detailsSaveRefusesMissingPriceAndWeight() {
        CommodityManagementDetailsActivity d = details(goods().get());
        click(d, R.id.btn_save);
        // An empty price or weight is reported by toast, and a zero is reported as an error on the
        // field. The screen stays in editing and the stored price stays 85.
        type(d, R.id.edt_price, "");
        click(d, R.id.btn_save);
        assertEquals("请输入产品价格", toast());
        type(d, R.id.edt_price, "0");
        click(d, R.id.btn_save);
        assertEquals("商品价格不能为0", error(d, R.id.edt_price));
        type(d, R.id.edt_price, "9");
        type(d, R.id.edt_weight, "");
        click(d, R.id.btn_save);
        assertEquals("请输入商品重量", toast());
        type(d, R.id.edt_weight, "0");
        click(d, R.id.btn_save);
        assertEquals("商品重量不能为0", error(d, R.id.edt_weight));
        assertEquals("保存", text(d, R.id.btn_save));
        assertEquals(85, item(server, 101).price, 0);
        type(d, R.id.edt_weight, "25");
        click(d, R.id.btn_save);
        // Stopping the server before confirming makes the update fail on a refused connection.
        server.stop();
        answer(DialogInterface.BUTTON_POSITIVE);
        awaitNoConnection();
    }

    @Test
    public void detailsSendNoPhotoThatWasDeleted() throws Exception {
        CommodityManagementDetailsActivity d = details(goods().get());
        click(d, R.id.btn_save);
        pickPhoto(d);
        // The picked photo was never stored, so confirming its deletion reports that the item has
        // no picture, and the later save stores an empty image.
        click(d, R.id.tv_delete);
        answer(DialogInterface.BUTTON_POSITIVE);
        awaitToast("该商品没有图片");
        click(d, R.id.btn_save);
        answer(DialogInterface.BUTTON_POSITIVE);
        awaitToast("修改成功");
        assertEquals("", item(server, 101).img);
    }

    @Test
    public void deletesTheImageAndTheItemOnlyOnceConfirmed() {
        // A stored image key, so deleting the image has something to remove on the server.
        item(server, 101).img = "upload/1-icon0.png";
        CommodityManagementDetailsActivity d = details(goods().get());
        click(d, R.id.btn_save);
        click(d, R.id.tv_delete);
        assertEquals("是否确认删除图片？", message(dialog()));
        // Answering no keeps the image; answering yes removes it from both the screen and the
        // server.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(View.VISIBLE, d.findViewById(R.id.img_show).getVisibility());
        click(d, R.id.tv_delete);
        answer(DialogInterface.BUTTON_POSITIVE);
        awaitToast("图片已删除");
        assertEquals(View.GONE, d.findViewById(R.id.img_show).getVisibility());
        assertEquals("", item(server, 101).img);

        // Answering no starts no screen; answering yes deletes the item and returns to the list,
        // where category 1 now has only its other item.
        click(d, R.id.btn_delete);
        assertEquals("是否确认删除？", message(dialog()));
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertNull(shadowOf(d).getNextStartedActivity());
        click(d, R.id.btn_delete);
        answer(DialogInterface.BUTTON_POSITIVE);
        awaitToast("删除成功");
        assertNull(item(server, 101));
        CommodityManagementActivity list = next(d, CommodityManagementActivity.class);
        assertEquals("丰玉3号", text(row(page(list, 1, 1), 0), R.id.text_aommodity_name));
    }
}
