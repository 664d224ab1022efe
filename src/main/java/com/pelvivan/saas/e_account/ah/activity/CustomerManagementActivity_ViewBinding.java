/*
 * Binds nine views of CustomerManagementActivity by id using ButterKnife's lookup helpers. The
 * constructor finds each required view in source, casts it to the field's type and assigns it to
 * the target, failing when a view is missing or of another type. unbind nulls those fields and
 * drops the target.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivan.saas.e_account.ah.R;
import com.pelvivan.saas.e_account.ah.view.IndexSideBar;

public class CustomerManagementActivity_ViewBinding<T extends CustomerManagementActivity> implements Unbinder {
  protected T target;

  /**
   * Each description string names the field in the error raised when its lookup fails.
   */
  @UiThread
  public CustomerManagementActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.titleScan = Utils.findRequiredViewAsType(source, R.id.title_scan, "field 'titleScan'", ImageView.class);
    target.contactsRecyclerView = Utils.findRequiredViewAsType(source, R.id.contacts_recycler_view, "field 'contactsRecyclerView'", RecyclerView.class);
    target.selectLetterTextView = Utils.findRequiredViewAsType(source, R.id.select_letter_text_view, "field 'selectLetterTextView'", TextView.class);
    target.indexSideBar = Utils.findRequiredViewAsType(source, R.id.index_side_bar, "field 'indexSideBar'", IndexSideBar.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleAdd = Utils.findRequiredViewAsType(source, R.id.title_add, "field 'titleAdd'", ImageView.class);
    target.menu = Utils.findRequiredViewAsType(source, R.id.title_menu, "field 'menu'", ImageView.class);
    target.textDataMoment = Utils.findRequiredViewAsType(source, R.id.text_data_moment, "field 'textDataMoment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleScan = null;
    target.contactsRecyclerView = null;
    target.selectLetterTextView = null;
    target.indexSideBar = null;
    target.back = null;
    target.title = null;
    target.titleAdd = null;
    target.menu = null;
    target.textDataMoment = null;

    this.target = null;
  }
}
