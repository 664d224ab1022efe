/*
 * Exercises the customer screens against a StubServer from the base class. Customers are seeded
 * straight into the server's state, the test logs in and opens the list from the home screen, and
 * rows are checked by binding them through the adapter. Other tests drive the add form, the delete
 * popup, the letter side bar, the settings real-name check and an ID-card scan result. They assert
 * both what the screen shows (texts, field errors, toasts) and what the server stored. All waiting
 * goes through the base helpers await, awaitToast, next and settle.
 */
package com.pelvivan.saas.e_account.ah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.pelvivan.saas.e_account.ah.activity.AddCustomerActivity;
import com.pelvivan.saas.e_account.ah.activity.CustomerManagementActivity;
import com.pelvivan.saas.e_account.ah.activity.MainActivity;
import com.pelvivan.saas.e_account.ah.activity.SettingsActivity;
import com.pelvivan.saas.e_account.ah.card.FileUtil;
import com.pelvivan.saas.e_account.ah.card.ScanCardActivity;
import com.pelvivan.saas.e_account.ah.utils.SwipeLayout;
import com.pelvivan.saas.e_account.ah.view.IndexSideBar;
import com.ym.idcard.reg.bean.IDCard;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import stubserver.CustomerApi;
import stubserver.StubState;

/** Customers: the list by initial, the letter bar, delete, add, real-name check and ID-card scan. */
public class CustomersTest extends AppTestBase {

    /**
     * Writes into the server's customer state for store 1 directly, with no request from the app,
     * and returns the stored record so a test can set purchase totals on it before the list loads.
     */
    private CustomerApi.Customer seed(String name, String phone, String address) {
        StubState.Store store = server.state().store(1);
        return server.state().area(CustomerApi.CustomerState.class).customerByPhone(store, name, phone, null, address);
    }

    /**
     * The server's live list, read after app actions to check what was stored or removed.
     */
    private List<CustomerApi.Customer> customers() {
        return server.state().area(CustomerApi.CustomerState.class).customers;
    }

    /** Home, then 客户管理, with the given number of rows loaded. */
    private CustomerManagementActivity open(int rows) {
        MainActivity home = login();
        click(home, R.id.customer_layout);
        CustomerManagementActivity a = next(home, CustomerManagementActivity.class);
        // Fails after the base class's 10-second limit if the adapter count never equals rows.
        awaitRows(a, rows);
        return a;
    }

    private static RecyclerView list(Activity a) {
        return (RecyclerView) a.findViewById(R.id.contacts_recycler_view);
    }

    private static void awaitRows(final Activity a, final int n) {
        await(new Callable<Boolean>() {
            public Boolean call() {
                return list(a).getAdapter().getItemCount() == n;
            }
        });
    }

    /** Row i as the adapter binds it. */
    private static View row(Activity a, int i) {
        // Binds position i into a fresh holder, so rows outside the visible area can be checked
        // without scrolling or layout.
        RecyclerView.Adapter adapter = list(a).getAdapter();
        // View type 0 is passed for every position, so each row is checked with that type's
        // layout.
        RecyclerView.ViewHolder h = adapter.createViewHolder(list(a), 0);
        adapter.bindViewHolder(h, i);
        return h.itemView;
    }

