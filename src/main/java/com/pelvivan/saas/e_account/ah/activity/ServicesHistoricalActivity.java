/*
 * Shows one past after-sales message in a grid: its send time, its content and the customers it
 * went to. initData reads the service id from the intent extra "id" and posts it to
 * app/service/show. On a "200" reply the customers go into listCustomers; the grid shows all of
 * them if there are fewer than ten, otherwise only the first ten copied into list. While there are
 * more than ten, clicking the text under the grid toggles between ten and all, tracked by
 * expanded. Each switch builds a new adapter over the chosen list.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.bean.ServicesHistoricalResult;
import com.pelvivan.saas.e_account.ah.bean.User;
import com.pelvivan.saas.e_account.ah.utils.RightPopuWindow;
import com.pelvivan.saas.e_account.ah.utils.ServiceGenerator;
import com.pelvivan.saas.e_account.ah.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class ServicesHistoricalActivity extends BaseActivity {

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
    @BindView(R.id.gridview)
    GridView gridView;
    @BindView(R.id.gridview_textview)
    TextView textView;
    @BindView(R.id.text_dateline)
    TextView dateline;
    @BindView(R.id.textview_sendContent)
    TextView sendContent;
    public String serviceId;
    public GridViewSim myGridView;
    /**
     * list holds the shown first ten; listCustomers holds the full reply from the server.
     */
    List<ServicesHistoricalResult.Dtat.Customers> list = new ArrayList<>();
    List<ServicesHistoricalResult.Dtat.Customers> listCustomers = new ArrayList<>();
    /**
     * True while the full list is shown. It only matters when there are more than ten customers.
     */
    public boolean expanded;

    /**
     * 查看售后服务
     */
    private interface servicesHistorical {
        @FormUrlEncoded
        @POST("app/service/show")
        Call<ServicesHistoricalResult> show(@Field("serviceId") String serviceId);

    }


    private void getCustomerList(String serviceId) {
        // Passes the session id stored in User to ServiceGenerator along with the interface.
        servicesHistorical service = ServiceGenerator.createService(servicesHistorical.class, User.JSESSIONID);
        Call<ServicesHistoricalResult> show = service.show(serviceId);
        show.enqueue(new Callback<ServicesHistoricalResult>() {
            @Override
            public void onResponse(Call<ServicesHistoricalResult> call, Response<ServicesHistoricalResult> response) {
                if (response.isSuccessful()) {
                    ServicesHistoricalResult servicesHistoricalResult = response.body();
                    if (servicesHistoricalResult.getResult().getCode().equals("200")) {
                        dateline.setText(servicesHistoricalResult.getData().getSendTime());
                        sendContent.setText(servicesHistoricalResult.getData().getContent());
                        listCustomers = servicesHistoricalResult.getData().getCustomers();

                        // Example: with 7 customers the grid shows all 7 and the "no more" text.
                        // With 12, the first 10 are copied into list, the grid shows 10 and
                        // expanded starts false.
                        if (listCustomers.size() < 10) {
                            myGridView = new GridViewSim(ServicesHistoricalActivity.this, listCustomers);
                            gridView.setAdapter(myGridView);
                            textView.setText("没有更多数据了");
                        } else if (listCustomers.size() >= 10) {
                            for (int i = 0; i < 10; i++) {
                                list.add(listCustomers.get(i));
                            }
                            myGridView = new GridViewSim(ServicesHistoricalActivity.this, list);
                            gridView.setAdapter(myGridView);
                            expanded = false;
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ServicesHistoricalResult> call, Throwable t) {
                // String.valueOf turns a null message into the text "null" instead of failing.
                ToastUtils.showToast(ServicesHistoricalActivity.this, String.valueOf(t.getMessage()));
            }
        });
    }

    @Override
    protected void initData() {
        title.setText("售后服务");
        titleScan.setVisibility(View.GONE);
        titleAdd.setVisibility(View.GONE);
        serviceId = getIntent().getStringExtra("id");
        getCustomerList(serviceId);
    }

    @Override
    protected void initListener() {
        textView.setOnClickListener(this);
        back.setOnClickListener(this);
        titleMenu.setOnClickListener(this);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_services_historical;
    }

    @Override
    protected void otherViewClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.gridview_textview:
                // Cleared so showFirstTen refills it to exactly 10 instead of appending another 10.
                list.clear();
                // Exactly ten customers fall to the else branch, which shows all ten with the "no
                // more" text.
                if (listCustomers.size() > 10) {
                    if (expanded == true) {
                        showFirstTen();
                        textView.setText("点击展开");
                        expanded = false;
                    } else if (expanded == false) {
                        showAll();
                        textView.setText("点击关闭");
                        expanded = true;
                    }
                } else {
                    showAll();
                    textView.setText("没有更多数据了");
                }
                break;
            case R.id.title_menu:
                RightPopuWindow.initPopupWindow(view, ServicesHistoricalActivity.this);
                break;
        }
    }


    /**
     * Keeps a reference to the list it is given, not a copy. Item ids are simply positions.
     */
    class GridViewSim extends BaseAdapter {
        private List<ServicesHistoricalResult.Dtat.Customers> list;
        private Context context;

        public GridViewSim(Context context, List<ServicesHistoricalResult.Dtat.Customers> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            //创建一个viewHolder，适配器继承bashadapter需要对viewholder声明,提高效率
            Holder holder;
            //判断缓存view是否存在，不存在需要新建，否存在不需要在创建
            if (convertView == null) {
                // A new row is inflated only when no recycled view exists; the Holder keeps the
                // name TextView so that recycled rows skip findViewById.
                convertView = View.inflate(context, R.layout.activity_service_historical_groundview_view, null);
                holder = new Holder();
                holder.customerName = (TextView) convertView.findViewById(R.id.text_groidview_customerName);
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }
            holder.customerName.setText(list.get(position).getCustomerName());
            return convertView;
        }

        //简单地说，ViewHolder是一种设计模式，用于缓存convertView中的控件实例。
        private class Holder {
            TextView customerName;
        }
    }

    /**
     * Requires at least ten entries in listCustomers, since list.get throws
     * IndexOutOfBoundsException below ten. It also requires list to be empty first, which the
     * click handler ensures.
     */
    public void showFirstTen() {
        for (int i = 0; i < 10; i++) {
            list.add(listCustomers.get(i));
        }
        myGridView = new GridViewSim(ServicesHistoricalActivity.this, list);
        gridView.setAdapter(myGridView);
    }

    /**
     * The adapter wraps listCustomers itself, so list is left empty after the click handler's
     * clear.
     */
    public void showAll() {
        myGridView = new GridViewSim(ServicesHistoricalActivity.this, listCustomers);
        gridView.setAdapter(myGridView);
    }
}
