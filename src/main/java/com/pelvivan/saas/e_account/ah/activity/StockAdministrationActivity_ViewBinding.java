/*
 * Binds the title bar, three stock-related text views and an X5WebView of a
 * StockAdministrationActivity layout to the activity, and releases them. The constructor assigns
 * nine fields from views looked up by id under source. unbind nulls all of them and the target, so
 * the web view and the other views are no longer reachable through the activity.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.pelvivan.saas.e_account.ah.view.X5WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivan.saas.e_account.ah.R;

public class StockAdministrationActivity_ViewBinding<T extends StockAdministrationActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. Its null state makes a repeated unbind throw.
   */
  protected T target;

  @UiThread
  public StockAdministrationActivity_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id, or a view of the wrong class, makes this lookup throw IllegalStateException.
    // That stops binding partway, with the earlier fields already set.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.titleAdd = Utils.findRequiredViewAsType(source, R.id.title_add, "field 'titleAdd'", ImageView.class);
    target.titleScan = Utils.findRequiredViewAsType(source, R.id.title_scan, "field 'titleScan'", ImageView.class);
    target.titleMenu = Utils.findRequiredViewAsType(source, R.id.title_menu, "field 'titleMenu'", ImageView.class);
    target.tvStockPrice = Utils.findRequiredViewAsType(source, R.id.tv_stock_price, "field 'tvStockPrice'", TextView.class);
    target.x5WebView = Utils.findRequiredViewAsType(source, R.id.x5_web_view, "field 'x5WebView'", X5WebView.class);
    target.tvStockInto = Utils.findRequiredViewAsType(source, R.id.tv_stock_into, "field 'tvStockInto'", TextView.class);
    target.tvStockQuery = Utils.findRequiredViewAsType(source, R.id.tv_stock_query, "field 'tvStockQuery'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.back = null;
    target.titleAdd = null;
    target.titleScan = null;
    target.titleMenu = null;
    target.tvStockPrice = null;
    target.x5WebView = null;
    target.tvStockInto = null;
    target.tvStockQuery = null;

    this.target = null;
  }
}
