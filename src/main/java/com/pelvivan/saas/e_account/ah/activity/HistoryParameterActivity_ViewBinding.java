/*
 * Binds each view field of a HistoryParameterActivity to the view with the matching id inside a
 * source view, and clears those fields again on unbind. The constructor looks up 22 views and
 * assigns each one straight into a field of the activity, so those fields must be reachable from
 * this package. unbind sets the same fields to null and drops the stored target, so it can succeed
 * only once per binding object.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivan.saas.e_account.ah.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * The type parameter lets a subclass of HistoryParameterActivity reuse these bindings, since every
 * field is written through T.
 */
public class HistoryParameterActivity_ViewBinding<T extends HistoryParameterActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared at the end of unbind; unbind reads a null here as a sign
   * that the bindings were already cleared.
   */
  protected T target;

  /**
   * Must run on the UI thread after the layout holding these ids is in source.
   * findRequiredViewAsType throws if an id is missing or the view has another class, and its
   * message quotes the field name given in each call.
   */
  @UiThread
  public HistoryParameterActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleAdd = Utils.findRequiredViewAsType(source, R.id.title_add, "field 'titleAdd'", ImageView.class);
    target.titleScan = Utils.findRequiredViewAsType(source, R.id.title_scan, "field 'titleScan'", ImageView.class);
    target.titleMenu = Utils.findRequiredViewAsType(source, R.id.title_menu, "field 'titleMenu'", ImageView.class);
    target.textDefaultSort = Utils.findRequiredViewAsType(source, R.id.text_history_DefaultSort, "field 'textDefaultSort'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.linearTime = Utils.findRequiredViewAsType(source, R.id.linear_history_Time, "field 'linearTime'", AutoLinearLayout.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_history_Time, "field 'textTime'", TextView.class);
    target.imageTime = Utils.findRequiredViewAsType(source, R.id.image_history_Time, "field 'imageTime'", ImageView.class);
    target.linearMoney = Utils.findRequiredViewAsType(source, R.id.linear_history_money, "field 'linearMoney'", AutoLinearLayout.class);
    target.textMoney = Utils.findRequiredViewAsType(source, R.id.text_history_money, "field 'textMoney'", TextView.class);
    target.imageMoney = Utils.findRequiredViewAsType(source, R.id.image_history_money, "field 'imageMoney'", ImageView.class);
    target.XRHistoryReceivable = Utils.findRequiredViewAsType(source, R.id.XR_history_receivable, "field 'XRHistoryReceivable'", XRecyclerView.class);
    target.linearHistoryFiltrate = Utils.findRequiredViewAsType(source, R.id.linear_history_filtrate, "field 'linearHistoryFiltrate'", AutoLinearLayout.class);
    target.textHistoryStartTime = Utils.findRequiredViewAsType(source, R.id.text_history_start_time, "field 'textHistoryStartTime'", TextView.class);
    target.textHistoryEndTime = Utils.findRequiredViewAsType(source, R.id.text_history_end_time, "field 'textHistoryEndTime'", TextView.class);
    target.textHistoryQueries = Utils.findRequiredViewAsType(source, R.id.text_history_queries, "field 'textHistoryQueries'", EditText.class);
    target.textHistoryReset = Utils.findRequiredViewAsType(source, R.id.text_history_reset, "field 'textHistoryReset'", TextView.class);
    target.textHistoryConfirm = Utils.findRequiredViewAsType(source, R.id.text_history_confirm, "field 'textHistoryConfirm'", TextView.class);
    // The id linter_history fills the field linterHistoryConfirm; the layout id and the field name
    // are separate names, so a change to either side needs only that side's name updated here.
    target.linterHistoryConfirm = Utils.findRequiredViewAsType(source, R.id.linter_history, "field 'linterHistoryConfirm'", LinearLayout.class);
    // This uses the support-library DrawerLayout, so the view behind drawerlayout must be that
    // class for the type check to pass.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerlayout, "field 'drawerLayout'", DrawerLayout.class);
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mEmptyLayout'", RelativeLayout.class);
  }

  /**
   * Copying target into a local before the check makes a second call throw IllegalStateException
   * before any field is touched.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls every field the constructor set, in the same order, so the activity keeps no view
    // references once unbinding is done.
    target.title = null;
    target.titleAdd = null;
    target.titleScan = null;
    target.titleMenu = null;
    target.textDefaultSort = null;
    target.back = null;
    target.linearTime = null;
    target.textTime = null;
    target.imageTime = null;
    target.linearMoney = null;
    target.textMoney = null;
    target.imageMoney = null;
    target.XRHistoryReceivable = null;
    target.linearHistoryFiltrate = null;
    target.textHistoryStartTime = null;
    target.textHistoryEndTime = null;
    target.textHistoryQueries = null;
    target.textHistoryReset = null;
    target.textHistoryConfirm = null;
    target.linterHistoryConfirm = null;
    target.drawerLayout = null;
    target.mEmptyLayout = null;

    // Clearing the stored target is what makes any later unbind call fail at the check above.
    this.target = null;
  }
}
