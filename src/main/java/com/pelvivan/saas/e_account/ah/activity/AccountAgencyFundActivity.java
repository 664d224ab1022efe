/*
 * Shows a paged, sortable list of received or pending payment orders for the current store,
 * fetched by POSTing form fields to app/orders/orderlist. Pull-to-refresh, load-more, the sort
 * controls and returning to the screen all set the shared paging and sort fields and then call
 * getCustomerList. Its asynchronous callback either replaces the list (page 1) or appends to it.
 * colorChange repaints the sort bar to match the chosen order, and tapping a row opens
 * AccountAgencyPaymentInformation with the order id and type. The type read from the launching
 * intent picks the title and is sent with every request.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.adapter.AccountAgencyRecyclerViewAdapter;
import com.pelvivan.saas.e_account.ah.bean.MoneyReceiptResult;
import com.pelvivan.saas.e_account.ah.bean.User;
import com.pelvivan.saas.e_account.ah.utils.RightPopuWindow;
import com.pelvivan.saas.e_account.ah.utils.ServiceGenerator;
import com.pelvivan.saas.e_account.ah.utils.ToastUtils;
import com.pelvivan.saas.e_account.ah.view.RecycleViewDivider;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Implements XRecyclerView.LoadingListener so the list's pull-down and scroll-to-end gestures call
 * onRefresh and onLoadMore.
 */
public class AccountAgencyFundActivity extends BaseActivity implements XRecyclerView.LoadingListener {
    @BindView(R.id.title)
    TextView title; //标题
    @BindView(R.id.title_add)
    ImageView titleAdd;//右上角加号
    @BindView(R.id.title_scan)
    ImageView titleScan;//扫描标题
    @BindView(R.id.title_menu)
    ImageView titleMenu;
    @BindView(R.id.text_account_DefaultSort)
    TextView textDefaultSort;//默认排序
    @BindView(R.id.back)
    ImageView back;//返回
    @BindView(R.id.linear_account_Time)
    AutoLinearLayout linearTime;//时间排序
    @BindView(R.id.text_account_Time)
    TextView textTime;//时间文字
    @BindView(R.id.image_account_Time)
    ImageView imageTime;//时间图片
    @BindView(R.id.linear_account_money)
    AutoLinearLayout linearMoney;//金额排序
    @BindView(R.id.text_account_money)
    TextView textMoney;//金额文字
    @BindView(R.id.image_account_money)
    ImageView imageMoney;//金额图片
    @BindView(R.id.empty_layout)
    RelativeLayout mEmptyLayout;
    @BindView(R.id.XR_receivable)
    XRecyclerView XRreceivable;//待收款
    /**
     * True means the next time-sort click sends timeSeq 1 with the up arrow; false means it sends
     * 2 with the down arrow. A money-sort click sets it back to true.
     */
    private boolean time = true;//时间排序点击事件的判断
    /**
     * Same toggle for amountSeq; a time-sort click sets it back to true.
     */
    private boolean money = true;//金额排序点击事件的判断
    /**
     * Backing list the adapter displays; on page 1 it is replaced by the response's own list, and
     * later pages are appended to it.
     */
    private List<MoneyReceiptResult.Data.Lists> list = new ArrayList<>();
    private AccountAgencyRecyclerViewAdapter myAdapter;
    /**
     * Page number sent to the server; 1 means the response replaces the list, anything higher
     * appends to it. A page that fails to load is stepped back, so load-more asks for it again.
     */
    public int pageNo = 1;//页数数据
    /**
     * Stays 0 until onRefresh or a click in otherViewClick sets it to 10, so an initData request
     * before that sends pageSize 0.
     */
    public int pageSize;//每页展示条数
    /**
     * Copied from User.storeId in initData; onRestart and the sort clicks send this cached value.
     */
    public String storeId;//商户号
    /**
     * Each sort field is 0, 1 or 2 as set by the sort clicks; 0 for both is the default order, and
     * at most one of them is non-zero after any click.
     */
    public int amountSeq;//金额排序
    public int timeSeq;//时间排序
    /**
     * Read from the launching intent's type extra (default 0), sent as the request's type field
     * and passed on to the detail screen.
     */
    public int type;//已收款与待收款
    /**
     * Stays 0 until a time or money sort click sets it to 1; only while 0 does initData repaint
     * the bar with the default highlight, and nothing here sets it back to 0.
     */
    public int panduan = 0;//判断默认排序是否显示


    @Override
    public void onRefresh() {
        // Restarts from the first page so the callback replaces the list instead of appending.
        pageNo = 1;
        pageSize = 10;
        initData();
    }

    @Override
    public void onLoadMore() {
        // Example: after a refresh pageNo is 1, so the first load-more asks for page 2 with the
        // current sort fields.
        pageNo = pageNo + 1;//让数据累加

        initData();
        Log.e("eeeeeeeee", pageSize + "        " + pageNo);
    }

