/*
 * Base for the app's screens: onCreate sets the layout from getLayoutId, binds annotated views
 * with ButterKnife, then calls initView, initData and initListener in that order, so all three can
 * use bound views. Clicks on views that use this activity as their listener are passed to
 * otherViewClick.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.pelvivan.saas.e_account.ah.MyApplication;

import butterknife.ButterKnife;

/**
 * 所有页面的基类：加载布局、绑定控件，再依次调用 initView、initData、initListener
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    protected MyApplication application;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        application = (MyApplication) getApplication();
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
        initData();
        initListener();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    protected abstract void otherViewClick(View view);

    @Override
    public void onClick(View v) {
        otherViewClick(v);
    }

    /**
     * 关闭当前页面
     */
    protected void closePage() {
        finish();
    }
}
