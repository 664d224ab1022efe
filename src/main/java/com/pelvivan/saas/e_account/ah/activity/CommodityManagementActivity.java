/*
 * Shows the store's commodity categories as tabs over a pager, with one
 * CommodityManagementFragment per category. categorylist fetches the categories asynchronously
 * through Retrofit; each load rebuilds both lists and a new adapter, then selects the page whose
 * category id equals the static Commodity.classifyId. Tab taps and page changes are linked both
 * ways, and selecting a page gives its fragment its category id and reloads it. Leaving by the
 * back button or back key resets Commodity.classifyId to 0 and reopens MainActivity, and coming
 * back from another screen reloads the categories through onRestart.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.bean.CategoryListResult;
import com.pelvivan.saas.e_account.ah.bean.User;
import com.pelvivan.saas.e_account.ah.fragment.CommodityManagementFragment;
import com.pelvivan.saas.e_account.ah.utils.RightPopuWindow;
import com.pelvivan.saas.e_account.ah.utils.ServiceGenerator;
import com.pelvivan.saas.e_account.ah.utils.ToastUtils;
import com.pelvivan.saas.e_account.ah.view.NoSrcollViewPage;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class CommodityManagementActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_add)
    ImageView titleadd;
    @BindView(R.id.title_scan)
    ImageView titleScan;
    @BindView(R.id.title_menu)
    ImageView titleMenu;
    @BindView(R.id.layout_commodity)
    TabLayout layoutTab;
    @BindView(R.id.viewpager_commodity)
    NoSrcollViewPage viewpager;
    /**
     * Each successful load replaces this list rather than refilling it, and the adapter keeps
     * whichever list it was built with.
     */
    private List<CategoryListResult.DataBean> dataBeanList = new ArrayList<>();
    /**
     * Index i holds the fragment for category i of dataBeanList; MyAdapter and onPageSelected rely
     * on both lists having the same length and order.
     */
    private List<CommodityManagementFragment> fragmentList =new ArrayList<>();
    @Override
    protected void initData() {
        categorylist();
    }

    /**
     * Loads the categories for User.storeId and builds one tab and fragment per category. Runs in
     * initData and again on every onRestart. A failed HTTP status, a result code other than "200"
     * or a network failure (whose message is shown) leaves the pager unchanged.
     */
    private void categorylist() {
        httpService service = ServiceGenerator.createService(httpService.class);
        Call<CategoryListResult> categorylist = service.categorylist(User.storeId);
        categorylist.enqueue(new Callback<CategoryListResult>() {
            @Override
            public void onResponse(Call<CategoryListResult> call, Response<CategoryListResult> response) {
                // body is used without a null check once the status is successful.
                if (response.isSuccessful()){
                    CategoryListResult body = response.body();
                    if (body.getResult().getCode().equals("200")){
                        // Clearing before the replacement also empties the list the old adapter
                        // holds. fragmentList keeps the same instance and is refilled below.
                        dataBeanList.clear();
                        fragmentList.clear();
                        dataBeanList = body.getData();
                        for (CategoryListResult.DataBean data : dataBeanList) {
                            // newInstance gets the category id, so each fragment is created for
                            // its own category.
                            fragmentList.add(CommodityManagementFragment.newInstance(data.getId()));
                        }
                        // Each page loads its own list when its fragment resumes.
                        viewpager.setAdapter(new CommodityManagementActivity.MyAdapter(getSupportFragmentManager(),dataBeanList,fragmentList));




                        // select the tab of the previously chosen category, if present
                        boolean found = true;
                        int current = 0;
                        // Stops at the first category whose id equals Commodity.classifyId.
                        // Example: ids [5, 9, 12] with classifyId 9 give fragments 0 and 1 the id
                        // 9, then the loop stops and page 1 is shown. With no match, page 0 is
                        // shown; with an empty list, found stays true and current stays 0.
                        for (int i = 0; i <dataBeanList.size() ; i++) {
                            fragmentList.get(i).setId(Commodity.classifyId);
                            int id1 = dataBeanList.get(i).getId();
                            if (id1==Commodity.classifyId){
                                found=true;
                                current=i;
                                break;
                            }
                            found=false;
                            current=0;
                        }
                        if (found){
                            viewpager.setCurrentItem(current);
                        }else {
                            viewpager.setCurrentItem(0);
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<CategoryListResult> call, Throwable t) {
                // String.valueOf turns a null message into the text "null", so the toast always
                // gets a string.
                ToastUtils.showToast(CommodityManagementActivity.this, String.valueOf(t.getMessage()));
            }
        });
    }

    @Override
    protected void initListener() {
        titleadd.setOnClickListener(this);
        titleMenu.setOnClickListener(this);
        back.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        title.setText("商品管理");
        titleadd.setVisibility(View.VISIBLE);
        titleScan.setVisibility(View.GONE);

        // This listener and setupWithViewPager below keep the tab strip in step with swipes.
        viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(layoutTab));
        // Uses the list size at the moment initView runs, and later loads never change the limit;
        // ViewPager raises a value below 1 to its default of 1.
        viewpager.setOffscreenPageLimit(dataBeanList.size());
        layoutTab.setupWithViewPager(viewpager);
        layoutTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Passing false switches pages without the smooth-scroll animation.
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
                // Gives the selected fragment its own category id, replacing any classifyId the
                // selection loop set on it, and reloads its data.
                fragmentList.get(position).setId(dataBeanList.get(position).getId());
                fragmentList.get(position).initData();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commodity_management;
    }

    @Override
    protected void otherViewClick(View view) {
        switch (view.getId()) {
            case R.id.title_add:
                // Categories added on that screen show up here on return, because onRestart
                // reloads the list.
                Intent add=new Intent(this, CommodityManagementActivityAdd.class);
                startActivity(add);
                break;
            case R.id.title_menu:
                RightPopuWindow.initPopupWindow(view, this);
                break;
            case R.id.back:
                // As with the back key, this screen is finished (closePage) and home is opened again.
                closePage();
                // Reset to 0, so the next load opens on page 0 unless some category's id is 0.
                Commodity.classifyId=0;
                Intent intent1=new Intent(this,MainActivity.class);
                startActivity(intent1);
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true to consume the key, and resets classifyId before finishing, as the back
        // button does.
        if(keyCode==KeyEvent.KEYCODE_BACK){
            Commodity.classifyId=0;
            finish();
            Intent intenty=new Intent(this,MainActivity.class);
            startActivity(intenty);
            return true;
        }
        return super.onKeyDown(keyCode,event);
    }
    /**
     * The item count and titles come from the category list and the pages from the fragment list,
     * so getItem fails with an index error if the fragment list is shorter.
     */
    public class MyAdapter extends FragmentStatePagerAdapter {

        private final List<CommodityManagementFragment> fragmentList;
        private  List<CategoryListResult.DataBean> list;

        public MyAdapter(FragmentManager fm, List<CategoryListResult.DataBean> list, List<CommodityManagementFragment> fragmentList) {
            super(fm);
            this.list = list;

            this.fragmentList = fragmentList;
        }


        @Override
        public Fragment getItem(int position) {
            // Returns the instance built in categorylist instead of creating a new one.
            return fragmentList.get(position);
        }


        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return list.get(position).getName();
        }
    }

    /**
     * Retrofit interface that sends a form-encoded POST of storeId to app/orders/categorylist,
     * relative to the service's base URL.
     */
    private interface httpService{
        @FormUrlEncoded
        @POST("app/orders/categorylist")
        Call<CategoryListResult> categorylist(@Field("storeId") String storeId);
    }

    @Override
    protected void onRestart() {
        // Rebuilds the tabs each time the activity comes back to the foreground after being
        // stopped.
        super.onRestart();
        categorylist();
    }
}
