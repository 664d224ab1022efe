/*
 * Connects ServiceCheckActivity's view fields to the views in its layout and releases them again.
 * The constructor looks up each id in the source view with Butter Knife's
 * Utils.findRequiredViewAsType, which fails with an error naming the field if the view is missing
 * or of another type. unbind sets those twelve fields and the target to null so the views can be
 * collected, and a second unbind throws.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.view.IndexSideBar;

public class ServiceCheckActivity_ViewBinding<T extends ServiceCheckActivity> implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  protected T target;

  @UiThread
  public ServiceCheckActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field name appears only in the error raised when the id is absent or the view has
    // the wrong class.
    target.selectAll = Utils.findRequiredViewAsType(source, R.id.select_All, "field 'selectAll'", CheckBox.class);
    target.contactsRecyclerView = Utils.findRequiredViewAsType(source, R.id.service_contacts_recycler_view, "field 'contactsRecyclerView'", RecyclerView.class);
    target.emptyCustomerTextView = Utils.findRequiredViewAsType(source, R.id.service_empty_customer_text_view, "field 'emptyCustomerTextView'", TextView.class);
    target.selectLetterTextView = Utils.findRequiredViewAsType(source, R.id.service_select_letter_text_view, "field 'selectLetterTextView'", TextView.class);
    target.indexBar = Utils.findRequiredViewAsType(source, R.id.service_index_side_bar, "field 'indexBar'", IndexSideBar.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleAdd = Utils.findRequiredViewAsType(source, R.id.title_add, "field 'titleAdd'", ImageView.class);
    target.menu = Utils.findRequiredViewAsType(source, R.id.title_menu, "field 'menu'", ImageView.class);
    target.buttNextstep = Utils.findRequiredViewAsType(source, R.id.service_butt_nextstep, "field 'buttNextstep'", Button.class);
    target.titleScan = Utils.findRequiredViewAsType(source, R.id.title_scan, "field 'titleScan'", ImageView.class);
    target.linSelectbox = Utils.findRequiredViewAsType(source, R.id.lin_selectbox, "field 'linSelectbox'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of unbind, so this catches any repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.selectAll = null;
    target.contactsRecyclerView = null;
    target.emptyCustomerTextView = null;
    target.selectLetterTextView = null;
    target.indexBar = null;
    target.back = null;
    target.title = null;
    target.titleAdd = null;
    target.menu = null;
    target.buttNextstep = null;
    target.titleScan = null;
    target.linSelectbox = null;

    this.target = null;
  }
}
