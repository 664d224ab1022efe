/*
 * Drives the account screens under Robolectric against the stub server from the base test class.
 * Tests read and change the server's stores, sessions, uploads and SMS codes, both to set up each
 * case and to check what was sent. Assertions look at shown texts, the latest toast, saved
 * preferences and started activities. Because started() consumes the start queue, the order of
 * checks matters. The last two tests call TokenInterceptor directly with hand-built responses
 * instead of using a network.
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
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvivan.saas.e_account.ah.activity.AddCustomerActivity;
import com.pelvivan.saas.e_account.ah.activity.CustomerManagementActivity;
import com.pelvivan.saas.e_account.ah.activity.ForgetPasswordActivity;
import com.pelvivan.saas.e_account.ah.activity.LoginActivity;
import com.pelvivan.saas.e_account.ah.activity.MainActivity;
import com.pelvivan.saas.e_account.ah.activity.RegisterFormActivity;
import com.pelvivan.saas.e_account.ah.activity.ResetPasswordActivity;
import com.pelvivan.saas.e_account.ah.activity.SettingsActivity;
import com.pelvivan.saas.e_account.ah.activity.UserLoginActivity;
import com.pelvivan.saas.e_account.ah.activity.WeChatPayActivity;
import com.pelvivan.saas.e_account.ah.utils.SpUtils;
import com.pelvivan.saas.e_account.ah.utils.TokenInterceptor;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import me.iwf.photopicker.PhotoPicker;
import okhttp3.Connection;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import stubserver.StubServer;
import stubserver.StubState;

/** Store and account: settings, logout, registering a store, password login and reset, session end. */
public class AccountTest extends AppTestBase {

    /**
     * The exact toast for a store whose status is "-1"; used wherever a closed store blocks an
     * action.
     */
    private static final String CLOSED = "您的门店处于关闭状态,暂时无法进行该操作! 请及时联系管理员";

    /**
     * Store 1 is the store that PHONE's login belongs to, as the id-1 extra and the saved storeId
     * "1" show.
     */
    private StubState.Store store() {
        return server.state().store(1);
    }

