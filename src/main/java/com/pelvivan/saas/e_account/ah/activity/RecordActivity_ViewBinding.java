/*
 * Binds the title-bar images, the title text, a TabLayout and a NoSrcollViewPage pager of a
 * RecordActivity layout to the activity, then releases them. The constructor stores seven views,
 * looked up by id under source, into target fields. unbind nulls them and the stored target.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.pelvivan.saas.e_account.ah.view.NoSrcollViewPage;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivan.saas.e_account.ah.R;

public class RecordActivity_ViewBinding<T extends RecordActivity> implements Unbinder {
  /**
   * Cleared to null by unbind, so a second unbind fails with IllegalStateException instead of
   * silently repeating.
   */
  protected T target;

  @UiThread
  public RecordActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException when the id is absent or the view cannot
    // be cast to the given class, and the message names the field.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.titleMenu = Utils.findRequiredViewAsType(source, R.id.title_menu, "field 'titleMenu'", ImageView.class);
    target.titleAdd = Utils.findRequiredViewAsType(source, R.id.title_add, "field 'titleAdd'", ImageView.class);
    target.titleScan = Utils.findRequiredViewAsType(source, R.id.title_scan, "field 'titleScan'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.layoutTab = Utils.findRequiredViewAsType(source, R.id.layout_tab, "field 'layoutTab'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoSrcollViewPage.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.titleMenu = null;
    target.titleAdd = null;
    target.titleScan = null;
    target.title = null;
    target.layoutTab = null;
    target.viewpager = null;

    this.target = null;
  }
}
