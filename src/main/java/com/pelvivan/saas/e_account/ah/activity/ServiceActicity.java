/*
 * Runs the after-sales service screen, which swaps between a push-service fragment and a
 * history-service fragment inside one container. initView creates both fragments, stores them in
 * list with push at index 0 and history at 1, and adds the push one. The tab clicks in
 * otherViewClick replace the container contents with one of those same instances and recolour the
 * two tab labels. Leaving through the back icon or the hardware back key starts MainActivity.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.fragment.HistoryserviceFragment;
import com.pelvivan.saas.e_account.ah.fragment.PushserviceFragment;
import com.pelvivan.saas.e_account.ah.utils.RightPopuWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 售后服务界面
 */

public class ServiceActicity extends BaseActivity{
    @BindView(R.id.tv_pushservice)
    TextView tvPushservice;
    @BindView(R.id.tv_historyservice)
    TextView tvHistoryservice;
    @BindView(R.id.fragmeLayout_sever) //装载推送服务和历史服务Fragment的容器
    FrameLayout flSever;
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
    @BindView(R.id.linear_s)
    LinearLayout linearS;
    @BindView(R.id.lin_sertice)
    LinearLayout linSertice;

    //推送服务Fragment和历史服务Fragment
    public   PushserviceFragment pusFragment;
    /**
     * Both fragments are created once in initView and reused on every tab switch.
     */
    public HistoryserviceFragment hisFragment;
    /**
     * Order is relied on: index 0 is the push fragment and index 1 the history fragment.
     */
    public List<Fragment> list=new ArrayList<>();
    /**
     * Set in initView and used by otherViewClick, so initView must have run before any tab click.
     */
    public FragmentManager fragManager;

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        tvPushservice.setOnClickListener(this);
        tvHistoryservice.setOnClickListener(this);
        back.setOnClickListener(this);
        titleMenu.setOnClickListener(this);

    }

    @Override
    protected void initView() {
        title.setText("售后服务");
        titleAdd.setVisibility(View.INVISIBLE);
        titleScan.setVisibility(View.INVISIBLE);
        hisFragment=new HistoryserviceFragment();
        pusFragment=new PushserviceFragment();
        list.add(pusFragment); //fragment list 列表存pushFragment 和 historyFragment
        list.add(hisFragment);
        //获得兼容V4包的FragmentManager对象
        fragManager=getSupportFragmentManager();
        //开启事务
        FragmentTransaction ft=fragManager.beginTransaction();
        //默认显示推送服务Fragment
        ft.add(R.id.fragmeLayout_sever,list.get(0)).commit();

        // The label of the fragment being shown gets #ffae16 and the other #333333; both tab cases
        // below keep this pairing.
        tvPushservice.setTextColor(Color.parseColor("#ffae16"));
        tvHistoryservice.setTextColor(Color.parseColor("#333333"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.serve_push_deal;
    }

    @Override
    protected void otherViewClick(View v) {
        switch (v.getId()) {
            case R.id.title_menu: //打开title菜单
                // Opens the popup menu anchored to the tapped menu icon.
                RightPopuWindow.initPopupWindow(v, ServiceActicity.this);
                break;
            case R.id.back:
                // Closes this screen and then starts MainActivity, the same route the hardware
                // back key takes in onKeyDown.
                closePage();
                Intent intent_back = new Intent(this, MainActivity.class);
                startActivity(intent_back);
                break;

            case R.id.tv_pushservice: //替换成推送服务界面
                // replace removes whatever fragment the container holds before adding the chosen
                // one, so only one fragment is shown at a time.
                fragManager.beginTransaction().replace(R.id.fragmeLayout_sever,list.get(0)).commit();

                tvPushservice.setTextColor(Color.parseColor("#ffae16"));
                tvHistoryservice.setTextColor(Color.parseColor("#333333"));
                break;
            case R.id.tv_historyservice: //替换成历史服务界面
                fragManager.beginTransaction().replace(R.id.fragmeLayout_sever,list.get(1)).commit();

                tvPushservice.setTextColor(Color.parseColor("#333333"));
                tvHistoryservice.setTextColor(Color.parseColor("#ffae16"));
                break;
        }
    }

    //监听手机返回键事件
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so the default handling does not also run; other
        // keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.finish();
            Intent intent_fund = new Intent(ServiceActicity.this, MainActivity.class);
            startActivity(intent_fund);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