    /** The class of the next activity anything started (null: none). */
    private static String started() {
        // getNextStartedActivity removes the intent it returns, so each call moves along the
        // queue, and null means nothing more was started.
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    private static void awaitStarted(final Class<?> type) {
        await(new Callable<Boolean>() {
            public Boolean call() {
                // Each poll consumes one intent, so starts of other activities queued before the
                // expected one are skipped while waiting.
                return type.getName().equals(started());
            }
        });
    }

    /** 设置 from the home screen, once its profile has loaded. */
    private static SettingsActivity settings(MainActivity home) {
        click(home, R.id.main_shezhi);
        final SettingsActivity s = next(home, SettingsActivity.class);
        // The profile arrives asynchronously; waiting for a non-empty status keeps the assertions
        // from reading still-empty fields.
        await(new Callable<Boolean>() {
            public Boolean call() {
                return !text(s.getWindow().getDecorView(), R.id.text_status).isEmpty();
            }
        });
        return s;
    }

    private static LoginActivity passwordLogin(String phone, String password) {
        // Builds a fresh LoginActivity on every call. The answer is not awaited here, so callers
        // follow with a toast wait or next().
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(a, R.id.user_name_edit_text, phone);
        type(a, R.id.password_edit_text, password);
        click(a, R.id.login_text_view);
        return a;
    }

    @Test
    public void settingsShowTheStoreAndGateRealNameAndSms() {
        // authStatus 1 shows "认证中". settings() reopens the screen each time, so every state change
        // below is read anew from the stub.
        store().authStatus = 1;
        MainActivity home = login();
        SettingsActivity s = settings(home);
        int[] ids = {R.id.text_setting_name, R.id.text_status, R.id.text_setting_moble, R.id.text_setting_area,
                R.id.text_setting_address, R.id.text_setting_contacts, R.id.text_num};
        String[] shown = {"丰收农资店", "认证中", PHONE, "山东省潍坊市寿光市", "农圣街88号", "张丰收", "100"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(shown[i], text(s.getWindow().getDecorView(), ids[i]));
        }
        click(s, R.id.title_text);
        assertEquals("认证中,无需在认证", ShadowToast.getTextOfLatestToast());
        // While certification is in progress, tapping the title only toasts and starts nothing.
        assertNull(started());
        click(s, R.id.line_sms_num);
        assertEquals(WeChatPayActivity.class.getName(), started());

        store().authStatus = 2;
        click(settings(home), R.id.title_text);
        assertEquals("已认证,无需在认证", ShadowToast.getTextOfLatestToast());

        store().authStatus = -1;
        s = settings(home);
        TextView status = (TextView) s.findViewById(R.id.text_status);
        assertEquals("认证拒绝", status.getText().toString());
        assertEquals(Color.RED, status.getCurrentTextColor());
        click(s, R.id.title_text);
        Intent auth = shadowOf(s).getNextStartedActivity();
        assertEquals(AddCustomerActivity.class.getName(), auth.getComponent().getClassName());
        // A refused certification reopens the store form for store id 1.
        assertEquals(1, auth.getIntExtra("id", 0));

        // Status "-1" closes the store; both the certification entry and the SMS entry then only
        // toast CLOSED.
        store().status = "-1";
        s = settings(home);
        for (int id : new int[]{R.id.title_text, R.id.line_sms_num}) {
            // Reset so that the CLOSED toast from the first entry cannot satisfy the check for the
            // second.
            ShadowToast.reset();
            click(s, id);
            assertEquals(CLOSED, ShadowToast.getTextOfLatestToast());
            assertNull(started());
        }
    }

    @Test
    public void logoutEndsTheSessionAndOpensSmsLogin() {
        SettingsActivity s = settings(login());
        click(s, R.id.text_setting_save);
        awaitToast("退出成功");
        // Defaults that differ from the expected values (true and "x") prove the keys were written
        // rather than merely absent.
        assertEquals(Boolean.FALSE, SpUtils.get("isLogin", true));
        assertEquals("", SpUtils.get("storeId", "x"));
        assertEquals("", SpUtils.get("JSESSIONID", "x"));
        // The stub leaves every session with storeId 0 after logout.
        for (StubState.Session session : server.state().sessions.values()) {
            assertEquals(0, session.storeId);
        }
        assertTrue(s.isFinishing());
        assertEquals(UserLoginActivity.class.getName(), started());
    }

    @Test
    public void settingsAndLogoutSurviveAFailedRequest() {
        MainActivity home = login();
        // Stopping the server after login makes every later request fail.
        server.stop();
        click(home, R.id.main_shezhi);
        SettingsActivity s = next(home, SettingsActivity.class);
        click(s, R.id.title_text);
        assertNull(started());
        ShadowToast.reset();
        click(s, R.id.text_setting_save);
        // Some error toast appears, and both the login state and the settings screen stay as they
        // were.
        StartTest.awaitAnyToast();
        assertFalse(s.isFinishing());
        assertEquals(Boolean.TRUE, SpUtils.get("isLogin", false));
    }

    // ---- registering a store ----

    private static RegisterFormActivity register(UserLoginActivity login) {
        click(login, R.id.btn_register);
        // The register button starts the form for a result; the form's intent is replayed into a
        // separately built activity.
        Intent i = shadowOf(login).getNextStartedActivityForResult().intent;
        // Drains this start from the application queue, so later started() checks begin after it.
        started();
        return Robolectric.buildActivity(RegisterFormActivity.class, i).setup().get();
    }

    /** Opens the region selector and taps province, city and county as each level arrives. */
    private static void region(RegisterFormActivity reg, String... names) {
        click(reg, R.id.text_register_area);
        Dialog d = ShadowDialog.getLatestDialog();
        // The selector view is the first child of the dialog content, and its second child is the
        // list for the current level.
        final ViewGroup selector = (ViewGroup) ((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0);
        for (final String name : names) {
            // A one-element array lets the anonymous Callable hand the found row back to the loop.
            final int[] row = {-1};
            // Each level's names load asynchronously, so the loop waits until the name is listed
            // before clicking it.
            await(new Callable<Boolean>() {
                public Boolean call() {
                    ListView list = (ListView) selector.getChildAt(1);
                    for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
                        if (name.equals(list.getAdapter().getItem(i))) row[0] = i;
                    }
                    return row[0] >= 0;
                }
            });
            ((ListView) selector.getChildAt(1)).performItemClick(null, row[0], row[0]);
        }
        // Picking the county ends the selection, and the dialog is no longer showing.
        assertFalse(d.isShowing());
    }

    /** The camera permission granted, the picker answers one picture. */
    private static void picture(RegisterFormActivity reg) throws Exception {
        // Granting both permissions makes the licence click open the picker instead of toasting.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(reg, R.id.img_register_business);
        ShadowActivity.IntentForResult picker = shadowOf(reg).getNextStartedActivityForResult();
        started();
        File file = new File(reg.getCacheDir(), "licence.png");
        // The file content is arbitrary; only a real path is needed for the result.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("licence picture".getBytes("UTF-8"));
        }
        ArrayList<String> photos = new ArrayList<>();
        photos.add(file.getPath());
        // The picker's answer lists the one file under PhotoPicker.KEY_SELECTED_PHOTOS.
        shadowOf(reg).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, photos));
    }

    private static void fill(RegisterFormActivity reg, String... values) {
        // Values go to store name, contact, phone and address in that order; extra values, such as
        // the expected error in each step, are ignored.
        int[] ids = {R.id.deit_store_name, R.id.deit_register_name, R.id.deit_register_moble, R.id.deit_register_address};
        for (int i = 0; i < ids.length; i++) {
            type(reg, ids[i], values[i]);
        }
    }

    @Test
    public void registerAStoreThenItsPhoneLogsIn() throws Exception {
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        RegisterFormActivity reg = register(login);
        region(reg, "河南省", "郑州市", "新郑市");
        assertEquals("河南省郑州市新郑市", text(reg.getWindow().getDecorView(), R.id.text_register_area));
        picture(reg);
        fill(reg, "新郑农资", "李四", "13900000001", "中华路1号");
        click(reg, R.id.btn_register_save);
        awaitToast("注册成功");
        assertTrue(reg.isFinishing());
        // The form reports success to the login screen with result code 123.
        assertEquals(123, shadowOf(reg).getResultCode());
        StubState.Store s = server.state().storeByPhone("13900000001");
        // The stub saved the chosen county as region 410184 and the new store as uncertified, 0.
        assertEquals("新郑农资 李四 中华路1号 410184 0", s.name + " " + s.contacts + " " + s.address + " "
                + s.regionId + " " + s.authStatus);
        // The licence upload is found through the store's url and was stored under the name
        // "icon0.png".
        assertEquals("icon0.png", server.state().uploads.get(s.url).filename);

        type(login, R.id.et_phone, "13900000001");
        click(login, R.id.btn_get_code);
        awaitToast("验证码已发送");
        // The code is read from the stub, as a phone would receive it.
        type(login, R.id.et_code, server.smsCode("13900000001"));
        click(login, R.id.btn_login);
        MainActivity home = next(login, MainActivity.class);
        assertEquals("新郑农资", text(home.getWindow().getDecorView(), R.id.text_shop_name));
    }

    @Test
    public void registerRefusesEachMissingFieldInTurn() throws Exception {
        RegisterFormActivity reg = register(Robolectric.buildActivity(UserLoginActivity.class).setup().get());
        // Without the camera permission, the licence click only toasts.
        click(reg, R.id.img_register_business);
        assertEquals("请在权限设置中打开相机权限", ShadowToast.getTextOfLatestToast());
        click(reg, R.id.btn_register_save);
        assertEquals("请添加营业执照图片", ShadowToast.getTextOfLatestToast());
        picture(reg);
        // Each row fills the four fields and names the error expected on the field at the same
        // index of fields; an address of one space counts as missing.
        String[][] steps = {
                {"", "", "", "", "请输入门店名称"},
                {"店", "", "", "", "请输入姓名"},
                {"店", "王五", "", "", "请输入手机号"},
                {"店", "王五", "1390000000", "", "请输入正确的手机号"},
                {"店", "王五", "13900000002", " ", "请输入详细地址"}};
        // The phone field appears twice: once left empty and once with only ten digits.
        int[] fields = {R.id.deit_store_name, R.id.deit_register_name, R.id.deit_register_moble,
                R.id.deit_register_moble, R.id.deit_register_address};
        for (int i = 0; i < steps.length; i++) {
            fill(reg, steps[i]);
            click(reg, R.id.btn_register_save);
            assertEquals(steps[i][4], String.valueOf(((EditText) reg.findViewById(fields[i])).getError()));
        }
        fill(reg, "店", "王五", PHONE, "路");
        click(reg, R.id.btn_register_save);
        // With every field valid but no region chosen, saving only toasts.
        assertEquals("请选择区域", ShadowToast.getTextOfLatestToast());
        // The stub still holds one store, so none of the refused saves reached the server.
        assertEquals(1, server.state().stores.size());
    }

    // ---- password login and reset ----

    @Test
    public void passwordLoginRemembersAndOpensHome() {
        // At this point 654321 is the wrong password for PHONE, and the refused login starts
        // nothing.
        LoginActivity a = passwordLogin(PHONE, "654321");
        awaitToast("账号或密码错误");
        assertNull(started());
        // After ticking remember and trying again, the next LoginActivity shows the phone and
        // password, although this login is refused too.
        click(a, R.id.remember_password_layout);
        click(a, R.id.login_text_view);

        a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(PHONE, text(a.getWindow().getDecorView(), R.id.user_name_edit_text));
        assertEquals("654321", text(a.getWindow().getDecorView(), R.id.password_edit_text));
        // Each delete icon clears its own field.
        click(a, R.id.delete_password_image_view);
        click(a, R.id.delete_text_image_view);
        assertEquals("", text(a.getWindow().getDecorView(), R.id.user_name_edit_text));
        assertEquals("", text(a.getWindow().getDecorView(), R.id.password_edit_text));

        MainActivity home = next(passwordLogin(PHONE, "123456"), MainActivity.class);
        assertEquals("丰收农资店", text(home.getWindow().getDecorView(), R.id.text_shop_name));
        // A successful login saves the store id as the string "1".
        assertEquals("1", SpUtils.get("storeId", ""));
    }

    @Test
    public void forgottenPasswordIsResetByCodeThenLogsIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.forget_password_text_view);
        ForgetPasswordActivity f = next(login, ForgetPasswordActivity.class);
        type(f, R.id.mobile_edit_text, "13900000000");
        click(f, R.id.get_verification_code_text_view);
        awaitToast("该手机号未注册");
        // For an unregistered number the button label stays unchanged, so no countdown started.
        assertEquals("获取验证码", text(f.getWindow().getDecorView(), R.id.get_verification_code_text_view));
        type(f, R.id.mobile_edit_text, PHONE);
        click(f, R.id.get_verification_code_text_view);
        awaitToast("验证码已发送");
        // A sent code starts the sixty-second countdown on the button.
        assertEquals("60秒后重新获取", text(f.getWindow().getDecorView(), R.id.get_verification_code_text_view));
        String code = server.smsCode(PHONE);
        // Picks a code that is sure to differ from the real one.
        type(f, R.id.verification_code_edit_text, code.equals("000000") ? "111111" : "000000");
        click(f, R.id.confirm_text_view);
        awaitToast("验证码错误");
        type(f, R.id.verification_code_edit_text, code);
        click(f, R.id.confirm_text_view);
        ResetPasswordActivity r = next(f, ResetPasswordActivity.class);
        type(r, R.id.password_edit_text, "654321");
        type(r, R.id.confirm_password_edit_text, "654321");
        click(r, R.id.confirm_text_view);
        awaitToast("密码重置成功");
        assertTrue(r.isFinishing());
        // The stub keeps passwords in the form StubServer.aes produces, so the new password is
        // compared that way.
        assertEquals(StubServer.aes("654321"), store().password);

        // The old password is now refused, and the new one opens home.
        passwordLogin(PHONE, "123456");
        awaitToast("账号或密码错误");
        next(passwordLogin(PHONE, "654321"), MainActivity.class);
    }

    @Test
    public void passwordChecksRefuseBeforeSending() {
        // A ten-digit number and an empty password are both refused before any request is sent.
        passwordLogin("1380000000", "123456");
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        passwordLogin(PHONE, "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());

        ForgetPasswordActivity f = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        type(f, R.id.mobile_edit_text, "1380000000");
        // Repeated with a toast reset in between, to show that a refused number toasts again on
        // the next tap.
        for (int i = 0; i < 2; i++) {
            ShadowToast.reset();
            click(f, R.id.get_verification_code_text_view);
            assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        }

        // The reset screen is opened directly from a newInstance intent, skipping the code step.
        ResetPasswordActivity r = Robolectric.buildActivity(ResetPasswordActivity.class,
                ResetPasswordActivity.newInstance(RuntimeEnvironment.getApplication(), PHONE, "123456")).setup().get();
        // An empty password, a mismatched confirmation and five characters are each refused with
        // their own toast.
        String[][] cases = {{"", "abcdef", "密码不能为空"}, {"abcdef", "abcdeg", "两次密码输入不一致"},
                {"abcde", "abcde", "密码长度不能小于6位"}};
        for (String[] c : cases) {
            type(r, R.id.password_edit_text, c[0]);
            type(r, R.id.confirm_password_edit_text, c[1]);
            click(r, R.id.confirm_text_view);
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
        // The stored password is unchanged, so no refused case reached the server.
        assertEquals(StubServer.aes("123456"), store().password);
    }

    @Test
    public void passwordLoginShowsAFailedRequest() throws Exception {
        // StartTest.answering supplies a server that answers with status 500 and an empty body;
        // the toast shows that status's message.
        HttpServer http = StartTest.answering(500, "");
        try {
            passwordLogin(PHONE, "123456");
            awaitToast("Internal Server Error");
        } finally {
            http.stop(0);
        }
        ShadowToast.reset();
        server.stop();
        // ServiceGenerator reads this property for each new service, so the login below goes to
        // the stopped stub server and its request fails.
        System.setProperty("eaccount.base_url", server.baseUrl());
        passwordLogin(PHONE, "123456");
        StartTest.awaitAnyToast();
        assertNull(started());
    }

    // ---- session end and a closed store ----

    @Test
    public void anEndedSessionOpensSmsLogin() {
        MainActivity home = login();
        // Clearing the stub's sessions ends the saved session; the answer to the next request
        // sends the app to SMS login.
        server.state().sessions.clear();
        click(home, R.id.customer_layout);
        next(home, CustomerManagementActivity.class);
        awaitStarted(UserLoginActivity.class);
    }

    @Test
    public void aClosedStoreAnswerClosesTheHomeFeatures() {
        MainActivity home = login();
        // Closing the store in the stub makes the next answer send the app back home and save
        // status "-1" locally.
        store().status = "-1";
        click(home, R.id.customer_layout);
        next(home, CustomerManagementActivity.class);
        awaitStarted(MainActivity.class);
        assertEquals("-1", SpUtils.get("status", ""));
        // Home then refuses the add feature because of the saved status, and starts nothing.
        click(home, R.id.add_layout);
        assertEquals(CLOSED, ShadowToast.getTextOfLatestToast());
        assertNull(started());
    }

    /** Passes an answer with this code through the interceptor. */
    private static void answer(String code) throws Exception {
        // Builds the result JSON shape that TokenInterceptor reads, with an empty message.
        pass("{\"result\":{\"code\":\"" + code + "\",\"message\":\"\"}}");
    }

    /** Passes an answer with this body and these Set-Cookie headers through the interceptor. */
    private static void pass(final String body, final String... cookies) throws Exception {
        // The chain's proceed never touches the network; it answers 200 with the given body and
        // Set-Cookie headers.
        final Request request = new Request.Builder().url("http://127.0.0.1/app/x").build();
        new TokenInterceptor("").intercept(new Interceptor.Chain() {
            public Request request() {
                return request;
            }

            public Response proceed(Request r) {
                Response.Builder b = new Response.Builder().request(r).protocol(Protocol.HTTP_1_1).code(200)
                        .message("OK").body(ResponseBody.create(MediaType.parse("application/json"), body));
                for (String cookie : cookies) {
                    b.addHeader("Set-Cookie", cookie);
                }
                return b.build();
            }

            public Connection connection() {
                return null;
            }
        });
        // Runs what the interceptor posted to the main thread, such as toasts or activity starts,
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tokenInterceptorReadsTheServerCodes() throws Exception {
        // Code -97 sends the app to SMS login.
        answer("-97");
        awaitStarted(UserLoginActivity.class);
        SpUtils.put("status", "-1");
        // Code 200 sets the saved status back to "1" and starts nothing.
        answer("200");
        assertEquals("1", SpUtils.get("status", ""));
        assertNull(started());
    }

    @Test
    public void tokenInterceptorPassesOtherBodiesAndKeepsTheSessionCookie() throws Exception {
        SpUtils.put("status", "-1");
        SpUtils.put("JSESSIONID", "s1");
        // A non-JSON body changes no status, and a cookie other than JSESSIONID leaves the saved
        // session alone.
        pass("<html><body>502 Bad Gateway</body></html>", "other=x; Path=/");
        assertEquals("-1", SpUtils.get("status", ""));
        assertEquals("s1", SpUtils.get("JSESSIONID", ""));
        // A new JSESSIONID replaces the saved one, and the rememberMe cookie next to it changes
        // nothing.
        pass("{}", "JSESSIONID=s2; Path=/", "rememberMe=deleteMe; Path=/");
        assertEquals("s2", SpUtils.get("JSESSIONID", ""));
        // An empty JSESSIONID is saved as an empty string, which the "x" default tells apart from
        // a missing key.
        pass("{}", "JSESSIONID=; Max-Age=0");
        assertEquals("", SpUtils.get("JSESSIONID", "x"));
    }
}
