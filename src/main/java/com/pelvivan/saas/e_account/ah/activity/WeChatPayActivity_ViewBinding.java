/*
 * Binds the title bar, a plain RecyclerView, two text views, a pay button and a check box of a
 * WeChatPayActivity layout to the activity, and releases them. The constructor fills seven fields
 * from views found by id under source. unbind nulls those fields and the target.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivan.saas.e_account.ah.R;

public class WeChatPayActivity_ViewBinding<T extends WeChatPayActivity> implements Unbinder {
  /**
   * Cleared by unbind. Its null value makes a second unbind throw IllegalStateException.
   */
  protected T target;

  @UiThread
  public WeChatPayActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Unlike the list screens that use XRecyclerView, this list is looked up as
    // android.support.v7.widget.RecyclerView. A mismatch with the layout's class throws
    // IllegalStateException.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smsNum = Utils.findRequiredViewAsType(source, R.id.sms_num, "field 'smsNum'", TextView.class);
    target.titleSms = Utils.findRequiredViewAsType(source, R.id.title_sms, "field 'titleSms'", TextView.class);
    target.btnPay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'btnPay'", Button.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.title = null;
    target.recyclerView = null;
    target.smsNum = null;
    target.titleSms = null;
    target.btnPay = null;
    target.checkbox = null;

    this.target = null;
  }
}
