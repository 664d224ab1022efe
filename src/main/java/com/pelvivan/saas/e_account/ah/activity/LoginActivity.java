/*
 * Shows a phone-number and password login form, prefilled from the LoginInfo preferences, and
 * posts the credentials to the loginnew endpoint through Retrofit. onCreate and onNewIntent both
 * read the saved username, password and remember flag into fields before initView wires the views,
 * and initView depends on those fields being loaded first. A tap on the login button validates the
 * input, updates the preferences, encrypts the password and a signature with AES and sends the
 * request. On result code 200 the response fills the static User fields and the SpUtils entries,
 * then MainActivity is started. An intent carrying the exit extra finishes the activity instead.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.bean.Const;
import com.pelvivan.saas.e_account.ah.bean.LoginResult;
import com.pelvivan.saas.e_account.ah.bean.User;
import com.pelvivan.saas.e_account.ah.utils.AES;
import com.pelvivan.saas.e_account.ah.utils.MD5Util;
import com.pelvivan.saas.e_account.ah.utils.MobileUtils;
import com.pelvivan.saas.e_account.ah.utils.ServiceGenerator;
import com.pelvivan.saas.e_account.ah.utils.SpUtils;
import com.pelvivan.saas.e_account.ah.utils.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class LoginActivity extends Activity {

    private EditText mUserNameEditText, mPasswordEditText;
    /**
     * mUserName and mPassword first hold the saved values, then are overwritten with the typed
     * text on each login tap. passwordEncryption and signature hold the last computed AES output;
     * if encryption throws they keep whatever they held before, which is null on the first
     * attempt.
     */
    private String mUserName, mPassword, passwordEncryption, signature;
    private TextView mLoginTextView, mForgetPasswordTextView;
    private ImageView mDeletePasswordImageView, mDeleteTextImageView;
    private RelativeLayout mRememberPasswordLayout;
    private ImageView mRememberPasswordImageView;
    /**
     * Remember-password flag: loaded from the ifcheck preference and flipped by the remember
     * layout. It decides whether the saved password is prefilled and whether the password is saved
     * on login.
     */
    private boolean ifCheck;

    /**
     * Name of the private SharedPreferences file used by every read and write of login data in
     * this class.
     */
    public static final String PREFS_NAME = "LoginInfo";

    /**
     * Builds a plain explicit intent with no extras, so the TAG_EXIT check in onNewIntent reads
     * false for it.
     */
    public static Intent newInstance(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Preferences are read before initView because initView uses mUserName, mPassword and
        // ifCheck to prefill the fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        SharedPreferences sp = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        mUserName = sp.getString("username", null);// 取到用户名
        mPassword = sp.getString("password", null);// 取到密码
        ifCheck = sp.getBoolean("ifcheck", false);
        initView();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Preferences are reloaded here because they may have changed since onCreate, for example
        // by a login that has since run.
        SharedPreferences sp = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        mUserName = sp.getString("username", null);// 取到用户名
        mPassword = sp.getString("password", null);// 取到密码
        ifCheck = sp.getBoolean("ifcheck", false);
        if (intent != null) {
            // With exit set to true the activity finishes. Otherwise both fields are cleared and
            // initView runs again; it refills them only when saved values exist, and each run adds
            // one more text watcher to each field while replacing the click listeners.
            boolean isExit = intent.getBooleanExtra(TAG_EXIT, false);
            if (isExit) {
                this.finish();
            } else {
                mUserNameEditText.setText("");
                mPasswordEditText.setText("");
                initView();
            }
        }
    }

    /**
     * Looks up each view and attaches its listeners, so it must run after setContentView has
     * inflated activity_login.
     */
    private void initView() {
        mRememberPasswordImageView = (ImageView) findViewById(R.id.remember_password_image_view);
        if (ifCheck) {
        }
        mRememberPasswordLayout = (RelativeLayout) findViewById(R.id.remember_password_layout);
        mRememberPasswordLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the in-memory flag changes here; it is written to preferences only when a
                // login tap passes validation.
                ifCheck = !ifCheck;
            }
        });

        mDeletePasswordImageView = (ImageView) findViewById(R.id.delete_password_image_view);
        mDeletePasswordImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPasswordEditText.setText("");
            }
        });

        mDeleteTextImageView = (ImageView) findViewById(R.id.delete_text_image_view);
        mDeleteTextImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mUserNameEditText.setText("");
            }
        });

        mUserNameEditText = (EditText) findViewById(R.id.user_name_edit_text);
        // A saved username is shown whether or not remember is on; only the password prefill
        // depends on ifCheck.
        if (mUserName != null) {
            mUserNameEditText.setText(mUserName);
        }
        // The watcher is added after the prefill, so prefilled text does not change the clear
        // button's visibility; only later edits do.
        mUserNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming means a field holding only spaces hides the clear button, for example "
                // " becomes an empty string of length 0.
                String phone = s.toString().trim();
                if (phone == null || phone.length() == 0) {
                    mDeleteTextImageView.setVisibility(View.GONE);
                } else {
                    mDeleteTextImageView.setVisibility(View.VISIBLE);
                }
            }
        });

        mPasswordEditText = (EditText) findViewById(R.id.password_edit_text);
        if (ifCheck && mPassword != null) {
            mPasswordEditText.setText(mPassword);
        }
        mPasswordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String password = s.toString().trim();
                if (password == null || password.length() == 0) {
                    mDeletePasswordImageView.setVisibility(View.GONE);
                } else {
                    mDeletePasswordImageView.setVisibility(View.VISIBLE);
                }
            }
        });

        mLoginTextView = (TextView) findViewById(R.id.login_text_view);
        mLoginTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: the username must be non-empty and pass
                // MobileUtils.isMobile, then the password must be non-empty. The first failure
                // shows a toast, and nothing is saved or sent.
                mUserName = mUserNameEditText.getText().toString();
                mPassword = mPasswordEditText.getText().toString();
                if (TextUtils.isEmpty(mUserName) || !MobileUtils.isMobile(mUserName)) {
                    ToastUtils.showToast(LoginActivity.this, "请输入正确的手机号码");
                } else {
                    if (TextUtils.isEmpty(mPassword)) {
                        ToastUtils.showToast(LoginActivity.this, "请输入密码");
                    } else {
                        // Preferences are written before the request is sent, so the username is
                        // kept even if the login then fails. commit writes to storage before
                        // returning.
                        SharedPreferences sharedPreferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("username", mUserName);
                        if (ifCheck) {
                            editor.putString("password", mPassword);
                        } else {
                            // Removing the key rather than storing a blank makes the next read
                            // return null, which skips the password prefill.
                            editor.remove("password");
                        }
                        editor.putBoolean("ifcheck", ifCheck);
                        editor.commit();
                        // 对密码进行加密
                        try {
                            passwordEncryption = AES.getInstance().encrypt(mPassword);
                            // The string signed is account= followed by the phone number, then
                            // &password= followed by the AES-encrypted password. Its MD5 is
                            // encrypted again with AES to form the sign field, so the server
                            // receives only encrypted values.
                            String MD5Sign = MD5Util.MD5("account=" + mUserName + "&password=" + passwordEncryption);
                            signature = AES.getInstance().encrypt(MD5Sign);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        LoginService loginService = ServiceGenerator.createService(LoginService.class);
                        // Const.LATITUDE is sent as positionX and Const.LONGITUDE as positionY, in
                        // that order.
                        Call<LoginResult> call = loginService.login(mUserName, passwordEncryption, signature, Const.LATITUDE, Const.LONGITUDE);
                        // The request runs asynchronously; Retrofit on Android delivers this
                        // callback on the main thread, so toasts and startActivity can run
                        // directly inside it.
                        call.enqueue(new Callback<LoginResult>() {
                            @Override
                            public void onResponse(Call<LoginResult> call, Response<LoginResult> response) {
                                if (response.isSuccessful()) {
                                    // Success is decided by the result code string, not only by
                                    // the HTTP status; code -1 and any other code both show the
                                    // server's message.
                                    if ("200".equals(response.body().getResult().getCode())) {
                                        // 与短信登录一样保存会话，主页和各功能按它找门店
                                        LoginResult.Data data = response.body().getData();
                                        // The static User fields serve code in this process, such
                                        // as the store id used by MainActivity's SMS query. The
                                        // SpUtils copies are what MainActivity reads for the shop
                                        // name and the store status.
                                        User.ACCESS_TOKEN = data.getAccess_token();
                                        User.status = data.getStatus();
                                        User.storeId = data.getStoreId();
                                        User.JSESSIONID = data.getJSESSIONID();
                                        SpUtils.put("isLogin", true);
                                        SpUtils.put("status", data.getStatus());
                                        SpUtils.put("storeId", data.getStoreId());
                                        SpUtils.put("ACCESS_TOKEN", data.getAccess_token());
                                        SpUtils.put("JSESSIONID", data.getJSESSIONID());
                                        SpUtils.put("name", data.getName());
                                        Intent i = MainActivity.newIntent(LoginActivity.this);
                                        startActivity(i);
                                    } else if ("-1".equals(response.body().getResult().getCode())) {
                                        ToastUtils.showToast(LoginActivity.this, response.body().getResult().getMessage());
                                    } else {
                                        ToastUtils.showToast(LoginActivity.this, response.body().getResult().getMessage());
                                    }
                                } else {
                                    // A non-2xx HTTP response shows the response's status message
                                    // instead.
                                    ToastUtils.showToast(LoginActivity.this, response.message());
                                }
                            }
                            @Override
                            public void onFailure(Call<LoginResult> call, Throwable t) {
                                // String.valueOf turns a null message into the text null instead
                                // of throwing.
                                ToastUtils.showToast(LoginActivity.this, String.valueOf(t.getMessage()));
                            }
                        });

                    }
                }
            }
        });

        mForgetPasswordTextView = (TextView) findViewById(R.id.forget_password_text_view);
        mForgetPasswordTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = ForgetPasswordActivity.newInstance(LoginActivity.this);
                startActivity(intent);
            }
        });

    }

    /**
     * Retrofit interface that posts the form fields account, password, sign, positionX and
     * positionY to the loginnew path, relative to the base URL of the generated service.
     */
    public interface LoginService {
        @FormUrlEncoded
        @POST("loginnew")
        Call<LoginResult> login(@Field("account") String account, @Field("password") String password, @Field("sign") String signature, @Field("positionX") Double positionX, @Field("positionY") Double positionY);
    }

    /**
     * Extra key read in onNewIntent; an intent with it set to true closes this screen.
     */
    public final static String TAG_EXIT = "exit";

}
