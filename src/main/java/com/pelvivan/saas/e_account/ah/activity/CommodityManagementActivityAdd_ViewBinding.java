/*
 * Butter Knife view binding for CommodityManagementActivityAdd. The constructor looks up the eight
 * required views in source by id, casts each one and stores it on the target, and unbind sets them
 * back to null exactly once.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivan.saas.e_account.ah.R;

public class CommodityManagementActivityAdd_ViewBinding<T extends CommodityManagementActivityAdd> implements Unbinder {
  protected T target;

  @UiThread
  public CommodityManagementActivityAdd_ViewBinding(T target, View source) {
    // findRequiredViewAsType throws, naming the field, when an id is absent or its view has
    // another type.
    this.target = target;

    target.textAddClassification = Utils.findRequiredViewAsType(source, R.id.text_add_classification, "field 'textAddClassification'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleAdd = Utils.findRequiredViewAsType(source, R.id.title_add, "field 'titleAdd'", ImageView.class);
    target.titleScan = Utils.findRequiredViewAsType(source, R.id.title_scan, "field 'titleScan'", ImageView.class);
    target.titleMenu = Utils.findRequiredViewAsType(source, R.id.title_menu, "field 'titleMenu'", ImageView.class);
    target.textAddGoods = Utils.findRequiredViewAsType(source, R.id.text_add_goods, "field 'textAddGoods'", TextView.class);
    target.fragmeLayoutAdd = Utils.findRequiredViewAsType(source, R.id.fragmeLayout_add, "field 'fragmeLayoutAdd'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeat unbind throws here, because target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Dropping these references lets the views be collected once the activity's layout is gone.
    target.textAddClassification = null;
    target.back = null;
    target.title = null;
    target.titleAdd = null;
    target.titleScan = null;
    target.titleMenu = null;
    target.textAddGoods = null;
    target.fragmeLayoutAdd = null;

    this.target = null;
  }
}
