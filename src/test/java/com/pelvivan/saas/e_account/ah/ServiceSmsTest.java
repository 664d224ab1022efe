/*
 * Drives the after-sales service and SMS screens through Robolectric against a stub server whose
 * state each test seeds directly. Orders added by bought decide which customers the picker lists,
 * while smsNum and the service ledger decide what sending and the SMS detail screen show. Helpers
 * open screens from the home page, pick categories and dates in dialogs, and wait on adapters,
 * labels or toasts before asserting. Some tests repoint the app through the eaccount.base_url
 * system property, to a 404 path, a refused port or a socket that cuts answers short. The @After
 * method closes that socket and turns the WeChat flag back off so later tests see neither.
 */
package com.pelvivan.saas.e_account.ah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.jzxiang.pickerview.TimePickerDialog;
import com.pelvivan.saas.e_account.ah.activity.MainActivity;
import com.pelvivan.saas.e_account.ah.activity.SMSdetailsActivity;
import com.pelvivan.saas.e_account.ah.activity.ServiceActicity;
import com.pelvivan.saas.e_account.ah.activity.ServiceCheckActivity;
import com.pelvivan.saas.e_account.ah.activity.ServiceSendMessageActivity;
import com.pelvivan.saas.e_account.ah.activity.ServicesHistoricalActivity;
import com.pelvivan.saas.e_account.ah.activity.SettingsActivity;
import com.pelvivan.saas.e_account.ah.activity.WeChatPayActivity;
import com.pelvivan.saas.e_account.ah.view.IndexSideBar;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.Calendar;
import java.util.concurrent.Callable;

import stubserver.CustomerApi;
import stubserver.OrderApi;
import stubserver.ServiceApi;
import stubserver.StubServer;
import stubserver.StubState;

/** After-sales service and SMS: choose customers, send, history, SMS ledger, buying SMS. */
public class ServiceSmsTest extends AppTestBase {

    private static ServerSocket dropping;

    /**
     * Runs after every test, whether or not that test set the WeChat flag or opened a dropping
     * socket.
     */
    @After
    public void noWeChat() throws IOException {
        // Undoes the installed flag that buysSmsButThePaymentNeverCompletes sets to true.
        WXAPIFactory.setWXAppInstalled(false);
        // Closing the socket makes the blocked accept in dropAnswers throw, so its thread returns.
        // Nulling the field keeps the next test from closing it twice.
        if (dropping != null) {
            dropping.close();
            dropping = null;
        }
    }

