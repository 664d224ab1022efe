/*
 * Covers the login screen and the home screen under Robolectric. Requesting a code first checks
 * the phone on the device, then asks the stub server, which records the code so a test can read it
 * back. Login saves session values through SpUtils and opens home. Failure tests repoint the app
 * through eaccount.base_url to a short-lived HttpServer that returns a fixed status and body. Home
 * tests check which activity each tile starts, the refusal when the saved status marks the store
 * closed, and exiting on a second back press.
 */
package com.pelvivan.saas.e_account.ah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;

import com.pelvivan.saas.e_account.ah.activity.AccountReceivableActivity;
import com.pelvivan.saas.e_account.ah.activity.AddStandingBookActivity;
import com.pelvivan.saas.e_account.ah.activity.CommodityManagementActivity;
import com.pelvivan.saas.e_account.ah.activity.CustomerManagementActivity;
import com.pelvivan.saas.e_account.ah.activity.ForTheRecordActivity;
import com.pelvivan.saas.e_account.ah.activity.HistoryParameterActivity;
import com.pelvivan.saas.e_account.ah.activity.MainActivity;
import com.pelvivan.saas.e_account.ah.activity.ServiceActicity;
import com.pelvivan.saas.e_account.ah.activity.SettingsActivity;
import com.pelvivan.saas.e_account.ah.activity.StockAdministrationActivity;
import com.pelvivan.saas.e_account.ah.activity.UserLoginActivity;
import com.pelvivan.saas.e_account.ah.utils.SpUtils;
import com.pelvivan.saas.e_account.ah.view.DownButton;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.Callable;

/** Start: the SMS-code login from the launcher, and the home screen. */
public class StartTest extends AppTestBase {

    /**
     * Returns the inline error on the phone field as a String, or null when none is set.
     */
    private static String error(UserLoginActivity a) {
        CharSequence e = ((EditText) a.findViewById(R.id.et_phone)).getError();
        return e == null ? null : e.toString();
    }

    @Test
    public void getCodeRefusesEmptyAndWrongPhonesThenSendsAndCountsDown() {
        UserLoginActivity a = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        click(a, R.id.btn_get_code);
        assertEquals("请输入手机号", error(a));
        // Ten digits is refused as a wrong number, and the server records no code.
        type(a, R.id.et_phone, "1380000000");
        click(a, R.id.btn_get_code);
        assertEquals("请输入正确的手机号", error(a));
        assertNull(server.smsCode(PHONE));

        type(a, R.id.et_phone, PHONE);
        click(a, R.id.btn_get_code);
        awaitToast("验证码已发送");
        // The server records a six-digit code, and the button starts counting down from 60.
        assertEquals(6, server.smsCode(PHONE).length());
        DownButton button = (DownButton) a.findViewById(R.id.btn_get_code);
        assertFalse(button.isFinish());
        assertEquals("60秒", button.getText().toString());
    }

    @Test
    public void unknownPhoneGetsTheServersMessageAndTheButtonBack() {
        UserLoginActivity a = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        // A well-formed but unregistered phone gets the server's message, and the countdown ends
        // so the button can be tapped again.
        type(a, R.id.et_phone, "13900000000");
        click(a, R.id.btn_get_code);
        awaitToast("该手机号未注册");
        assertTrue(((DownButton) a.findViewById(R.id.btn_get_code)).isFinish());
    }

