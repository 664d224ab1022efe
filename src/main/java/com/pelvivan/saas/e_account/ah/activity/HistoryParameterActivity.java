/*
 * Shows a paged, sortable and filterable list of history orders for the store id in User.storeId,
 * fetched by form POST to app/orders/historyorder. initView sets up the pull-to-refresh list.
 * initListener wires the sort bar, the right-hand filter drawer and its date pickers, and initData
 * loads page 1. Every fetch goes through getCustomerListHistory, which replaces the list and
 * adapter on page 1 and appends to them on later pages. The shared fields pageNo, timeSeq,
 * amountSeq, panduan and shaixuan, plus the time and money toggles, decide what each refresh,
 * load-more, sort tap or filter confirm sends and which sort header is highlighted.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.adapter.AccountAgencyRecyclerViewAdapter;
import com.pelvivan.saas.e_account.ah.adapter.HistoryParameterRecyclerViewAdapter;
import com.pelvivan.saas.e_account.ah.bean.CategoryListResult;
import com.pelvivan.saas.e_account.ah.bean.HistoryParameterResult;
import com.pelvivan.saas.e_account.ah.bean.User;
import com.pelvivan.saas.e_account.ah.utils.RightPopuWindow;
import com.pelvivan.saas.e_account.ah.utils.ServiceGenerator;
import com.pelvivan.saas.e_account.ah.utils.ToastUtils;
import com.pelvivan.saas.e_account.ah.view.RecycleViewDivider;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.yy.bottomdialog.DialogListItem;
import com.zhy.autolayout.AutoLinearLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The activity implements the drawer, list-loading and date-picker listener interfaces, so it
 * receives all of those callbacks itself rather than through separate listener objects.
 */
