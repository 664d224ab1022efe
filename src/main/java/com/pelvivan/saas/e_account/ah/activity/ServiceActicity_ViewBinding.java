/*
 * Connects the views of a ServiceActicity to its fields and later releases them. The constructor
 * finds each required view by id in source and assigns it after a type check. unbind nulls the
 * same ten fields before dropping the target.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivan.saas.e_account.ah.R;

public class ServiceActicity_ViewBinding<T extends ServiceActicity> implements Unbinder {
  /**
   * Null once unbind has run; the check in unbind relies on this.
   */
  protected T target;

  @UiThread
  public ServiceActicity_ViewBinding(T target, View source) {
    this.target = target;

    target.tvPushservice = Utils.findRequiredViewAsType(source, R.id.tv_pushservice, "field 'tvPushservice'", TextView.class);
    target.tvHistoryservice = Utils.findRequiredViewAsType(source, R.id.tv_historyservice, "field 'tvHistoryservice'", TextView.class);
    // fragmeLayout_sever is the container ServiceActicity swaps its push and history fragments
    // into.
    target.flSever = Utils.findRequiredViewAsType(source, R.id.fragmeLayout_sever, "field 'flSever'", FrameLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleAdd = Utils.findRequiredViewAsType(source, R.id.title_add, "field 'titleAdd'", ImageView.class);
    target.titleScan = Utils.findRequiredViewAsType(source, R.id.title_scan, "field 'titleScan'", ImageView.class);
    target.titleMenu = Utils.findRequiredViewAsType(source, R.id.title_menu, "field 'titleMenu'", ImageView.class);
    target.linearS = Utils.findRequiredViewAsType(source, R.id.linear_s, "field 'linearS'", LinearLayout.class);
    target.linSertice = Utils.findRequiredViewAsType(source, R.id.lin_sertice, "field 'linSertice'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.tvPushservice = null;
    target.tvHistoryservice = null;
    target.flSever = null;
    target.back = null;
    target.title = null;
    target.titleAdd = null;
    target.titleScan = null;
    target.titleMenu = null;
    target.linearS = null;
    target.linSertice = null;

    // Leaves the binding spent; the activity's view fields are already null.
    this.target = null;
  }
}
