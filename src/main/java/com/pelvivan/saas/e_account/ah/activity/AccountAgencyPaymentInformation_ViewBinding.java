/*
 * Connects the views of an AccountAgencyPaymentInformation layout to that class's fields, as a
 * ButterKnife Unbinder. The constructor looks up each view by its R.id under the source view and
 * assigns it to the matching field of target, keeping target for later. unbind() sets the same
 * fields back to null and then drops target. The two methods form a pair: construct once on the UI
 * thread, and unbind once, after which the target no longer points into that view tree.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.autolayout.AutoLinearLayout;

public class AccountAgencyPaymentInformation_ViewBinding<T extends AccountAgencyPaymentInformation> implements Unbinder {
  /**
   * Set only between construction and unbind(), and null afterwards; unbind() uses that null to
   * detect a second call.
   */
  protected T target;

  /**
   * Every lookup searches source, so source must be a root that contains every id below. The
   * string names the field in the exception findRequiredViewAsType throws when a view is missing
   * or is not of the given class. One missing id therefore stops the constructor, and the later
   * fields stay unassigned.
   */
  @UiThread
  public AccountAgencyPaymentInformation_ViewBinding(T target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleAdd = Utils.findRequiredViewAsType(source, R.id.title_add, "field 'titleAdd'", ImageView.class);
    target.titleScan = Utils.findRequiredViewAsType(source, R.id.title_scan, "field 'titleScan'", ImageView.class);
    target.titleMenu = Utils.findRequiredViewAsType(source, R.id.title_menu, "field 'titleMenu'", ImageView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.tvAFold = Utils.findRequiredViewAsType(source, R.id.tv_a_fold, "field 'tvAFold'", TextView.class);
    target.lineAFoldInfo = Utils.findRequiredViewAsType(source, R.id.line_a_fold_info, "field 'lineAFoldInfo'", LinearLayout.class);
    target.informationName = Utils.findRequiredViewAsType(source, R.id.information_name, "field 'informationName'", TextView.class);
    target.informationZhengming = Utils.findRequiredViewAsType(source, R.id.information_zhengming, "field 'informationZhengming'", TextView.class);
    target.informationDizhi = Utils.findRequiredViewAsType(source, R.id.information_dizhi, "field 'informationDizhi'", TextView.class);
    target.informationLianxidianhua = Utils.findRequiredViewAsType(source, R.id.information_lianxidianhua, "field 'informationLianxidianhua'", TextView.class);
    target.informationTransactionamount = Utils.findRequiredViewAsType(source, R.id.information_transactionamount, "field 'informationTransactionamount'", TextView.class);
    target.informationTrading = Utils.findRequiredViewAsType(source, R.id.information_trading, "field 'informationTrading'", TextView.class);
    target.informationMeansofexchange = Utils.findRequiredViewAsType(source, R.id.information_meansofexchange, "field 'informationMeansofexchange'", TextView.class);
    target.informationCreditamount = Utils.findRequiredViewAsType(source, R.id.information_creditamount, "field 'informationCreditamount'", TextView.class);
    target.informationPayment = Utils.findRequiredViewAsType(source, R.id.information_payment, "field 'informationPayment'", TextView.class);
    target.informationOrderID = Utils.findRequiredViewAsType(source, R.id.information_OrderID, "field 'informationOrderID'", TextView.class);
    // Three fields take XRecyclerView and lineFold takes AutoLinearLayout, so those ids must be
    // declared with these classes in the layout or the type check fails.
    target.informationXRreceivable = Utils.findRequiredViewAsType(source, R.id.information_XR_receivable, "field 'informationXRreceivable'", XRecyclerView.class);
    target.informationDepositamount = Utils.findRequiredViewAsType(source, R.id.information_depositamount, "field 'informationDepositamount'", TextView.class);
    target.informationAcknowledgement = Utils.findRequiredViewAsType(source, R.id.information_Acknowledgement, "field 'informationAcknowledgement'", TextView.class);
    target.tvDiscountAmount = Utils.findRequiredViewAsType(source, R.id.tv_discount_amount, "field 'tvDiscountAmount'", TextView.class);
    target.tvReturn = Utils.findRequiredViewAsType(source, R.id.tv_return, "field 'tvReturn'", TextView.class);
    target.recyclerViewCollection = Utils.findRequiredViewAsType(source, R.id.recycler_view_collection, "field 'recyclerViewCollection'", XRecyclerView.class);
    target.lineCollection = Utils.findRequiredViewAsType(source, R.id.line_collection, "field 'lineCollection'", LinearLayout.class);
    target.recyclerViewReturn = Utils.findRequiredViewAsType(source, R.id.recycler_view_return, "field 'recyclerViewReturn'", XRecyclerView.class);
    target.lineReturn = Utils.findRequiredViewAsType(source, R.id.line_return, "field 'lineReturn'", LinearLayout.class);
    target.returnPrice = Utils.findRequiredViewAsType(source, R.id.return_price, "field 'returnPrice'", TextView.class);
    target.lineReturnPrice = Utils.findRequiredViewAsType(source, R.id.lint_return_price, "field 'lineReturnPrice'", LinearLayout.class);
    target.imgFold = Utils.findRequiredViewAsType(source, R.id.img_fold, "field 'imgFold'", ImageView.class);
    target.lineFold = Utils.findRequiredViewAsType(source, R.id.line_fold, "field 'lineFold'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws instead of passing silently, because target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls exactly the fields the constructor set, so the target keeps no reference to the old
    // view tree.
    target.title = null;
    target.titleAdd = null;
    target.titleScan = null;
    target.titleMenu = null;
    target.back = null;
    target.tvAFold = null;
    target.lineAFoldInfo = null;
    target.informationName = null;
    target.informationZhengming = null;
    target.informationDizhi = null;
    target.informationLianxidianhua = null;
    target.informationTransactionamount = null;
    target.informationTrading = null;
    target.informationMeansofexchange = null;
    target.informationCreditamount = null;
    target.informationPayment = null;
    target.informationOrderID = null;
    target.informationXRreceivable = null;
    target.informationDepositamount = null;
    target.informationAcknowledgement = null;
    target.tvDiscountAmount = null;
    target.tvReturn = null;
    target.recyclerViewCollection = null;
    target.lineCollection = null;
    target.recyclerViewReturn = null;
    target.lineReturn = null;
    target.returnPrice = null;
    target.lineReturnPrice = null;
    target.imgFold = null;
    target.lineFold = null;

    // Clearing target last is what makes the guard above fire on any later call.
    this.target = null;
  }
}