public class HistoryParameterActivity extends BaseActivity implements DrawerLayout.DrawerListener, XRecyclerView.LoadingListener, OnDateSetListener {
    @BindView(R.id.text_history_DefaultSort)
    TextView textDefaultSort;
    @BindView(R.id.linear_history_Time)
    AutoLinearLayout linearTime;
    @BindView(R.id.text_history_Time)
    TextView textTime;
    @BindView(R.id.linear_history_money)
    AutoLinearLayout linearMoney;
    @BindView(R.id.text_history_money)
    TextView textMoney;
    @BindView(R.id.linear_history_filtrate)
    AutoLinearLayout linearHistoryFiltrate;
    @BindView(R.id.XR_history_receivable)
    XRecyclerView XRHistoryReceivable;
    @BindView(R.id.drawerlayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.title_add)
    ImageView titleAdd;
    @BindView(R.id.title_scan)
    ImageView titleScan;//启动扫码动画
    @BindView(R.id.title_menu)
    ImageView titleMenu;//右侧菜单
    @BindView(R.id.title)
    TextView title;//标题
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.empty_layout)
    RelativeLayout mEmptyLayout;        // 空视图
    @BindView(R.id.image_history_Time)
    ImageView imageTime;//时间箭头图片
    @BindView(R.id.image_history_money)
    ImageView imageMoney;//金额箭头图片
    @BindView(R.id.text_history_start_time)
    TextView textHistoryStartTime;//筛选界面开始时间
    @BindView(R.id.text_history_end_time)
    TextView textHistoryEndTime;//筛选界面结束时间
    @BindView(R.id.text_history_queries)
    EditText textHistoryQueries;//筛选界面类目查询
    @BindView(R.id.text_history_confirm)
    TextView textHistoryConfirm;//筛选点击确定
    @BindView(R.id.text_history_reset)
    TextView textHistoryReset;//重置
    /**
     * Picked dates are formatted with this year-month-day pattern. The resulting text goes into
     * the drawer boxes, and when not in reset mode it is sent as startTime and endTime.
     */
    SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
    @BindView(R.id.linter_history)
    LinearLayout linterHistoryConfirm;//筛选页面布局
    private AccountAgencyRecyclerViewAdapter myAdapter;

    //向后台传递参数
    private boolean time = true;
    /**
     * time and money are the direction toggles for the two sort headers, and both start true. True
     * means the next tap on that header sends 1, and false means it sends 2. Tapping one header
     * sets the other's toggle back to true, and default sort sets both to true.
     */
    private boolean money = true;
    /**
     * Time sort key sent with every request. It is 0 whenever amountSeq is non-zero, and both keys
     * are 0 under default sort.
     */
    public int timeSeq;
    /**
     * Amount sort key sent with every request. A money tap sets it to 1 or 2 and sets timeSeq to
     * 0. A time tap, default sort or filter confirm sets it back to 0.
     */
    public int amountSeq;
    /**
     * Starts at 1. Refresh, sort taps and filter confirm reset it to 1, load-more increments it,
     * and a failed load-more steps it back.
     */
    public int pageNo = 1;
    /**
     * Sent unchanged with every request.
     */
    public int pageSize;
    /**
     * startTime, endTime and name are sent by initData and by every request made while shaixuan is
     * true. name is also sent in place of the query box text when that text is 全部.
     */
    public String startTime;
    /**
     * Set from User.storeId in initData and sent with every request.
     */
    public String storeId;
    public String endTime;
    public String name;
    /**
     * Backing list of the adapter currently on screen. A page-1 reply replaces the whole object,
     * and later pages are appended to it.
     */
    public List<HistoryParameterResult.Data.Lists> list = new ArrayList<>();
    private List<CategoryListResult.DataBean> mData = new ArrayList<>();
    private List<DialogListItem> items = new ArrayList<>();
    /**
     * 0 until a time or money header is tapped, then 1. A filter confirm with every box empty sets
     * it back to 0. While it is 0, refresh, load-more and initData repaint the default-sort
     * highlight; while it is 1 they leave the chosen header lit.
     */
    public int panduan = 0;
    /**
     * True after Reset and false after Confirm. While true, refresh, load-more and sort taps send
     * the endTime, name and startTime fields instead of the drawer text.
     */
    public boolean shaixuan;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_history_parameter;
    }

    @Override
    public void onRefresh() {
        pageNo = 1;
        if (!shaixuan) {
            if (textHistoryQueries.getText().toString().equals("全部")) {
                getCustomerListHistory(amountSeq, textHistoryEndTime.getText().toString(), name, pageNo, pageSize,
                        textHistoryStartTime.getText().toString(), storeId, timeSeq);
            } else {
                getCustomerListHistory(amountSeq, textHistoryEndTime.getText().toString(), textHistoryQueries.getText().toString(), pageNo, pageSize,
                        textHistoryStartTime.getText().toString(), storeId, timeSeq);
            }
            if (panduan == 0) {
                colorChange(R.color.yell, R.color.black, R.drawable.sanjiao, R.color.black, R.drawable.sanjiao);
            }
        } else if (shaixuan) {
            initData();
        }
    }

    @Override
    public void onLoadMore() {
        pageNo++;
        if (!shaixuan) {
            if (textHistoryQueries.getText().toString().equals("全部")) {
                getCustomerListHistory(amountSeq, textHistoryEndTime.getText().toString(), name, pageNo, pageSize,
                        textHistoryStartTime.getText().toString(), storeId, timeSeq);
            } else {
                getCustomerListHistory(amountSeq, textHistoryEndTime.getText().toString(), textHistoryQueries.getText().toString(), pageNo, pageSize,
                        textHistoryStartTime.getText().toString(), storeId, timeSeq);
            }
            if (panduan == 0) {
                colorChange(R.color.yell, R.color.black, R.drawable.sanjiao, R.color.black, R.drawable.sanjiao);
            }
        } else if (shaixuan) {
            // The next page with the field values, as initData sends them for page 1.
            getCustomerListHistory(amountSeq, endTime, name, pageNo, pageSize, startTime, storeId, timeSeq);
        }
    }

    /**
     * The Retrofit call is enqueued, so the reply arrives later in the callbacks and callers do
     * not wait for it. The pageNo parameter shadows the field, so inside the callbacks pageNo is
     * the page this request asked for, not whatever the field holds when the reply arrives.
     */
    private void getCustomerListHistory(int amountSeq, String endTime, String name, int pageNo, int pageSize,
                                        String startTime, String storeId, int timeSeq) {
        HistoryParameterActivity.httppServiceHistoryParameter httpService =
                ServiceGenerator.createService(HistoryParameterActivity.httppServiceHistoryParameter.class);
        Call<HistoryParameterResult> call = httpService.GetCustomerList(amountSeq, endTime, name, pageNo, pageSize, startTime, storeId, timeSeq);
        call.enqueue(new retrofit2.Callback<HistoryParameterResult>() {
            @Override
            public void onResponse(Call<HistoryParameterResult> call, final Response<HistoryParameterResult> response) {
                // Only an HTTP success whose body carries the result code string 200 changes the
                // list.
                if (response.isSuccessful()) {
                    HistoryParameterResult historyParameterResult = response.body();
                    String code = historyParameterResult.getResult().getCode();
                    if (code.equals("200")) {
                        // Page 1 replaces everything: it stops the refresh spinner, swaps in the
                        // reply's list and binds a fresh adapter to that new list object.
                        if (pageNo == 1) {
                            XRHistoryReceivable.refreshComplete();
                            // This clears the old list object, which the previous adapter was
                            // bound to, before the field is pointed at the reply's list.
                            list.clear();
                            list = historyParameterResult.getData().getList();
                            HistoryParameterRecyclerViewAdapter adapter = new HistoryParameterRecyclerViewAdapter(list);
                            XRHistoryReceivable.setAdapter(adapter);
                            adapter.setItemClickListener(new HistoryParameterRecyclerViewAdapter.MyItemClickListener() {
                                @Override
                                public void onItemClick(View view, int position) {
                                    Intent intent = new Intent(HistoryParameterActivity.this, AccountAgencyPaymentInformation.class);
                                    // The clicked position minus one is the index into this
                                    // reply's list, so position 1 opens item 0. The row's id and a
                                    // type of 2 are passed to the detail screen.
                                    int i = historyParameterResult.getData().getList().get(position - 1).getId();
                                    intent.putExtra("id", i);
                                    intent.putExtra("type", 2);
                                    startActivity(intent);
                                }
                            });
                        } else {
                            // Later pages are appended only while totalRows is at least the number
                            // of rows already held. For example, with totalRows 25 and 20 rows
                            // held, the new page's rows are added and the adapter is notified.
                            if (historyParameterResult.getData().getTotalRows() >= list.size()) {
                                XRHistoryReceivable.loadMoreComplete();
                                list.addAll(historyParameterResult.getData().getList());
                                XRHistoryReceivable.getAdapter().notifyDataSetChanged();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<HistoryParameterResult> call, Throwable t) {
                // The indicator this request started stops, and a failed later page is asked for
                // again by the next load-more.
                if (pageNo == 1) {
                    XRHistoryReceivable.refreshComplete();
                } else {
                    XRHistoryReceivable.loadMoreComplete();
                    HistoryParameterActivity.this.pageNo--;
                }
                // String.valueOf turns a null exception message into the text "null", so the toast
                // always has a string to show.
                ToastUtils.showToast(HistoryParameterActivity.this, String.valueOf(t.getMessage()));
            }
        });
    }

    //改变颜色
    public void colorChange(int moRenPaiXu, int shiJianZiTi, int shiJianTuPian, int jinEiZiTi, int jinEiPaiXu) {
        // Paints the sort bar in this order: default-sort text color, time text color and arrow,
        // then money text color and arrow. The int arguments are resource ids resolved here.
        // Callers pass yell for the active header and black for the others; for example, (yell,
        // black, sanjiao, black, sanjiao) highlights default sort.
        textDefaultSort.setTextColor(getResources().getColor(moRenPaiXu));
        textTime.setTextColor(getResources().getColor(shiJianZiTi));
        imageTime.setImageResource(shiJianTuPian);
        textMoney.setTextColor(getResources().getColor(jinEiZiTi));
        imageMoney.setImageResource(jinEiPaiXu);
    }


    @Override
    protected void initData() {
        storeId = User.storeId;
        pageNo = 1;
        // This path sends the endTime, name and startTime fields, not the drawer text.
        getCustomerListHistory(amountSeq, endTime, name, pageNo, pageSize, startTime, storeId, timeSeq);
        if (panduan == 0) {
            colorChange(R.color.yell, R.color.black, R.drawable.sanjiao, R.color.black, R.drawable.sanjiao);
        }
    }

    @Override
    protected void initListener() {
        // Registering the drawer listener lets onDrawerOpened run when the filter drawer opens.
        drawerLayout.setDrawerListener(this);
        linearHistoryFiltrate.setOnClickListener(this);
        // Pull and load-more gestures on the list call onRefresh and onLoadMore.
        XRHistoryReceivable.setLoadingListener(this);
        back.setOnClickListener(this);
        linearMoney.setOnClickListener(this);
        linearTime.setOnClickListener(this);
        textDefaultSort.setOnClickListener(this);
        titleMenu.setOnClickListener(this);//右侧菜单点击
        //筛选页面开始时间点击
        textHistoryStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag given to the picker is read back in onDateSet to choose which box
                // receives the date.
                getTime("startTime");
            }
        });
        //筛选页面结束时间点击
        textHistoryEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getTime("endTime");
            }
        });
        //重置点击
        textHistoryReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset only clears the three boxes and switches to reset mode. No request is sent
                // until the next sort tap, refresh, load-more or confirm.
                shaixuan = true;
                textHistoryStartTime.setText(null);
                textHistoryEndTime.setText(null);
                textHistoryQueries.setText(null);
            }
        });
        //筛选点击确定
        textHistoryConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shaixuan = false;
                // Confirm closes the drawer first, then reads the box text that decides the
                // request.
                if (linterHistoryConfirm.getVisibility() == View.VISIBLE) {
                    drawerLayout.closeDrawer(linterHistoryConfirm);
                }
                String start = textHistoryStartTime.getText().toString();
                String end = textHistoryEndTime.getText().toString();
                String sele = textHistoryQueries.getText().toString();
                // With every filter box empty, this clears both sort flags and falls back to
                // initData with the default sort and the field values. Otherwise both sort flags
                // are cleared and the default-sort highlight is shown.
                if (sele.isEmpty() && end.isEmpty() && start.isEmpty()) {
                    panduan = 0;
                    amountSeq = 0;
                    timeSeq = 0;
                    initData();
                } else {
                    pageNo = 1;
                    amountSeq = 0;
                    timeSeq = 0;
                    colorChange(R.color.yell, R.color.black, R.drawable.sanjiao, R.color.black, R.drawable.sanjiao);
                    // A filtered request is sent with both dates or with none (the name alone).
                    // With just one date, the sort reset above still applies but the list is not
                    // reloaded.
                    if (start.isEmpty() == end.isEmpty()) {
                        if (sele.isEmpty()) {
                        }
                        if (textHistoryQueries.getText().toString().equals("全部")) {
                            getCustomerListHistory(amountSeq, textHistoryEndTime.getText().toString(), name, pageNo, pageSize,
                                    textHistoryStartTime.getText().toString(), storeId, timeSeq);
                        } else {
                            getCustomerListHistory(amountSeq, textHistoryEndTime.getText().toString(), textHistoryQueries.getText().toString(), pageNo, pageSize,
                                    textHistoryStartTime.getText().toString(), storeId, timeSeq);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void initView() {
        title.setText("历史台账");
        titleAdd.setVisibility(View.GONE);
        titleScan.setVisibility(View.GONE);
        XRHistoryReceivable.setLayoutManager(new LinearLayoutManager(this));
        XRHistoryReceivable.setPullRefreshEnabled(true);
        XRHistoryReceivable.setLoadingMoreEnabled(true);
        XRHistoryReceivable.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 5, Color.parseColor("#eeeeee")));
        XRHistoryReceivable.setEmptyView(mEmptyLayout);
    }

    @Override
    protected void otherViewClick(View v) {
        // Sort taps all restart at page 1. In reset mode they send the field values, and otherwise
        // they send the drawer text, swapping 全部 for name.
        switch (v.getId()) {
            case R.id.back:
                // Back closes this page and opens MainActivity.
                closePage();
                Intent to_mainActivity = new Intent(this, MainActivity.class);
                startActivity(to_mainActivity);
                break;
            case R.id.linear_history_filtrate:
                // Locking the drawer closed stops swipe gestures from opening it, but the
                // openDrawer call below still opens it from the right.
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                drawerLayout = (DrawerLayout) findViewById(R.id.drawerlayout);
                drawerLayout.openDrawer(Gravity.RIGHT);
                break;
            case R.id.linear_history_money:
                // Resetting the time toggle here makes the next time tap start at timeSeq 1.
                // panduan becomes 1 so that refresh and load-more keep the money highlight.
                pageNo = 1;
                panduan = 1;
                time = true;
                if (!shaixuan) {
                    // Toggle trace: the first tap sends amountSeq 1 with the sanjiao_shang arrow,
                    // the second sends 2 with sanjiao_xia, and the third sends 1 again.
                    if (money) {
                        money = false;
                        amountSeq = 1;
                        timeSeq = 0;
                        if (textHistoryQueries.getText().toString().equals("全部")) {
                            getCustomerListHistory(amountSeq, textHistoryEndTime.getText().toString(), name, pageNo, pageSize,
                                    textHistoryStartTime.getText().toString(), storeId, timeSeq);
                        } else {
                            getCustomerListHistory(amountSeq, textHistoryEndTime.getText().toString(), textHistoryQueries.getText().toString(), pageNo, pageSize,
                                    textHistoryStartTime.getText().toString(), storeId, timeSeq);
                        }
                        colorChange(R.color.black, R.color.black, R.drawable.sanjiao, R.color.yell, R.drawable.sanjiao_shang);
                    } else {
                        money = true;
                        amountSeq = 2;
                        timeSeq = 0;
                        if (textHistoryQueries.getText().toString().equals("全部")) {
                            getCustomerListHistory(amountSeq, textHistoryEndTime.getText().toString(), name, pageNo, pageSize,
                                    textHistoryStartTime.getText().toString(), storeId, timeSeq);
                        } else {
                            getCustomerListHistory(amountSeq, textHistoryEndTime.getText().toString(), textHistoryQueries.getText().toString(), pageNo, pageSize,
                                    textHistoryStartTime.getText().toString(), storeId, timeSeq);
                        }
                        colorChange(R.color.black, R.color.black, R.drawable.sanjiao, R.color.yell, R.drawable.sanjiao_xia);
                    }
                } else if (shaixuan) {
                    if (money) {
                        money = false;
                        amountSeq = 1;
                        timeSeq = 0;
                        getCustomerListHistory(amountSeq, endTime, name, pageNo, pageSize, startTime, storeId, timeSeq);
                        colorChange(R.color.black, R.color.black, R.drawable.sanjiao, R.color.yell, R.drawable.sanjiao_shang);
                    } else {
                        money = true;
                        amountSeq = 2;
                        timeSeq = 0;
                        getCustomerListHistory(amountSeq, endTime, name, pageNo, pageSize, startTime, storeId, timeSeq);
                        colorChange(R.color.black, R.color.black, R.drawable.sanjiao, R.color.yell, R.drawable.sanjiao_xia);
                    }
                }
                break;
            case R.id.linear_history_Time:
                // Mirror of the money header: the money toggle is reset, and timeSeq alternates 1
                // (sanjiao_shang) and 2 (sanjiao_xia) while amountSeq stays 0.
                pageNo = 1;
                panduan = 1;
                money = true;
                if (!shaixuan) {
                    if (time) {
                        time = false;
                        timeSeq = 1;
                        amountSeq = 0;
                        if (textHistoryQueries.getText().toString().equals("全部")) {
                            getCustomerListHistory(amountSeq, textHistoryEndTime.getText().toString(), name, pageNo, pageSize,
                                    textHistoryStartTime.getText().toString(), storeId, timeSeq);
                        } else {
                            getCustomerListHistory(amountSeq, textHistoryEndTime.getText().toString(), textHistoryQueries.getText().toString(), pageNo, pageSize,
                                    textHistoryStartTime.getText().toString(), storeId, timeSeq);
                        }
                        colorChange(R.color.black, R.color.yell, R.drawable.sanjiao_shang, R.color.black, R.drawable.sanjiao);
                    } else {
                        time = true;
                        timeSeq = 2;
                        amountSeq = 0;
                        if (textHistoryQueries.getText().toString().equals("全部")) {
                            getCustomerListHistory(amountSeq, textHistoryEndTime.getText().toString(), name, pageNo, pageSize,
                                    textHistoryStartTime.getText().toString(), storeId, timeSeq);
                        } else {
                            getCustomerListHistory(amountSeq, textHistoryEndTime.getText().toString(), textHistoryQueries.getText().toString(), pageNo, pageSize,
                                    textHistoryStartTime.getText().toString(), storeId, timeSeq);
                        }
                        colorChange(R.color.black, R.color.yell, R.drawable.sanjiao_xia, R.color.black, R.drawable.sanjiao);
                    }
                } else if (shaixuan) {
                    if (time) {
                        time = false;
                        timeSeq = 1;
                        amountSeq = 0;
                        getCustomerListHistory(amountSeq, endTime, name, pageNo, pageSize, startTime, storeId, timeSeq);
                        colorChange(R.color.black, R.color.yell, R.drawable.sanjiao_shang, R.color.black, R.drawable.sanjiao);
                    } else {
                        time = true;
                        timeSeq = 2;
                        amountSeq = 0;
                        getCustomerListHistory(amountSeq, endTime, name, pageNo, pageSize, startTime, storeId, timeSeq);
                        colorChange(R.color.black, R.color.yell, R.drawable.sanjiao_xia, R.color.black, R.drawable.sanjiao);
                    }
                }
                break;
            case R.id.text_history_DefaultSort:
                // Default sort sends both keys as 0 and resets both toggles, but it leaves panduan
                // unchanged.
                pageNo = 1;
                amountSeq = 0;
                timeSeq = 0;
                money = true;
                time = true;
                if (!shaixuan) {
                    if (textHistoryQueries.getText().toString().equals("全部")) {
                        getCustomerListHistory(amountSeq, textHistoryEndTime.getText().toString(), name, pageNo, pageSize,
                                textHistoryStartTime.getText().toString(), storeId, timeSeq);
                    } else {
                        getCustomerListHistory(amountSeq, textHistoryEndTime.getText().toString(), textHistoryQueries.getText().toString(), pageNo, pageSize,
                                textHistoryStartTime.getText().toString(), storeId, timeSeq);
                    }
                    colorChange(R.color.yell, R.color.black, R.drawable.sanjiao, R.color.black, R.drawable.sanjiao);
                } else if (shaixuan) {
                    getCustomerListHistory(amountSeq, endTime, name, pageNo, pageSize, startTime, storeId, timeSeq);
                    colorChange(R.color.yell, R.color.black, R.drawable.sanjiao, R.color.black, R.drawable.sanjiao);
                }
                break;
            case R.id.title_menu:
                // The right-hand menu is a popup anchored to the tapped view.
                RightPopuWindow.initPopupWindow(v, this);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDrawerSlide(View view, float v) {

    }

    //滑动边框打开后可点击
    @Override
    public void onDrawerOpened(View drawerView) {
        // A clickable drawer panel takes the touches that land on it, so they do not pass through
        // to the list behind it.
        drawerView.setClickable(true);
    }

    @Override
    public void onDrawerClosed(View view) {
    }

    @Override
    public void onDrawerStateChanged(int i) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the filter panel is visible, back only closes it and the key is consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {                              //物理键监听--------
            if (linterHistoryConfirm.getVisibility() == View.VISIBLE) {
                drawerLayout.closeDrawer(linterHistoryConfirm);
                return true;
            } else {
                // After this finish, control falls through to the block below. That block sees the
                // same back key, finishes again, opens MainActivity and returns true.
                finish();
            }
        }
        boolean enter = true;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            Intent to_mainActivity = new Intent(this, MainActivity.class);
            startActivity(to_mainActivity);
        } else {
            // Keys other than back are handled by the superclass, and its answer is returned.
            enter = super.onKeyDown(keyCode, event);
        }
        return enter;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with request code 1 reloads page 1 through initData, whatever the result code
        // is.
        if (requestCode == 1) {
            initData();
        }
    }

    //筛选中时间选择，精准到日
    private void getTime(String tag) {
        // A year-month-day picker with its buttons and labels set here, calling back into
        // onDateSet on this activity.
        TimePickerDialog mDialogYearMonthDay = new TimePickerDialog.Builder()
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("选择时间")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setType(Type.YEAR_MONTH_DAY)
                .setCallBack(this)
                .build();
        // The tag passed in, either startTime or endTime, is attached to the dialog so onDateSet
        // can tell which box to fill.
        mDialogYearMonthDay.show(getSupportFragmentManager(), tag);
    }

    /**
     * 时间选择器回调
     *
     * @param timePickerView
     * @param millseconds
     */
    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        // The dialog tag picks the box to fill. The chosen date is written as year-month-day text
        // and the box color is set to #333333.
        if (timePickerView.getTag().equals("endTime")) {
            textHistoryEndTime.setText(getDateToString(millseconds));
            textHistoryEndTime.setTextColor(Color.parseColor("#333333"));
        } else if (timePickerView.getTag().equals("startTime")) {
            textHistoryStartTime.setText(getDateToString(millseconds));
            textHistoryStartTime.setTextColor(Color.parseColor("#333333"));
        }
    }

    public String getDateToString(long time) {
        // The millisecond value is formatted with sf, which uses the device's default time zone.
        Date d = new Date(time);
        return sf.format(d);
    }

    private interface httppServiceHistoryParameter {
        //历史台账列表数据返回
        @FormUrlEncoded
        @POST("app/orders/historyorder")
        Call<HistoryParameterResult> GetCustomerList(@Field("amountSeq") Integer amountSeq,
                                                     @Field("endTime") String endTime,
                                                     @Field("name") String name,
                                                     @Field("pageNo") Integer pageNo,
                                                     @Field("pageSize") Integer pageSize,
                                                     @Field("startTime") String startTime,
                                                     @Field("storeId") String storeId,
                                                     @Field("timeSeq") Integer timeSeq
        );

        //取物品类目列表
        @FormUrlEncoded
        @POST("app/service/categorylist")
        Call<CategoryListResult> categorylist(
                @Field("storeId") String storeId);
    }
}