    @Override
    protected void initData() {
        // Re-read on every refresh and load-more, so the next request uses the store held in User
        // at that moment.
        storeId = User.storeId;
        getCustomerList(storeId, amountSeq, pageNo, pageSize, timeSeq, type);
        // Once a time or money sort has been chosen, the bar keeps that sort's highlight across
        // refresh and load-more.
        if (panduan == 0) {
            colorChange(R.color.yell, R.color.black, R.drawable.sanjiao, R.color.black, R.drawable.sanjiao);
        }
    }

    /**
     * 请求待收款，已收款接口服务
     */
    private interface httpServiceReceivables {
        @FormUrlEncoded
        @POST("app/orders/orderlist")
        Call<MoneyReceiptResult> GetCustomerList(@Field("storeId") String sroreId, @Field("amountSeq") Integer amountSeq, @Field("pageNo") Integer pageNo,
                                                 @Field("pageSize") Integer pageSize, @Field("timeSeq") Integer timeSeq, @Field("type") Integer type);
    }

    /**
     * 请求网络数据，第一页替换列表，之后的页追加到列表
     */
    private void getCustomerList(String sroreId, int amountSeq, final int pageNo, int pageSize, int timeSeq, final int type) {
        httpServiceReceivables httpService = ServiceGenerator.createService(httpServiceReceivables.class);
        // pageNo and type are final parameters, so the callback sees the values of this request
        // even if the fields change before the response arrives.
        final Call<MoneyReceiptResult> call = httpService.GetCustomerList(sroreId, amountSeq, pageNo, pageSize, timeSeq, type);
        // On Android Retrofit runs these callbacks on the main thread, which is what lets them
        // touch the views and the adapter directly.
        call.enqueue(new Callback<MoneyReceiptResult>() {
            @Override
            public void onResponse(Call<MoneyReceiptResult> call, Response<MoneyReceiptResult> response) {
                if (response.isSuccessful()) {


                    final MoneyReceiptResult moneyReceiptResult = response.body();
                    // Success is signalled by the string code "200" inside the body; any other
                    // code shows the server's message and rolls the page back.
                    if (moneyReceiptResult.getResult().getCode().equals("200")) {
                        // Page 1 ends the refresh indicator and rebuilds the adapter, attaching
                        // the click listener to each new adapter.
                        if (pageNo == 1) {
                            XRreceivable.refreshComplete();
                            // Empties the list the old adapter held, then points the field at the
                            // response's list, so later pages append into the list the new adapter
                            // shows.
                            list.clear();
                            list = moneyReceiptResult.getData().getList();
                            myAdapter = new AccountAgencyRecyclerViewAdapter(list);
                            XRreceivable.setAdapter(myAdapter);
                            myAdapter.setItemClickListener(new AccountAgencyRecyclerViewAdapter.MyItemClickListener() {
                                @Override
                                public void onItemClick(View view, int position) {
                                    Intent intent = new Intent(AccountAgencyFundActivity.this, AccountAgencyPaymentInformation.class);
                                    // Reads the id from this first-page response's list at the
                                    // clicked position minus one, and forwards type with it.
                                    int i = moneyReceiptResult.getData().getList().get(position - 1).getId();
                                    intent.putExtra("id", i);
                                    intent.putExtra("type", type);
                                    startActivity(intent);
                                }
                            });
                        } else {
                            // Appends only while the server's total row count is at least the
                            // current list size; for example totalRows 25 with 20 rows held lets
                            // the page in, otherwise the page is ignored.
                            if (moneyReceiptResult.getData().getTotalRows() >= list.size()) {
                                XRreceivable.loadMoreComplete();
                                list.addAll(moneyReceiptResult.getData().getList());
                                // The list object is shared with the adapter, so notifying it is
                                // enough to show the new rows.
                                XRreceivable.getAdapter().notifyDataSetChanged();
                            }
                        }
                    } else {
                        ToastUtils.showToast(AccountAgencyFundActivity.this, moneyReceiptResult.getResult().getMessage());
                        pageFailed();
                    }
                } else {
                    pageFailed();
                }
            }

            /** Stops the indicator this request started; a later page that failed is asked for again. */
            private void pageFailed() {
                // pageNo here is this request's captured page, while the decrement below changes
                // the activity field; for a failed page 3 the field drops from 3 to 2.
                if (pageNo == 1) {
                    XRreceivable.refreshComplete();
                } else {
                    XRreceivable.loadMoreComplete();
                    AccountAgencyFundActivity.this.pageNo--;
                }
            }

            @Override
            public void onFailure(Call<MoneyReceiptResult> call, Throwable t) {
                // Covers network and conversion errors; String.valueOf turns a null message into
                // the text null.
                pageFailed();
                ToastUtils.showToast(AccountAgencyFundActivity.this, String.valueOf(t.getMessage()));
            }
        });
    }

