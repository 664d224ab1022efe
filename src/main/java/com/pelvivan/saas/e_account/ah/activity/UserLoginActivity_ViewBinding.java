/*
 * Binds the register text, the phone and code inputs, a DownButton and the login button of a
 * UserLoginActivity layout to the activity, and releases them. The constructor assigns five fields
 * from views found by id under source. unbind nulls them and the target.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.pelvivan.saas.e_account.ah.view.DownButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivan.saas.e_account.ah.R;

public class UserLoginActivity_ViewBinding<T extends UserLoginActivity> implements Unbinder {
  /**
   * Null after unbind, which is what lets unbind detect and reject a second call.
   */
  protected T target;

  @UiThread
  public UserLoginActivity_ViewBinding(T target, View source) {
    this.target = target;

    // This view is bound as a TextView, so the activity's btnRegister field must have a type that
    // a TextView can be assigned to. A missing id or a view of another class throws
    // IllegalStateException.
    target.btnRegister = Utils.findRequiredViewAsType(source, R.id.btn_register, "field 'btnRegister'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", TextInputEditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", TextInputEditText.class);
    target.btnGetCode = Utils.findRequiredViewAsType(source, R.id.btn_get_code, "field 'btnGetCode'", DownButton.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnRegister = null;
    target.etPhone = null;
    target.etCode = null;
    target.btnGetCode = null;
    target.btnLogin = null;

    this.target = null;
  }
}
