/*
 * Binds the views of AccountAgencyFundActivity's layout to its fields by id and clears them again
 * on unbind. The constructor looks up each view under source and stores it on the target; unbind
 * nulls the same fields and drops the target, so a second unbind throws.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivan.saas.e_account.ah.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * The activity whose fields were filled; null once unbind has run.
 */
public class AccountAgencyFundActivity_ViewBinding<T extends AccountAgencyFundActivity> implements Unbinder {
  protected T target;

  @UiThread
  public AccountAgencyFundActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent under source or the
    // view has another type, so a layout change that drops or retypes a view fails at bind time.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleAdd = Utils.findRequiredViewAsType(source, R.id.title_add, "field 'titleAdd'", ImageView.class);
    target.titleScan = Utils.findRequiredViewAsType(source, R.id.title_scan, "field 'titleScan'", ImageView.class);
    target.titleMenu = Utils.findRequiredViewAsType(source, R.id.title_menu, "field 'titleMenu'", ImageView.class);
    target.textDefaultSort = Utils.findRequiredViewAsType(source, R.id.text_account_DefaultSort, "field 'textDefaultSort'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.linearTime = Utils.findRequiredViewAsType(source, R.id.linear_account_Time, "field 'linearTime'", AutoLinearLayout.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_account_Time, "field 'textTime'", TextView.class);
    target.imageTime = Utils.findRequiredViewAsType(source, R.id.image_account_Time, "field 'imageTime'", ImageView.class);
    target.linearMoney = Utils.findRequiredViewAsType(source, R.id.linear_account_money, "field 'linearMoney'", AutoLinearLayout.class);
    target.textMoney = Utils.findRequiredViewAsType(source, R.id.text_account_money, "field 'textMoney'", TextView.class);
    target.imageMoney = Utils.findRequiredViewAsType(source, R.id.image_account_money, "field 'imageMoney'", ImageView.class);
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mEmptyLayout'", RelativeLayout.class);
    target.XRreceivable = Utils.findRequiredViewAsType(source, R.id.XR_receivable, "field 'XRreceivable'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeat call is an error rather than a silent
    // no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.titleAdd = null;
    target.titleScan = null;
    target.titleMenu = null;
    target.textDefaultSort = null;
    target.back = null;
    target.linearTime = null;
    target.textTime = null;
    target.imageTime = null;
    target.linearMoney = null;
    target.textMoney = null;
    target.imageMoney = null;
    target.mEmptyLayout = null;
    target.XRreceivable = null;

    // Clearing the reference means this binder no longer holds the activity, and the check above
    // catches any repeat call.
    this.target = null;
  }
}
