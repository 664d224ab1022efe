/*
 * Attached to an EditText, it cuts the text after each change and writes the result back only when
 * the text actually changed.
 */
package com.pelvivan.saas.e_account.ah.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 限制小数输入：整数部分最多 integerDigits 位，小数部分最多 decimalDigits 位，多出的截掉
 */
public class DecimalInputTextWatcher implements TextWatcher {

    private final EditText editText;
    private final int integerDigits;
    private final int decimalDigits;

    public DecimalInputTextWatcher(EditText editText, int integerDigits, int decimalDigits) {
        this.editText = editText;
        this.integerDigits = integerDigits;
        this.decimalDigits = decimalDigits;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        int dot = text.indexOf('.');
        // Without a dot, the whole text counts as the integer part.
        String integer = dot < 0 ? text : text.substring(0, dot);
        if (integer.length() > integerDigits) {
            integer = integer.substring(0, integerDigits);
        }
        String result = integer;
        // With decimalDigits 0 the dot and everything after it are dropped; for example "12.5"
        // with limits 2 and 0 becomes "12".
        if (dot >= 0 && decimalDigits > 0) {
            // Only the text after the first dot is cut by length, so "12345.678" with limits 3 and
            // 2 becomes "123.67".
            String decimal = text.substring(dot + 1);
            if (decimal.length() > decimalDigits) {
                decimal = decimal.substring(0, decimalDigits);
            }
            result = integer + "." + decimal;
        }
        // This check ends the recursion: setText fires the watcher again, and the second pass
        // finds nothing to change.
        if (!result.equals(text)) {
            editText.setText(result);
            // setText resets the caret, so it is moved back to the end.
            editText.setSelection(result.length());
        }
    }
}
