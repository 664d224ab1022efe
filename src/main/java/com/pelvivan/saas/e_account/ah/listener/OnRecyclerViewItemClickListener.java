/*
 * Reports a RecyclerView item click, passing its view and position.
 */
package com.pelvivan.saas.e_account.ah.listener;

import android.view.View;

/**
 * RecycleView的点击监听事件，同时告知是哪一个Item被点击
 *
 */

public interface OnRecyclerViewItemClickListener {
    void onItemClick(View view, int position);
}
