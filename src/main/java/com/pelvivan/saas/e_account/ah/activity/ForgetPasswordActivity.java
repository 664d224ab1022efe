/*
 * The first step of password recovery: the user enters a mobile number, requests a verification
 * code, then submits the code. When validation succeeds the page opens ResetPasswordActivity with
 * the number and code, then finishes. Both requests send the number with a signature from sign().
 * A Handler runs a 60-second countdown on the request button, with isClickAble blocking repeat
 * taps. Editing the number or a refused request stops the countdown and re-enables the button, and
 * onDestroy removes any pending tick.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.bean.GetCodeResult;
import com.pelvivan.saas.e_account.ah.utils.AES;
import com.pelvivan.saas.e_account.ah.utils.MD5Util;
import com.pelvivan.saas.e_account.ah.utils.MobileUtils;
import com.pelvivan.saas.e_account.ah.utils.ServiceGenerator;
import com.pelvivan.saas.e_account.ah.utils.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class ForgetPasswordActivity extends AppCompatActivity {

    private EditText mMobileEditText;
    private EditText mVerificationCodeEditText;
    private TextView mGetVerificationCodeTextView;
    private LinearLayout mCodeBackgroundLayout;
    private int second;

    /**
     * Gives callers the intent that opens this page; it adds no extras.
     */
    public static Intent newInstance(Context context) {
        Intent intent = new Intent(context, ForgetPasswordActivity.class);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        initView();
    }

    private void initView() {

        // 窗口布局
        mMobileEditText = (EditText) findViewById(R.id.mobile_edit_text);
        // Only afterTextChanged does any work. Every edit to the number cancels the running
        // countdown, so a corrected number can request a code straight away.
        mMobileEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Removes the pending tick message; without it the countdown would keep rewriting
                // the button text after being reset.
                handler.removeCallbacksAndMessages(null);
                isClickAble = true;
                mGetVerificationCodeTextView.setText("获取验证码");
            }
        });
        mVerificationCodeEditText = (EditText) findViewById(R.id.verification_code_edit_text);
        // 窗口布局 -获取验证码文本框
        mGetVerificationCodeTextView = (TextView) findViewById(R.id.get_verification_code_text_view);
        mGetVerificationCodeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isClickAble is false while a countdown runs, so taps during it do nothing.
                if (isClickAble) {
                    number = String.valueOf(mMobileEditText.getText());
                    // The request goes out only for a non-empty number that MobileUtils.isMobile
                    // accepts; anything else shows a toast and leaves the button enabled.
                    if (!TextUtils.isEmpty(number) && MobileUtils.isMobile(number)) {
                        // The button is locked and the countdown started before the request is
                        // sent, so a slow response cannot allow a second tap. The first tick
                        // arrives 1000 ms later.
                        isClickAble = false;
                        second = 60;
                        mGetVerificationCodeTextView
                                .setText(second + "秒后重新获取");
                        handler.sendEmptyMessageDelayed(1, 1000);
                        GetCodeService service = ServiceGenerator.createService(GetCodeService.class);
                        Call<GetCodeResult> getCode = service.getCode(number, sign(number));
                        getCode.enqueue(new Callback<GetCodeResult>() {
                            @Override
                            public void onResponse(Call<GetCodeResult> call, Response<GetCodeResult> response) {
                                if (response.isSuccessful()) {
                                    if (!"200".equals(response.body().getResult().getCode())) {
                                        // A refused number stops the countdown and restores the button.
                                        handler.removeCallbacksAndMessages(null);
                                        isClickAble = true;
                                        mGetVerificationCodeTextView.setText("获取验证码");
                                    }
                                    // The server's message is toasted for both accepted and
                                    // refused requests.
                                    ToastUtils.showToast(ForgetPasswordActivity.this, response.body().getResult().getMessage());
                                }
                            }

                            // On a network failure the countdown keeps running and the user sees
                            // no message.
                            @Override
                            public void onFailure(Call<GetCodeResult> call, Throwable t) {
                            }
                        });
                    } else {
                        ToastUtils.showToast(ForgetPasswordActivity.this,"请输入正确的手机号码");
                    }
                }
            }});
            // Confirm does no local check of the number or the code; the server's validation alone
            // decides whether the flow continues.
            findViewById(R.id.confirm_text_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    number = String.valueOf(mMobileEditText.getText());
                    mVCode = String.valueOf(mVerificationCodeEditText.getText());
                    ValidCodeService service = ServiceGenerator.createService(ValidCodeService.class);
                    Call<GetCodeResult> validCode = service.validCode(number, sign(number), mVCode);
                    validCode.enqueue(new Callback<GetCodeResult>() {
                        @Override
                        public void onResponse(Call<GetCodeResult> call, Response<GetCodeResult> response) {
                            if (response.isSuccessful() && "200".equals(response.body().getResult().getCode())) {
                                // `number` and `mVCode` are read again when the response arrives.
                                // finish() removes this page so that back from the reset page does
                                // not return here.
                                startActivity(ResetPasswordActivity.newInstance(ForgetPasswordActivity.this, number, mVCode));
                                finish();
                            } else if (response.isSuccessful()) {
                                ToastUtils.showToast(ForgetPasswordActivity.this, response.body().getResult().getMessage());
                            }
                        }

                        @Override
                        public void onFailure(Call<GetCodeResult> call, Throwable t) {
                        }
                    });
                }
            });
            findViewById(R.id.go_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        mCodeBackgroundLayout = (LinearLayout) findViewById(R.id.code_background_layout);
    }

        //倒计时Handler
        private Handler handler = new Handler() {
            // Only message 1 is handled, as one countdown tick. The click sets second to 60, the
            // first tick shows 59, and when second reaches 0 the button is re-enabled with its
            // original text. That makes 60 ticks, about 60 seconds.
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 1:
                        second--;
                        if (second <= 0) {
                            isClickAble = true;
                            mGetVerificationCodeTextView.setText("获取验证码");
                        } else {
                            mGetVerificationCodeTextView
                                    .setText(second + "秒后重新获取");
                            // The next tick is posted only while second is above 0, so the chain
                            // stops by itself.
                            handler.sendEmptyMessageDelayed(1, 1000);
                        }
                        break;
                    default:
                        break;
                }
            }
        };

    //按钮是否可点击
    private boolean isClickAble = true;
    /**
     * The number last read from the input. Both requests use it, and it is passed on to the reset
     * page.
     */
    private String number;//手机
    private String mVCode;//验证code
    /**
     * Keeps the last computed signature, so if encryption throws, sign() returns the previous
     * value, or null if none was ever made.
     */
    private String signature;//签名

    // 签名：AES(MD5("account=手机号"))
    private String sign(String account) {
        // The signature is the AES encryption of the MD5 of "account=" plus the number.
        try {
            signature = AES.getInstance().encrypt(MD5Util.MD5("account=" + account));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return signature;
    }

    @Override
    protected void onDestroy() {
        // Drops any pending tick so the handler does not touch this page's views after it is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    //获取验证码接口
    public interface GetCodeService {
        /**
         * Form-encoded POST with the account and its signature.
         */
        @POST("company/getcode")
        @FormUrlEncoded
        Call<GetCodeResult> getCode(@Field("account") String account, @Field("sign") String sign);
    }
    //校验验证码接口
    public interface ValidCodeService{
        /**
         * Same account and signature as the code request, plus the entered code as `vcode`.
         */
        @POST("company/validcode")
        @FormUrlEncoded
        Call<GetCodeResult> validCode(@Field("account")String account ,@Field("sign")String signature,@Field("vcode") String vcode);
    }
}
