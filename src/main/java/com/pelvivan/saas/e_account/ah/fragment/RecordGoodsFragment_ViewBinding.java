/*
 * Attaches RecordGoodsFragment's list, add icon, submit button and the layout around that button
 * to views in its layout, and detaches them on unbind. The lookups run in the constructor against
 * the passed root view. unbind nulls all four fields, then the target, and throws if it is called
 * a second time.
 */
package com.pelvivan.saas.e_account.ah.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import com.zhy.autolayout.AutoLinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivan.saas.e_account.ah.R;

public class RecordGoodsFragment_ViewBinding<T extends RecordGoodsFragment> implements Unbinder {
  protected T target;

  @UiThread
  public RecordGoodsFragment_ViewBinding(T target, View source) {
    this.target = target;

    // A missing recycler_view id, or a view under it that is not a RecyclerView, makes
    // construction throw with 'recyclerView' in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.lineSubmit = Utils.findRequiredViewAsType(source, R.id.line_submit, "field 'lineSubmit'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.imgAdd = null;
    target.btnSubmit = null;
    target.lineSubmit = null;

    this.target = null;
  }
}
