/*
 * Stock management page. It shows the store's total stock value, fetched from the server, above a
 * web view that loads a ledger page for the current User.storeId. One button opens a bubble menu
 * that leads to AccessStockActivity as purchase-in (type 1) or return-out (type 2), and another
 * opens StockQueryActivity. Both the back button and the hardware back key close this page and
 * start MainActivity.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.bean.CurrentvalueResult;
import com.pelvivan.saas.e_account.ah.bean.User;
import com.pelvivan.saas.e_account.ah.dialog.CustomOperateDialog;
import com.pelvivan.saas.e_account.ah.utils.LoadingDialog;
import com.pelvivan.saas.e_account.ah.utils.RightPopuWindow;
import com.pelvivan.saas.e_account.ah.utils.ServiceGenerator;
import com.pelvivan.saas.e_account.ah.utils.StringUtils;
import com.pelvivan.saas.e_account.ah.utils.ToastUtils;
import com.pelvivan.saas.e_account.ah.view.X5WebView;
import com.xujiaji.happybubble.BubbleDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

//库存管理页
public class StockAdministrationActivity extends BaseActivity{


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_add)
    ImageView titleAdd;
    @BindView(R.id.title_scan)
    ImageView titleScan;
    @BindView(R.id.title_menu)
    ImageView titleMenu;
    @BindView(R.id.tv_stock_price)
    TextView tvStockPrice;
    @BindView(R.id.x5_web_view)
    X5WebView x5WebView;
    @BindView(R.id.tv_stock_into)
    TextView tvStockInto;
    @BindView(R.id.tv_stock_query)
    TextView tvStockQuery;

    @Override
    protected void initData() {
        getStockAllPrice();
    }

    /**
     * A loading dialog stays up until the response arrives. Both callbacks cancel it, so it never
     * outlives a reply or a failure. A non-"200" code shows ¥0.00, and an HTTP error status leaves
     * the text as it was.
     */
    private void getStockAllPrice() {
        LoadingDialog.show(this);
            HTTPService service = ServiceGenerator.createService(HTTPService.class);
            Call<CurrentvalueResult> call = service.getCurrentValue(User.storeId);
            call.enqueue(new Callback<CurrentvalueResult>() {
                @Override
                public void onResponse(Call<CurrentvalueResult> call, Response<CurrentvalueResult> response) {
                    LoadingDialog.cancel();
                    if (response.isSuccessful()) {
                        CurrentvalueResult valueResult = response.body();
                        if (valueResult.getResult().getCode().equals("200")) {
                            tvStockPrice.setText("¥" + StringUtils.doubleToString(valueResult.getData().getStockValue()));
                        }else{
                            tvStockPrice.setText("¥0.00");
                        }
                    }
                }
                @Override
                public void onFailure(Call<CurrentvalueResult> call, Throwable t) {
                    LoadingDialog.cancel();
                    // On network failure only a log entry is written, and the price text keeps its
                    // previous value.
                    Log.e("------>>",String.valueOf(t.getMessage()));
                }
            });
    }

    @Override
    protected void initListener() {
        titleMenu.setOnClickListener(this);
    }

    /**
     * The web page receives the store id as a query parameter. The add and scan title icons are
     * removed from layout on this page.
     */
    @Override
    protected void initView() {
        x5WebView.loadUrl("https://yun.seedshop.example/taizhang/index.html?storeId=" + User.storeId);
        title.setText("库存管理");
        titleAdd.setVisibility(View.GONE);
        titleScan.setVisibility(View.GONE);
        tvStockInto.setOnClickListener(this);
        tvStockQuery.setOnClickListener(this);
        back.setOnClickListener(this);
        titleMenu.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_administration;
    }

    @Override
    protected void otherViewClick(View view) {
        switch (view.getId()) {
            // Returning always goes to a new MainActivity rather than just to the previous screen.
            case R.id.back:
                closePage();
                Intent intent =new Intent(this,MainActivity.class);
                startActivity(intent);
                break;
            case R.id.title_menu:
                RightPopuWindow.initPopupWindow(view,this);
                break;
            case R.id.tv_stock_into:
                // The bubble opens above the stock-in button. setPosition returns the base dialog
                // type, hence the cast back to CustomOperateDialog.
                final CustomOperateDialog codDialog = (CustomOperateDialog) new CustomOperateDialog(this)
                        .setPosition(BubbleDialog.Position.TOP)//位置设置
                        .setClickedView(tvStockInto);
                // The label chosen from the menu decides the extras: "采购入库" gives type 1 and
                // "退货出库" gives type 2. Any other label starts AccessStockActivity with no extras.
                // The dialog is dismissed before the new page starts.
                codDialog.setClickListener(new CustomOperateDialog.OnClickCustomButtonListener() {
                    @Override
                    public void onClick(String data) {
                        ToastUtils.showToast(StockAdministrationActivity.this,data);
                        Intent intent = new Intent(StockAdministrationActivity.this, AccessStockActivity.class);
                        if (data.equals("采购入库")) {
                            intent.putExtra("type",1);
                            intent.putExtra("title","采购入库");
                        } else if (data.equals("退货出库")){
                            intent.putExtra("type",2);
                            intent.putExtra("title","退货出库");
                        }
                        codDialog.dismiss();
                        startActivity(intent);
                    }
                });
                codDialog.show();
                break;
            case R.id.tv_stock_query:
                Intent stockQuery =new Intent(this,StockQueryActivity.class);
                startActivity(stockQuery);
                break;
        }
    }

    /**
     * Consumes the back key by returning true, so the default back handling is skipped and
     * MainActivity is started instead. Other keys go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            Intent intent =new Intent(this,MainActivity.class);
            startActivity(intent);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The web view is destroyed before super.onDestroy. The null check covers the case where the
     * view was never bound.
     */
    @Override
    public void onDestroy() {
        if (x5WebView != null) {
            x5WebView.destroy();
        }
        super.onDestroy();
    }

    /**
     * getCurrentValue posts to the current-value endpoint and returns the store's total stock value.
     */
    public interface HTTPService {
        //当前价值
        @POST("app/item/currentvalue")
        @FormUrlEncoded
        Call<CurrentvalueResult> getCurrentValue(@Field("storeId") String storeId);
    }
}
