/*
 * An Android screen that registers a customer for the current store or, when launched with the
 * intent extra "id" set to 1, submits a real-name verification for the store instead. initView
 * reads that extra into nameID and hides the address and phone rows in verification mode, and the
 * button handler reads nameID again to choose between validating for verification and validating
 * for customer creation. In customer mode, which of the customer fields are empty decides which of
 * four form-encoded POSTs to app/customer/add is sent. Each request runs through Retrofit's
 * enqueue, and the page closes only when the response body's code is "200". Scanning an ID card
 * opens ScanCardActivity, and its result fills the name, card and address fields.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.bean.NoDataResult;
import com.pelvivan.saas.e_account.ah.bean.User;
import com.pelvivan.saas.e_account.ah.card.ScanCardActivity;
import com.pelvivan.saas.e_account.ah.utils.LoadingDialog;
import com.pelvivan.saas.e_account.ah.utils.RightPopuWindow;
import com.pelvivan.saas.e_account.ah.utils.ServiceGenerator;
import com.pelvivan.saas.e_account.ah.utils.ShenFenIDCard;
import com.pelvivan.saas.e_account.ah.utils.ToastUtils;
import com.ym.idcard.reg.bean.IDCard;

import java.text.ParseException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 类描述：添加客户
 *
 * @ClassName AddCustomerActivity
 */
