/*
 * Binds the twenty views of the AccessStockInfoActivity layout to its fields and releases them
 * again. The constructor resolves every id against the source view and stores it in the target;
 * unbind sets the same fields and the held target to null, after which the binding cannot be used
 * again.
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

public class AccessStockInfoActivity_ViewBinding<T extends AccessStockInfoActivity> implements Unbinder {
  protected T target;

  @UiThread
  public AccessStockInfoActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleScan = Utils.findRequiredViewAsType(source, R.id.title_scan, "field 'titleScan'", ImageView.class);
    target.titleAdd = Utils.findRequiredViewAsType(source, R.id.title_add, "field 'titleAdd'", ImageView.class);
    target.titleMenu = Utils.findRequiredViewAsType(source, R.id.title_menu, "field 'titleMenu'", ImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.goodsNorms = Utils.findRequiredViewAsType(source, R.id.goods_norms, "field 'goodsNorms'", TextView.class);
    target.enterpriseName = Utils.findRequiredViewAsType(source, R.id.enterprise_name, "field 'enterpriseName'", TextView.class);
    target.tvStockNum = Utils.findRequiredViewAsType(source, R.id.tv_stock_num, "field 'tvStockNum'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    // editNum, editPrice, editUnit and editAddress are required to be EditText views, while their
    // tvNum, tvPrice and tvStockNum neighbours need only be TextView, so changing one of these
    // edit fields to a plain TextView in the layout breaks binding.
    target.editNum = Utils.findRequiredViewAsType(source, R.id.edit_num, "field 'editNum'", EditText.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.editPrice = Utils.findRequiredViewAsType(source, R.id.edit_price, "field 'editPrice'", EditText.class);
    target.editUnit = Utils.findRequiredViewAsType(source, R.id.edit_unit, "field 'editUnit'", EditText.class);
    // lineAdd is resolved as a LinearLayout and btnSubmit as a Button; a layout that wraps or
    // replaces them with another container or widget class makes this lookup throw.
    target.lineAdd = Utils.findRequiredViewAsType(source, R.id.line_add, "field 'lineAdd'", LinearLayout.class);
    target.tvProductionTime = Utils.findRequiredViewAsType(source, R.id.tv_production_time, "field 'tvProductionTime'", TextView.class);
    target.editAddress = Utils.findRequiredViewAsType(source, R.id.edit_address, "field 'editAddress'", EditText.class);
    target.tvTimeName = Utils.findRequiredViewAsType(source, R.id.tv_time_name, "field 'tvTimeName'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.title = null;
    target.titleScan = null;
    target.titleAdd = null;
    target.titleMenu = null;
    target.goodsName = null;
    target.goodsNorms = null;
    target.enterpriseName = null;
    target.tvStockNum = null;
    target.tvNum = null;
    target.editNum = null;
    target.tvPrice = null;
    target.editPrice = null;
    target.editUnit = null;
    target.lineAdd = null;
    target.tvProductionTime = null;
    target.editAddress = null;
    target.tvTimeName = null;
    target.btnSubmit = null;
    target.tvTime = null;

    this.target = null;
  }
}
