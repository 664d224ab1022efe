/*
 * Callback for an item's click and long click at a position.
 */
package com.pelvivan.saas.e_account.ah.listener;

/**
 * item点击回调事件
 */
public interface OnItemClickListener {
    void onClick(int position);

    void onLongClick(int position);
}
