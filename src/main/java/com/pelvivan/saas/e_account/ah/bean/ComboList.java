/*
 * Serializable wrapper around a list of Combo entries, reached through a getter and setter; the
 * list is null until it is set.
 */
package com.pelvivan.saas.e_account.ah.bean;

import java.io.Serializable;
import java.util.List;

public class ComboList implements Serializable {

  private List<Combo> mComboList;

  public List<Combo> getComboList() {
    return mComboList;
  }

  public void setComboList(List<Combo> comboList) {
    mComboList = comboList;
  }
}