    /** Points the app at a server that cuts each answer off after its headers: a failure with no message. */
    static ServerSocket dropAnswers() throws IOException {
        // Port 0 lets the system choose any free port on loopback, and 50 is the backlog. The
        // chosen port is read back below to build the base URL.
        final ServerSocket s = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread() {
            public void run() {
                // Serves one connection at a time and stops only when accept or a read throws,
                // which closing the server socket causes.
                while (true) {
                    try (Socket c = s.accept()) {
                        InputStream in = c.getInputStream();
                        StringBuilder head = new StringBuilder();
                        // Reads one byte at a time until the blank line that ends the headers, or
                        // until the stream ends.
                        for (int b; !head.toString().endsWith("\r\n\r\n") && (b = in.read()) >= 0; ) {
                            head.append((char) b);
                        }
                        // Drains the request body so the client can finish writing it. For
                        // example, a header of Content-Length: 12 reads 12 more bytes. With no
                        // such header, n starts at 0 and nothing is read.
                        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)content-length: *(\\d+)").matcher(head);
                        for (int n = m.find() ? Integer.parseInt(m.group(1)) : 0; n > 0; n--) {
                            in.read();
                        }
                        OutputStream out = c.getOutputStream();
                        // Promises a chunked 200 body, then the try-with-resources closes the
                        // connection without sending any chunk. The client sees a cut-off answer
                        // and fails with no server message.
                        out.write("HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n".getBytes("UTF-8"));
                        out.flush();
                    } catch (IOException e) {
                        // Any I/O error ends the thread, including the one thrown by closing the
                        // server socket.
                        return;
                    }
                }
            }
        };
        // A daemon thread, so a loop still blocked in accept does not keep the JVM running.
        t.setDaemon(true);
        t.start();
        // Every later request from the app goes to this socket until a test sets the property
        // again.
        System.setProperty("eaccount.base_url", "http://127.0.0.1:" + s.getLocalPort() + "/");
        return s;
    }

    /** Scrolls a list to its top and then to its end, which asks for the next page. */
    static void scrollToEnd(RecyclerView list) {
        // The list is laid out first so that scrolling acts on rows. Going far up before going far
        // down means the second scroll always lands on the last row, which is what asks for the
        // next page.
        layOut(list, 100);
        list.scrollBy(0, -100000);
        list.scrollBy(0, 100000);
    }

    /**
     * Store 1 holds every order, category change and SMS count that these tests seed.
     */
    private StubState.Store store() {
        return server.state().store(1);
    }

    /**
     * The stub's after-sales data: sent services, the SMS ledger and SMS purchases.
     */
    private ServiceApi.ServiceState service() {
        return server.state().area(ServiceApi.ServiceState.class);
    }

    /** An order of the customer for one of the item, daysAgo days back. */
    private void bought(String name, String phone, int itemId, int daysAgo) {
        // The order goes straight into the stub state with a new id. It has one line of quantity
        // 1, and its customer comes from customerByPhone for store 1.
        OrderApi.Order o = new OrderApi.Order();
        o.id = server.state().newId();
        o.storeId = 1;
        // For example, daysAgo 3 gives the current time three days back, in the stub server's time
        // format.
        o.addTime = StubServer.time(day(-daysAgo).getTime());
        o.customer = server.state().area(CustomerApi.CustomerState.class).customerByPhone(store(), name, phone, null, null);
        OrderApi.Line l = new OrderApi.Line();
        l.itemId = itemId;
        l.num = 1;
        o.items.add(l);
        server.state().area(OrderApi.OrderState.class).orders.add(o);
    }

    /**
     * The current moment shifted by offset whole days. Negative values go back, so day(-1) is
     * yesterday.
     */
    private static Calendar day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, offset);
        return c;
    }

    /**
     * Logs in, taps the after-sales tile on home and returns the activity that tile started.
     */
    private ServiceActicity open() {
        MainActivity home = login();
        click(home, R.id.service_layout);
        return next(home, ServiceActicity.class);
    }

    /**
     * Reaches the SMS purchase screen from home, through settings and its SMS count row.
     */
    private WeChatPayActivity buySms() {
        MainActivity home = login();
        click(home, R.id.main_shezhi);
        SettingsActivity settings = next(home, SettingsActivity.class);
        click(settings, R.id.line_sms_num);
        return next(settings, WeChatPayActivity.class);
    }

    /** Picks the category row of the bottom list. */
    private static void category(Activity a, int row) {
        // The category button opens a dialog. The wait covers it being created and shown before
        // its ListView is searched.
        click(a, R.id.but_product_classification);
        // A one-slot array lets the anonymous Callable hand back the dialog it found.
        final Dialog[] d = new Dialog[1];
        await(new Callable<Boolean>() {
            public Boolean call() {
                d[0] = ShadowDialog.getLatestDialog();
                return d[0] != null && d[0].isShowing();
            }
        });
        ListView list = find(d[0].getWindow().getDecorView(), ListView.class);
        // Row 0 is the first category; the tests expect it to read 种子.
        list.performItemClick(null, row, row);
    }

    /** Taps the button, then picks the day offset days from today in the picker shown under the tag. */
    private static void pick(final FragmentActivity a, int button, final String tag, int offset) {
        // Each picker is a TimePickerDialog fragment found by its tag: startTime, endTime or
        // timing. The wait covers the fragment being added and its dialog showing.
        click(a, button);
        await(new Callable<Boolean>() {
            public Boolean call() {
                TimePickerDialog f = (TimePickerDialog) a.getSupportFragmentManager().findFragmentByTag(tag);
                return f != null && f.getDialog() != null && f.getDialog().isShowing();
            }
        });
        AlertDialog d = (AlertDialog) ((TimePickerDialog) a.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
        Calendar c = day(offset);
        // Sets the chosen day and confirms. Idling the main looper lets the activity handle that
        // date before the caller asserts.
        find(d.getWindow().getDecorView(), DatePicker.class).updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void frame() {
        // Runs the main looper 100 ms ahead so that posted layout and scroll work is done.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void awaitCount(final RecyclerView list, final int n) {
        await(new Callable<Boolean>() {
            public Boolean call() {
                // Passes only when an adapter is set and holds exactly n rows, so both fewer and
                // more rows keep it waiting.
                return list.getAdapter() != null && list.getAdapter().getItemCount() == n;
            }
        });
    }

    /** Row i as the adapter binds it. */
    private static View row(RecyclerView list, int i) {
        // Builds a fresh holder of view type 0 and binds position i, so rows that are off screen
        // can still be read. The rows checked this way must use type 0.
        RecyclerView.Adapter a = list.getAdapter();
        RecyclerView.ViewHolder h = a.createViewHolder(list, 0);
        a.bindViewHolder(h, i);
        return h.itemView;
    }

    /** Home → 售后服务 → customers who bought seeds (today) → 下一步. */
    private ServiceCheckActivity check(ServiceActicity a) {
        category(a, 0);
        click(a, R.id.service_nextstep);
        return next(a, ServiceCheckActivity.class);
    }

    private ServiceSendMessageActivity write(int smsLeft) {
        // Sets the balance before the screen opens. Two buyers today, of items 101 and 102, both
        // fall in the first category, as the first test shows, so the count label reads 2.
        store().smsNum = smsLeft;
        bought("张三", "13900000001", 101, 0);
        bought("李四", "13900000002", 102, 0);
        ServiceCheckActivity check = check(open());
        click(check, R.id.service_butt_nextstep);
        ServiceSendMessageActivity send = next(check, ServiceSendMessageActivity.class);
        assertEquals("2", label(send, R.id.tv_num));
        return send;
    }

    /**
     * Polls until the label reaches the text. Use it for values that arrive from the server after
     * the screen opens.
     */
    private static void awaitText(final Activity a, final int id, final String text) {
        await(new Callable<Boolean>() {
            public Boolean call() {
                return text.equals(label(a, id));
            }
        });
    }

    /**
     * Text of the view with that id anywhere in the activity's window.
     */
    private static String label(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    @Test
    public void choosesTheCustomersWhoBoughtACategoryInADateRange() {
        // Items 101 and 102 are in the first category and 103 is not. Purchases fall 0, 1 and 3
        // days back, so the picked range of yesterday to today keeps only two customers.
        bought("张三", "13900000001", 101, 0);
        bought("王五", "13900000003", 102, 1);
        bought("赵六", "13900000004", 101, 3);
        bought("李四", "13900000002", 103, 0);
        ServiceActicity a = open();
        category(a, 0);
        assertEquals("种子", label(a, R.id.but_product_classification));
        // An end day before the start day is refused with a toast, and the end field stays empty.
        pick(a, R.id.but_start_time, "startTime", -1);
        pick(a, R.id.but_end_time, "endTime", -2);
        assertEquals("结束时间不能小于开始时间", ShadowToast.getTextOfLatestToast());
        assertEquals("", label(a, R.id.but_end_time));
        pick(a, R.id.but_end_time, "endTime", 0);
        assertEquals(StubServer.date(day(0).getTime()), label(a, R.id.but_end_time));
        click(a, R.id.service_nextstep);
        ServiceCheckActivity check = next(a, ServiceCheckActivity.class);
        RecyclerView list = (RecyclerView) check.findViewById(R.id.service_contacts_recycler_view);
        // Rows are grouped by name initial, so 王五 (W) comes before 张三 (Z).
        awaitCount(list, 2);
        assertEquals("王五", text(row(list, 0), R.id.customer_name_text_view));
        assertEquals("张三", text(row(list, 1), R.id.customer_name_text_view));

        // The empty button clears the category and at least the start date, so the next query
        // matches all four orders.
        click(a, R.id.empty);
        assertEquals("", label(a, R.id.but_product_classification));
        click(a, R.id.service_nextstep);
        list = (RecyclerView) next(a, ServiceCheckActivity.class).findViewById(R.id.service_contacts_recycler_view);
        awaitCount(list, 4);

        // None of the seeded orders falls in row 2's category, so the screen toasts instead of
        // opening the list.
        category(a, 2);
        click(a, R.id.service_nextstep);
        awaitToast("暂无客户，请您在客户管理页面添加客户！");
    }

    @Test
    public void ticksTheRecipients() {
        // Builds 25 customers: Amy0 to Amy11 under A, twelve under Z and one under L. Sorted by
        // initial, the A rows fill positions 0 to 11 and the L row sits at 12.
        for (int i = 0; i < 12; i++) {
            bought("Amy" + i, "139000001" + (10 + i), 101, 0);
            bought("张" + i, "139000002" + (10 + i), 101, 0);
        }
        bought("李四", "13900000001", 101, 0);
        ServiceCheckActivity check = check(open());
        RecyclerView list = (RecyclerView) check.findViewById(R.id.service_contacts_recycler_view);
        awaitCount(list, 25);
        // Lets the list lay out so that findViewHolderForAdapterPosition finds holders.
        frame();
        CheckBox all = (CheckBox) check.findViewById(R.id.select_All);
        // Every recipient starts ticked. Unticking one clears select-all, and ticking it again
        // restores it.
        assertTrue(all.isChecked());
        CheckBox first = (CheckBox) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.select);
        assertTrue(first.isChecked());
        first.performClick();
        assertFalse(all.isChecked());
        first.performClick();
        assertTrue(all.isChecked());

        IndexSideBar bar = (IndexSideBar) check.findViewById(R.id.service_index_side_bar);
        // Treats the side bar as 27 equal letter slots. 11.5/27 of its height is the middle of
        // slot 11, counting A as 0, which is L. The jump should put row 12, the L customer, at the
        // top.
        float y = bar.getHeight() * 11.5f / 27; // L
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 5, y, 0));
        frame();
        assertEquals(12, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());

        // With no one ticked, next step gives a toast. Ticking all again passes all 25 recipients
        // on.
        all.performClick();
        click(check, R.id.service_butt_nextstep);
        assertEquals("请选择客户", ShadowToast.getTextOfLatestToast());
        all.performClick();
        click(check, R.id.service_butt_nextstep);
        ServiceSendMessageActivity send = next(check, ServiceSendMessageActivity.class);
        assertEquals("25", label(send, R.id.tv_num));
    }

    @Test
    public void writesAndSendsAtAPickedTime() {
        ServiceSendMessageActivity send = write(100);
        awaitText(send, R.id.tv_SMS_num, "100");
        // With no content yet, the timing button only toasts and opens no picker.
        click(send, R.id.timing);
        assertEquals("请输入信息内容", ShadowToast.getTextOfLatestToast());
        // This content is flagged by the server on send, so the screen stays open.
        type(send, R.id.content, "低价代开发票");
        click(send, R.id.send);
        awaitToast("内容含有不良信息,请重新输入");
        type(send, R.id.content, "春耕用种请到店选购");
        // Typing replaces the refused text, and the picker under the timing tag sets tomorrow.
        pick(send, R.id.timing, "timing", 1);
        awaitToast("定时发送设置成功");
        next(send, MainActivity.class);
        // Two recipients cost two messages, so the balance goes from 100 to 98.
        assertEquals(98, store().smsNum);
        ServiceApi.Service sv = service().services.get(0);
        assertEquals("春耕用种请到店选购", sv.content);
        // Only the date before the space is checked, not the time of day.
        assertTrue(sv.sendTime.startsWith(StubServer.date(day(1).getTime()) + " "));
        assertEquals(2, sv.customerNames.size());
    }

    @Test
    public void sendsWhileSmsAreLeftThenOffersToBuyMore() {
        // A balance of exactly two covers both recipients and leaves 0.
        ServiceSendMessageActivity send = write(2);
        type(send, R.id.content, "新到复合肥");
        click(send, R.id.send);
        awaitToast("发送成功");
        next(send, MainActivity.class);
        assertEquals(0, store().smsNum);
        // Usage is stored as type 2, the same type seesTheSmsLedger seeds and shows with a minus
        // sign. Here 2 were used and 0 remain.
        ServiceApi.SmsRecord use = service().ledger.get(0);
        assertEquals(2, use.type);
        assertEquals(2, use.num);
        assertEquals(0, use.residueNum);

        // With a balance of 0, send shows the support-library dialog and stores neither a service
        // nor a ledger entry. Its positive button opens the payment screen.
        click(send, R.id.send);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog;
            }
        });
        android.support.v7.app.AlertDialog d = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("短信数量不足,请先充值!", ((TextView) d.findViewById(android.R.id.message)).getText().toString());
        assertEquals(1, service().services.size());
        assertEquals(1, service().ledger.size());
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        next(send, WeChatPayActivity.class);
    }

    /** Twelve sent messages, the one sent at 09:1i to customers 0 to i. */
    private void twelveServices() {
        // Ids run from 900 to 911. Message i is sent at 09:(10+i) to i+1 customers, so message 11
        // is the newest, at 09:21, with 12 customers.
        for (int i = 0; i < 12; i++) {
            ServiceApi.Service sv = new ServiceApi.Service();
            sv.id = 900 + i;
            sv.storeId = 1;
            sv.content = "消息" + i;
            sv.sendTime = "2024-05-01 09:" + (10 + i) + ":00";
            for (int n = 0; n <= i; n++) sv.customerNames.add("客户" + n);
            service().services.add(sv);
        }
    }

    @Test
    public void seesTheHistoryAndOneMessageFoldedToTen() {
        twelveServices();
        ServiceActicity a = open();
        click(a, R.id.tv_historyservice);
        final RecyclerView list = (RecyclerView) a.findViewById(R.id.service_recyclerView);
        // History comes ten to a page, newest first.
        awaitCount(list, 10);
        assertEquals("消息11", text(row(list, 0), R.id.service_historyservice_content));
        assertEquals("2024-05-01 09:21:00", text(row(list, 0), R.id.service_historyservice_date));
        frame();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        ServicesHistoricalActivity one = next(a, ServicesHistoricalActivity.class);
        awaitText(one, R.id.textview_sendContent, "消息11");
        assertEquals("2024-05-01 09:21:00", label(one, R.id.text_dateline));
        // Message 11 has 12 customers. The grid shows 10 until the toggle text is tapped, then all
        // 12, and a second tap folds it back to 10. The title menu leaves the count as it was.
        GridView grid = (GridView) one.findViewById(R.id.gridview);
        assertEquals(10, grid.getAdapter().getCount());
        click(one, R.id.title_menu);
        assertEquals(10, grid.getAdapter().getCount());
        click(one, R.id.gridview_textview);
        assertEquals(12, grid.getAdapter().getCount());
        assertEquals("点击关闭", label(one, R.id.gridview_textview));
        click(one, R.id.gridview_textview);
        assertEquals(10, grid.getAdapter().getCount());
        assertEquals("点击展开", label(one, R.id.gridview_textview));

        // Scrolling to the end fetches page two, the last two messages, which end with the oldest.
        layOut(list, 100);
        list.scrollBy(0, 100000);
        awaitCount(list, 12);
        assertEquals("消息0", text(row(list, 11), R.id.service_historyservice_content));
    }

    @Test
    public void seesTheSmsLedger() {
        // smsNum is set before each record call, and the rows show those values as the balance
        // left. The buy of 1000 shows 1100 and the use of 2 shows 1098.
        store().smsNum = 1100;
        service().record(store(), 1, 1000);
        store().smsNum = 1098;
        service().record(store(), 2, 2);
        WeChatPayActivity pay = buySms();
        click(pay, R.id.title_sms);
        SMSdetailsActivity ledger = next(pay, SMSdetailsActivity.class);
        RecyclerView list = (RecyclerView) ledger.findViewById(R.id.XRreceivable_smsdetails);
        awaitCount(list, 2);
        // Newest first: the use row, then the buy row. Type 2 shows a minus sign and type 1 a plus
        // sign.
        String[][] rows = {{"使用", "-", "2", "1098"}, {"购买", "+", "1000", "1100"}};
        int[] ids = {R.id.text2, R.id.text_sms_type, R.id.text_sms_use, R.id.text_sms_surplus};
        for (int r = 0; r < 2; r++) {
            for (int i = 0; i < 4; i++) {
                assertEquals(rows[r][i], text(row(list, r), ids[i]));
            }
        }
        // ledger.get(0) is the first entry recorded, the buy, which is shown in row 1.
        assertEquals(service().ledger.get(0).handleTime, text(row(list, 1), R.id.text_sms_time));
    }

    @Test
    public void customersWithoutAPinyinInitialAreListedUnderHash() {
        // The names are one under L, one punctuation mark and one empty string. The last two have
        // no pinyin initial and fall under #. Only the first row of each group shows its letter,
        // so row 2 hides it.
        bought("李四", "13900000002", 101, 0);
        bought("、", "13900000005", 101, 0);
        bought("", "13900000006", 101, 0);
        ServiceCheckActivity check = check(open());
        RecyclerView list = (RecyclerView) check.findViewById(R.id.service_contacts_recycler_view);
        awaitCount(list, 3);
        assertEquals("L", text(row(list, 0), R.id.group_letter_text_view));
        assertEquals("#", text(row(list, 1), R.id.group_letter_text_view));
        assertEquals(View.GONE, row(list, 2).findViewById(R.id.group_letter_text_view).getVisibility());
    }

    @Test
    public void aFailedCustomerQueryClosesTheLoadingDialogAndIsShown() throws IOException {
        ServiceActicity a = open();
        // The property is set after open, so only the next-step query hits the 404 path. The
        // loading dialog it shows must close once the request fails.
        System.setProperty("eaccount.base_url", server.baseUrl() + "gone/"); // answers 404
        click(a, R.id.service_nextstep);
        Dialog loading = ShadowDialog.getLatestDialog();
        settle();
        assertFalse(loading.isShowing());

        // This second failure is a cut-off answer with no message. It still closes the dialog,
        // shows exactly one toast and starts no activity.
        dropping = dropAnswers();
        int toasts = ShadowToast.shownToastCount();
        click(a, R.id.service_nextstep);
        loading = ShadowDialog.getLatestDialog();
        settle();
        assertFalse(loading.isShowing());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void theCustomerPickerShowsADroppedList() throws IOException {
        login();
        dropping = dropAnswers();
        int toasts = ShadowToast.shownToastCount();
        // Opens the picker directly with the extra value set to 1, against the dropping server. It
        // must show one toast and leave the adapter at zero rows.
        ServiceCheckActivity pick = Robolectric.buildActivity(ServiceCheckActivity.class,
                new Intent().putExtra("value", 1)).setup().get();
        settle();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(0, ((RecyclerView) pick.findViewById(R.id.service_contacts_recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void theHistoryOutlivesALeftTabAndAsksAgainForAFailedPage() {
        twelveServices();
        ServiceActicity a = open();
        // Back to the first tab before the history's answer arrives.
        a.findViewById(R.id.tv_historyservice).performClick();
        // Applies each tab switch at once, so the history tab is left while its request is still
        // pending.
        a.getSupportFragmentManager().executePendingTransactions();
        a.findViewById(R.id.tv_pushservice).performClick();
        a.getSupportFragmentManager().executePendingTransactions();
        settle();

        click(a, R.id.tv_historyservice);
        RecyclerView list = (RecyclerView) a.findViewById(R.id.service_recyclerView);
        awaitCount(list, 10);
        // Port 1 on loopback refuses connections, so the request for page two fails and shows a
        // toast. After the real URL is restored, scrolling again asks for the same page and the
        // list reaches 12.
        System.setProperty("eaccount.base_url", "http://127.0.0.1:1/"); // refused
        int toasts = ShadowToast.shownToastCount();
        scrollToEnd(list);
        settle();
        assertTrue(ShadowToast.shownToastCount() > toasts);
        System.setProperty("eaccount.base_url", server.baseUrl());
        scrollToEnd(list);
        awaitCount(list, 12);
        assertEquals("消息0", text(row(list, 11), R.id.service_historyservice_content));
    }

    @Test
    public void theSmsLedgerComesInPagesAndAsksAgainForAFailedOne() {
        // Twelve buys of 100, each recorded with a balance of 100*i. The newest row shows 1200 and
        // the oldest, row 11, shows 100.
        for (int i = 1; i <= 12; i++) {
            store().smsNum = 100 * i;
            service().record(store(), 1, 100);
        }
        WeChatPayActivity pay = buySms();
        click(pay, R.id.title_sms);
        SMSdetailsActivity ledger = next(pay, SMSdetailsActivity.class);
        RecyclerView list = (RecyclerView) ledger.findViewById(R.id.XRreceivable_smsdetails);
        awaitCount(list, 10);
        assertEquals("1200", text(row(list, 0), R.id.text_sms_surplus));
        // A refused page leaves the count at ten. The retry after the URL is restored loads the
        // last two rows.
        System.setProperty("eaccount.base_url", "http://127.0.0.1:1/"); // refused
        scrollToEnd(list);
        settle();
        assertEquals(10, list.getAdapter().getItemCount());
        System.setProperty("eaccount.base_url", server.baseUrl());
        scrollToEnd(list);
        awaitCount(list, 12);
        assertEquals("100", text(row(list, 11), R.id.text_sms_surplus));
    }

    @Test
    public void buysSmsButThePaymentNeverCompletes() {
        WeChatPayActivity pay = buySms();
        awaitText(pay, R.id.sms_num, "100");
        frame();
        // The default offer is 1000 messages for 50.00, which is 0.05 each.
        assertEquals("微信支付 50.00元   (1000条)", label(pay, R.id.btn_pay));
        RecyclerView tiles = (RecyclerView) pay.findViewById(R.id.recycler_view);
        frame();
        // Tile 5 opens a dialog for a typed quantity.
        tiles.findViewHolderForAdapterPosition(5).itemView.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.tv_confirm).performClick();
        // Empty input and 999 are each refused with a toast.
        assertEquals("请输入购买数量", ShadowToast.getTextOfLatestToast());
        ((TextView) d.findViewById(R.id.edt_name)).setText("999");
        d.findViewById(R.id.tv_confirm).performClick();
        assertEquals("购买数量不能少于 1000 条", ShadowToast.getTextOfLatestToast());
        ((TextView) d.findViewById(R.id.edt_name)).setText("1500");
        d.findViewById(R.id.tv_confirm).performClick();
        assertFalse(d.isShowing());
        assertEquals("微信现付 75.00元   (1500条)", label(pay, R.id.btn_pay));

        // While WeChat reports as not installed, pay only gives a toast.
        click(pay, R.id.btn_pay);
        assertEquals("您当前没有安装微信！", ShadowToast.getTextOfLatestToast());
        WXAPIFactory.setWXAppInstalled(true);
        click(pay, R.id.btn_pay);
        // Once WeChat is installed, pay creates a purchase on the stub and passes a PayReq with
        // the same prepayId to the WeChat API.
        await(new Callable<Boolean>() {
            public Boolean call() {
                return !service().purchases.isEmpty() && WXAPIFactory.getLastRequest() instanceof PayReq
                        && service().purchases.get(0).prepayId.equals(((PayReq) WXAPIFactory.getLastRequest()).prepayId);
            }
        });
        // The purchase stays unpaid and the balance stays at 100, because no payment result ever
        // arrives.
        assertEquals(1500, service().purchases.get(0).num);
        assertFalse(service().purchases.get(0).paid);
        assertEquals(100, store().smsNum);

        // Toggling the checkbox makes the pay button unclickable.
        click(pay, R.id.checkbox);
        assertFalse(pay.findViewById(R.id.btn_pay).isClickable());
    }

    @Test
    public void aStoreWithOneCategoryCanChooseItAndARefusedDateIsForgotten() {
        // Removes the categories at positions 1 and 2, keeping the one at position 0 to choose.
        store().categories.subList(1, 3).clear();
        ServiceActicity a = open();
        category(a, 0);
        assertEquals("种子", label(a, R.id.but_product_classification));

        pick(a, R.id.but_start_time, "startTime", 0);
        // This end day is refused. The refused value is not kept, so moving the start to tomorrow
        // gives no further toast.
        pick(a, R.id.but_end_time, "endTime", -1);
        int toasts = ShadowToast.shownToastCount();
        pick(a, R.id.but_start_time, "startTime", 1);
        assertEquals(toasts, ShadowToast.shownToastCount());
        pick(a, R.id.but_end_time, "endTime", 2);
        // Empty clears the start date, so an end day of yesterday is accepted with no toast and
        // shows in the field.
        click(a, R.id.empty);
        pick(a, R.id.but_end_time, "endTime", -1);
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertEquals(StubServer.date(day(-1).getTime()), label(a, R.id.but_end_time));
    }
}
