/*
 * Turns the current row of a combos query cursor into a Combo, reading each column by the name
 * given in ComboDbSchema.
 */
package com.pelvivan.saas.e_account.ah.database;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.pelvivan.saas.e_account.ah.bean.Combo;

import java.util.Date;

public class ComboCursorWrapper extends CursorWrapper {

  public ComboCursorWrapper(Cursor cursor) {
    super(cursor);
  }

  /**
   * Reads only the row the cursor points at, so the caller must move to a valid row first, and the
   * query must select every column named here. The date column holds epoch milliseconds and is
   * turned back into a Date.
   */
  public Combo getCombo() {
    int comboId = getInt(getColumnIndex(ComboDbSchema.ComboTable.Cols.COMBO_ID));
    int comboNum = getInt(getColumnIndex(ComboDbSchema.ComboTable.Cols.COMBO_NUM));
    String comboImage = getString(getColumnIndex(ComboDbSchema.ComboTable.Cols.COMBO_IMAGE));
    long date = getLong(getColumnIndex(ComboDbSchema.ComboTable.Cols.DATE));
    int companyId = getInt(getColumnIndex(ComboDbSchema.ComboTable.Cols.COMPANY_ID));
    String mobile = getString(getColumnIndex(ComboDbSchema.ComboTable.Cols.MOBILE));

    Combo combo = new Combo(comboId, comboNum, comboImage);
    combo.setDate(new Date(date));
    combo.setCompanyId(companyId);
    combo.setMobile(mobile);

    return combo;
  }
}
