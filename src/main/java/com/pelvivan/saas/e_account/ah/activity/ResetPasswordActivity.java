/*
 * Collects a new password twice, checks it, and posts it to the company/restpwd endpoint together
 * with the account and code strings that newInstance put into the launching intent. onCreate
 * copies those two extras into fields before initView wires the screen, and the confirm handler
 * reads them when it builds the request. The password is sent AES-encrypted. The sign field is the
 * AES encryption of an MD5 digest over the account, the encrypted password and the code. Each
 * input has a clear button that shows only while its field holds non-whitespace text, and the
 * screen closes only when the server's result code is "200".
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.bean.GetCodeResult;
import com.pelvivan.saas.e_account.ah.utils.AES;
import com.pelvivan.saas.e_account.ah.utils.LoadingDialog;
import com.pelvivan.saas.e_account.ah.utils.MD5Util;
import com.pelvivan.saas.e_account.ah.utils.ServiceGenerator;
import com.pelvivan.saas.e_account.ah.utils.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class ResetPasswordActivity extends AppCompatActivity {

    /**
     * Extra keys shared by newInstance and onCreate; both must use the same constant, or
     * getStringExtra returns null.
     */
    public static final String ACCOUNT = "ResetPasswordActivity.account";
    public static final String VCODE = "ResetPasswordActivity.vcode";

    private String mAccount;
    private String mVcode;

    private ImageView mDeletePasswordImageView;
    private EditText mPasswordEditText;
    private ImageView mDeleteConfirmPasswordImageView;
    private EditText mConfirmPasswordEditText;
    /**
     * Set by the confirm handler just before the request. If encryption throws, it keeps whatever
     * it held before, which is null until a first tap succeeds.
     */
    private String signature;
    private TextView mConfirmTextView;

    public static Intent newInstance(Context context, String account, String vcode) {
        Intent intent = new Intent(context, ResetPasswordActivity.class);
        intent.putExtra(ACCOUNT, account);
        intent.putExtra(VCODE, vcode);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);
        Intent intent = getIntent();
        // A missing extra reads as null, and Java string concatenation then puts the text "null"
        // into the signed string.
        mAccount = intent.getStringExtra(ACCOUNT);
        mVcode = intent.getStringExtra(VCODE);
        initView();
    }

    private void initView() {
        findViewById(R.id.go_back_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The listener uses mPasswordEditText, which is only assigned a few lines below; this
        // works because the click runs after initView has finished.
        mDeletePasswordImageView = (ImageView) findViewById(R.id.delete_password_image_view);
        mDeletePasswordImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPasswordEditText.setText("");
            }
        });
        mPasswordEditText = (EditText) findViewById(R.id.password_edit_text);
        mPasswordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace is trimmed before the check, so a field holding only spaces still
                // hides its clear button.
                String trim = s.toString().trim();
                if (trim == null || trim.length() == 0) {
                    mDeletePasswordImageView.setVisibility(View.GONE);
                } else {
                    mDeletePasswordImageView.setVisibility(View.VISIBLE);
                }
            }
        });

        mDeleteConfirmPasswordImageView = (ImageView) findViewById(R.id.delete_confirm_password_image_view);
        mDeleteConfirmPasswordImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mConfirmPasswordEditText.setText("");
            }
        });
        mConfirmPasswordEditText = (EditText) findViewById(R.id.confirm_password_edit_text);
        mConfirmPasswordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String trim = s.toString().trim();
                if (trim == null || trim.length() == 0) {
                    mDeleteConfirmPasswordImageView.setVisibility(View.GONE);
                } else {
                    mDeleteConfirmPasswordImageView.setVisibility(View.VISIBLE);
                }
            }
        });

        mConfirmTextView = (TextView) findViewById(R.id.confirm_text_view);
        mConfirmTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the visibility check, this test does not trim, so six spaces pass all
                // three checks and are sent as the password.
                if (TextUtils.isEmpty(mPasswordEditText.getText()) || TextUtils.isEmpty(mConfirmPasswordEditText.getText())) {
                    ToastUtils.showToast(ResetPasswordActivity.this, "密码不能为空");
                    return;
                }
                // Checked before length, so "abc" against "abd" reports the mismatch, not the
                // short length.
                if (!mPasswordEditText.getText().toString().equals(mConfirmPasswordEditText.getText().toString())) {
                    ToastUtils.showToast(ResetPasswordActivity.this, "两次密码输入不一致");
                    return;
                }
                // Counts the characters of the raw text: "abc12" (5) is rejected and "abc123" (6)
                // passes.
                if (mPasswordEditText.getText().toString().length() < 6) {
                    ToastUtils.showToast(ResetPasswordActivity.this, "密码长度不能小于6位");
                    return;
                }
                // Shown before encryption starts; both Retrofit callbacks cancel it.
                LoadingDialog.show(ResetPasswordActivity.this);
                // 新密码与登录一样以 AES 密文发送
                String pwd = null;
                try {
                    pwd = AES.getInstance().encrypt(mPasswordEditText.getText().toString());
                    // The digest input uses the encrypted pwd, not the typed one, in the fixed
                    // order account, pwd, vcode. For example, account "a1", pwd "X" and vcode
                    // "123" hash the string "account=a1&pwd=X&vcode=123".
                    signature = AES.getInstance().encrypt(MD5Util.MD5("account=" + mAccount + "&pwd=" + pwd + "&vcode=" + mVcode));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ResetPasswordService service = ServiceGenerator.createService(ResetPasswordService.class);
                Call<GetCodeResult> resetPassword = service.resetPassword(mAccount, pwd, mVcode, signature);
                resetPassword.enqueue(new Callback<GetCodeResult>() {
                    @Override
                    public void onResponse(Call<GetCodeResult> call, Response<GetCodeResult> response) {
                        LoadingDialog.cancel();
                        if (response.isSuccessful()) {
                            // Any successful HTTP reply shows the server's message, whether or not
                            // the reset was accepted.
                            ToastUtils.showToast(ResetPasswordActivity.this, response.body().getResult().getMessage());
                            // The code is compared as a string; any other code keeps the screen
                            // open so the user can edit and tap again.
                            if ("200".equals(response.body().getResult().getCode())) {
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<GetCodeResult> call, Throwable t) {
                        // A network failure only hides the dialog and shows no message.
                        LoadingDialog.cancel();
                    }
                });
            }
        });
    }

    /**
     * Retrofit form-encoded POST; the four parameters map in order to the form fields account,
     * pwd, vcode and sign.
     */
    public interface ResetPasswordService {
        @FormUrlEncoded
        @POST("company/restpwd")
        Call<GetCodeResult> resetPassword(@Field("account") String account,
                                          @Field("pwd") String pwd,
                                          @Field("vcode") String vcode,
                                          @Field("sign") String signature);
    }
}
