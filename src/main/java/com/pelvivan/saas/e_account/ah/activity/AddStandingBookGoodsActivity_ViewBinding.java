/*
 * Butter Knife view binding for AddStandingBookGoodsActivity. The constructor finds each of the
 * fourteen required views in source by id, casts it to the field's type and stores it on the
 * target, and unbind sets those fields back to null. Binding needs a layout that holds every one
 * of these ids, and unbind may run only once.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivan.saas.e_account.ah.R;

public class AddStandingBookGoodsActivity_ViewBinding<T extends AddStandingBookGoodsActivity> implements Unbinder {
  /**
   * Held until unbind so that the same instance's fields can be cleared later.
   */
  protected T target;

  /**
   * findRequiredViewAsType throws an exception naming the field when an id is missing from source
   * or the view has another type, so a layout that drops one of these ids breaks binding at once.
   */
  @UiThread
  public AddStandingBookGoodsActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.imageAddGoods = Utils.findRequiredViewAsType(source, R.id.image_add_goods, "field 'imageAddGoods'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", AppCompatButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleAdd = Utils.findRequiredViewAsType(source, R.id.title_add, "field 'titleAdd'", ImageView.class);
    target.titleScan = Utils.findRequiredViewAsType(source, R.id.title_scan, "field 'titleScan'", ImageView.class);
    target.titleMenu = Utils.findRequiredViewAsType(source, R.id.title_menu, "field 'titleMenu'", ImageView.class);
    target.edtCash = Utils.findRequiredViewAsType(source, R.id.edt_cash, "field 'edtCash'", TextInputEditText.class);
    target.btnGou1 = Utils.findRequiredViewAsType(source, R.id.btn_gou1, "field 'btnGou1'", TextView.class);
    target.edtDiscount = Utils.findRequiredViewAsType(source, R.id.edt_discount, "field 'edtDiscount'", TextInputEditText.class);
    target.edtCredit = Utils.findRequiredViewAsType(source, R.id.edt_credit, "field 'edtCredit'", TextInputEditText.class);
    target.btnGou2 = Utils.findRequiredViewAsType(source, R.id.btn_gou2, "field 'btnGou2'", TextView.class);
    target.textCash = Utils.findRequiredViewAsType(source, R.id.text_cash, "field 'textCash'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws, so callers must call it exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the activity's references to its views, so they can be collected
    // once the layout is gone.
    target.back = null;
    target.imageAddGoods = null;
    target.recyclerView = null;
    target.btnSave = null;
    target.title = null;
    target.titleAdd = null;
    target.titleScan = null;
    target.titleMenu = null;
    target.edtCash = null;
    target.btnGou1 = null;
    target.edtDiscount = null;
    target.edtCredit = null;
    target.btnGou2 = null;
    target.textCash = null;

    // Clearing target last is what makes a repeat call fail at the check above.
    this.target = null;
  }
}
