/*
 * Home screen started after login: it shows the shop name saved in SpUtils, sends a remaining-SMS
 * query for the current store and opens a feature activity for each tapped menu view. Views are
 * bound by ButterKnife annotations, and initData, initListener, initView and getLayoutId override
 * hooks of BaseActivity. initListener makes this activity the click listener of each menu view,
 * and otherViewClick holds the per-id handling. Most feature taps first read status from SpUtils,
 * which the login flow writes, and a status of -1 blocks the feature with a toast. Two back
 * presses within two seconds call application.exit().
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.bean.Const;
import com.pelvivan.saas.e_account.ah.bean.SOMNumberResult;
import com.pelvivan.saas.e_account.ah.bean.User;
import com.pelvivan.saas.e_account.ah.utils.GetSMSNmberUtils;
import com.pelvivan.saas.e_account.ah.utils.ServiceGenerator;
import com.pelvivan.saas.e_account.ah.utils.SpUtils;
import com.pelvivan.saas.e_account.ah.utils.ToastUtils;

import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends BaseActivity {

    /**
     * Each annotated field is filled from the view with the given id, so these fields must not be
     * private.
     */
    @BindView(R.id.add_layout)
    LinearLayout addLayout;
    @BindView(R.id.customer_layout)
    LinearLayout customerLayout;
    @BindView(R.id.goods_layout)
    LinearLayout goodsLayout;
    @BindView(R.id.history_layout)
    LinearLayout historyLayout;
    @BindView(R.id.receivable_layout)
    LinearLayout receivableLayout;
    @BindView(R.id.text_shop_name)
    TextView textShopName;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.line_record)
    LinearLayout lineRecord;
    @BindView(R.id.line_stock)
    LinearLayout lineStock;
    @BindView(R.id.user_name_text_view)
    TextView userNameTextView;
    @BindView(R.id.service_layout)
    LinearLayout serviceLayout;
    @BindView(R.id.main_shezhi)
    ImageView mainShezhi;
    /**
     * Shop name copied from the SpUtils key name; refreshed in initData and again on every
     * onResume.
     */
    private String name;

    /**
     * Plain intent with no extras; LoginActivity uses it after a successful login.
     */
    public static Intent newIntent(Context packageContext) {
        Intent i = new Intent(packageContext, MainActivity.class);
        return i;
    }

    @Override
    protected void initData() {
        getSMSNumber();
        Log.e("getLongitude----->>", "" + Const.LATITUDE);
        Log.e("getLatitude----->>", "" + Const.LONGITUDE);
        // Needs textShopName bound before it runs; the default empty string is shown when no name
        // was saved.
        name = (String) SpUtils.get("name", "");
        textShopName.setText(name);
    }

    public void getSMSNumber() {

        // Asynchronous query keyed by the static User.storeId, so it sends whatever store id that
        // field holds at the time of the call.
        GetSMSNmberUtils.HttpService service = ServiceGenerator.createService(GetSMSNmberUtils.HttpService.class);
        Call<SOMNumberResult> call = service.lavesmsnum(User.storeId);
        call.enqueue(new Callback<SOMNumberResult>() {
            @Override
            public void onResponse(Call<SOMNumberResult> call, Response<SOMNumberResult> response) {
                if (response.isSuccessful()) {
                    SOMNumberResult result = response.body();
                    if (!result.getResult().getCode().equals("200")) {
                    } else {
                    }
                }
            }

            @Override
            public void onFailure(Call<SOMNumberResult> call, Throwable t) {
            }
        });

    }


    @Override
    protected void initListener() {
        // Every listed view shares this one listener; a view left out of this list gets no click
        // handling from this activity.
        mainShezhi.setOnClickListener(this);
        addLayout.setOnClickListener(this);
        customerLayout.setOnClickListener(this);
        serviceLayout.setOnClickListener(this);
        goodsLayout.setOnClickListener(this);
        receivableLayout.setOnClickListener(this);
        historyLayout.setOnClickListener(this);
        lineRecord.setOnClickListener(this);
        lineStock.setOnClickListener(this);
        tvMessage.setOnClickListener(this);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void otherViewClick(View view) {
        // status is read once per click, so a value written elsewhere takes effect on the next
        // tap. The empty default is not -1, so a missing value lets every gated feature open.
        String status = (String) SpUtils.get("status", "");
        String messsage = "您的门店处于关闭状态,暂时无法进行该操作! 请及时联系管理员";
        Intent intent;
        switch (view.getId()) {
            case R.id.add_layout:
                // The comparison is on text: a status of -1 shows the toast, while 0 or an empty
                // value opens AddStandingBookActivity.
                if (status.equals("-1")) {
                    ToastUtils.showToast(this, messsage);
                } else {
                    intent = new Intent(this, AddStandingBookActivity.class);
                    startActivity(intent);
                }


                break;
            case R.id.customer_layout:
                if (status.equals("-1")) {
                    ToastUtils.showToast(this, messsage);
                } else {
                    intent = new Intent(this, CustomerManagementActivity.class);
                    // The customer screen is the only target given an extra, with id set to 1.
                    intent.putExtra("id", 1);
                    startActivity(intent);
                }

                break;
            case R.id.service_layout:
                if (status.equals("-1")) {
                    ToastUtils.showToast(this, messsage);
                } else {
                    intent = new Intent(this, ServiceActicity.class);
                    startActivity(intent);
                }
                break;
            case R.id.goods_layout:
                if (status.equals("-1")) {
                    ToastUtils.showToast(this, messsage);
                } else {
                    intent = new Intent(this, CommodityManagementActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.receivable_layout:
                if (status.equals("-1")) {
                    ToastUtils.showToast(this, messsage);
                } else {
                    intent = new Intent(this, AccountReceivableActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.history_layout:
                if (status.equals("-1")) {
                    ToastUtils.showToast(this, messsage);
                } else {
                    intent = new Intent(this, HistoryParameterActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.line_record:
                if (status.equals("-1")) {
                    ToastUtils.showToast(this, messsage);
                } else {
                    intent = new Intent(this, ForTheRecordActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.line_stock:
                if (status.equals("-1")) {
                    ToastUtils.showToast(this, messsage);
                } else {
                    intent = new Intent(this, StockAdministrationActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.tv_message:

                // This entry is not gated by status; it only shows a notice dialog whose single
                // button has no listener, so a tap just dismisses the dialog.
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
                builder.setTitle("提示");
                builder.setMessage("暂未开通");
                builder.setPositiveButton("确定", null);
                builder.show();
                break;
            case R.id.main_shezhi:
                 // Settings opens whatever the store status is.
                 intent = new Intent(this, SettingsActivity.class);
                startActivity(intent);
                break;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the name each time the screen returns to the front, so a name saved by another
        // screen shows without restarting this one.
        name = (String) SpUtils.get("name", "");
        Log.e("--11111--->>", (String) SpUtils.get("name", ""));
        textShopName.setText(name);
    }



    private long exitTime = 0;

    /**
     * Time of the last back press that showed the hint. It starts at 0, so the first press is
     * always more than 2000 ms later and always shows it.
     */
    long preTime;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long currentTime = new Date().getTime();
            // Worked case: a press at 10000 ms shows the hint and sets preTime to 10000. A press
            // at 11500 ms differs by 1500, which is not over 2000, so application.exit() runs. A
            // press at 12500 ms instead would show the hint again.
            if (currentTime - preTime > 2000) {
                ToastUtils.showToast(this, "再按一次退出程序！");
                preTime = currentTime;
            } else {
                application.exit();
            }
        }
        // false is returned for every key, including back, so the event is reported as not handled
        // by this method.
        return false;
    }

}