    private static void frame() {
        // Advances the looper clock by 100 ms and runs what falls due, so delayed scrolling and UI
        // updates land before asserting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void listGroupsCustomersByInitialWithWhatTheyBought() {
        CustomerApi.Customer li = seed("李四", "13900000001", "寿光市");
        li.buyTotalCount = 2;
        li.buyTotalAmount = 150.5;
        seed("张三", "13900000002", "青州市");
        seed("3号客户", "13900000003", null);
        seed("刘五", "13900000004", null);
        seed("Amy", "13900000005", null);
        CustomerManagementActivity a = open(5);
        assertEquals(View.GONE, a.findViewById(R.id.text_data_moment).getVisibility());
        // Expected order: Latin A first, then 李四 and 刘五 under L, then Z, and a name starting with
        // a digit last under #. The second customer of a letter (刘五, index 2) hides its header,
        // hence the null.
        String[] names = {"Amy", "李四", "刘五", "张三", "3号客户"};
        String[] heads = {"A", "L", null, "Z", "#"};
        for (int i = 0; i < names.length; i++) {
            View r = row(a, i);
            assertEquals(names[i], text(r, R.id.customer_name_text_view));
            View head = r.findViewById(R.id.group_letter_text_view);
            assertEquals(heads[i] == null ? View.GONE : View.VISIBLE, head.getVisibility());
            if (heads[i] != null) {
                assertEquals(heads[i], text(r, R.id.group_letter_text_view));
            }
        }
        View r = row(a, 1);
        assertEquals("13900000001", text(r, R.id.customer_mobile_text_view));
        assertEquals("寿光市", text(r, R.id.tv_address));
        // The seeded 2 purchases and 150.5 are shown with two decimals; the unseeded Amy row shows
        // zero purchases and 0.00.
        assertEquals("2笔 / ¥150.50", text(r, R.id.tv_price));
        assertEquals("0笔 / ¥0.00", text(row(a, 0), R.id.tv_price));
        // The round badge shows the first two characters of 3号客户.
        assertEquals("3号", text(row(a, 4), R.id.round_name));
    }

    @Test
    public void sideBarJumpsToTheFirstCustomerOfALetter() {
        // Makes 12 A names at positions 0–11, then 李四 at 12, then 12 张 names under Z at 13–24: 25
        // rows in total. The phone numbers run from 13900000110 upward, so each stays unique and
        // 11 digits long.
        for (int i = 0; i < 12; i++) {
            seed("Amy" + i, "139000001" + (10 + i), null);
            seed("张" + i, "139000002" + (10 + i), null);
        }
        seed("李四", "13900000001", null);
        CustomerManagementActivity a = open(25);
        // Lets the list and the side bar lay out, so bar.getHeight() is non-zero before the
        // touches.
        frame();
        IndexSideBar bar = (IndexSideBar) a.findViewById(R.id.index_side_bar);
        LinearLayoutManager lm = (LinearLayoutManager) list(a).getLayoutManager();
        touch(bar, 11); // L
        frame();
        // The L slot scrolls 李四, the first L customer at position 12, to the top.
        assertEquals(12, lm.findFirstVisibleItemPosition());
        assertEquals("L", text(a.getWindow().getDecorView(), R.id.select_letter_text_view));
        touch(bar, 1); // B: nobody, no move
        frame();
        assertEquals(12, lm.findFirstVisibleItemPosition());
        touch(bar, 0); // A
        frame();
        assertEquals(0, lm.findFirstVisibleItemPosition());
    }

