/*
 * Shows the store's yearly filing records as a list fetched from the server, and opens
 * RecordActivity for a row that may still be edited. The `data` list is one object shared by the
 * activity and MyAdapter: getFilingIndex clears and refills it in place, then notifies the
 * adapter. The list is fetched from initData and again on every onResume. Both the title back icon
 * and the hardware back key reset Commodity.classifyId to 0 and start MainActivity.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.bean.FilingIndexResult;
import com.pelvivan.saas.e_account.ah.bean.User;
import com.pelvivan.saas.e_account.ah.utils.LoadingDialog;
import com.pelvivan.saas.e_account.ah.utils.RightPopuWindow;
import com.pelvivan.saas.e_account.ah.utils.ServiceGenerator;
import com.pelvivan.saas.e_account.ah.utils.ToastUtils;
import com.pelvivan.saas.e_account.ah.view.RecycleViewDivider;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 经营备案
 */
public class ForTheRecordActivity extends BaseActivity {

    @BindView(R.id.empty)
    TextView empty;
    /**
     * MyAdapter gets this same instance in initView, so it must be changed with clear/addAll and
     * never reassigned, or the adapter would keep showing the old rows.
     */
    private List<FilingIndexResult.Data> data = new ArrayList<>();
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_add)
    ImageView titleAdd;
    @BindView(R.id.title_scan)
    ImageView titleScan;
    @BindView(R.id.recycler_view)
    XRecyclerView recyclerView;
    @BindView(R.id.title_menu)
    ImageView titleMenu;

    @Override
    protected void initData() {
        //加载 年度备案
        getFilingIndex();
    }

    /**
     * The loading dialog is cancelled on every outcome. Rows are replaced only when the body's
     * code is "200"; any other code shows the server's message. A non-2xx HTTP status or a network
     * failure leaves the old rows and shows nothing.
     */
    private void getFilingIndex() {
        LoadingDialog.show(this);
        HttpService service = ServiceGenerator.createService(HttpService.class);
        Call<FilingIndexResult> filingIndex = service.getFilingIndex(User.storeId);
        filingIndex.enqueue(new retrofit2.Callback<FilingIndexResult>() {
            @Override
            public void onResponse(Call<FilingIndexResult> call, Response<FilingIndexResult> response) {
                LoadingDialog.cancel();
                if (response.isSuccessful()) {
                    FilingIndexResult body = response.body();
                    // The business code in the body, compared as the string "200", decides
                    // success, not the HTTP status.
                    if (body.getResult().getCode().equals("200")) {
                        data.clear();
                        data.addAll(body.getData());
                        // The adapter reads the shared list directly, so this notify is what
                        // redraws the refilled rows.
                        recyclerView.getAdapter().notifyDataSetChanged();
                    } else {
                        ToastUtils.showToast(ForTheRecordActivity.this, body.getResult().getMessage());
                    }

                }
            }

            @Override
            public void onFailure(Call<FilingIndexResult> call, Throwable t) {
                LoadingDialog.cancel();
            }
        });
    }

    @Override
    protected void initListener() {
        back.setOnClickListener(this);
        titleMenu.setOnClickListener(this);
    }


    @Override
    protected void initView() {
        title.setText("经营备案");
        titleAdd.setVisibility(View.INVISIBLE);
        titleScan.setVisibility(View.INVISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Pull-to-refresh and load-more are off, so the list changes only through getFilingIndex;
        // `empty` is the view the XRecyclerView shows when there are no rows.
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setEmptyView(empty);
        recyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 2, Color.parseColor("#eeeeee")));
        // The adapter is attached before any fetch, so it starts with zero rows.
        recyclerView.setAdapter(new MyAdapter(data));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_for_the_record;
    }

    @Override
    protected void otherViewClick(View view) {
        // The back icon closes the page, resets the category id and returns to MainActivity; the
        // menu icon opens the right-side popup anchored to the tapped view.
        switch (view.getId()) {
            case R.id.back:
                closePage();
                Commodity.classifyId = 0;
                Intent intent = new Intent(ForTheRecordActivity.this, MainActivity.class);
                startActivity(intent);
                break;
            case R.id.title_menu:
                //右侧弹出窗
                RightPopuWindow.initPopupWindow(view, this);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches each time the activity comes back to the foreground, for example after
        // RecordActivity closes, so a changed status shows.
        getFilingIndex();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default back handling does not run after
        // MainActivity is started; all other keys go to the superclass.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) { // 拦截BACK键，返回主页
            Commodity.classifyId = 0;
            finish();//结束当前activity
            Intent intent = new Intent(ForTheRecordActivity.this,MainActivity.class);
            startActivity(intent);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Form-encoded POST that sends the store id as the `storeId` field.
     */
    public interface HttpService {
        @FormUrlEncoded
        @POST("app/filing/index")
        Call<FilingIndexResult> getFilingIndex(@Field("storeId") String storeId);
    }

    /**
     * Keeps a reference to the caller's list, not a copy, so it sees every change the activity
     * makes.
     */
    private class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyHolder> {
        private final List<FilingIndexResult.Data> list;

        public MyAdapter(List<FilingIndexResult.Data> data) {
            list = data;
        }

        @Override
        public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_for_the_record, parent, false);
            return new MyHolder(view);
        }

        @Override
        public void onBindViewHolder(MyHolder holder, final int position) {
            // The label is the year with "年" appended.
            holder.year.setText(list.get(position).getId().getYear() + "年");
            holder.status.setText(statusText(list.get(position).getStatus()));
            // Status 1 is drawn blue; every other value, including 0, 100 and unknown codes, is
            // drawn orange.
            if (list.get(position).getStatus() == 1) {
                holder.status.setTextColor(Color.parseColor("#4686F0"));
            } else {
                holder.status.setTextColor(Color.parseColor("#FDA734"));
            }
            // Status 100 always opens RecordActivity. Any other status opens it only when the
            // row's year equals the current calendar year. For example, a status-0 row whose year
            // is one below Calendar.YEAR shows the "备案时间已过" toast instead.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (list.get(position).getStatus() == 100) {
                        Intent intent = new Intent(ForTheRecordActivity.this, RecordActivity.class);
                        intent.putExtra("status", list.get(position).getStatus());
                        intent.putExtra("year", list.get(position).getId().getYear());
                        startActivity(intent);
                    } else {
                        int year = list.get(position).getId().getYear();
                        int nian = Calendar.getInstance().get(Calendar.YEAR);
                        if (year == nian) {
                            Intent intent = new Intent(ForTheRecordActivity.this, RecordActivity.class);
                            intent.putExtra("status", list.get(position).getStatus());
                            intent.putExtra("year", list.get(position).getId().getYear());
                            startActivity(intent);
                        } else {
                            ToastUtils.showToast(ForTheRecordActivity.this,"备案时间已过");
                        }
                    }
                }
            });
        }

        /**
         * Maps 0, 1 and 100 to their labels; any other value gives an empty string, so the status
         * text is blank.
         */
        private String statusText(long status) {
            String s;
            switch ((int) status) {
                case 0:
                    s = "未备案";
                    break;
                case 1:
                    s = "未审核";
                    break;
                case 100:
                    s = "已备案";
                    break;
                default:
                    s = "";
                    break;
            }
            return s;
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public class MyHolder extends RecyclerView.ViewHolder {
            private final TextView year;
            private final TextView status;

            /**
             * Looks up the two TextViews once per inflated row, so binding does not repeat
             * findViewById.
             */
            public MyHolder(View itemView) {
                super(itemView);
                year = (TextView) itemView.findViewById(R.id.year);
                status = (TextView) itemView.findViewById(R.id.status);
            }
        }
    }

}
