/*
 * Lets a store buy SMS message quota through WeChat Pay. Set-up fills a three-column grid with
 * five preset quantities plus a trailing custom-quantity tile, and asks the server for the store's
 * remaining SMS count. Taps on the grid set the shared field mnum and the pay button's label. The
 * agreement checkbox toggles whether the pay button is clickable. A pay tap first creates msgApi
 * while checking that WeChat is installed, then posts a buy order for mnum; a "200" reply's signed
 * prepay fields are sent to WeChat through that same msgApi.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.support.design.widget.TextInputEditText;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.bean.BuyServiceResult;
import com.pelvivan.saas.e_account.ah.bean.LaveSmsnumResult;
import com.pelvivan.saas.e_account.ah.bean.User;
import com.pelvivan.saas.e_account.ah.utils.DensityUtil;
import com.pelvivan.saas.e_account.ah.utils.ServiceGenerator;
import com.pelvivan.saas.e_account.ah.utils.SpaceItemDecoration;
import com.pelvivan.saas.e_account.ah.utils.StringUtils;
import com.pelvivan.saas.e_account.ah.utils.ToastUtils;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class WeChatPayActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.sms_num)
    TextView smsNum;
    @BindView(R.id.title_sms)
    TextView titleSms;
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    /**
     * Preset quantities shown by the adapter; the adapter keeps this same list reference, so
     * entries added later show up after a notify.
     */
    private List<Integer> list = new ArrayList<>();
    /**
     * Quantity that will be ordered. It is set by the first tile's bind while selection is 0, by
     * preset taps, or by a confirmed custom amount, and read by buyservice.
     */
    private int mnum;

    /**
     * Retrofit endpoints, both sent as form-encoded POST bodies; storeId goes as a String to one
     * and as an int to the other.
     */
    public interface HttpService {
        @FormUrlEncoded
        @POST("app/service/lavesmsnum")
        Call<LaveSmsnumResult> lavesmsnum(@Field("storeId") String id);

        @FormUrlEncoded
        @POST("app/service/buyservice")
        Call<BuyServiceResult> buyservice(@Field("num") int num, @Field("type") int type, @Field("storeId") int storeId);
    }

    @Override
    protected void initData() {
        list.add(1000);
        list.add(2000);
        list.add(5000);
        list.add(10000);
        list.add(50000);
        // The adapter already holds this list, so a notify is enough to redraw the five presets
        // plus the custom tile.
        recyclerView.getAdapter().notifyDataSetChanged();
        lavesmsnum();
    }

    /**
     * Asynchronously fetches the remaining SMS count for User.storeId and shows it only when the
     * reply is HTTP-successful and its result code is "200"; network failures leave the label
     * unchanged.
     */
    private void lavesmsnum() {
        HttpService service = ServiceGenerator.createService(HttpService.class);
        Call<LaveSmsnumResult> lavesmsnum = service.lavesmsnum(User.storeId);
        lavesmsnum.enqueue(new retrofit2.Callback<LaveSmsnumResult>() {
            @Override
            public void onResponse(Call<LaveSmsnumResult> call, Response<LaveSmsnumResult> response) {
                if (response.isSuccessful()) {
                    LaveSmsnumResult body = response.body();
                    if (body.getResult().getCode().equals("200")) {
                        smsNum.setText(body.getData().getNum() + "");
                    }
                }
            }

            @Override
            public void onFailure(Call<LaveSmsnumResult> call, Throwable t) {
            }
        });
    }

    @Override
    protected void initListener() {
        btnPay.setOnClickListener(this);
        titleSms.setOnClickListener(this);
        back.setOnClickListener(this);
        // The pay button takes clicks only while the box is checked; its green or grey background
        // signals which state it is in.
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    btnPay.setClickable(true);
                    btnPay.setBackgroundColor(Color.parseColor("#1AAD19"));
                } else {
                    btnPay.setClickable(false);
                    btnPay.setBackgroundColor(Color.parseColor("#615050"));
                }
            }
        });
    }

    @Override
    protected void initView() {
        recyclerView.setHasFixedSize(true);
        // Spacing is converted from 15dp to pixels for this device, so the gaps look the same on
        // any screen density.
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(this, 15), 3));
        // Three columns, so the five presets plus the custom tile fill two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(new MyAdapter(list));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wechat_pay_activity;
    }

    @Override
    protected void otherViewClick(View view) {
        // Handles taps on the three views registered in initListener.
        switch (view.getId()) {
            case R.id.title_sms:
                Intent intent = new Intent(this, SMSdetailsActivity.class);
                startActivity(intent);
                break;
            case R.id.back:
                finish();
                break;
            case R.id.btn_pay:
                // This check also creates msgApi, which sendPayRequest later needs, so it must run
                // before any order is placed.
                boolean wxAppInstalledAndSupported = isWXAppInstalledAndSupported();
                if (wxAppInstalledAndSupported) {
                    buyservice();
                } else {
                    ToastUtils.showToast(this, "您当前没有安装微信！");
                }
                break;
        }
    }

    private void buyservice() {
        HttpService service = ServiceGenerator.createService(HttpService.class);
        // Integer.valueOf throws NumberFormatException if User.storeId is not a plain integer
        // string.
        Call<BuyServiceResult> buyservice = service.buyservice(mnum, 1, Integer.valueOf(User.storeId));
        buyservice.enqueue(new retrofit2.Callback<BuyServiceResult>() {
            @Override
            public void onResponse(Call<BuyServiceResult> call, Response<BuyServiceResult> response) {
                if (response.isSuccessful()) {
                    BuyServiceResult body = response.body();
                    // Only a "200" result carries the prepay data that is passed on to WeChat.
                    // Any other result shows the server's message.
                    if (body.getResult().getCode().equals("200")) {
                        sendPayRequest(body.getData());
                    } else {
                        ToastUtils.showToast(WeChatPayActivity.this, body.getResult().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<BuyServiceResult> call, Throwable t) {
                // String.valueOf keeps the toast from receiving null when the throwable has no
                // message.
                ToastUtils.showToast(WeChatPayActivity.this, String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Created and registered in isWXAppInstalledAndSupported and then reused by sendPayRequest.
     */
    private IWXAPI msgApi;
    private Map<String, String> resultunifiedorder;
    private StringBuffer sb;
    private String getHostIp;
    private String ip;

    /**
     * Copies the server-signed prepay fields into a WeChat PayReq and hands it to the installed
     * WeChat app; the package value is the fixed "Sign=WXPay" string.
     */
    public void sendPayRequest(BuyServiceResult.DataBean bean) {
        PayReq req = new PayReq();
        req.appId = "YOUR_WECHAT_APP_ID";
        req.partnerId = bean.getPartnerId();
        req.prepayId = bean.getPrepayId();
        req.nonceStr = bean.getNonceStr();
        req.timeStamp = bean.getTimeStamp();
        req.packageValue = "Sign=WXPay";
        req.sign = bean.getSign();
        msgApi.sendReq(req);
    }

    private boolean isWXAppInstalledAndSupported() {
        // A fresh API object is created and registered on every pay tap, replacing any earlier
        // one.
        msgApi = WXAPIFactory.createWXAPI(this, null);
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        boolean sIsWXAppInstalledAndSupported = msgApi.isWXAppInstalled()
                && msgApi.isWXAppSupportAPI();
        return sIsWXAppInstalledAndSupported;
    }

    /**
     * Shows one tile per preset quantity plus one extra custom tile, keeps a single selection
     * highlighted, and writes the chosen quantity and price into mnum and the pay button.
     */
    private class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyHolder> {
        private final List<Integer> list;
        /**
         * The selected adapter position. 0 preselects the first preset, and list.size()
         * means the custom tile.
         */
        private int selected = 0;

        public MyAdapter(List<Integer> list) {
            this.list = list;
        }

        public class MyHolder extends RecyclerView.ViewHolder {
            private final TextView tvNum;
            private final TextView tvTiao;
            private final TextView tvPrice;

            public MyHolder(View itemView) {
                super(itemView);
                tvNum = itemView.findViewById(R.id.num);
                tvTiao = itemView.findViewById(R.id.tiao);
                tvPrice = itemView.findViewById(R.id.price);
            }

        }

        @Override
        public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wechat_pay, parent, false);
            MyHolder holder = new MyHolder(view);

            return holder;
        }

        @Override
        public void onBindViewHolder(MyHolder holder, final int position) {
            // The position one past the last preset is the custom tile, which has no count suffix
            // or price.
            if (position == list.size()) {
                holder.tvNum.setText("其他数量");
                holder.tvTiao.setVisibility(View.GONE);
                holder.tvPrice.setVisibility(View.GONE);
            } else {
                holder.tvTiao.setVisibility(View.VISIBLE);
                holder.tvPrice.setVisibility(View.VISIBLE);
                holder.tvNum.setText("" + list.get(position));
                // Price is the quantity times 0.05; for example, 1000 gives 50.0, which is then
                // formatted by StringUtils.doubleToString.
                holder.tvPrice.setText(StringUtils.doubleToString(list.get(position) * 0.05) + "元");
            }
            if (selected == position) {
                holder.itemView.setBackgroundColor(Color.parseColor("#1AAD19"));
                holder.tvNum.setTextColor(Color.parseColor("#ffffff"));
                holder.tvTiao.setTextColor(Color.parseColor("#ffffff"));
            } else {
                // Each branch resets the colours, because a recycled holder may still carry a
                // previous tile's selected style.
                holder.itemView.setBackgroundResource(R.drawable.register_btn_background);
                holder.tvNum.setTextColor(Color.parseColor("#1AAD19"));
                holder.tvTiao.setTextColor(Color.parseColor("#1AAD19"));
            }
            // While the first preset is selected, binding any tile relabels the pay button and
            // sets mnum to list.get(0), which is 1000 after initData; this is how the starting
            // quantity is set.
            if (selected == 0) {
                btnPay.setText("微信支付 " + StringUtils.doubleToString(list.get(selected) * 0.05) + "元   (" + list.get(selected) + "条)");
                mnum = list.get(selected);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // selected records the tapped position. notifyDataSetChanged below redraws
                    // every tile so only this one is highlighted; a cancelled custom quantity puts
                    // back the tile chosen before.
                    final int last = selected;
                    selected = position;
                    if (selected == list.size()) {
                        final AlertDialog.Builder builder = new AlertDialog.Builder(WeChatPayActivity.this);
                        builder.setTitle("购买短信");
                        final AlertDialog dialog = builder.create();
                        View view = View.inflate(WeChatPayActivity.this, R.layout.dailog_set_wechat, null);
                        dialog.setView(view, 0, 0, 0, 0);
                        final TextInputEditText edtName = view.findViewById(R.id.edt_name);
                        edtName.setInputType(EditorInfo.TYPE_CLASS_NUMBER);
                        InputFilter[] filters = {new InputFilter.LengthFilter(8)};
                        edtName.setFilters(filters);
                        final TextView btnOK = view.findViewById(R.id.tv_confirm);
                        TextView btnCancel = view.findViewById(R.id.tv_cancel);
                        btnOK.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String edtText = edtName.getText().toString().trim();
                                // Rejects blank input, including text equal to the hint wording.
                                if (edtText.isEmpty() || edtText.equals("请输入购买数量") || TextUtils.isEmpty(edtText)) {
                                    ToastUtils.showToast(WeChatPayActivity.this, "请输入购买数量");
                                } else {
                                    String num = edtName.getText().toString();
                                    // The field accepts digits only and at most 8 of them, so the
                                    // value always fits in an int; amounts below 1000 are refused
                                    // and the dialog stays open.
                                    if (Integer.valueOf(num) < 1000) {
                                        ToastUtils.showToast(WeChatPayActivity.this, "购买数量不能少于 1000 条");
                                    } else {
                                        btnPay.setText("微信现付 " + StringUtils.doubleToString(Integer.valueOf(num) * 0.05) + "元   (" + num + "条)");
                                        mnum = Integer.valueOf(num);
                                        // Dismissing, unlike cancelling, does not fire the cancel
                                        // listener, so the custom tile stays selected after a
                                        // confirmed amount.
                                        dialog.dismiss();
                                    }
                                }
                            }
                        });
                        btnCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.cancel();
                            }
                        });
                        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface d) {
                                // Fires for the Cancel button and for a back press or outside
                                // touch; it restores the earlier selection, while mnum and the
                                // button label still hold the earlier choice.
                                selected = last;
                                notifyDataSetChanged();
                            }
                        });
                        dialog.show();
                    } else if (selected != list.size()) {
                        btnPay.setText("微信支付 " + StringUtils.doubleToString(list.get(position) * 0.05) + "元   (" + list.get(position) + "条)");
                        mnum=list.get(position);
                    }
                    // Runs right after the dialog is shown as well, so the custom tile is
                    // highlighted while the dialog is open.
                    notifyDataSetChanged();
                }
            });
        }

        // The extra last item lets the user enter a custom quantity
        @Override
        public int getItemCount() {
            return list.size() + 1;
        }
    }

}
