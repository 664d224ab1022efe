/*
 * Binds the register form's views to the activity's fields and clears them again. The constructor
 * looks up each view by id under source and assigns it with the expected type; Butter Knife's
 * findRequiredViewAsType throws when a view is missing or has another type, naming the field in
 * its message. unbind nulls every bound field and then the target, so a second call finds no
 * target and throws IllegalStateException.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivan.saas.e_account.ah.R;

public class RegisterFormActivity_ViewBinding<T extends RegisterFormActivity> implements Unbinder {
  /**
   * Activity being bound; it becomes null after unbind, which is what the guard in unbind checks.
   */
  protected T target;

  @UiThread
  public RegisterFormActivity_ViewBinding(T target, View source) {
    this.target = target;

    // These ids must match the @BindView ids in RegisterFormActivity; the quoted string only
    // labels the field in the error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleAdd = Utils.findRequiredViewAsType(source, R.id.title_add, "field 'titleAdd'", ImageView.class);
    target.titleScan = Utils.findRequiredViewAsType(source, R.id.title_scan, "field 'titleScan'", ImageView.class);
    target.titleMenu = Utils.findRequiredViewAsType(source, R.id.title_menu, "field 'titleMenu'", ImageView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.deitStoreName = Utils.findRequiredViewAsType(source, R.id.deit_store_name, "field 'deitStoreName'", EditText.class);
    target.deitRegisterName = Utils.findRequiredViewAsType(source, R.id.deit_register_name, "field 'deitRegisterName'", EditText.class);
    target.deitRegisterMoble = Utils.findRequiredViewAsType(source, R.id.deit_register_moble, "field 'deitRegisterMoble'", EditText.class);
    target.textRegisterArea = Utils.findRequiredViewAsType(source, R.id.text_register_area, "field 'textRegisterArea'", TextView.class);
    target.deitRegisterAddress = Utils.findRequiredViewAsType(source, R.id.deit_register_address, "field 'deitRegisterAddress'", EditText.class);
    target.editLincenseCode = Utils.findRequiredViewAsType(source, R.id.edit_license_code, "field 'editLincenseCode'", EditText.class);
    target.imgRegisterBusiness = Utils.findRequiredViewAsType(source, R.id.img_register_business, "field 'imgRegisterBusiness'", ImageView.class);
    target.imgShow = Utils.findRequiredViewAsType(source, R.id.img_show, "field 'imgShow'", ImageView.class);
    target.btnRegisterSave = Utils.findRequiredViewAsType(source, R.id.btn_register_save, "field 'btnRegisterSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Stops a second unbind, since the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.titleAdd = null;
    target.titleScan = null;
    target.titleMenu = null;
    target.back = null;
    target.deitStoreName = null;
    target.deitRegisterName = null;
    target.deitRegisterMoble = null;
    target.textRegisterArea = null;
    target.deitRegisterAddress = null;
    target.editLincenseCode = null;
    target.imgRegisterBusiness = null;
    target.imgShow = null;
    target.btnRegisterSave = null;

    this.target = null;
  }
}
