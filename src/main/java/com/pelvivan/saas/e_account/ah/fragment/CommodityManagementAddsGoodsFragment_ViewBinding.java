/*
 * Connects CommodityManagementAddsGoodsFragment's fifteen view fields to the views in its layout,
 * and disconnects them again. The constructor resolves each id within source and casts it to the
 * declared class. unbind nulls the same fields and then drops the target, so the fragment holds no
 * views after its view is destroyed. The steps pair up: one binding per inflated view, and one
 * unbind per binding.
 */
package com.pelvivan.saas.e_account.ah.fragment;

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

public class CommodityManagementAddsGoodsFragment_ViewBinding<T extends CommodityManagementAddsGoodsFragment> implements Unbinder {
  protected T target;

  @UiThread
  public CommodityManagementAddsGoodsFragment_ViewBinding(T target, View source) {
    this.target = target;

    // addImg and imgShow are bound as AutoRelativeLayout; only goodsImg, imgScan, imgAddProducer
    // and imgAddGoodsName are ImageViews.
    target.addImg = Utils.findRequiredViewAsType(source, R.id.add_img, "field 'addImg'", AutoRelativeLayout.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    target.tvClassify = Utils.findRequiredViewAsType(source, R.id.tv_classify, "field 'tvClassify'", TextView.class);
    target.imgShow = Utils.findRequiredViewAsType(source, R.id.img_show, "field 'imgShow'", AutoRelativeLayout.class);
    target.goodsImg = Utils.findRequiredViewAsType(source, R.id.goods_img, "field 'goodsImg'", ImageView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.imgScan = Utils.findRequiredViewAsType(source, R.id.img_scan, "field 'imgScan'", ImageView.class);
    target.edtNorms = Utils.findRequiredViewAsType(source, R.id.edt_norms, "field 'edtNorms'", TextInputEditText.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", TextInputEditText.class);
    target.edtProducer = Utils.findRequiredViewAsType(source, R.id.edt_producer, "field 'edtProducer'", TextInputEditText.class);
    // The fragment's field must carry exactly this underscore name, edt_weight, for the assignment
    // to compile.
    target.edt_weight = Utils.findRequiredViewAsType(source, R.id.edt_weight, "field 'edt_weight'", TextInputEditText.class);
    target.edtPrice = Utils.findRequiredViewAsType(source, R.id.edt_price, "field 'edtPrice'", TextInputEditText.class);
    target.imgAddProducer = Utils.findRequiredViewAsType(source, R.id.img_add_producer, "field 'imgAddProducer'", ImageView.class);
    target.imgAddGoodsName = Utils.findRequiredViewAsType(source, R.id.img_add_goods_name, "field 'imgAddGoodsName'", ImageView.class);
    // tvGoodsCompany is a TextView, not an input, unlike the name, norms, producer, weight and
    // price fields.
    target.tvGoodsCompany = Utils.findRequiredViewAsType(source, R.id.tv_goods_company, "field 'tvGoodsCompany'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind on a binding that is already cleared throws IllegalStateException, so call it
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.addImg = null;
    target.btnSave = null;
    target.tvClassify = null;
    target.imgShow = null;
    target.goodsImg = null;
    target.tvDelete = null;
    target.imgScan = null;
    target.edtNorms = null;
    target.edtName = null;
    target.edtProducer = null;
    target.edt_weight = null;
    target.edtPrice = null;
    target.imgAddProducer = null;
    target.imgAddGoodsName = null;
    target.tvGoodsCompany = null;

    // The target is dropped last, which lets the null check above catch a repeated unbind.
    this.target = null;
  }
}
