/*
 * Gives each grid cell offsets so that every gap between columns and rows, and the outer edges,
 * are space pixels wide.
 */
package com.pelvivan.saas.e_account.ah.utils;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 网格列表的等间距：每格四周留 space 像素，列间距均分
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final int spanCount;

    public SpaceItemDecoration(int space, int spanCount) {
        this.space = space;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // With space 12 and three columns, the left/right offsets are 12/4, 8/8 and 4/12. Every
        // cell gives up 16px, and adjacent gaps add up to 12.
        outRect.left = space - column * space / spanCount;
        outRect.right = (column + 1) * space / spanCount;
        if (position < spanCount) {
            outRect.top = space;
        }
        outRect.bottom = space;
    }
}
