/*
 * Butter Knife binding for SMSdetailsActivity. The constructor finds seven views in source by id
 * and assigns them to the activity's fields. unbind sets the same fields and then the target to
 * null, so a second unbind throws.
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

public class SMSdetailsActivity_ViewBinding<T extends SMSdetailsActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SMSdetailsActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing from source or the view has a different type.
    target.XRreceivable_smsdetails = Utils.findRequiredViewAsType(source, R.id.XRreceivable_smsdetails, "field 'XRreceivable_smsdetails'", XRecyclerView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleAdd = Utils.findRequiredViewAsType(source, R.id.title_add, "field 'titleAdd'", ImageView.class);
    target.menu = Utils.findRequiredViewAsType(source, R.id.title_menu, "field 'menu'", ImageView.class);
    target.titleScan = Utils.findRequiredViewAsType(source, R.id.title_scan, "field 'titleScan'", ImageView.class);
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mEmptyLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Rejects a repeat unbind instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.XRreceivable_smsdetails = null;
    target.back = null;
    target.title = null;
    target.titleAdd = null;
    target.menu = null;
    target.titleScan = null;
    target.mEmptyLayout = null;

    // Cleared last, so the guard above can detect any later call.
    this.target = null;
  }
}
