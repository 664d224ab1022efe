/*
 * Shows the store's settings screen. It fetches the store's profile from the server with the
 * current User.storeId and fills the text fields and the business image. It also saves the store
 * status in SpUtils, and the click handler later reads it to block some actions. The click handler
 * reads the loaded data to decide whether to open the authentication page. Logging out clears the
 * session state kept in User and SpUtils, then opens the login screen.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.bean.NoDataResult;
import com.pelvivan.saas.e_account.ah.bean.SettingResult;
import com.pelvivan.saas.e_account.ah.bean.User;
import com.pelvivan.saas.e_account.ah.utils.ServiceGenerator;
import com.pelvivan.saas.e_account.ah.utils.SpUtils;
import com.pelvivan.saas.e_account.ah.utils.ToastUtils;
import com.bumptech.glide.Glide;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class SettingsActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.text_setting_name)
    TextView textSettingName;
    @BindView(R.id.img_setting_business)
    ImageView imgSettingBusiness;
    @BindView(R.id.text_setting_moble)
    TextView textSettingMoble;
    @BindView(R.id.text_setting_area)
    TextView textSettingArea;
    @BindView(R.id.text_setting_address)
    TextView textSettingAddress;
    @BindView(R.id.text_setting_save)
    TextView textSettingSave;
    @BindView(R.id.text_status)
    TextView textStatus;
    @BindView(R.id.text_num)
    TextView textNum;
    @BindView(R.id.text_setting_contacts)
    TextView textSettingContacts;
    @BindView(R.id.line_sms_num)
    LinearLayout lineSmsNum;
    @BindView(R.id.text_setting_license_code)
    TextView textSettingLincenseCode;

    /**
     * Holds the last settings loaded from the server. It stays null until the first response with
     * code "200" arrives; the title_text click reads it and does nothing until then.
     */
    private SettingResult.DataBean mData;

    @Override
    protected void initData() {
        title.setText( "设置");
        getSetting();
    }

    /**
     * Runs each time the activity returns from the stopped state, so changes made on other screens
     * (such as submitting authentication) show up without reopening the page.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        getSetting();
    }

    /**
     * Sends the request asynchronously, and the Retrofit callbacks run on the main thread. Views
     * and mData change only when the HTTP call succeeds and the body's code is "200". In every
     * other case the previous values stay on screen.
     */
    private void getSetting() {
        httpService service = ServiceGenerator.createService(httpService.class);
        Call<SettingResult> call = service.setting(User.storeId);
        call.enqueue(new Callback<SettingResult>() {
            @Override
            public void onResponse(Call<SettingResult> call, Response<SettingResult> response) {
                if (response.isSuccessful()) {
                    SettingResult settingResult = response.body();
                    if (settingResult.getResult().getCode().equals("200")) {
                        mData = settingResult.getData();
                        // Stores the status as a string (for example 0 becomes "0").
                        // otherViewClick compares it with "-1" to block actions for a closed
                        // store.
                        SpUtils.put("status",""+mData.getStatus());
                        textSettingName.setText(mData.getName());
                        textStatus.setText(getStatus(mData.getAuthStatus()));
                        textSettingMoble.setText(mData.getTel());
                        textSettingArea.setText(mData.getRegion());
                        textSettingAddress.setText(mData.getAddress());
                        textSettingContacts.setText(mData.getContacts());
                        // The stored path is appended to a fixed image host. Glide loads it
                        // asynchronously into the business image.
                        Glide.with(SettingsActivity.this).load("https://img.seedshop.example/"+mData.getUrl()).into(imgSettingBusiness);
                        // Concatenating with an empty string hands setText text rather than a
                        // number.
                        textNum.setText(""+mData.getSmsNum());
                    }
                }
            }

            @Override
            public void onFailure(Call<SettingResult> call, Throwable t) {

            }
        });
    }

    /**
     * Maps the authentication codes 0, 1, 2 and -1 to display labels. Any other code gives an
     * empty string. As a side effect, code -1 also turns textStatus red.
     */
    private String getStatus(int status) {
        String msg = "";
        switch (status) {
            case 0:
                msg="未认证";
                break;
            case 1:
                msg = "认证中";
                break;
            case 2:
                msg="已认证";
                break;
            case -1:
                msg = "认证拒绝";
                textStatus.setTextColor(Color.parseColor("#ffff0000"));
                break;
        }
        return msg;
    }

    /**
     * The activity itself is registered as the listener, and these four view ids are handled in
     * otherViewClick.
     */
    @Override
    protected void initListener() {
        back.setOnClickListener(this);
        textSettingSave.setOnClickListener(this);
        titleText.setOnClickListener(this);
        lineSmsNum.setOnClickListener(this);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    protected void otherViewClick(View view) {
        // Read once per click from the value saved by the last successful getSetting. It defaults
        // to "", so before any load neither closed-store check blocks anything.
        String status = (String) SpUtils.get("status","");
        switch (view.getId()) {
            case R.id.back:// 返回
                closePage();
                break;
            case R.id.text_setting_save:
                Logout();
                break;
            case R.id.title_text:
                if (status.equals("-1")) {
                    String message = "您的门店处于关闭状态,暂时无法进行该操作! 请及时联系管理员";
                    ToastUtils.showToast(this,message);
                    return;
                }

                // mData is still null until the first "200" response, so early taps are ignored.
                if (mData == null) {
                    return;
                }
                // Codes 0 (unauthenticated) and -1 (rejected) open AddCustomerActivity with id 1.
                // Codes 1 and 2 only show a toast. Any other code does nothing.
                if (mData.getAuthStatus() == 0 || mData.getAuthStatus()==-1 ) {
                    Intent intent = new Intent(SettingsActivity.this,AddCustomerActivity.class);
                    intent.putExtra("id",1);
                    startActivity(intent);
                } else if(mData.getAuthStatus() == 1){
                    ToastUtils.showToast(this,"认证中,无需在认证");
                }else if (mData.getAuthStatus() == 2){
                    ToastUtils.showToast(this,"已认证,无需在认证");
                }
                break;
            // This is the last case, so it needs no break. A closed store gets the same warning as
            // above; otherwise the SMS top-up page opens.
            case R.id.line_sms_num:
                if (status.equals("-1")) {
                    String message = "您的门店处于关闭状态,暂时无法进行该操作! 请及时联系管理员";
                    ToastUtils.showToast(this,message);
                    return;
                }
                Intent intent = new Intent(SettingsActivity.this, WeChatPayActivity.class);
                startActivity(intent);
        }

    }

    /**
     * On a "200" reply it clears every session field in User and the matching SpUtils keys, closes
     * this page and opens UserLoginActivity. A non-200 reply shows the server's message and keeps
     * the session. A network failure shows the exception message, and String.valueOf turns a null
     * message into "null".
     */
    private void Logout() {
        httpService service = ServiceGenerator.createService(httpService.class);
        Call<NoDataResult> call = service.logout(User.storeId);
        call.enqueue(new Callback<NoDataResult>() {
            @Override
            public void onResponse(Call<NoDataResult> call, Response<NoDataResult> response) {
                if (response.isSuccessful()) {
                    NoDataResult logoutResult = response.body();
                    if (logoutResult.getResult().getCode().equals("200")) {
                        ToastUtils.showToast(SettingsActivity.this, logoutResult.getResult().getMessage());
                        User.JSESSIONID = "";
                        User.ACCESS_TOKEN = "";
                        User.status = "";
                        User.storeId = "";
                        SpUtils.put("isLogin",false);
                        SpUtils.put("status","");
                        SpUtils.put("storeId","");
                        SpUtils.put("ACCESS_TOKEN","");
                        SpUtils.put("JSESSIONID","");
                        SpUtils.put("name", "");
                        closePage();
                        Intent intent = new Intent(SettingsActivity.this, UserLoginActivity.class);
                        startActivity(intent);
                    } else {
                        ToastUtils.showToast(SettingsActivity.this, logoutResult.getResult().getMessage());
                    }

                }
            }

            @Override
            public void onFailure(Call<NoDataResult> call, Throwable t) {
                ToastUtils.showToast(SettingsActivity.this, String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * ServiceGenerator builds the implementation. Both calls are form-encoded POSTs that send only
     * the storeId field.
     */
    private interface httpService {
        // 设置
        @POST("app/store/setting")
        @FormUrlEncoded
        Call<SettingResult> setting(@Field("storeId") String storeId);

        // 退出登录
        @POST("app/logout")
        @FormUrlEncoded
        Call<NoDataResult> logout(@Field("storeId") String storeId);
    }

}
