/*
 * Attaches the twelve views of the AddReturnsActivity layout to the activity's fields and detaches
 * them on unbind. The constructor looks up each id in the source view and assigns it to the
 * target; unbind nulls the same fields and the target.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivan.saas.e_account.ah.R;

public class AddReturnsActivity_ViewBinding<T extends AddReturnsActivity> implements Unbinder {
  protected T target;

  @UiThread
  public AddReturnsActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleAdd = Utils.findRequiredViewAsType(source, R.id.title_add, "field 'titleAdd'", ImageView.class);
    target.titleScan = Utils.findRequiredViewAsType(source, R.id.title_scan, "field 'titleScan'", ImageView.class);
    target.titleMenu = Utils.findRequiredViewAsType(source, R.id.title_menu, "field 'titleMenu'", ImageView.class);
    // allCheckbox must be a CheckBox, recyclerView an XRecyclerView rather than a plain
    // RecyclerView, and returnsAddPrice an EditText, while the remaining price and submit views
    // need only be TextView.
    target.allCheckbox = Utils.findRequiredViewAsType(source, R.id.all_checkbox, "field 'allCheckbox'", CheckBox.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.tailMoney = Utils.findRequiredViewAsType(source, R.id.tail_money, "field 'tailMoney'", TextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", XRecyclerView.class);
    target.returnsPrice = Utils.findRequiredViewAsType(source, R.id.returns_price, "field 'returnsPrice'", TextView.class);
    target.returnsAddPrice = Utils.findRequiredViewAsType(source, R.id.returns_add_price, "field 'returnsAddPrice'", EditText.class);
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
    target.allCheckbox = null;
    target.tvSubmit = null;
    target.tailMoney = null;
    target.goodsPrice = null;
    target.recyclerView = null;
    target.returnsPrice = null;
    target.returnsAddPrice = null;

    this.target = null;
  }
}
