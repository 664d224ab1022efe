/*
 * Binds the twelve views of the AddStandingBookActivity layout to the activity's fields and clears
 * them on unbind. The constructor resolves each id against the source view; unbind nulls exactly
 * those fields and then the target.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivan.saas.e_account.ah.R;

public class AddStandingBookActivity_ViewBinding<T extends AddStandingBookActivity> implements Unbinder {
  protected T target;

  @UiThread
  public AddStandingBookActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleAdd = Utils.findRequiredViewAsType(source, R.id.title_add, "field 'titleAdd'", ImageView.class);
    target.titleScan = Utils.findRequiredViewAsType(source, R.id.title_scan, "field 'titleScan'", ImageView.class);
    target.titleMenu = Utils.findRequiredViewAsType(source, R.id.title_menu, "field 'titleMenu'", ImageView.class);
    // The four edt fields must be TextInputEditText views, scanCard and addLinkman ImageViews, and
    // btnNext an AppCompatButton; a layout declaring another class for any of them fails here.
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", TextInputEditText.class);
    target.edtCard = Utils.findRequiredViewAsType(source, R.id.edt_card, "field 'edtCard'", TextInputEditText.class);
    target.scanCard = Utils.findRequiredViewAsType(source, R.id.scan_card, "field 'scanCard'", ImageView.class);
    target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'edtAddress'", TextInputEditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", TextInputEditText.class);
    target.addLinkman = Utils.findRequiredViewAsType(source, R.id.add_linkman, "field 'addLinkman'", ImageView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", AppCompatButton.class);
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
    target.edtName = null;
    target.edtCard = null;
    target.scanCard = null;
    target.edtAddress = null;
    target.edtPhone = null;
    target.addLinkman = null;
    target.btnNext = null;

    this.target = null;
  }
}
