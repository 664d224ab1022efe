/*
 * Logs a user in with a phone number and an SMS code. getCode asks the server to send a code and
 * keeps the returned session id in User.JSESSIONID. UserLogin posts the code, the phone and the
 * coordinates from Const. On success it puts the token, status and storeId into User's static
 * fields, saves them with SpUtils, closes this page and opens MainActivity. The get-code button's
 * countdown is started on request and stopped again when the request fails. Register opens
 * RegisterFormActivity for a result, and a second back press within two seconds exits the app.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TextInputEditText;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.bean.Const;
import com.pelvivan.saas.e_account.ah.bean.GetCodeResult;
import com.pelvivan.saas.e_account.ah.bean.LoginResult;
import com.pelvivan.saas.e_account.ah.bean.User;
import com.pelvivan.saas.e_account.ah.utils.LoadingDialog;
import com.pelvivan.saas.e_account.ah.utils.MobileUtils;
import com.pelvivan.saas.e_account.ah.utils.ServiceGenerator;
import com.pelvivan.saas.e_account.ah.utils.SpUtils;
import com.pelvivan.saas.e_account.ah.utils.ToastUtils;
import com.pelvivan.saas.e_account.ah.view.DownButton;
import com.baidu.location.LocationClient;

import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class UserLoginActivity extends BaseActivity {


    @BindView(R.id.btn_register)
    TextView btnRegister;
    @BindView(R.id.et_phone)
    TextInputEditText etPhone;
    @BindView(R.id.et_code)
    TextInputEditText etCode;
    @BindView(R.id.btn_get_code)
    DownButton btnGetCode;
    @BindView(R.id.btn_login)
    Button btnLogin;
    private LocationClient mLocationClient;
    private String city;

    public static Intent newInstance(Context context) {
        final Intent intent = new Intent(context, UserLoginActivity.class);
        return intent;
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        btnLogin.setOnClickListener(this);
        btnRegister.setOnClickListener(this);
        btnGetCode.setOnClickListener(this);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_login_activity;
    }

    @Override
    protected void otherViewClick(View view) {
        // The phone text is read once and used by both the login and the get-code branches.
        String phone = etPhone.getText().toString();
        switch (view.getId()) {
            case R.id.btn_login:
                // Every branch below cancels this dialog, so during login only the dialog shown by
                // UserLogin stays up.
                LoadingDialog.show(this);
                String code = etCode.getText().toString();
                // Checks run in order (empty phone, invalid phone, empty code), and only the first
                // that fails sets an error.
                if (phone.isEmpty()) {
                    etPhone.setError("请输入手机号");
                    LoadingDialog.cancel();
                } else if (!MobileUtils.isMobile(phone)) {
                    etPhone.setError("请输入正确的手机号");
                    LoadingDialog.cancel();
                } else if (code.isEmpty()) {
                    etCode.setError("请输入验证码");
                    LoadingDialog.cancel();

                } else {
                    LoadingDialog.cancel();
                    UserLogin(phone, code);

                }

                break;
            case R.id.btn_get_code:
                if (phone.isEmpty()) {
                    etPhone.setError("请输入手机号");
                } else if (!MobileUtils.isMobile(phone)) {
                    etPhone.setError("请输入正确的手机号");
                } else {
                    // A code is requested only when btnGetCode.isFinish() returns true; the
                    // countdown is started right after the request is queued.
                    if (btnGetCode.isFinish()) {
                        this.getCode(phone);
                        btnGetCode.start();

                    }
                }

                break;

            case R.id.btn_register:
                Intent i = new Intent(this, RegisterFormActivity.class);
                startActivityForResult(i, 123);
                break;
        }
    }

    private void getCode(final String phone) {
        LoadingDialog.show(this);
        httpService service = ServiceGenerator.createService(httpService.class);
        Call<GetCodeResult> getCode = service.getCode(phone);
        getCode.enqueue(new Callback<GetCodeResult>() {
            @Override
            public void onResponse(Call<GetCodeResult> call, Response<GetCodeResult> response) {
                if (response.isSuccessful()) {
                    GetCodeResult getCodeResult = response.body();
                    if (getCodeResult.getResult().getCode().equals("200")) {
                        // The session id is stored only when the code is "200".
                        User.JSESSIONID = getCodeResult.getData().getJSESSIONID();
                        ToastUtils.showToast(UserLoginActivity.this, getCodeResult.getResult().getMessage());


                    } else {
                        // A refused request stops the countdown and restores the button's
                        // background.
                        btnGetCode.cancel();
                        btnGetCode.normalBackground();
                        ToastUtils.showToast(UserLoginActivity.this, getCodeResult.getResult().getMessage());
                    }
                }
                // The dialog is cancelled for both successful and unsuccessful HTTP responses.
                LoadingDialog.cancel();
            }

            @Override
            public void onFailure(Call<GetCodeResult> call, Throwable t) {
                btnGetCode.cancel();
                btnGetCode.normalBackground();
                LoadingDialog.cancel();
                ToastUtils.showToast(UserLoginActivity.this, String.valueOf(t.getMessage()));
            }
        });
    }


    private void UserLogin(String phone, String code) {
        LoadingDialog.show(this);
        httpService service = ServiceGenerator.createService(httpService.class);
        // The coordinates are sent from Const as positionX (longitude) and positionY (latitude).
        Call<LoginResult> login = service.login(code, phone, Const.LONGITUDE, Const.LATITUDE);
        login.enqueue(new Callback<LoginResult>() {
            @Override
            public void onResponse(Call<LoginResult> call, Response<LoginResult> response) {
                LoadingDialog.cancel();
                if (response.isSuccessful()) {
                    LoginResult loginResult = response.body();
                    if (loginResult.getResult().getCode().equals("200")) {
                        // Token, status and storeId go into User's static fields and into SpUtils.
                        // JSESSIONID and name are only saved in SpUtils.
                        User.ACCESS_TOKEN = loginResult.getData().getAccess_token();
                        User.status = loginResult.getData().getStatus();
                        User.storeId=loginResult.getData().getStoreId();
                        SpUtils.put("isLogin",true);
                        SpUtils.put("status", loginResult.getData().getStatus());
                        SpUtils.put("storeId", loginResult.getData().getStoreId());
                        SpUtils.put("ACCESS_TOKEN", loginResult.getData().getAccess_token());
                        SpUtils.put("JSESSIONID", loginResult.getData().getJSESSIONID());
                        SpUtils.put("name", loginResult.getData().getName());
                       Log.e("---0000-->>",(String) SpUtils.get("name",""));
                        ToastUtils.showToast(UserLoginActivity.this, loginResult.getResult().getMessage());
                        // This page is closed first, then MainActivity is started.
                        UserLoginActivity.this.closePage();
                        upMainActivity();
                    } else {
                        ToastUtils.showToast(UserLoginActivity.this, loginResult.getResult().getMessage());
                    }
                } else {
                    // A non-2xx response shows the HTTP reason phrase.
                    ToastUtils.showToast(UserLoginActivity.this, response.message());
                }

            }

            @Override
            public void onFailure(Call<LoginResult> call, Throwable t) {
                LoadingDialog.cancel();
                ToastUtils.showToast(UserLoginActivity.this, String.valueOf(t.getLocalizedMessage()));
            }
        });
    }


    private void upMainActivity() {


        Intent i = MainActivity.newIntent(UserLoginActivity.this);
        startActivity(i);

    }

    /**
     * preTime starts at 0, so the first back press always shows the toast instead of exiting.
     */
    long preTime;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Exit only on a second back press within two seconds
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // For example, presses at 10,000 ms and 11,500 ms are 1,500 ms apart, which is not
            // over 2000, so the second press calls application.exit().
            long currentTime = new Date().getTime();
            if ((currentTime - preTime) > 2000) {
                ToastUtils.showToast(UserLoginActivity.this, "再按一次退出程序！");
                preTime = currentTime;
            } else {
                application.exit();
            }
        }
        // Every key event returns false, and super.onKeyDown is never called.
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result from the RegisterFormActivity started with request code 123 that also
        // returns result code 123 is handled.
        if (requestCode == 123 && resultCode == 123) {
            int type = data.getIntExtra("type", 0);

            if (type == 1) {
            }

        }
    }


    /**
     * Form-encoded POST endpoints. The phone number is sent as the field "mob" in both calls.
     */
    public interface httpService {
        @FormUrlEncoded
        @POST("app/getcode")

        Call<GetCodeResult> getCode(@Field("mob") String mob);


        @FormUrlEncoded
        @POST("app/login")
        Call<LoginResult> login(@Field("code") String code,
                                @Field("mob") String mob,
                                @Field("positionX") double longitude,
                                @Field("positionY") double latitude
        );

    }
}
