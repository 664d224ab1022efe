/*
 * Product picker grouped by category. It fetches the store's categories, creates one
 * GoodsListFragment per category and shows them as tabs over a ViewPager. `list` and
 * `fragmentList` are filled in the response callback and matched by index in MyAdapter, so tab i,
 * its title and its fragment all refer to the same category. Fragments load their data only when
 * told to: the first one right after the pager is built, and each later one when its page is
 * selected.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.bean.CategoryListResult;
import com.pelvivan.saas.e_account.ah.bean.User;
import com.pelvivan.saas.e_account.ah.fragment.GoodsListFragment;
import com.pelvivan.saas.e_account.ah.utils.ServiceGenerator;
import com.pelvivan.saas.e_account.ah.utils.ToastUtils;
import com.pelvivan.saas.e_account.ah.view.NoSrcollViewPage;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class GoodsListActivity extends BaseActivity {

    @BindView(R.id.layout_tab)
    TabLayout layoutTab;
    @BindView(R.id.viewpager)
    NoSrcollViewPage viewpager;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_add)
    ImageView titleAdd;
    @BindView(R.id.title_scan)
    ImageView titleScan;

    /**
     * One fragment per category, in the same order as `list`; positions here must line up with
     * category positions.
     */
    public List<GoodsListFragment> fragmentList = new ArrayList<>();
    @BindView(R.id.title_menu)
    ImageView titleMenu;
    /**
     * Replaced wholesale by the server's category list on success.
     */
    private List<CategoryListResult.DataBean> list = new ArrayList<>();
    @Override
    protected void initData() {
        // The network request starts first; the title setup below runs without waiting for it.
        categoryList(User.storeId);
        title.setText("选择商品");
        titleAdd.setVisibility(View.INVISIBLE);
        titleScan.setVisibility(View.INVISIBLE);
        titleMenu.setVisibility(View.INVISIBLE);

    }

    private interface httpService {
        @FormUrlEncoded
        @POST("app/orders/categorylist")
        Call<CategoryListResult> categoryList(@Field("storeId") String storeId);
    }

    private void categoryList(String storeId) {
        //商品分类
        httpService httpService = ServiceGenerator.createService(httpService.class, User.JSESSIONID);
        Call<CategoryListResult> categoryListResultCall = httpService.categoryList(storeId);
        categoryListResultCall.enqueue(new retrofit2.Callback<CategoryListResult>() {
            @Override
            public void onResponse(Call<CategoryListResult> call, Response<CategoryListResult> response) {
                if (response.isSuccessful()) {
                    CategoryListResult categoryListResult = response.body();
                    if (categoryListResult.getResult().getCode().equals("200")) {
                        list = categoryListResult.getData();
                        // Builds the fragments in category order, which keeps the index alignment
                        // MyAdapter relies on.
                        for (int i = 0; i < list.size(); i++) {
                            fragmentList.add(GoodsListFragment.newInstance(list.get(i).getId()));
                        }
                        if (!fragmentList.isEmpty()) {
                            // ViewPager does not call onPageSelected for the initial page 0, so
                            // the first fragment is loaded here by hand; with no categories
                            // nothing is loaded.
                            fragmentList.get(0).initData();
                        }
                        // The adapter is set only after both lists are complete, so getCount and
                        // getItem see matching sizes.
                        viewpager.setAdapter(new MyAdapter(getSupportFragmentManager(), list, fragmentList));
                        viewpager.getAdapter().notifyDataSetChanged();
                    }else {
                        ToastUtils.showToast(GoodsListActivity.this,categoryListResult.getResult().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<CategoryListResult> call, Throwable t) {
                // String.valueOf turns a null exception message into the text "null" instead of
                // failing.
                ToastUtils.showToast(GoodsListActivity.this,String.valueOf(t.getMessage()));
            }
        });
    }

    @Override
    protected void initListener() {
        back.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        // The offscreen limit is read from `list` when this runs. If it is still empty, ViewPager
        // treats a limit below 1 as its default of 1.
        viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(layoutTab));
        viewpager.setOffscreenPageLimit(list.size());
        // The tab labels come from the adapter's getPageTitle, the category names.
        layoutTab.setupWithViewPager(viewpager);
        layoutTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Passing false jumps straight to the chosen page with no scroll animation.
                viewpager.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each selection, including returning to a page already visited, calls initData on
                // that page's fragment again.
                fragmentList.get(position).initData();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_list;
    }

    @Override
    protected void otherViewClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * Serves fragments by position from the shared fragment list and titles from the category
     * names.
     */
    public class MyAdapter extends FragmentPagerAdapter {
        private final List<GoodsListFragment> fragmentList;
        private List<CategoryListResult.DataBean> list;

        public MyAdapter(FragmentManager fm, List<CategoryListResult.DataBean> list, List<GoodsListFragment> fragmentList) {
            super(fm);
            this.list = list;
            this.fragmentList = fragmentList;
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            // The count comes from the category list; it matches fragmentList because one fragment
            // is created for each category.
            return list.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return list.get(position).getName();
        }
    }
}
