/*
 * Binds MainActivity's view fields to views found by id under a given root view, and clears them
 * again on unbind. The constructor fills all twelve fields at once, and unbind nulls the same
 * twelve and drops the target, so each must run once, in that order.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivan.saas.e_account.ah.R;

/**
 * Generic over MainActivity subtypes so a subclass's binding can build on this one; target is the
 * activity whose fields are written.
 */
public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MainActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup needs the view to exist under source with the given type; the quoted field name
    // is used only in the error raised when it does not.
    target.lineRecord = Utils.findRequiredViewAsType(source, R.id.line_record, "field 'lineRecord'", LinearLayout.class);
    target.userNameTextView = Utils.findRequiredViewAsType(source, R.id.user_name_text_view, "field 'userNameTextView'", TextView.class);
    target.textShopName = Utils.findRequiredViewAsType(source, R.id.text_shop_name, "field 'textShopName'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.addLayout = Utils.findRequiredViewAsType(source, R.id.add_layout, "field 'addLayout'", LinearLayout.class);
    target.customerLayout = Utils.findRequiredViewAsType(source, R.id.customer_layout, "field 'customerLayout'", LinearLayout.class);
    target.receivableLayout = Utils.findRequiredViewAsType(source, R.id.receivable_layout, "field 'receivableLayout'", LinearLayout.class);
    target.historyLayout = Utils.findRequiredViewAsType(source, R.id.history_layout, "field 'historyLayout'", LinearLayout.class);
    target.goodsLayout = Utils.findRequiredViewAsType(source, R.id.goods_layout, "field 'goodsLayout'", LinearLayout.class);
    target.serviceLayout = Utils.findRequiredViewAsType(source, R.id.service_layout, "field 'serviceLayout'", LinearLayout.class);
    target.mainShezhi = Utils.findRequiredViewAsType(source, R.id.main_shezhi, "field 'mainShezhi'", ImageView.class);
    target.lineStock = Utils.findRequiredViewAsType(source, R.id.line_stock, "field 'lineStock'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lineRecord = null;
    target.userNameTextView = null;
    target.textShopName = null;
    target.tvMessage = null;
    target.addLayout = null;
    target.customerLayout = null;
    target.receivableLayout = null;
    target.historyLayout = null;
    target.goodsLayout = null;
    target.serviceLayout = null;
    target.mainShezhi = null;
    target.lineStock = null;

    // Dropping the reference releases the activity and arms the double-unbind check above.
    this.target = null;
  }
}
