/*
 * Hosts two add forms in one container, one for goods and one for categories, switched by two text
 * tabs. initView creates both fragments once, shows the goods one first and highlights its tab.
 * Tapping a tab replaces the container's content with the stored instance and swaps the orange and
 * grey colours. The back button only finishes, returning to the screen below.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.fragment.CommodityManagementAddCategoriesFragment;
import com.pelvivan.saas.e_account.ah.fragment.CommodityManagementAddsGoodsFragment;
import com.pelvivan.saas.e_account.ah.utils.RightPopuWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品管理 添加
 */
public class CommodityManagementActivityAdd extends BaseActivity {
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
    @BindView(R.id.text_add_goods)
    TextView textAddGoods;
    @BindView(R.id.text_add_classification)
    TextView textAddClassification;
    @BindView(R.id.fragmeLayout_add)
    FrameLayout fragmeLayoutAdd;
    CommodityManagementAddsGoodsFragment goodsFragment;
    CommodityManagementAddCategoriesFragment categoriesFragment;
    /**
     * Index 0 is the goods fragment and index 1 the category fragment; the click handlers rely on
     * this order.
     */
    List<Fragment> list = new ArrayList<>();
    /**
     * Set in initView and reused by the click handlers, so tab taps work only after initView has
     * run.
     */
    public FragmentManager manager;
    private int id=0;

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

        textAddGoods.setOnClickListener(this);
        textAddClassification.setOnClickListener(this);
        back.setOnClickListener(this);
        titleMenu.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        title.setText("添加");
        titleAdd.setVisibility(View.INVISIBLE);
        titleScan.setVisibility(View.INVISIBLE);
        categoriesFragment = new CommodityManagementAddCategoriesFragment();
        goodsFragment = new CommodityManagementAddsGoodsFragment();
        list.add(goodsFragment);
        list.add(categoriesFragment);

        manager = getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        // The first fragment is added, and later switches replace whatever is shown with the
        // chosen instance.
        ft.add(R.id.fragmeLayout_add, list.get(0)).commit();

        // #ffae16 marks the active tab and #aaaaaa the inactive one; each switch sets both
        // colours.
        textAddGoods.setTextColor(Color.parseColor("#ffae16"));
        textAddClassification.setTextColor(Color.parseColor("#aaaaaa"));

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_commodity_management_add;
    }

    @Override
    protected void otherViewClick(View view) {
        switch (view.getId()) {
            case R.id.title_menu:
                RightPopuWindow.initPopupWindow(view, this);
                break;
            case R.id.back:
                // Only finishes; the commodity list reloads its categories in its own onRestart.
                finish();
                break;
            case R.id.text_add_goods:
                // replace removes the fragment that is shown and puts the stored goods instance in
                // its place.
                manager.beginTransaction().replace(R.id.fragmeLayout_add, list.get(0)).commit();
                textAddGoods.setTextColor(Color.parseColor("#ffae16"));
                textAddClassification.setTextColor(Color.parseColor("#aaaaaa"));
                break;
            case R.id.text_add_classification:
                manager.beginTransaction().replace(R.id.fragmeLayout_add, list.get(1)).commit();
                textAddGoods.setTextColor(Color.parseColor("#aaaaaa"));
                textAddClassification.setTextColor(Color.parseColor("#ffae16"));
                break;

        }
    }
}
