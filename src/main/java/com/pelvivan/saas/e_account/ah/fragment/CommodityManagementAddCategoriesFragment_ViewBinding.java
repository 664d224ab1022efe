/*
 * Wires four views of a CommodityManagementAddCategoriesFragment. The constructor finds each one
 * by id inside the given root and stores it in the fragment's field, and unbind sets those fields
 * back to null. Create it after the layout is inflated, and call unbind once when the view goes
 * away.
 */
package com.pelvivan.saas.e_account.ah.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.zhy.autolayout.AutoLinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivan.saas.e_account.ah.R;

public class CommodityManagementAddCategoriesFragment_ViewBinding<T extends CommodityManagementAddCategoriesFragment> implements Unbinder {
  protected T target;

  @UiThread
  public CommodityManagementAddCategoriesFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has a different type,
    // so the layout and the fields must match.
    target.tvEditor = Utils.findRequiredViewAsType(source, R.id.tv_editor, "field 'tvEditor'", TextView.class);
    target.textDataMoment = Utils.findRequiredViewAsType(source, R.id.text_data_moment, "field 'textDataMoment'", TextView.class);
    target.lineAdd = Utils.findRequiredViewAsType(source, R.id.line_add, "field 'lineAdd'", AutoLinearLayout.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.mGridView, "field 'mGridView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvEditor = null;
    target.textDataMoment = null;
    target.lineAdd = null;
    target.mGridView = null;

    this.target = null;
  }
}
