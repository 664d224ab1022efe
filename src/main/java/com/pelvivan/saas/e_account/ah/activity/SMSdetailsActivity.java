/*
 * Lists SMS purchase and usage records for the store id taken from User, page by page. initData
 * requests the first page, pull-to-refresh asks for page 1 again, and load-more asks for the next
 * page. Each request posts pageNo, pageSize and storeId with the session id. The response handler
 * uses the requested page number to decide between replacing the list with a new adapter and
 * appending to the shared lists object. The pageNo field is shared state: onLoadMore raises it
 * before the request, and a failed later page lowers it again.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.bean.SMSdetailsResult;
import com.pelvivan.saas.e_account.ah.bean.User;
import com.pelvivan.saas.e_account.ah.utils.ServiceGenerator;
import com.pelvivan.saas.e_account.ah.utils.ToastUtils;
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

public class SMSdetailsActivity extends BaseActivity implements XRecyclerView.LoadingListener {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_add)
    ImageView titleAdd;
    @BindView(R.id.title_menu)
    ImageView menu;
    @BindView(R.id.title_scan)
    ImageView titleScan;

    @BindView(R.id.XRreceivable_smsdetails)
    public XRecyclerView XRreceivable_smsdetails;
    @BindView(R.id.empty_layout)
    RelativeLayout mEmptyLayout;

    /**
     * One-based page counter; only onRefresh, onLoadMore and the failure callback change it.
     */
    public int pageNo = 1;
    /**
     * Read from User once, when the activity object is constructed; later changes to User.storeId
     * do not reach this screen.
     */
    public String storeId = User.storeId;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_smsdetails;
    }

    /**
     * After a successful first page, this is the same object the adapter holds, which is what lets
     * addAll below show new rows.
     */
    List<SMSdetailsResult.Data.Lists> lists = new ArrayList<>();
    /**
     * Number of rows asked for per request.
     */
    public int pageSize = 10;

    @Override
    public void onRefresh() {
        pageNo = 1;
        getSMSdetails(pageNo, pageSize, storeId);
    }

    @Override
    public void onLoadMore() {
        // For example, after the first page and two load-mores, the request is for page 3.
        pageNo++;
        getSMSdetails(pageNo, pageSize, storeId);
    }

    private void getSMSdetails(int pageNo, int pageSize, String storeId) {
        // Passes User.JSESSIONID along to createService with the service interface.
        httpService service = ServiceGenerator.createService(httpService.class, User.JSESSIONID);
        Call<SMSdetailsResult> details = service.SMSdetails(pageNo, pageSize, storeId);
        details.enqueue(new Callback<SMSdetailsResult>() {
            @Override
            public void onResponse(Call<SMSdetailsResult> call, Response<SMSdetailsResult> response) {
                // A reply that is not an HTTP success, or whose code is not "200", changes
                // nothing, and the refresh or load-more indicator is not completed for it.
                if (response.isSuccessful()){
                    SMSdetailsResult smSdetailsResult = response.body();
                    if (smSdetailsResult.getResult().getCode().equals("200")){
                        // The server message is toasted on every accepted page, refreshes
                        // included.
                        ToastUtils.showToast(SMSdetailsActivity.this,smSdetailsResult.getResult().getMessage());
                        // This pageNo is the method parameter captured by the callback, not the
                        // field, so it is the page this particular request asked for.
                        if (pageNo == 1) {

                            XRreceivable_smsdetails.refreshComplete();
                            SMSdetailsActivity.this.lists.clear();
                            // The old list is emptied and then replaced by the server's list
                            // object, which the new adapter wraps.
                            SMSdetailsActivity.this.lists = smSdetailsResult.getData().getLists();
                            MyAdapter myAdapter = new MyAdapter(SMSdetailsActivity.this.lists);
                            XRreceivable_smsdetails.setAdapter(myAdapter);
                            XRreceivable_smsdetails.refreshComplete();
                        }else {
                            XRreceivable_smsdetails.loadMoreComplete();
                            // Appends to the same list the adapter was built with on page 1, so
                            // notifyDataSetChanged shows the added rows.
                            SMSdetailsActivity.this.lists.addAll(smSdetailsResult.getData().getLists());
                            XRreceivable_smsdetails.getAdapter().notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<SMSdetailsResult> call, Throwable t) {
                ToastUtils.showToast(SMSdetailsActivity.this, String.valueOf(t.getMessage()));
                // The raised page is stepped back, so the next load-more asks for it again.
                if (pageNo == 1) {
                    XRreceivable_smsdetails.refreshComplete();
                } else {
                    XRreceivable_smsdetails.loadMoreComplete();
                    // This names the field explicitly because the method parameter shadows it.
                    SMSdetailsActivity.this.pageNo--;
                }
            }
        });

    }

    @Override
    protected void initData() {
        getSMSdetails(pageNo, pageSize, storeId);
    }

    @Override
    protected void initListener() {
        back.setOnClickListener(this);
        // The activity itself receives onRefresh and onLoadMore.
        XRreceivable_smsdetails.setLoadingListener(this);
    }

    @Override
    protected void initView() {
        title.setText("短信明细");
        titleAdd.setVisibility(View.INVISIBLE);
        menu.setVisibility(View.INVISIBLE);
        titleScan.setVisibility(View.INVISIBLE);

        XRreceivable_smsdetails.setLayoutManager(new LinearLayoutManager(this));

        XRreceivable_smsdetails.addItemDecoration(
                new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL,
                        20, Color.parseColor("#eeeeee")));
        XRreceivable_smsdetails.setPullRefreshEnabled(true);
        XRreceivable_smsdetails.setLoadingMoreEnabled(true);
        // The bound empty_layout is set as the list's empty view.
        XRreceivable_smsdetails.setEmptyView(mEmptyLayout);
    }

    @Override
    protected void otherViewClick(View view) {
        switch (view.getId()){
            case R.id.back:
                finish();
                break;
        }
    }

    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyHoulder> {

        private List<SMSdetailsResult.Data.Lists> list;

        public MyAdapter(List<SMSdetailsResult.Data.Lists> list) {
            this.list = list;
        }

        @Override
        public MyHoulder onCreateViewHolder(ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.sms_details_iten, parent, false);
            MyHoulder houlder = new MyHoulder(inflate);
            return houlder;
        }

        @Override
        public void onBindViewHolder(MyHoulder holder, int position) {
            holder.handleTime.setText(list.get(position).getHandleTime());
            // Appending "" builds a String, so setText shows the number as text.
            holder.num.setText(list.get(position).getNum() + "");
            holder.residueNum.setText(list.get(position).getResidueNum() + "");


            // Type 1 shows "购买" with a green "+" and count, and type 2 shows "使用" with a dark "-".
            // Any other type sets none of these, so a reused holder keeps the label and colours of
            // its previous row.
            if (list.get(position).getType() == 1){
                holder.text2.setText("购买");
                holder.type.setText("+");
                holder.type.setTextColor(Color.parseColor("#33CC00"));
                holder.num.setTextColor(Color.parseColor("#33CC00"));
            }else if (list.get(position).getType() == 2){
                holder.text2.setText("使用");
                holder.type.setText("-");
                holder.type.setTextColor(Color.parseColor("#333333"));
                holder.num.setTextColor(Color.parseColor("#333333"));
            }


        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Looks up its five TextViews once per inflated row; text2 carries the purchase or use
         * label.
         */
        public class MyHoulder extends RecyclerView.ViewHolder {
            public TextView handleTime;
            public TextView num;
            public TextView residueNum;
            public TextView type;
            private final TextView text2;

            public MyHoulder(View itemView) {
                super(itemView);
                handleTime = (TextView) itemView.findViewById(R.id.text_sms_time);
                num = (TextView) itemView.findViewById(R.id.text_sms_use);
                residueNum = (TextView) itemView.findViewById(R.id.text_sms_surplus);
                type = (TextView) itemView.findViewById(R.id.text_sms_type);
                text2 = (TextView)itemView.findViewById(R.id.text2);
            }
        }
    }

    /**
     * Form-encoded POST to app/service/smsdetail with the page, size and store id as form fields.
     */
    private interface httpService {


        @FormUrlEncoded
        @POST("app/service/smsdetail")
        Call<SMSdetailsResult> SMSdetails(@Field("pageNo") int pageNo,
                                          @Field("pageSize") int pageSize,
                                          @Field("storeId") String storeId);
    }
}
