// Stand-in for the BottomDialog library: one row of the dialog (value is the text shown).
package com.yy.bottomdialog;

import android.graphics.drawable.Drawable;

public class DialogListItem {
    public String value;

    public DialogListItem(Drawable icon, String value, String key) {
        this.value = value;
    }
}
