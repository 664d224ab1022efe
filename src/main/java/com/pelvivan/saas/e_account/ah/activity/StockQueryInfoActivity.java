/*
 * Shows one stock item's detail. The item id comes from the intent, the stockdetail endpoint is
 * called while a loading dialog shows, and the result fills the header text views and the list of
 * per-stock rows. What the back button and the back key do depends on the intent's "type" extra.
 * Type 1 only closes the screen. Type 2 also opens StockAdministrationActivity for the button and
 * MainActivity for the key. Any other type leaves the screen open.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.adapter.StockQueryInfoAdapter;
import com.pelvivan.saas.e_account.ah.bean.StockDetailResult;
import com.pelvivan.saas.e_account.ah.utils.LoadingDialog;
import com.pelvivan.saas.e_account.ah.utils.ServiceGenerator;
import com.pelvivan.saas.e_account.ah.utils.StringUtils;
import com.pelvivan.saas.e_account.ah.view.RecycleViewDivider;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class StockQueryInfoActivity extends BaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_scan)
    ImageView titleScan;
    @BindView(R.id.title_add)
    ImageView titleAdd;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.recycler_view)
    XRecyclerView recyclerView;
    @BindView(R.id.title_menu)
    ImageView titleMenu;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_manufacturer)
    TextView tvManufacturer;
    @BindView(R.id.tv_stock_price)
    TextView tvStockPrice;
    @BindView(R.id.tv_stock_num)
    TextView tvStockNum;
    @BindView(R.id.tv_stock_total_price)
    TextView tvStockTotalPrice;
    private int id;
    private List<StockDetailResult.DataBean.Stock> stockList = new ArrayList<>();

    private StockQueryInfoAdapter stockQueryInfoAdapter;

    @Override
    protected void initData() {
        // A missing extra yields id 0, which is still sent to the server.
        id = getIntent().getIntExtra("id", 0);
        stockDetail(id);
    }

    private void stockDetail(int id) {
        // The dialog is cancelled in both callbacks, whether the call succeeds or fails.
        LoadingDialog.show(this);
        HttpService service = ServiceGenerator.createService(HttpService.class);
        Call<StockDetailResult> stockdetail = service.stockdetail(id);

        stockdetail.enqueue(new Callback<StockDetailResult>() {
            @Override
            public void onResponse(Call<StockDetailResult> call, Response<StockDetailResult> response) {
                LoadingDialog.cancel();
                if (response.isSuccessful()) {

                    StockDetailResult body = response.body();

                    // A code other than "200" leaves the header views and the list as they were.
                    if (body.getResult().getCode().equals("200")) {
                        setInfo(body.getData());
                    }
                }
            }

            @Override
            public void onFailure(Call<StockDetailResult> call, Throwable t) {
                LoadingDialog.cancel();
            }
        });
    }

    private void setInfo(StockDetailResult.DataBean data) {
        // The field is pointed at the server's list, and the adapter receives the same object.
        stockList = data.getStocks();
        stockQueryInfoAdapter.setNewData(stockList);
        // For example, name "Tea", norms "500g" and unit "box" give "Tea  500g/box", with two
        // spaces after the name.
        tvGoodsName.setText(data.getName() + "  " + data.getNorms() + "/" + data.getUnit());
        tvManufacturer.setText(data.getProducer());
        tvStockPrice.setText("¥" + StringUtils.doubleToString(data.getStockPrice()));
        // The quantity and the unit are joined with no space, for example "12box".
        tvStockNum.setText(data.getStockNum() + data.getUnit());
        tvStockTotalPrice.setText("¥" + StringUtils.doubleToString(data.getStockValue()));

    }


    @Override
    protected void initListener() {
    }

    @Override
    protected void initView() {
        title.setText("库存明细");
        titleAdd.setVisibility(View.GONE);
        titleScan.setVisibility(View.GONE);
        titleMenu.setVisibility(View.GONE);
        back.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 2, Color.parseColor("#eeeeee")));
        // Paging and refresh are off because the detail arrives in one response and is loaded only
        // once, in initData.
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreEnabled(false);
        stockQueryInfoAdapter = new StockQueryInfoAdapter(stockList);
        recyclerView.setAdapter(stockQueryInfoAdapter);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_query_info;
    }

    @Override
    protected void otherViewClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Type 1 only closes the page; type 2 also opens StockAdministrationActivity. Any
                // other value does nothing.
                int type = getIntent().getIntExtra("type", 0);
                if (type == 1) {
                    closePage();
                } else if (type == 2) {
                    closePage();
                    Intent intent = new Intent(this, StockAdministrationActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always reported as handled and never reaches super. For a type other
        // than 1 or 2, pressing back does nothing.
        boolean t = true;

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            int type = getIntent().getIntExtra("type", 0);
            if (type == 1) {
                StockQueryInfoActivity.this.finish();
            } else if (type == 2) {
                StockQueryInfoActivity.this.finish();
                Intent intent = new Intent(StockQueryInfoActivity.this, MainActivity.class);
                startActivity(intent);
            }


        } else {
            // Keys other than back keep the default handling.
            t = super.onKeyDown(keyCode, event);
        }

        return t;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public interface HttpService {
        @FormUrlEncoded
        @POST("app/item/stockdetail")
        Call<StockDetailResult> stockdetail(@Field("id") int id);
    }
}