    private static void touch(IndexSideBar bar, int letter) {
        // Aims at the centre of slot letter out of 27 equal slots (A–Z plus #). For letter 11, y
        // is 11.5/27 of the height, inside the twelfth slot, L.
        float y = bar.getHeight() * (letter + 0.5f) / 27;
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 5, y, 0));
    }

    @Test
    public void deleteAsksFirstThenReloadsWithoutTheCustomer() {
        seed("李四", "13900000001", null);
        seed("张三", "13900000002", null);
        CustomerManagementActivity a = open(2);
        // The first tap only shows a confirmation popup; cancelling closes it and leaves both
        // customers on the server.
        PopupWindow popup = tapDelete(a, 0);
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.tv_cancel).performClick();
        assertFalse(popup.isShowing());
        assertEquals(2, customers().size());

        popup = tapDelete(a, 0);
        // Confirming deletes on the server, shows the success toast and reloads the list to one
        // row.
        popup.getContentView().findViewById(R.id.tv_sure).performClick();
        awaitToast("删除成功!");
        awaitRows(a, 1);
        assertEquals("张三", text(row(a, 0), R.id.customer_name_text_view));
        assertEquals(1, customers().size());
        assertFalse(popup.isShowing());
    }

    private static PopupWindow tapDelete(Activity a, int i) {
        SwipeLayout swipe = (SwipeLayout) row(a, i).findViewById(R.id.swipelayout);
        ((LinearLayout) swipe.getDeleteView()).getChildAt(1).performClick();
        // Robolectric records popups shown through the application, so the newest one is the
        // confirmation just opened.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void addChecksTheFormThenTheNewCustomerIsListed() throws Exception {
        final CustomerManagementActivity list = open(0);
        // With no customers the list shows its empty-state view once the load answers, which marks
        // the load as done.
        await(new Callable<Boolean>() {
            public Boolean call() {
                return list.findViewById(R.id.text_data_moment).getVisibility() == View.VISIBLE;
            }
        });
        click(list, R.id.title_add);
        AddCustomerActivity add = next(list, AddCustomerActivity.class);
        // The form is checked field by field: an empty name sets an error on the name field, then
        // an empty phone sets one on the phone field, and each blocks the submit.
        click(add, R.id.btn);
        assertEquals("请输入姓名", error(add, R.id.edt_name));
        type(add, R.id.edt_name, "李四");
        click(add, R.id.btn);
        assertEquals("请输入联系电话", error(add, R.id.edt_phone));
        type(add, R.id.edt_phone, "13912345678");
        // This 18-digit ID number is rejected with a toast. Clearing it and typing a 10-digit
        // phone then yields the phone-format toast instead.
        type(add, R.id.edt_card, "110105194912310021");
        click(add, R.id.btn);
        awaitToast("请输入正确的身份证号");
        type(add, R.id.edt_card, "");
        type(add, R.id.edt_phone, "1391234567");
        click(add, R.id.btn);
        awaitToast("请输入正确的手机号");
        // None of the rejected submits reached the server.
        assertTrue(customers().isEmpty());

        type(add, R.id.edt_phone, "13912345678");
        type(add, R.id.edt_address, "寿光市");
        click(add, R.id.btn);
        awaitToast("添加成功");
        assertTrue(add.isFinishing());
        // A blank ID field is stored as an empty string, not null.
        assertEquals("", customers().get(0).ID_number);
        assertEquals("寿光市", customers().get(0).address);

        // Back on the list: it reloads, and still listens once for a delete's refresh.
        int receivers = refreshReceivers();
        // Restarting twice must reload the list without registering another refresh receiver,
        // which the count check below proves.
        new Instrumentation().callActivityOnRestart(list);
        new Instrumentation().callActivityOnRestart(list);
        awaitRows(list, 1);
        assertEquals("李四", text(row(list, 0), R.id.customer_name_text_view));
        assertEquals(receivers, refreshReceivers());
        new Instrumentation().callActivityOnDestroy(list);
        // Destroying the activity unregisters its one receiver.
        assertEquals(receivers - 1, refreshReceivers());
    }

    /** How many receivers listen for the local "refresh" broadcast (the app's, which outlives a test). */
    private static int refreshReceivers() throws Exception {
        // Reads LocalBroadcastManager's private map from action name to registered receivers by
        // reflection, because there is no public count.
        Field f = LocalBroadcastManager.class.getDeclaredField("mActions");
        f.setAccessible(true);
        List<?> l = (List<?>) ((Map<?, ?>) f.get(LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()))).get("refresh");
        // No entry for "refresh" means no receiver is registered, so 0.
        return l == null ? 0 : l.size();
    }

    private static String error(Activity a, int id) {
        CharSequence e = ((EditText) a.findViewById(id)).getError();
        // Null when the field has no error set.
        return e == null ? null : e.toString();
    }

    @Test
    public void aNamelessCustomerIsListedUnderHashAndADroppedListIsShown() throws IOException {
        seed("李四", "13900000001", null);
        // An empty name is listed under #, and Zoé under Z despite its accented letter. The order
        // is therefore 李四, Zoé, then the nameless customer.
        seed("", "13900000002", null);
        seed("Zoé", "13900000003", null);
        CustomerManagementActivity a = open(3);
        assertEquals("Z", text(row(a, 1), R.id.group_letter_text_view));
        assertEquals("#", text(row(a, 2), R.id.group_letter_text_view));
        int toasts = ShadowToast.shownToastCount();
        // The reload runs while the socket from ServiceSmsTest.dropAnswers is open, and settle
        // waits until OkHttp has no running calls.
        try (ServerSocket dropping = ServiceSmsTest.dropAnswers()) {
            new Instrumentation().callActivityOnRestart(a);
            settle();
        }
        // The failed reload shows exactly one toast and keeps the three rows already loaded.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(3, list(a).getAdapter().getItemCount());
    }

    @Test
    public void aCardPictureCutOffWhileCopyingLeavesNoFile() {
        // Yields 5000 'x' bytes, then throws on the next read, so the copy fails partway through.
        InputStream cut = new InputStream() {
            int n;

            public int read() throws IOException {
                if (n++ < 5000) {
                    return 'x';
                }
                throw new IOException("connection reset");
            }
        };
        FileUtil files = new FileUtil();
        // IS2SD returns null both for a failed copy and for a null stream, and in neither case may
        // a file remain.
        assertNull(files.IS2SD(cut, "card/", "a.jpg"));
        assertFalse(files.isExist("card/", "a.jpg"));
        assertNull(files.IS2SD(null, "card/", "b.jpg"));
        assertFalse(files.isExist("card/", "b.jpg"));
    }

    @Test
    public void settingsRealNameCheckSendsNameAndIdNumber() {
        MainActivity home = login();
        click(home, R.id.main_shezhi);
        final SettingsActivity settings = next(home, SettingsActivity.class);
        // Waits until the settings screen shows the status label loaded from the server before
        // going on.
        await(new Callable<Boolean>() {
            public Boolean call() {
                return "未认证".equals(text(settings.getWindow().getDecorView(), R.id.text_status));
            }
        });
        click(settings, R.id.title_text);
        AddCustomerActivity auth = next(settings, AddCustomerActivity.class);
        // Opened from settings, the same form hides the phone row and submits a real-name check
        // instead of a customer.
        assertEquals(View.GONE, auth.findViewById(R.id.line_phone).getVisibility());
        type(auth, R.id.edt_name, "张丰收");
        // This 17-character ID number is rejected; appending X to make 18 characters is accepted
        // below.
        type(auth, R.id.edt_card, "11010519491231002");
        click(auth, R.id.btn);
        awaitToast("请输入正确的身份证号");
        type(auth, R.id.edt_card, "11010519491231002X");
        click(auth, R.id.btn);
        awaitToast("提交成功,请等待审核");
        StubState.Store store = server.state().store(1);
        // The server stores status 1 with the submitted name and ID number on store 1.
        assertEquals(1, store.authStatus);
        assertEquals("张丰收", store.realName);
        assertEquals("11010519491231002X", store.idNumber);
    }

    @Test
    public void aScannedCardFillsTheForm() {
        CustomerManagementActivity list = open(0);
        click(list, R.id.title_add);
        AddCustomerActivity add = next(list, AddCustomerActivity.class);
        click(add, R.id.title_scan);
        ShadowActivity.IntentForResult scan = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(ScanCardActivity.class.getName(), scan.intent.getComponent().getClassName());
        // The scan screen is started for a result with request code 123, which the returned result
        // must carry to fill the form.
        assertEquals(123, scan.requestCode);
        IDCard card = new IDCard();
        card.setName("姓名王五");
        card.setCardNo("11010519491231002X");
        card.setAddress("北京市朝阳区");
        // Delivers a successful scan. The name field gets 王五 from 姓名王五, with the 姓名 prefix
        // removed, while the ID number and address are copied as given.
        shadowOf(add).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("card", card));
        assertEquals("王五", text(add.getWindow().getDecorView(), R.id.edt_name));
        assertEquals("11010519491231002X", text(add.getWindow().getDecorView(), R.id.edt_card));
        assertEquals("北京市朝阳区", text(add.getWindow().getDecorView(), R.id.edt_address));
        awaitToast("如信息显示错误,请修改!");
    }
}
