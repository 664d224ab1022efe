/*
 * Binds the views of a GoodsNameListActivity layout, which has a search bar, a pull list and a
 * confirm button, to the activity's fields, and releases them. Construction assigns all eight
 * fields from views found by id under source. unbind sets each field back to null and forgets the
 * target, after which the activity holds none of these view references.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivan.saas.e_account.ah.R;

public class GoodsNameListActivity_ViewBinding<T extends GoodsNameListActivity> implements Unbinder {
  /**
   * Declared as T so that subclasses of GoodsNameListActivity can be bound too. It is null after
   * unbind.
   */
  protected T target;

  @UiThread
  public GoodsNameListActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws IllegalStateException when the id is not found under source or the found view has
    // another class, so every one of the eight ids must exist in the layout.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", AutoRelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", XRecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", TextView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.tvTitle = null;
    target.edtName = null;
    target.tvSearch = null;
    target.searchLayout = null;
    target.recyclerView = null;
    target.empty = null;
    target.btnConfirm = null;

    this.target = null;
  }
}
