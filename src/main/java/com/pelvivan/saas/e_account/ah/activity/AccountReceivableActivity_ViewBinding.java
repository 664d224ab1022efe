/*
 * Binds eleven views of the AccountReceivableActivity layout to the activity's fields and clears
 * them again, as a ButterKnife Unbinder. The constructor finds each id under source and throws,
 * naming the field, if one is missing or of the wrong class. unbind() nulls the same fields and
 * then target, so a second unbind() throws IllegalStateException.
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
import com.github.mikephil.charting.charts.LineChart;

public class AccountReceivableActivity_ViewBinding<T extends AccountReceivableActivity> implements Unbinder {
  protected T target;

  @UiThread
  public AccountReceivableActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleAdd = Utils.findRequiredViewAsType(source, R.id.title_add, "field 'titleAdd'", ImageView.class);
    target.titleScan = Utils.findRequiredViewAsType(source, R.id.title_scan, "field 'titleScan'", ImageView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.titleMenu = Utils.findRequiredViewAsType(source, R.id.title_menu, "field 'titleMenu'", ImageView.class);
    // sales_chart must be a LineChart in the layout, since the activity's setcart draws the
    // receivables line on it.
    target.salesChart = Utils.findRequiredViewAsType(source, R.id.sales_chart, "field 'salesChart'", LineChart.class);
    target.tvPaymentOnBehalfOfOthers = Utils.findRequiredViewAsType(source, R.id.tv_paymentOnBehalfOfOthers, "field 'tvPaymentOnBehalfOfOthers'", TextView.class);
    target.tvPaymentHasBeenReceived = Utils.findRequiredViewAsType(source, R.id.tv_paymentHasBeenReceived, "field 'tvPaymentHasBeenReceived'", TextView.class);
    target.textAmountReceivable = Utils.findRequiredViewAsType(source, R.id.text_amount_receivable, "field 'textAmountReceivable'", TextView.class);
    target.accountsReceivableNumber = Utils.findRequiredViewAsType(source, R.id.accounts_receivable_number, "field 'accountsReceivableNumber'", TextView.class);
    target.textTheNumberOfBalance = Utils.findRequiredViewAsType(source, R.id.text_the_number_of_balance, "field 'textTheNumberOfBalance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.titleAdd = null;
    target.titleScan = null;
    target.back = null;
    target.titleMenu = null;
    target.salesChart = null;
    target.tvPaymentOnBehalfOfOthers = null;
    target.tvPaymentHasBeenReceived = null;
    target.textAmountReceivable = null;
    target.accountsReceivableNumber = null;
    target.textTheNumberOfBalance = null;

    // Nulling target last is what arms the guard above against a repeated unbind().
    this.target = null;
  }
}
