/*
 * Binds the twenty-one views of the CommodityManagementDetailsActivity layout to its fields and
 * clears them again. The constructor looks each id up in the source view and casts it to the
 * stated class; unbind nulls the same fields and the target and may run only once.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.zhy.autolayout.AutoRelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivan.saas.e_account.ah.R;

public class CommodityManagementDetailsActivity_ViewBinding<T extends CommodityManagementDetailsActivity> implements Unbinder {
  protected T target;

  @UiThread
  public CommodityManagementDetailsActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.titleMenu = Utils.findRequiredViewAsType(source, R.id.title_menu, "field 'titleMenu'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleAdd = Utils.findRequiredViewAsType(source, R.id.title_add, "field 'titleAdd'", ImageView.class);
    target.titleScan = Utils.findRequiredViewAsType(source, R.id.title_scan, "field 'titleScan'", ImageView.class);
    // edtProducer, edtName, edtNorms and edtPrice are looked up as TextInputEditText, so the
    // layout must declare that class or a subclass for each; the image and text views between them
    // need only ImageView and TextView.
    target.edtProducer = Utils.findRequiredViewAsType(source, R.id.edt_producer, "field 'edtProducer'", TextInputEditText.class);
    target.imgAddProducer = Utils.findRequiredViewAsType(source, R.id.img_add_producer, "field 'imgAddProducer'", ImageView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", TextInputEditText.class);
    target.imgAddGoodsName = Utils.findRequiredViewAsType(source, R.id.img_add_goods_name, "field 'imgAddGoodsName'", ImageView.class);
    target.tvClassify = Utils.findRequiredViewAsType(source, R.id.tv_classify, "field 'tvClassify'", TextView.class);
    target.edtNorms = Utils.findRequiredViewAsType(source, R.id.edt_norms, "field 'edtNorms'", TextInputEditText.class);
    target.edtPrice = Utils.findRequiredViewAsType(source, R.id.edt_price, "field 'edtPrice'", TextInputEditText.class);
    target.tvGoodsCompany = Utils.findRequiredViewAsType(source, R.id.tv_goods_company, "field 'tvGoodsCompany'", TextView.class);
    // addImg and imgShow are bound as AutoRelativeLayout containers, while goodsImg is an
    // ImageView; changing any of these three to another view class in the layout makes its lookup
    // fail.
    target.addImg = Utils.findRequiredViewAsType(source, R.id.add_img, "field 'addImg'", AutoRelativeLayout.class);
    target.imgShow = Utils.findRequiredViewAsType(source, R.id.img_show, "field 'imgShow'", AutoRelativeLayout.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", Button.class);
    target.goodsImg = Utils.findRequiredViewAsType(source, R.id.goods_img, "field 'goodsImg'", ImageView.class);
    // edt_weight is bound as a TextView, so the layout may use an EditText or any other TextView
    // subclass there, but the field offers only TextView methods.
    target.edt_weight = Utils.findRequiredViewAsType(source, R.id.edt_weight, "field 'edt_weight'", TextView.class);
    target.tvStatistics = Utils.findRequiredViewAsType(source, R.id.tv_statistics, "field 'tvStatistics'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.titleMenu = null;
    target.title = null;
    target.titleAdd = null;
    target.titleScan = null;
    target.edtProducer = null;
    target.imgAddProducer = null;
    target.edtName = null;
    target.imgAddGoodsName = null;
    target.tvClassify = null;
    target.edtNorms = null;
    target.edtPrice = null;
    target.tvGoodsCompany = null;
    target.addImg = null;
    target.imgShow = null;
    target.tvDelete = null;
    target.btnSave = null;
    target.btnDelete = null;
    target.goodsImg = null;
    target.edt_weight = null;
    target.tvStatistics = null;

    this.target = null;
  }
}
