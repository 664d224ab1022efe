/*
 * Butter Knife binding for ReturnsInfoActivity. The constructor looks up each annotated view by id
 * inside source and stores it in the matching field of the target. unbind nulls those same eleven
 * fields and then the target reference. Both lists must stay in step with the activity's @BindView
 * fields.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivan.saas.e_account.ah.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ReturnsInfoActivity_ViewBinding<T extends ReturnsInfoActivity> implements Unbinder {
  /**
   * Holds the activity between binding and unbind; null afterwards marks the binding as cleared.
   */
  protected T target;

  @UiThread
  public ReturnsInfoActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is absent from
    // source or the view is not of the requested type.
    target.tailMoney = Utils.findRequiredViewAsType(source, R.id.tail_money, "field 'tailMoney'", TextView.class);
    target.reallyReturnsPayment = Utils.findRequiredViewAsType(source, R.id.really_returns_payment, "field 'reallyReturnsPayment'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleAdd = Utils.findRequiredViewAsType(source, R.id.title_add, "field 'titleAdd'", ImageView.class);
    target.titleScan = Utils.findRequiredViewAsType(source, R.id.title_scan, "field 'titleScan'", ImageView.class);
    target.titleMenu = Utils.findRequiredViewAsType(source, R.id.title_menu, "field 'titleMenu'", ImageView.class);
    target.returnsPayment = Utils.findRequiredViewAsType(source, R.id.returns_payment, "field 'returnsPayment'", TextView.class);
    target.returnsPaymentAdd = Utils.findRequiredViewAsType(source, R.id.returns_payment_add, "field 'returnsPaymentAdd'", TextView.class);
    target.returnsPaymentTime = Utils.findRequiredViewAsType(source, R.id.returns_payment_time, "field 'returnsPaymentTime'", TextView.class);
    target.recyclerViewReturns = Utils.findRequiredViewAsType(source, R.id.recycler_view_returns, "field 'recyclerViewReturns'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tailMoney = null;
    target.reallyReturnsPayment = null;
    target.back = null;
    target.title = null;
    target.titleAdd = null;
    target.titleScan = null;
    target.titleMenu = null;
    target.returnsPayment = null;
    target.returnsPaymentAdd = null;
    target.returnsPaymentTime = null;
    target.recyclerViewReturns = null;

    // Cleared last, so the guard above catches any later call.
    this.target = null;
  }
}
