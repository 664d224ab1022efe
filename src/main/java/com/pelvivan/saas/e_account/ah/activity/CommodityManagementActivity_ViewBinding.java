/*
 * Binds the seven views of the CommodityManagementActivity layout to its fields and releases them
 * again. The constructor resolves each id in the source view into the target; unbind nulls the
 * same fields and then the target.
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

public class CommodityManagementActivity_ViewBinding<T extends CommodityManagementActivity> implements Unbinder {
  protected T target;

  @UiThread
  public CommodityManagementActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleadd = Utils.findRequiredViewAsType(source, R.id.title_add, "field 'titleadd'", ImageView.class);
    target.titleScan = Utils.findRequiredViewAsType(source, R.id.title_scan, "field 'titleScan'", ImageView.class);
    target.titleMenu = Utils.findRequiredViewAsType(source, R.id.title_menu, "field 'titleMenu'", ImageView.class);
    target.layoutTab = Utils.findRequiredViewAsType(source, R.id.layout_commodity, "field 'layoutTab'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager_commodity, "field 'viewpager'", NoSrcollViewPage.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.title = null;
    target.titleadd = null;
    target.titleScan = null;
    target.titleMenu = null;
    target.layoutTab = null;
    target.viewpager = null;

    this.target = null;
  }
}
