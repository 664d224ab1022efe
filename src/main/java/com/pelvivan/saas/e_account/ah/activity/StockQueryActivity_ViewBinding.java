/*
 * Binds a StockQueryActivity's title-bar views, TabLayout, XRecyclerView list and empty-state text
 * to the activity, and clears them again. The constructor fills eight target fields from views
 * found by id under source. unbind nulls all eight fields and the stored target.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivan.saas.e_account.ah.R;

public class StockQueryActivity_ViewBinding<T extends StockQueryActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind throws IllegalStateException if it is called
   * when this is already null.
   */
  protected T target;

  @UiThread
  public StockQueryActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws IllegalStateException if source has no view with this id or the view is not of the
    // given class. The order of assignment has no effect on the result.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleScan = Utils.findRequiredViewAsType(source, R.id.title_scan, "field 'titleScan'", ImageView.class);
    target.titleAdd = Utils.findRequiredViewAsType(source, R.id.title_add, "field 'titleAdd'", ImageView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", XRecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", TextView.class);
    target.titleMenu = Utils.findRequiredViewAsType(source, R.id.title_menu, "field 'titleMenu'", ImageView.class);
    target.layoutTab = Utils.findRequiredViewAsType(source, R.id.layout_tab, "field 'layoutTab'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.titleScan = null;
    target.titleAdd = null;
    target.back = null;
    target.recyclerView = null;
    target.empty = null;
    target.titleMenu = null;
    target.layoutTab = null;

    this.target = null;
  }
}
