/*
 * Behaves exactly like DecimalInputTextWatcher and adds nothing; it only passes the EditText and
 * both digit limits on to it.
 */
package com.pelvivan.saas.e_account.ah.utils;

import android.widget.EditText;

/**
 * 数字输入限制：整数部分最多 integerDigits 位，小数部分最多 decimalDigits 位
 */
public class EditTextJudgeNumberWatcher extends DecimalInputTextWatcher {

    public EditTextJudgeNumberWatcher(EditText editText, int integerDigits, int decimalDigits) {
        super(editText, integerDigits, decimalDigits);
    }
}