    /** Points the app at a server that answers every call with this status, body and headers. */
    static HttpServer answering(final int status, final String body, final String... headers) throws IOException {
        // Binds a free loopback port, and every path reaches the one handler.
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", new HttpHandler() {
            public void handle(HttpExchange ex) throws IOException {
                // headers must hold name and value pairs. An odd count fails on its last name.
                for (int i = 0; i < headers.length; i += 2) {
                    ex.getResponseHeaders().add(headers[i], headers[i + 1]);
                }
                byte[] bytes = body.getBytes("UTF-8");
                // For HttpServer a length of -1 means no body, while 0 would mean a chunked body.
                ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
                ex.getResponseBody().write(bytes);
                ex.close();
            }
        });
        http.start();
        // The app talks to this server until a test sets the property again.
        System.setProperty("eaccount.base_url", "http://127.0.0.1:" + http.getAddress().getPort() + "/");
        return http;
    }

    static void awaitAnyToast() {
        await(new Callable<Boolean>() {
            public Boolean call() {
                return ShadowToast.getTextOfLatestToast() != null;
            }
        });
    }

    @Test
    public void failedCodeRequestAndLoginAreShown() throws Exception {
        UserLoginActivity a = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        type(a, R.id.et_phone, PHONE);
        // A broken compressed answer: the failure carries no message.
        HttpServer http = answering(200, "x", "Content-Encoding", "gzip");
        try {
            click(a, R.id.btn_get_code);
            awaitAnyToast();
        } finally {
            http.stop(0);
        }
        // A 500 with no body: the toast carries the status's reason phrase.
        http = answering(500, "");
        try {
            type(a, R.id.et_code, "123456");
            click(a, R.id.btn_login);
            awaitToast("Internal Server Error");
        } finally {
            http.stop(0);
        }
        // Neither failure opens another screen.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void loginStoresTheSessionAndOpensHome() {
        MainActivity home = login();
        // Login saves the flag, store status 1, store id 1, a non-empty token and a session id
        // that the stub maps to store 1.
        assertEquals(Boolean.TRUE, SpUtils.get("isLogin", false));
        assertEquals("1", SpUtils.get("status", ""));
        assertEquals("1", SpUtils.get("storeId", ""));
        assertFalse(((String) SpUtils.get("ACCESS_TOKEN", "")).isEmpty());
        String session = (String) SpUtils.get("JSESSIONID", "");
        assertEquals(1, server.state().sessions.get(session).storeId);
        assertEquals("丰收农资店", text(home.getWindow().getDecorView(), R.id.text_shop_name));
    }

    @Test
    public void wrongCodeShowsTheServersMessage() {
        final UserLoginActivity a = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        type(a, R.id.et_phone, PHONE);
        click(a, R.id.btn_get_code);
        awaitToast("验证码已发送");
        String code = server.smsCode(PHONE);
        // Chooses a code that cannot match the one that was sent.
        type(a, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        click(a, R.id.btn_login);
        awaitToast("验证码错误");
        assertNull(shadowOf(a).getNextStartedActivity());
        // A refused login saves no store id.
        assertEquals("", SpUtils.get("storeId", ""));
    }

    @Test
    public void homeOpensEachFeatureMessagesAndSettings() {
        MainActivity home = login();
        // ids and screens are parallel arrays: the tile at index i must start screens[i]. The
        // message tile only shows a dialog.
        int[] ids = {R.id.add_layout, R.id.customer_layout, R.id.service_layout, R.id.goods_layout,
                R.id.receivable_layout, R.id.history_layout, R.id.line_record, R.id.line_stock, R.id.main_shezhi};
        Class<?>[] screens = {AddStandingBookActivity.class, CustomerManagementActivity.class,
                ServiceActicity.class, CommodityManagementActivity.class, AccountReceivableActivity.class,
                HistoryParameterActivity.class, ForTheRecordActivity.class, StockAdministrationActivity.class,
                SettingsActivity.class};
        for (int i = 0; i < ids.length; i++) {
            click(home, ids[i]);
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
        click(home, R.id.tv_message);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("暂未开通", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void aClosedStoreIsRefusedEveryFeature() {
        MainActivity home = login();
        // Status -1 marks the store closed. Each of the eight tiles below then gives the same
        // toast and starts nothing.
        SpUtils.put("status", "-1");
        int[] ids = {R.id.add_layout, R.id.customer_layout, R.id.service_layout, R.id.goods_layout,
                R.id.receivable_layout, R.id.history_layout, R.id.line_record, R.id.line_stock};
        for (int id : ids) {
            // Resetting ensures each toast checked is the one this click made.
            ShadowToast.reset();
            click(home, id);
            assertEquals("您的门店处于关闭状态,暂时无法进行该操作! 请及时联系管理员", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(home).getNextStartedActivity());
        }
    }

    @Test
    public void aSecondBackWithinTwoSecondsClosesEveryScreen() {
        final MainActivity home = login();
        // The first back press only warns and leaves home open. The second, right after, finishes
        // it, and the test waits for that.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序！", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        await(new Callable<Boolean>() {
            public Boolean call() {
                return home.isFinishing();
            }
        });
    }
}