    @Override
    protected void initListener() {
        XRreceivable.setLoadingListener((this));//刷新，加载更多监听
        // The sort controls, back and menu views all report to this activity; otherViewClick tells
        // them apart by id.
        textDefaultSort.setOnClickListener(this);
        linearTime.setOnClickListener(this);
        linearMoney.setOnClickListener(this);
        back.setOnClickListener(this);
        titleMenu.setOnClickListener(this);

    }


    @Override
    protected void initView() {
        titleAdd.setVisibility(View.GONE);
        titleScan.setVisibility(View.GONE);
        // Values other than 0 and 1 leave the title as laid out but are still sent with requests.
        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            title.setText("已收款");
        } else if (type == 1) {
            title.setText("待收款");
        }
        XRreceivable.setLayoutManager(new LinearLayoutManager(this));
        XRreceivable.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 5, Color.parseColor("#eeeeee")));
        XRreceivable.setPullRefreshEnabled(true);// 以下设置启动刷新、加载
        XRreceivable.setLoadingMoreEnabled(true);
        // The empty layout is shown in place of the list when the adapter has no rows.
        XRreceivable.setEmptyView(mEmptyLayout);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_agency_fund;
    }

    @Override
    protected void otherViewClick(View v) {
        // Every click, including back and menu, first resets paging to page 1 with 10 rows, so a
        // sort change always replaces the list.
        pageNo = 1;
        pageSize = 10;

        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.title_menu:
                RightPopuWindow.initPopupWindow(v, AccountAgencyFundActivity.this);
                break;
            case R.id.text_account_DefaultSort:
                amountSeq = 0;
                timeSeq = 0;
                getCustomerList(storeId, amountSeq, pageNo, pageSize, timeSeq, type);
                colorChange(R.color.yell, R.color.black, R.drawable.sanjiao, R.color.black, R.drawable.sanjiao);
                break;
            case R.id.linear_account_Time:
                //时间排序
                panduan = 1;
                money = true;//防止在点击完金额排序后，再点击时间排序的是否判断值没有改变。
                // Example: the first time click sends timeSeq 1 with the up arrow, the second
                // sends 2 with the down arrow, the third 1 again; amountSeq is zeroed each time.
                if (time) {
                    time = false;
                    timeSeq = 1;
                    amountSeq = 0;
                    getCustomerList(storeId, amountSeq, pageNo, pageSize, timeSeq, type);
                    colorChange(R.color.black, R.color.yell, R.drawable.sanjiao_shang, R.color.black, R.drawable.sanjiao);
                } else {
                    time = true;
                    timeSeq = 2;
                    amountSeq = 0;
                    getCustomerList(storeId, amountSeq, pageNo, pageSize, timeSeq, type);
                    colorChange(R.color.black, R.color.yell, R.drawable.sanjiao_xia, R.color.black, R.drawable.sanjiao);
                }
                break;
            case R.id.linear_account_money:
                //金额排序
                panduan = 1;
                time = true;//防止在点击完时间排序后，再点击金额排序的是否判断值没有改变。
                // Same toggle as time sorting, driving amountSeq and the money arrow while timeSeq
                // is zeroed.
                if (money) {
                    money = false;
                    amountSeq = 1;
                    timeSeq = 0;
                    getCustomerList(storeId, amountSeq, pageNo, pageSize, timeSeq, type);
                    colorChange(R.color.black, R.color.black, R.drawable.sanjiao, R.color.yell, R.drawable.sanjiao_shang);
                } else {
                    money = true;
                    amountSeq = 2;
                    timeSeq = 0;
                    getCustomerList(storeId, amountSeq, pageNo, pageSize, timeSeq, type);
                    colorChange(R.color.black, R.color.black, R.drawable.sanjiao, R.color.yell, R.drawable.sanjiao_xia);
                }
                break;
        }
    }

    /**
     * 颜色变化方法
     */
    public void colorChange(int moRenPaiXu, int shiJianZiTi, int shiJianTuPian, int jinEiZiTi, int jinEiPaiXu) {
        // Arguments are resource ids in order: default-sort text color, time text color, time
        // arrow drawable, money text color, money arrow drawable; the highlighted one is passed
        // R.color.yell.
        textDefaultSort.setTextColor(getResources().getColor(moRenPaiXu));
        textTime.setTextColor(getResources().getColor(shiJianZiTi));
        imageTime.setImageResource(shiJianTuPian);
        textMoney.setTextColor(getResources().getColor(jinEiZiTi));
        imageMoney.setImageResource(jinEiPaiXu);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.i("tag", "onStart");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.i("tag", "onRestart");
        // Returning to the screen resets to the default order on page 1 and refetches; the time
        // and money toggles, panduan and pageSize keep their values.
        amountSeq = 0;
        timeSeq = 0;
        pageNo = 1;
        getCustomerList(storeId, amountSeq, pageNo, pageSize, timeSeq, type);
        colorChange(R.color.yell, R.color.black, R.drawable.sanjiao, R.color.black, R.drawable.sanjiao);
    }

}
