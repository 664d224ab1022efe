/*
 * Connects SettingsActivity's annotated view fields to the views with the matching ids under a
 * root view, and later clears them. The constructor must run before the activity uses any field.
 * unbind may be called only once.
 */
package com.pelvivan.saas.e_account.ah.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvivan.saas.e_account.ah.R;

public class SettingsActivity_ViewBinding<T extends SettingsActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup must find a view of the stated type, or Butter Knife throws. The description
   * string names the field in that error message.
   */
  @UiThread
  public SettingsActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.textSettingName = Utils.findRequiredViewAsType(source, R.id.text_setting_name, "field 'textSettingName'", TextView.class);
    target.textSettingMoble = Utils.findRequiredViewAsType(source, R.id.text_setting_moble, "field 'textSettingMoble'", TextView.class);
    target.textSettingArea = Utils.findRequiredViewAsType(source, R.id.text_setting_area, "field 'textSettingArea'", TextView.class);
    target.textSettingAddress = Utils.findRequiredViewAsType(source, R.id.text_setting_address, "field 'textSettingAddress'", TextView.class);
    target.imgSettingBusiness = Utils.findRequiredViewAsType(source, R.id.img_setting_business, "field 'imgSettingBusiness'", ImageView.class);
    target.textSettingSave = Utils.findRequiredViewAsType(source, R.id.text_setting_save, "field 'textSettingSave'", TextView.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'textStatus'", TextView.class);
    target.textNum = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'textNum'", TextView.class);
    target.textSettingContacts = Utils.findRequiredViewAsType(source, R.id.text_setting_contacts, "field 'textSettingContacts'", TextView.class);
    target.lineSmsNum = Utils.findRequiredViewAsType(source, R.id.line_sms_num, "field 'lineSmsNum'", LinearLayout.class);
    target.textSettingLincenseCode = Utils.findRequiredViewAsType(source, R.id.text_setting_license_code, "field 'textSettingLincenseCode'", TextView.class);
  }

  /**
   * Sets every bound field back to null so the activity no longer holds its views. A second call
   * finds target already null and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.title = null;
    target.titleText = null;
    target.textSettingName = null;
    target.textSettingMoble = null;
    target.textSettingArea = null;
    target.textSettingAddress = null;
    target.imgSettingBusiness = null;
    target.textSettingSave = null;
    target.textStatus = null;
    target.textNum = null;
    target.textSettingContacts = null;
    target.lineSmsNum = null;
    target.textSettingLincenseCode = null;

    // Clearing target is what lets a repeated unbind be detected.
    this.target = null;
  }
}
