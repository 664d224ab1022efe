/*
 * Connects a ServicesHistoricalActivity to its title bar, a GridView with a companion text view,
 * and two more text views, and disconnects them later. The constructor assigns nine target fields
 * from views found by id under source. unbind sets each field to null and drops the target.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivan.saas.e_account.ah.R;

public class ServicesHistoricalActivity_ViewBinding<T extends ServicesHistoricalActivity> implements Unbinder {
  /**
   * Null only after unbind. The check at the start of unbind relies on this to refuse a second
   * call.
   */
  protected T target;

  @UiThread
  public ServicesHistoricalActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleAdd = Utils.findRequiredViewAsType(source, R.id.title_add, "field 'titleAdd'", ImageView.class);
    target.titleScan = Utils.findRequiredViewAsType(source, R.id.title_scan, "field 'titleScan'", ImageView.class);
    target.titleMenu = Utils.findRequiredViewAsType(source, R.id.title_menu, "field 'titleMenu'", ImageView.class);
    // Field names and id names differ here. gridView comes from R.id.gridview, textView from
    // gridview_textview, dateline from text_dateline, and sendContent from textview_sendContent.
    // Renaming a layout id therefore means changing the matching lookup.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridView'", GridView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.gridview_textview, "field 'textView'", TextView.class);
    target.dateline = Utils.findRequiredViewAsType(source, R.id.text_dateline, "field 'dateline'", TextView.class);
    target.sendContent = Utils.findRequiredViewAsType(source, R.id.textview_sendContent, "field 'sendContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.title = null;
    target.titleAdd = null;
    target.titleScan = null;
    target.titleMenu = null;
    target.gridView = null;
    target.textView = null;
    target.dateline = null;
    target.sendContent = null;

    this.target = null;
  }
}
