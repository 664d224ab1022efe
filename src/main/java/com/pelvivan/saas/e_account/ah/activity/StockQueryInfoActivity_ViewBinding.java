/*
 * Binds eleven views of a StockQueryInfoActivity layout to the activity, and releases them. The
 * views are a title bar, an XRecyclerView list, and five text views for goods name, manufacturer,
 * stock price, count and total price. The constructor assigns each field from a view found by id
 * under source. unbind nulls every one of them and then the target, after which the binding cannot
 * be reused.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivan.saas.e_account.ah.R;

public class StockQueryInfoActivity_ViewBinding<T extends StockQueryInfoActivity> implements Unbinder {
  /**
   * The activity being bound. It is null after unbind, which makes any later unbind throw
   * IllegalStateException.
   */
  protected T target;

  @UiThread
  public StockQueryInfoActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is missing under source or the view has
    // another class, and fields assigned before it stay in place.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleScan = Utils.findRequiredViewAsType(source, R.id.title_scan, "field 'titleScan'", ImageView.class);
    target.titleAdd = Utils.findRequiredViewAsType(source, R.id.title_add, "field 'titleAdd'", ImageView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", XRecyclerView.class);
    target.titleMenu = Utils.findRequiredViewAsType(source, R.id.title_menu, "field 'titleMenu'", ImageView.class);
    // The five detail text views use ids that match their field names in snake case, such as
    // tv_stock_total_price for tvStockTotalPrice.
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvManufacturer = Utils.findRequiredViewAsType(source, R.id.tv_manufacturer, "field 'tvManufacturer'", TextView.class);
    target.tvStockPrice = Utils.findRequiredViewAsType(source, R.id.tv_stock_price, "field 'tvStockPrice'", TextView.class);
    target.tvStockNum = Utils.findRequiredViewAsType(source, R.id.tv_stock_num, "field 'tvStockNum'", TextView.class);
    target.tvStockTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_stock_total_price, "field 'tvStockTotalPrice'", TextView.class);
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
    target.titleMenu = null;
    target.tvGoodsName = null;
    target.tvManufacturer = null;
    target.tvStockPrice = null;
    target.tvStockNum = null;
    target.tvStockTotalPrice = null;

    this.target = null;
  }
}