public class AddCustomerActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_menu)
    ImageView titleMenu;
    @BindView(R.id.title_add)
    ImageView titleAdd;
    @BindView(R.id.title_scan)
    ImageView titleScan;
    /**
     * The phone and address rows are hidden in verification mode, so only the name and ID number
     * can be entered there.
     */
    @BindView(R.id.line_phone)
    LinearLayout linePhone;
    @BindView(R.id.line_address)
    LinearLayout lineAddress;
    @BindView(R.id.edt_name)
    TextInputEditText edtName;
    @BindView(R.id.edt_card)
    TextInputEditText edtCard;
    @BindView(R.id.edt_address)
    TextInputEditText edtAddress;
    @BindView(R.id.edt_phone)
    TextInputEditText edtPhone;
    @BindView(R.id.btn)
    AppCompatButton btn;
    private Context mContext;
    /**
     * Mode flag copied from the launching intent; 1 selects real-name verification, and any other
     * value, including a missing extra (default 0), selects customer creation.
     */
    private int nameID = 0;

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // The activity itself listens to these four views, and their ids are the cases switched on
        // in otherViewClick.
        titleScan.setOnClickListener(this);
        btn.setOnClickListener(this);
        back.setOnClickListener(this);
        titleMenu.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        title.setText("添加客户");
        titleAdd.setVisibility(View.INVISIBLE);
        // The title is set to the customer title first and is replaced only when the extra is
        // exactly 1.
        nameID = getIntent().getIntExtra("id", 0);
        if (nameID == 1) {
            title.setText("实名认证");
            lineAddress.setVisibility(View.GONE);
            linePhone.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.add_customer_activity;
    }

    @Override
    protected void otherViewClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                closePage();
                break;
            case R.id.btn:
                // The loading dialog is shown before any validation, so each early exit below must
                // cancel it before leaving the switch.
                LoadingDialog.show(this);
                String name = edtName.getText().toString().trim();
                String card = edtCard.getText().toString().trim();
                String address = edtAddress.getText().toString().trim();
                String phone = edtPhone.getText().toString().trim();
                // Values are trimmed, so whitespace-only input counts as empty; setText(null) then
                // clears those spaces from the field.
                if (name.isEmpty() || name.equals("")) {
                    edtName.setText(null);
                    edtName.setError("请输入姓名");
                    LoadingDialog.cancel();
                    break;
                }
                // In verification mode the ID number is always checked, with no empty shortcut,
                // because it is the only other value sent.
                if (nameID == 1) {
                    // A ParseException from the validator is only printed and not treated as a
                    // failure, so the flow goes on to submit.
                    try {
                        if (!ShenFenIDCard.IDCardValidate(card)) {
                            Toast.makeText(AddCustomerActivity.this, "请输入正确的身份证号", Toast.LENGTH_SHORT).show();
                            LoadingDialog.cancel();
                            break;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    authname(name, card);
                } else {
                    if (phone.isEmpty() || phone.equals("")) {
                        edtPhone.setError("请输入联系电话");
                        LoadingDialog.cancel();
                        break;
                    }
                    // In customer mode the ID number is optional and is validated only when
                    // something was entered.
                    if (!"".equals(card)) {
                        try {
                            if (!ShenFenIDCard.IDCardValidate(card)) {
                                Toast.makeText(AddCustomerActivity.this, "请输入正确的身份证号", Toast.LENGTH_SHORT).show();
                                LoadingDialog.cancel();
                                break;
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    // The phone is validated after the ID number, so when both are wrong only the
                    // ID number message is shown.
                    if (!isPhoneNumberValid(phone)) {
                        Toast.makeText(AddCustomerActivity.this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                        LoadingDialog.cancel();
                        break;
                    }
                    // Name and phone are known to be non-empty here, so exactly one of the four
                    // calls below fires, chosen by card and address. For example, an empty card
                    // with an address goes to customerAdd1, and an empty card with an empty
                    // address goes to customerAdd3.
                    String storeId = User.storeId;
                    if (!"".equals(name) && !"".equals(card) && !"".equals(address) && !"".equals(phone)) {
                        customerAdd(name, card, address, phone, storeId);
                    }
                    if ("".equals(card) && !"".equals(name) && !"".equals(address) && !"".equals(phone)) {
                        customerAdd1(name, address, phone, storeId);
                    }
                    if ("".equals(address) && !"".equals(name) && !"".equals(card) && !"".equals(phone)) {
                        customerAdd2(name, card, phone, storeId);
                    }
                    if ("".equals(address) && !"".equals(name) && "".equals(card) && !"".equals(phone)) {
                        customerAdd3(name, phone, storeId);
                    }
                }
                // This runs right after the request is queued, so the dialog closes before the
                // server answers.
                LoadingDialog.cancel();
                break;
            case R.id.title_menu:
                RightPopuWindow.initPopupWindow(view, this);
                break;
            case R.id.title_scan:
                Intent intent = new Intent(this, ScanCardActivity.class);
                // Request code 123 is matched in onActivityResult to read the scanned card.
                startActivityForResult(intent, 123);
                break;
        }
    }

    // 接受11位数字，按3-3-5或3-4-4分组，首组可加括号，组间可用"-"或空格分隔
    public static boolean isPhoneNumberValid(String phoneNumber) {
        boolean isValid = false;
        // Both patterns need the whole string to match. "138 001 38000" fits this 3-3-5 form, and
        // "(138)0013-8000" fits the 3-4-4 form below.
        String expression = "^\\(?(\\d{3})\\)?[- ]?(\\d{3})[- ]?(\\d{5})$";
        String expression2 = "^\\(?(\\d{3})\\)?[- ]?(\\d{4})[- ]?(\\d{4})$";
        CharSequence inputStr = phoneNumber;
        Pattern pattern = Pattern.compile(expression);
        Matcher matcher = pattern.matcher(inputStr);
        Pattern pattern2 = Pattern.compile(expression2);
        Matcher matcher2 = pattern2.matcher(inputStr);
        if (matcher.matches() || matcher2.matches()) {
            isValid = true;
        }
        return isValid;
    }

    /**
     * The four customerAdd variants post to the same path and differ only in which fields they
     * include. Empty card or address values are left out of the form entirely rather than sent as
     * empty strings.
     */
    private interface httpService {
        @FormUrlEncoded
        @POST("app/customer/add")
        Call<NoDataResult> customerAdd(@Field("ID_number") String idNumber,
                                       @Field("address") String address,
                                       @Field("name") String name,
                                       @Field("phone") String phone,
                                       @Field("storeId") String storeId);

        @FormUrlEncoded
        @POST("app/customer/add")
        Call<NoDataResult> customerAdd1(@Field("address") String address,
                                        @Field("name") String name,
                                        @Field("phone") String phone,
                                        @Field("storeId") String storeId);

        @FormUrlEncoded
        @POST("app/customer/add")
        Call<NoDataResult> customerAdd2(@Field("ID_number") String idNumber,
                                        @Field("name") String name,
                                        @Field("phone") String phone,
                                        @Field("storeId") String storeId);

        @FormUrlEncoded
        @POST("app/customer/add")
        Call<NoDataResult> customerAdd3(@Field("name") String name,
                                        @Field("phone") String phone,
                                        @Field("storeId") String storeId);

        /**
         * This endpoint names the ID field "idNumber", whereas the customer endpoints use
         * "ID_number".
         */
        @FormUrlEncoded
        @POST("app/store/authname")
        Call<NoDataResult> authname(@Field("name") String name,
                                    @Field("idNumber") String idNumber,
                                    @Field("storeId") String storeId);

    }

    private void authname(String name, String card) {
        // Unlike the customer calls, this service is created without User.JSESSIONID.
        httpService httpService = ServiceGenerator.createService(AddCustomerActivity.httpService.class);
        Call<NoDataResult> authname = httpService.authname(name, card, User.storeId);
        authname.enqueue(new Callback<NoDataResult>() {
            @Override
            public void onResponse(Call<NoDataResult> call, Response<NoDataResult> response) {
                // A non-2xx HTTP response shows nothing. Only a body code of exactly the string
                // "200" counts as success and calls closePage().
                if (response.isSuccessful()) {
                    NoDataResult authname = response.body();
                    if (authname.getResult().getCode().equals("200")) {
                        ToastUtils.showToast(AddCustomerActivity.this, authname.getResult().getMessage());
                        closePage();
                    } else {
                        ToastUtils.showToast(AddCustomerActivity.this, authname.getResult().getMessage());
                    }
                }
            }

            // A network failure in verification mode produces no message and leaves the page open.
            @Override
            public void onFailure(Call<NoDataResult> call, Throwable t) {

            }
        });
    }

    /**
     * 写入服务器
     */
    private void customerAdd(String name, String idNumber, String address, String phone, String storeId) {
        // The service is built with the session id, and storeId is passed in by the caller, which
        // reads it from User.storeId.
        httpService httpService = ServiceGenerator.createService(AddCustomerActivity.httpService.class, User.JSESSIONID);
        Call<NoDataResult> call = httpService.customerAdd(idNumber, address, name, phone, storeId);
        call.enqueue(new Callback<NoDataResult>() {
            @Override
            public void onResponse(Call<NoDataResult> call, Response<NoDataResult> response) {
                if (response.isSuccessful()) {
                    NoDataResult noDataResult = response.body();
                    if (noDataResult.getResult().getCode().equals("200")) {
                        // The server message is shown in both the success and the failure branch;
                        // only a "200" code also closes the page.
                        ToastUtils.showToast(AddCustomerActivity.this, noDataResult.getResult().getMessage().toString());
                        closePage();
                    } else {
                        ToastUtils.showToast(AddCustomerActivity.this, noDataResult.getResult().getMessage().toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<NoDataResult> call, Throwable t) {
                // String.valueOf turns a null exception message into the text "null" instead of
                // throwing.
                ToastUtils.showToast(AddCustomerActivity.this, String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Used when the ID number is empty but an address was given, so ID_number is left out of the
     * form.
     */
    private void customerAdd1(String name, String address, String phone, String storeId) {
        httpService httpService = ServiceGenerator.createService(AddCustomerActivity.httpService.class, User.JSESSIONID);
        Call<NoDataResult> call = httpService.customerAdd1(address, name, phone, storeId);
        call.enqueue(new Callback<NoDataResult>() {
            @Override
            public void onResponse(Call<NoDataResult> call, Response<NoDataResult> response) {
                if (response.isSuccessful()) {
                    NoDataResult noDataResult = response.body();
                    if (noDataResult.getResult().getCode().equals("200")) {
                        ToastUtils.showToast(AddCustomerActivity.this, noDataResult.getResult().getMessage().toString());
                        closePage();
                    } else {
                        ToastUtils.showToast(AddCustomerActivity.this, noDataResult.getResult().getMessage().toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<NoDataResult> call, Throwable t) {
                ToastUtils.showToast(AddCustomerActivity.this, String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Used when the address is empty but an ID number was given, so address is left out of the
     * form.
     */
    private void customerAdd2(String name, String idNumber, String phone, String storeId) {
        httpService httpService = ServiceGenerator.createService(AddCustomerActivity.httpService.class, User.JSESSIONID);
        Call<NoDataResult> call = httpService.customerAdd2(idNumber, name, phone, storeId);
        call.enqueue(new Callback<NoDataResult>() {
            @Override
            public void onResponse(Call<NoDataResult> call, Response<NoDataResult> response) {
                if (response.isSuccessful()) {
                    NoDataResult noDataResult = response.body();
                    if (noDataResult.getResult().getCode().equals("200")) {
                        ToastUtils.showToast(AddCustomerActivity.this, noDataResult.getResult().getMessage().toString());
                        closePage();
                    } else {
                        ToastUtils.showToast(AddCustomerActivity.this, noDataResult.getResult().getMessage().toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<NoDataResult> call, Throwable t) {
                ToastUtils.showToast(AddCustomerActivity.this, String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Used when both the ID number and the address are empty, so only name, phone and store are
     * sent.
     */
    private void customerAdd3(String name, String phone, String storeId) {
        httpService httpService = ServiceGenerator.createService(AddCustomerActivity.httpService.class, User.JSESSIONID);
        Call<NoDataResult> call = httpService.customerAdd3(name, phone, storeId);
        call.enqueue(new Callback<NoDataResult>() {
            @Override
            public void onResponse(Call<NoDataResult> call, Response<NoDataResult> response) {
                if (response.isSuccessful()) {
                    NoDataResult noDataResult = response.body();
                    if (noDataResult.getResult().getCode().equals("200")) {
                        ToastUtils.showToast(AddCustomerActivity.this, noDataResult.getResult().getMessage().toString());
                        closePage();
                    } else {
                        ToastUtils.showToast(AddCustomerActivity.this, noDataResult.getResult().getMessage().toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<NoDataResult> call, Throwable t) {
                ToastUtils.showToast(AddCustomerActivity.this, String.valueOf(t.getMessage()));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // A null data intent, as when the scan screen returns without a result, leaves the
            // fields untouched.
            case 123:
                if (data != null) {
                    Bitmap bitmap = ScanCardActivity.bitmap;
                    IDCard card = (IDCard) data.getSerializableExtra("card");
                    String name = card.getName();
                    // The recognised name has the "姓名" label text removed before it is shown, so
                    // that only the value itself remains in the field.
                    if (!name.isEmpty() && !name.equals("")) {
                        edtName.setText(name.replace("姓名", ""));
                    }
                    // Card number and address overwrite the fields even when the scan returns them
                    // empty. The toast that follows asks the user to correct any misread data.
                    edtCard.setText(card.getCardNo());
                    edtAddress.setText(card.getAddress());
                    ToastUtils.showToast(AddCustomerActivity.this, "如信息显示错误,请修改!");
                }
                break;
            default:
                break;
        }
    }
}
