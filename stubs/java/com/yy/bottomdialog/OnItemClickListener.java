// Stand-in for the BottomDialog library: called with the tapped row.
package com.yy.bottomdialog;

public interface OnItemClickListener {
    void click(DialogListItem item);
}
