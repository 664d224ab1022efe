/*
 * Connects the views of a SalesStatisticsNewActivity to its fields and later releases them. The
 * constructor looks up every required view in source by id, checks its type and writes it into the
 * matching target field. unbind clears the same fields and then forgets the target. The two lists
 * must stay in step: a field assigned in the constructor but not cleared in unbind would keep its
 * view referenced after unbinding.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivan.saas.e_account.ah.R;
import com.github.mikephil.charting.charts.CombinedChart;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Generic over the activity or any subclass of it, so the same binding fills the fields such an
 * instance inherits.
 */
public class SalesStatisticsNewActivity_ViewBinding<T extends SalesStatisticsNewActivity> implements Unbinder {
  /**
   * Activity being bound; null after unbind, which is how a second unbind is detected.
   */
  protected T target;

  @UiThread
  public SalesStatisticsNewActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the view cannot be found or cast.
    target.tv_select_time = Utils.findRequiredViewAsType(source, R.id.tv_select_time, "field 'tv_select_time'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleAdd = Utils.findRequiredViewAsType(source, R.id.title_add, "field 'titleAdd'", ImageView.class);
    target.titleScan = Utils.findRequiredViewAsType(source, R.id.title_scan, "field 'titleScan'", ImageView.class);
    target.titleMenu = Utils.findRequiredViewAsType(source, R.id.title_menu, "field 'titleMenu'", ImageView.class);
    target.tv_seven = Utils.findRequiredViewAsType(source, R.id.tv_seven, "field 'tv_seven'", TextView.class);
    target.tv_one = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tv_one'", TextView.class);
    target.tv_half_year = Utils.findRequiredViewAsType(source, R.id.tv_half_year, "field 'tv_half_year'", TextView.class);
    target.accounts_receivable_number = Utils.findRequiredViewAsType(source, R.id.accounts_receivable_number, "field 'accounts_receivable_number'", TextView.class);
    target.text_the_number_of_balance = Utils.findRequiredViewAsType(source, R.id.text_the_number_of_balance, "field 'text_the_number_of_balance'", TextView.class);
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mEmptyLayout'", RelativeLayout.class);
    // Field names need not match ids: linter_history fills linterHistoryConfirm and drawerlayout
    // fills drawerLayout, so renaming either side means editing this mapping.
    target.linterHistoryConfirm = Utils.findRequiredViewAsType(source, R.id.linter_history, "field 'linterHistoryConfirm'", LinearLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerlayout, "field 'drawerLayout'", DrawerLayout.class);
    target.XRHistoryReceivable = Utils.findRequiredViewAsType(source, R.id.XR_history_receivable, "field 'XRHistoryReceivable'", XRecyclerView.class);
    target.textHistoryStartTime = Utils.findRequiredViewAsType(source, R.id.text_history_start_time, "field 'textHistoryStartTime'", TextView.class);
    target.textHistoryEndTime = Utils.findRequiredViewAsType(source, R.id.text_history_end_time, "field 'textHistoryEndTime'", TextView.class);
    target.textHistoryReset = Utils.findRequiredViewAsType(source, R.id.text_history_reset, "field 'textHistoryReset'", TextView.class);
    target.textHistoryConfirm = Utils.findRequiredViewAsType(source, R.id.text_history_confirm, "field 'textHistoryConfirm'", TextView.class);
    target.iv_xiaoshi = Utils.findRequiredViewAsType(source, R.id.iv_xiaoshi, "field 'iv_xiaoshi'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.salesChart = Utils.findRequiredViewAsType(source, R.id.sales_chart, "field 'salesChart'", CombinedChart.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice is an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Each view reference is dropped so the activity no longer holds its views after unbinding.
    target.tv_select_time = null;
    target.back = null;
    target.title = null;
    target.titleAdd = null;
    target.titleScan = null;
    target.titleMenu = null;
    target.tv_seven = null;
    target.tv_one = null;
    target.tv_half_year = null;
    target.accounts_receivable_number = null;
    target.text_the_number_of_balance = null;
    target.mEmptyLayout = null;
    target.linterHistoryConfirm = null;
    target.drawerLayout = null;
    target.XRHistoryReceivable = null;
    target.textHistoryStartTime = null;
    target.textHistoryEndTime = null;
    target.textHistoryReset = null;
    target.textHistoryConfirm = null;
    target.iv_xiaoshi = null;
    target.scrollView = null;
    target.salesChart = null;
    target.refreshLayout = null;

    // Clearing target marks this binding as used up for the check above.
    this.target = null;
  }
}
