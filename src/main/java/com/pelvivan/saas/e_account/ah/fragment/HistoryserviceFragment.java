/*
 * Shows the store's service history as a paged list with pull-to-refresh and load-more, and acts
 * as its own loading listener. onViewCreated binds the views with ButterKnife, sets up the list,
 * and has initData ask for page 1 of 10. getHistoryList posts pageNo, pageSize and storeId to
 * app/service/historyservice. On page 1 it replaces the list and adapter and makes row taps open
 * ServicesHistoricalActivity with the row's id; later pages are appended. A failure shows a
 * message and steps a later page back; once onDestroy has unbound the views, late answers return
 * early.
 */
package com.pelvivan.saas.e_account.ah.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.activity.ServicesHistoricalActivity;
import com.pelvivan.saas.e_account.ah.adapter.HistoryserviceAdapter;
import com.pelvivan.saas.e_account.ah.bean.HistoryserviceResult;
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

public class HistoryserviceFragment extends Fragment implements XRecyclerView.LoadingListener {
    /**
     * Set by ButterKnife.bind in onViewCreated and released in onDestroy. Unbinding sets the bound
     * views to null, which both callbacks test.
     */
    private Unbinder unbinder;

    @BindView(R.id.service_recyclerView)
    XRecyclerView serviceRecyclerView;
    @BindView(R.id.text_data_moment)
    TextView textDataMoment;
    /**
     * The adapter made on page 1 holds this same object, so appended pages show after a notify
     * call.
     */
    public List<HistoryserviceResult.Data.Lists> list = new ArrayList<>();
    /**
     * Stays 0 until initData sets it to 1.
     */
    public int pageNo;
    /**
     * Stays 0 until initData sets it to 10.
     */
    public int pageSize;
    /**
     * Copied from User.storeId when the fragment object is created; later changes to User.storeId
     * don't reach it.
     */
    public String storeId = User.storeId;

    @Override
    public void onRefresh() {
        // Page 1 makes the callback replace the list and the adapter.
        pageNo = 1;
        getHistoryList(pageNo, pageSize, storeId);
    }

    @Override
    public void onLoadMore() {
        // For example, at page 2 this asks for page 3; if that request fails, onFailure lowers the
        // field back to 2.
        pageNo++;
        getHistoryList(pageNo, pageSize, storeId);

    }

    private interface historyService {
        @FormUrlEncoded
        @POST("app/service/historyservice")
        Call<HistoryserviceResult> historyList(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize, @Field("storeId") String storeId);
    }

    /**
     * 服务历史
     */
    private void getHistoryList(final int pageNo, int pageSize, String storeId) {

        // The final pageNo parameter shadows the field. The callbacks test the page this request
        // asked for and reach the field through HistoryserviceFragment.this.
        historyService httpService = ServiceGenerator.createService(historyService.class, User.JSESSIONID);
        Call<HistoryserviceResult> historyList = httpService.historyList(pageNo, pageSize, storeId);
        historyList.enqueue(new Callback<HistoryserviceResult>() {
            @Override
            public void onResponse(Call<HistoryserviceResult> call, Response<HistoryserviceResult> response) {
                // onDestroy has unbound the views when the screen was left before the answer.
                if (serviceRecyclerView == null) {
                    return;
                }
                // An HTTP error or a result code other than "200" leaves the list, pageNo and the
                // loading indicators as they are.
                if (response.isSuccessful()) {
                    final HistoryserviceResult historyserviceResult = response.body();
                    if (historyserviceResult.getResult().getCode().equals("200")) {
                        if (pageNo == 1) {
                            // Empties the old list, which the old adapter holds, before the field
                            // moves to the new one.
                            list.clear();
                            list = historyserviceResult.getData().getLists();
                            final HistoryserviceAdapter adapter = new HistoryserviceAdapter(list);
                            serviceRecyclerView.setAdapter(adapter);
                            //停止刷新
                            serviceRecyclerView.refreshComplete();
                              //  条目点击
                            adapter.setItemClickListener(new HistoryserviceAdapter.MyItemClickListener() {
                                @Override
                                public void onItemClick(View view, int position) {
                                    Intent intent = new Intent(HistoryserviceFragment.this.getActivity(), ServicesHistoricalActivity.class);
                                    // Positions count one above the list index, so 1 is
                                    // subtracted: the first row comes as position 1 and reads
                                    // index 0. getLists() is the same object that later pages are
                                    // appended into, so their rows are found too.
                                    String id = historyserviceResult.getData().getLists().get(position - 1).getId();
                                    intent.putExtra("id", id);
                                    startActivity(intent);
                                }
                            });
                        }else {
                            //停止加载更多（数据追加）
                            serviceRecyclerView.loadMoreComplete();
                            // Appends into the list object the page-1 adapter holds.
                            list.addAll(historyserviceResult.getData().getLists());
                            serviceRecyclerView.getAdapter().notifyDataSetChanged(); //重新绘制界面
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<HistoryserviceResult> call, Throwable t) {
                if (serviceRecyclerView == null) {
                    return;
                }
                // String.valueOf turns a null message into the text "null" instead of throwing.
                ToastUtils.showToast(getActivity(), String.valueOf(t.getMessage()));
                // The raised page is stepped back, so the next load-more asks for it again.
                if (pageNo == 1) {
                    serviceRecyclerView.refreshComplete();
                } else {
                    serviceRecyclerView.loadMoreComplete();
                    // Lowers the field, not the parameter, so the next load-more asks for the
                    // failed page again.
                    HistoryserviceFragment.this.pageNo--;
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_serve_historyservice, container, false);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before initView and initData, which use the bound serviceRecyclerView.
        unbinder = ButterKnife.bind(this, view);
        initView();
        // Starts the first request only after the listener and the empty view are set.
        initData();
    }

    private void initView() {
        //设置布局管理器
        serviceRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        //设置内横线分割线
        serviceRecyclerView.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, 20, Color.parseColor("#eeeeee")));
        //开启下拉刷新、上拉加载
        serviceRecyclerView.setPullRefreshEnabled(true);
        serviceRecyclerView.setLoadingMoreEnabled(true);
        serviceRecyclerView.setLoadingListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinds in onDestroy, so the callbacks' null tests only stop answers that arrive after
        // the fragment is destroyed.
        unbinder.unbind();
    }

    /**
     * Repeats the setup of initView and adds a second divider, then asks for page 1 of 10. It runs
     * once per created view.
     */
    private void initData() {
        // 服务历史
        serviceRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        //开启下拉刷新
        serviceRecyclerView.setPullRefreshEnabled(true);
        //开启上拉加载
        serviceRecyclerView.setLoadingMoreEnabled(true);
        //设置加载监听
        serviceRecyclerView.setLoadingListener(this);
        //绑定布局管理器
        serviceRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        //设置分割线
        serviceRecyclerView.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL, 5, Color.parseColor("#eeeeee")));
        //开启下拉刷新
        serviceRecyclerView.setPullRefreshEnabled(true);
        //开启上拉加载
        serviceRecyclerView.setLoadingMoreEnabled(true);
        //设置加载监听
        serviceRecyclerView.setLoadingListener(this);
        //设置空布局
        serviceRecyclerView.setEmptyView(textDataMoment);
        pageNo = 1;
        pageSize = 10;
        // The field values are passed as arguments; the callback reads the page number from its
        // own argument.
        getHistoryList(pageNo, pageSize, storeId);
    }
}
