/*
 * Attaches the views of a RecordGoodsActivity screen to the activity's fields, and detaches them.
 * The screen has a title bar with a submit text, a tab strip, a select-all check box, and a pull
 * list with empty-state text. Construction assigns seven fields from views found by id under
 * source. unbind resets them to null and clears the target.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivan.saas.e_account.ah.R;

public class RecordGoodsActivity_ViewBinding<T extends RecordGoodsActivity> implements Unbinder {
  /**
   * Holds the bound activity until unbind, which uses its null value to reject repeated calls.
   */
  protected T target;

  @UiThread
  public RecordGoodsActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws IllegalStateException when the layout lacks this id or holds a view of another class
    // under it.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleSubmit = Utils.findRequiredViewAsType(source, R.id.title_submit, "field 'titleSubmit'", TextView.class);
    target.layoutTab = Utils.findRequiredViewAsType(source, R.id.layout_tab, "field 'layoutTab'", TabLayout.class);
    target.checkAll = Utils.findRequiredViewAsType(source, R.id.check_all, "field 'checkAll'", CheckBox.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", XRecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.title = null;
    target.titleSubmit = null;
    target.layoutTab = null;
    target.checkAll = null;
    target.recyclerView = null;
    target.empty = null;

    this.target = null;
  }
}
