/*
 * Collects a customer's name, ID number, address and phone for a new ledger entry and passes them
 * on to the goods screen. The fields can be typed in, filled from an ID card scan (request 123) or
 * filled from a contact picked in ServiceCheckActivity (request 1). Pressing next checks that name
 * and phone are present and that the phone is an 11-digit number accepted by isPhoneNumber. It
 * then sends a Customer to AddStandingBookGoodsActivity under request 2. When that screen returns
 * result 3 with value 3, this screen closes too, and the back button and back key both finish it
 * and reopen MainActivity.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.AppCompatButton;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.bean.Customer;
import com.pelvivan.saas.e_account.ah.card.ScanCardActivity;
import com.pelvivan.saas.e_account.ah.utils.RightPopuWindow;
import com.pelvivan.saas.e_account.ah.utils.ShenFenIDCard;
import com.pelvivan.saas.e_account.ah.utils.ToastUtils;
import com.ym.idcard.reg.bean.IDCard;

import java.text.ParseException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 添加台账
 */
public class AddStandingBookActivity extends BaseActivity {
    /**
     * Rebuilt from the current field text on each press of next that gets past the empty checks;
     * it is the object sent to the goods screen.
     */
    Customer customer;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_add)
    ImageView titleAdd;
    @BindView(R.id.title_scan)
    ImageView titleScan;
    @BindView(R.id.title_menu)
    ImageView titleMenu;
    @BindView(R.id.edt_name)
    TextInputEditText edtName;
    @BindView(R.id.edt_card)
    TextInputEditText edtCard;
    @BindView(R.id.scan_card)
    ImageView scanCard;
    @BindView(R.id.edt_address)
    TextInputEditText edtAddress;
    @BindView(R.id.edt_phone)
    TextInputEditText edtPhone;
    @BindView(R.id.add_linkman)
    ImageView addLinkman;
    @BindView(R.id.btn_next)
    AppCompatButton btnNext;
    boolean aBoolean = true;


    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // The activity itself is the listener for these five views, and otherViewClick tells them
        // apart by view id.
        btnNext.setOnClickListener(this);
        scanCard.setOnClickListener(this);
        back.setOnClickListener(this);
        addLinkman.setOnClickListener(this);
        titleMenu.setOnClickListener(this);

    }

    @Override
    protected void initView() {
        title.setText("添加台账");
        // INVISIBLE hides the header's add and scan icons but keeps their space in the layout.
        titleAdd.setVisibility(View.INVISIBLE);
        titleScan.setVisibility(View.INVISIBLE);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.add_standing_book_activity;
    }

    @Override
    protected void otherViewClick(View view) {
        switch (view.getId()) {
            case R.id.title_menu:
                RightPopuWindow.initPopupWindow(view, this);
                break;
            case R.id.back:
                // Finishes before starting the home screen, the same as the back key in onKeyDown.
                finish();
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_next:

                // The address is read but never checked, so an empty address is accepted.
                String name = edtName.getText().toString();
                String card = edtCard.getText().toString();
                String address = edtAddress.getText().toString();
                String phone = edtPhone.getText().toString();

                try {
                    // Checks run as name, phone presence, ID check, then phone format; the first
                    // failure marks its field and returns, so only one error shows at a time.
                    if (name.isEmpty()) {
                        edtName.setError("请输入姓名");
                        return;
                    }
                    if (phone.isEmpty()) {
                        edtPhone.setError("请输入客户电话");
                        return;
                    }

                    // Either result of the ID check builds the Customer from the same four values.
                    // Only a ParseException from the check stops this step, ending in the catch
                    // with no screen opened.
                    if (ShenFenIDCard.IDCardValidate(card)) {
                        customer = new Customer();
                        customer.setName(name);
                        customer.setID_number(card);
                        customer.setAddress(address);
                        customer.setPhone(phone);
                    } else {
                        customer = new Customer();
                        customer.setName(name);
                        customer.setID_number(card);
                        customer.setAddress(address);
                        customer.setPhone(phone);
                    }

                    // Runs after the Customer is built, so a bad phone leaves customer set but
                    // opens nothing.
                    if (!isPhoneNumber(phone)) {
                        edtPhone.setError("请输入正确手机号");
                        return;
                    }
                    Intent addcls = new Intent(this, AddStandingBookGoodsActivity.class);
                    addcls.putExtra("customer", customer);
                    // Request code 2 is matched in onActivityResult, which closes this screen when
                    // the goods screen reports it is done.
                    startActivityForResult(addcls, 2);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                break;
            case R.id.scan_card:
                Intent card_intent = new Intent(this, ScanCardActivity.class);
                // Request 123 is matched in onActivityResult, which reads an IDCard extra named
                // card.
                startActivityForResult(card_intent, 123);
                break;
            case R.id.add_linkman:
                Intent intentOne=new Intent(this,ServiceCheckActivity.class);
                // The value 1 is passed to ServiceCheckActivity, and its reply is read under
                // request 1 with result code 4.
                intentOne.putExtra("value",1);
                startActivityForResult(intentOne,1);
                break;
        }
    }

    /**
     * Returns true only for 11 ISO digits that start with one of the prefixes below. Example:
     * 13912345678 passes with 13 plus 9, then eight digits; 14612345678 fails because only 5 or 7
     * may follow 14; 1391234567 fails the length check first.
     */
    public static boolean isPhoneNumber(String phoneNo) {
        boolean isValid = false;
        if (TextUtils.isEmpty(phoneNo)) {
            return isValid;
        }
        if (phoneNo.length() != 11) {
            return isValid;
        } else {
            // Because every character must be a digit, the commas inside the pattern's character
            // classes can never match anything.
            for (int idx = 0; idx < 11; ++idx) {
                if (!PhoneNumberUtils.isISODigit(phoneNo.charAt(idx))) {
                    return isValid;
                }
            }

            // The pattern is compiled on every call, and matches() requires the whole string to
            // match, not a substring. The 134 prefix only looks ahead at its fourth digit (not 9),
            // which \d{8} then takes, so "13412345678" has 11 digits like the others.
            String expression = "^((13[^4,\\D])|(134(?=[^9,\\D]))|(14[5,7])|(15[^4,\\D])|(17[3,6-8])|(18[0-9]))\\d{8}$";
            Matcher matcher = Pattern.compile(expression).matcher(phoneNo);
            return matcher.matches();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (resultCode==4){
                    // Extras are read without a null check on data; a missing extra gives null,
                    // and TextView.setText(null) shows an empty field.
                    String sname=data.getStringExtra("name");
                    String sID_number=data.getStringExtra("ID_number");
                    String saddress=data.getStringExtra("address");
                    String sphone=data.getStringExtra("phone");
                    edtName.setText(sname);
                    edtCard.setText(sID_number);
                    edtAddress.setText(saddress);
                    edtPhone.setText(sphone);
                }
                break;
            case 2:
                // Result 3 is checked before data, and a null data then does nothing.
                if (resultCode == 3) {
                    if (data != null) {
                        // A missing "value" defaults to 0, which does not call closePage().
                        int values = data.getIntExtra("value", 0);
                        if (values == 3) {
                            closePage();
                        }
                    }
                }
                break;
            case 123:
                // Only data is checked for null; the card extra is cast to IDCard and used
                // directly.
                if (data != null) {
                    Bitmap head = ScanCardActivity.bitmap;
                    IDCard card = (IDCard) data.getSerializableExtra("card");
                    String name = card.getName();
                    if (!name.isEmpty()) {
                        if (!name.equals("")) {
                            // Removes every 姓名 label from the recognised name, e.g. 姓名ABC becomes
                            // ABC, before showing it.
                            name = name.replace("姓名", "");
                            edtName.setText(name);
                        }
                    }
                    edtCard.setText(card.getCardNo());
                    edtAddress.setText(card.getAddress());
                    // Scanned values are shown as read, so the toast asks the user to correct any
                    // wrong field.
                    ToastUtils.showToast(this, "如信息显示错误,请修改!");
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default back handling never runs; the
        // screen finishes and MainActivity starts instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            Intent intenty = new Intent(this, MainActivity.class);
            startActivity(intenty);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
