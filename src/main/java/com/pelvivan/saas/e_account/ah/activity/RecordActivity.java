/*
 * Shows a store's business filing in two tabs, filer information and filed goods, each a fragment
 * built by MyAdapter. The intent's status picks the start: 100 or 1 fetches the filing for the
 * store and the given year and builds the pages from it, 0 builds them at once with no data, and
 * any other value sets no adapter. Each fragment gets status and its data in its arguments.
 * Fragments can also share a TemporaryData through this activity, and setnext moves to the goods
 * tab.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.bean.FilingShowResult;
import com.pelvivan.saas.e_account.ah.bean.TemporaryData;
import com.pelvivan.saas.e_account.ah.bean.User;
import com.pelvivan.saas.e_account.ah.fragment.RecordGoodsFragment;
import com.pelvivan.saas.e_account.ah.fragment.RecordPeopleInfoFragment;
import com.pelvivan.saas.e_account.ah.utils.LoadingDialog;
import com.pelvivan.saas.e_account.ah.utils.ServiceGenerator;
import com.pelvivan.saas.e_account.ah.utils.ToastUtils;
import com.pelvivan.saas.e_account.ah.view.NoSrcollViewPage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class RecordActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_menu)
    ImageView titleMenu;
    @BindView(R.id.title_add)
    ImageView titleAdd;
    @BindView(R.id.title_scan)
    ImageView titleScan;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.layout_tab)
    TabLayout layoutTab;
    @BindView(R.id.viewpager)
    NoSrcollViewPage viewpager;
    private List<String> tabList = new ArrayList<>();
    /**
     * Defaults to -1 when the intent has no status; MyAdapter reads it when creating each
     * fragment.
     */
    private int status;
    private TemporaryData fragmentData;



    @Override
    protected void initData() {
        this.status = this.getIntent().getIntExtra("status", -1);
        // year is used only by the fetch and is -1 when the intent has none.
        int year = this.getIntent().getIntExtra("year", -1);
        // 100 and 1 take the same fetch path here; they differ only in the status the fragments
        // receive.
        if (status == 100) {
            this.getRecordInfo(year);
        } else if (status == 0) {

            // With no data, the info page gets a null "data" argument and the goods page a null
            // goodsList.
            this.viewpager.setAdapter(new MyAdapter(getSupportFragmentManager(), null));
            viewpager.setCurrentItem(0);
        } else if (status == 1) {
            this.getRecordInfo(year);
        }
    }

    private void getRecordInfo(int year) {
        // Every path of the callback cancels this dialog, including failures and non-200 codes.
        LoadingDialog.show(this);
        httpService service = ServiceGenerator.createService(httpService.class);
        // The store comes from the static User.storeId, not from the intent.
        Call<FilingShowResult> filingShow = service.getFilingShow(User.storeId, year);
        filingShow.enqueue(new Callback<FilingShowResult>() {
            @Override
            public void onResponse(Call<FilingShowResult> call, retrofit2.Response<FilingShowResult> response) {
                if (response.isSuccessful()) {
                    FilingShowResult body = response.body();
                    if (body.getResult().getCode().equals("200")) {
                        LoadingDialog.cancel();
                        // The adapter is set only after a successful response, so the fragments
                        // are created with the fetched data; on any other outcome the pager stays
                        // empty.
                        viewpager.setAdapter(new MyAdapter(getSupportFragmentManager(), body.getData()));
                        viewpager.setCurrentItem(0);
                    } else {
                        LoadingDialog.cancel();
                        ToastUtils.showToast(RecordActivity.this, body.getResult().getMessage());
                    }
                } else {
                    LoadingDialog.cancel();
                }
            }

            @Override
            public void onFailure(Call<FilingShowResult> call, Throwable t) {
                LoadingDialog.cancel();
            }
        });
    }

    @Override
    protected void initListener() {
        back.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        title.setText("经营备案");
        titleAdd.setVisibility(View.INVISIBLE);
        titleMenu.setVisibility(View.INVISIBLE);
        titleScan.setVisibility(View.INVISIBLE);

        tabList.add("备案人信息");
        tabList.add("备案商品");

        viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(layoutTab));
        // With two entries in tabList, this keeps both pages alive, so switching tabs does not
        // rebuild a fragment.
        viewpager.setOffscreenPageLimit(tabList.size());
        layoutTab.setupWithViewPager(viewpager);
        layoutTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tapping a tab jumps to its page without the slide animation.
                viewpager.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_record_info;
    }

    @Override
    protected void otherViewClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                this.closePage();
                break;
        }
    }

    //跳转到备案商品
    public void setnext() {
        this.viewpager.setCurrentItem(1);
        this.viewpager.getAdapter().notifyDataSetChanged();

    }

    /**
     * Held only in this activity for fragments to read back through getTemporaryData; null until
     * set.
     */
    public void setTemporaryData(TemporaryData data) {
        this.fragmentData = data;
    }

    public TemporaryData getTemporaryData() {
        return this.fragmentData;
    }

    private interface httpService {
        @FormUrlEncoded
        @POST("app/filing/show")
        Call<FilingShowResult> getFilingShow(@Field("storeId") String storeId, @Field("year") int year);
    }

    public class MyAdapter extends FragmentPagerAdapter {

        /**
         * Null when status is 0; getItem reads its list only for status 1 or 100.
         */
        private final FilingShowResult.Data data;

        public MyAdapter(FragmentManager fm, FilingShowResult.Data data) {
            super(fm);
            this.data = data;

        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment=null;
            Bundle bundle = new Bundle();
            // Every page receives the same status the activity was started with.
            bundle.putInt("status", status);
            if (position == 0) {
                fragment = new RecordPeopleInfoFragment();

                //传数据过去
                bundle.putSerializable("data", this.data);

            } else if (position == 1) {
                fragment = new RecordGoodsFragment();
                // The goods list is passed only for status 1 or 100, the cases that fetched data;
                // the cast requires the list object to be serializable.
                if (status == 1||status==100) {
                    bundle.putSerializable("goodsList", (Serializable) this.data.getList());
                } else {
                    bundle.putSerializable("goodsList", null);
                }
            }
            // getCount is tabList's size, two, so only positions 0 and 1 are requested and
            // fragment is set by then.
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            // The tab count and the titles both come from tabList, filled in initView.
            return tabList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabList.get(position);
        }
    }

}
