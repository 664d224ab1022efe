/*
 * Shows one return record. The id from the launching intent is posted to app/return/show, and on a
 * "200" reply setData writes the amounts, the time and the returned items into the views that
 * Butter Knife bound. The BaseActivity hooks split the work: initView sets up the title bar and a
 * non-paging list with an empty view, and initData starts the request. initListener registers the
 * activity as the back button's click listener, and otherViewClick handles that id. The net refund
 * shown is derived from three amounts and never drops below zero.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.bean.ReturnShowResult;
import com.pelvivan.saas.e_account.ah.utils.ServiceGenerator;
import com.pelvivan.saas.e_account.ah.utils.StringUtils;
import com.pelvivan.saas.e_account.ah.utils.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class ReturnsInfoActivity extends BaseActivity {

    @BindView(R.id.tail_money)
    TextView tailMoney;
    @BindView(R.id.really_returns_payment)
    TextView reallyReturnsPayment;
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
    @BindView(R.id.returns_payment)
    TextView returnsPayment;
    @BindView(R.id.returns_payment_add)
    TextView returnsPaymentAdd;
    @BindView(R.id.returns_payment_time)
    TextView returnsPaymentTime;
    @BindView(R.id.recycler_view_returns)
    XRecyclerView recyclerViewReturns;

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // With no "id" extra the value is 0, and the request is still sent with returnId 0.
        int id = intent.getIntExtra("id", 0);
        getInfo(id);
    }

    @Override
    protected void initListener() {
        back.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        title.setText("退货详情");
        // INVISIBLE hides the three title icons but keeps their space in the layout.
        titleAdd.setVisibility(View.INVISIBLE);
        titleMenu.setVisibility(View.INVISIBLE);
        titleScan.setVisibility(View.INVISIBLE);
        recyclerViewReturns.setLayoutManager(new LinearLayoutManager(ReturnsInfoActivity.this));
        // Paging and pull-to-refresh are off, since the single request below fills the whole list.
        recyclerViewReturns.setLoadingMoreEnabled(false);
        recyclerViewReturns.setPullRefreshEnabled(false);
        View emptyView = getLayoutInflater().inflate(R.layout.recycler_view_empty, null);
        recyclerViewReturns.setEmptyView(emptyView);
    }

    private void getInfo(int id) {
        // Built without the session argument that the SMS detail screen passes to createService.
        ReturnsInfoActivity.HttpService service = ServiceGenerator.createService(ReturnsInfoActivity.HttpService.class);
        Call<ReturnShowResult> returnShowResultCall = service.returnShow(id);
        returnShowResultCall.enqueue(new Callback<ReturnShowResult>() {
            @Override
            public void onResponse(Call<ReturnShowResult> call, Response<ReturnShowResult> response) {
                // Views are filled only on an HTTP success whose body code is the string "200".
                // Any other reply leaves the layout as inflated; onFailure also shows its message.
                if (response.isSuccessful()) {
                    ReturnShowResult res = response.body();
                    if (res.getResult().getCode().equals("200")) {
                        setData(res.getData());
                    }
                }
            }

            @Override
            public void onFailure(Call<ReturnShowResult> call, Throwable t) {
                // String.valueOf turns a null message into the text "null" instead of throwing.
                ToastUtils.showToast(ReturnsInfoActivity.this, String.valueOf(t.getMessage()));
            }
        });


    }

    private void setData(ReturnShowResult.Data d) {
        // Only the return and extra-charge amounts get the "¥ " prefix; the unpaid and net amounts
        // are shown bare.
        returnsPayment.setText("¥ " + StringUtils.doubleToString(d.getReturnAmount()));
        returnsPaymentAdd.setText("¥ " + StringUtils.doubleToString(d.getExtraCharge()));
        returnsPaymentTime.setText(d.getAddTime());
        tailMoney.setText(StringUtils.doubleToString(d.getUnpaidAmount()));
        // The net refund is the return amount minus the unpaid and extra charges, floored at zero.
        // For example, 100 − 30 − 20 = 50 is shown as 50, while 100 − 30 − 80 = −10 is shown as 0.
        double netRefund = d.getReturnAmount() - d.getUnpaidAmount() - d.getExtraCharge();
        if (netRefund < 0) {
            netRefund = 0;
        }
        reallyReturnsPayment.setText(StringUtils.doubleToString(netRefund));
        // A new adapter is set on each call, wrapping the server's item list as given.
        recyclerViewReturns.setAdapter(new MyRecyclerViewAdapter(d.getItems()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_returns_info;
    }

    @Override
    protected void otherViewClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                // closePage is inherited from BaseActivity.
                closePage();
                break;
        }
    }

    /**
     * Binds each returned item into one row of the
     * activity_account_agency_payment_information_view layout, whose four TextViews the holder
     * looks up once per inflated row.
     */
    public class MyRecyclerViewAdapter extends RecyclerView.Adapter<MyRecyclerViewAdapter.MyRecyclerViewHoulder> {

        private final List<ReturnShowResult.Data.Items> list;

        public MyRecyclerViewAdapter(List<ReturnShowResult.Data.Items> list) {
            this.list = list;
        }

        @Override
        public MyRecyclerViewHoulder onCreateViewHolder(ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_account_agency_payment_information_view, parent, false);
            MyRecyclerViewHoulder houlder = new MyRecyclerViewHoulder(inflate);
            return houlder;
        }

        @Override
        public void onBindViewHolder(MyRecyclerViewHoulder holder, int position) {
            holder.name.setText(list.get(position).getName());
            holder.price.setText(StringUtils.doubleToString(list.get(position).getPrice()));
            // Quantity and unit are joined with one space; for example, 3 and "kg" give "3 kg".
            holder.num.setText(list.get(position).getQty() + " " + list.get(position).getStoreItemUnit());
            holder.norms.setText(list.get(position).getNorms());
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public class MyRecyclerViewHoulder extends RecyclerView.ViewHolder {
            public TextView name;
            public TextView norms;
            public TextView num;
            public TextView price;

            public MyRecyclerViewHoulder(View itemView) {
                super(itemView);
                name = (TextView) itemView.findViewById(R.id.information_view_name);
                norms = (TextView) itemView.findViewById(R.id.information_view_specification);
                num = (TextView) itemView.findViewById(R.id.information_view_quantity);
                price = (TextView) itemView.findViewById(R.id.information_view_price);
            }
        }
    }

    /**
     * Form-encoded POST that sends the record id as the returnId field.
     */
    private interface HttpService {
        @FormUrlEncoded
        @POST("app/return/show")
        Call<ReturnShowResult> returnShow(@Field("returnId")int id);
    }
}
