/*
 * Connects each @BindView field of ServiceSendMessageActivity to its view in the inflated layout,
 * and later clears them. The constructor looks up all eleven ids in source and assigns them to the
 * target. unbind sets the same fields to null and drops the target, so a second unbind throws.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivan.saas.e_account.ah.R;

public class ServiceSendMessageActivity_ViewBinding<T extends ServiceSendMessageActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ServiceSendMessageActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type; the quoted
    // field name appears in that error.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleAdd = Utils.findRequiredViewAsType(source, R.id.title_add, "field 'titleAdd'", ImageView.class);
    target.titleScan = Utils.findRequiredViewAsType(source, R.id.title_scan, "field 'titleScan'", ImageView.class);
    target.titleMenu = Utils.findRequiredViewAsType(source, R.id.title_menu, "field 'titleMenu'", ImageView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", Button.class);
    target.tvSmSNum = Utils.findRequiredViewAsType(source, R.id.tv_SMS_num, "field 'tvSmSNum'", Button.class);
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'edtContent'", EditText.class);
    target.lineAnnotation = Utils.findRequiredViewAsType(source, R.id.line_annotation, "field 'lineAnnotation'", LinearLayout.class);
    target.timing = Utils.findRequiredViewAsType(source, R.id.timing, "field 'timing'", Button.class);
    target.send = Utils.findRequiredViewAsType(source, R.id.send, "field 'send'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is non-null from construction until the first unbind, so null here means the bindings
    // were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.title = null;
    target.titleAdd = null;
    target.titleScan = null;
    target.titleMenu = null;
    target.tvNum = null;
    target.tvSmSNum = null;
    target.edtContent = null;
    target.lineAnnotation = null;
    target.timing = null;
    target.send = null;

    this.target = null;
  }
}
