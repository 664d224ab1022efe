/*
 * Tap callback used by AccessStockAdapter and StockQueryAdapter, given the row view and the
 * position it was bound at.
 */
package com.pelvivan.saas.e_account.ah.adapter;

import android.view.View;

public interface OnRecyclerViewItemClickListener {

    void onItemClick(View v, int position);

}
