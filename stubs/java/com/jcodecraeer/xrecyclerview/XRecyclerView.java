// Stand-in for the XRecyclerView library: a RecyclerView whose adapter is wrapped with a refresh
// header row (position 0), optional header rows, the caller's rows and a load-more footer row.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the caller's adapter with a refresh row, header rows and a footer row, and shifts the
 * inner adapter's change notifications by 1 plus the header count. In place of the library's
 * animated arrow header, the refresh row here is only a line of text shown while pulling. The pull
 * is tracked in dispatchTouchEvent, and releasing past 60 dp sets refreshing and calls onRefresh;
 * refreshComplete must then hide the row. Load-more fires when scrolling down brings one of the
 * last two wrapper rows into view. It is skipped during a refresh or at the top, is posted if a
 * layout is in progress, and is reset by loadMoreComplete. The footer row is counted even when
 * loading more is disabled, and staggered grid layouts get no load-more here.
 */
public class XRecyclerView extends RecyclerView {

    private static final int TYPE_REFRESH = Integer.MIN_VALUE;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;
    private static final int TYPE_HEADER = Integer.MIN_VALUE + 2;

    private final List<View> headers = new ArrayList<>();
    private final FrameLayout refreshRow;
    private final FrameLayout footerRow;
    private final TextView refreshText;
    private final TextView footerText;
    private Adapter inner;
    private WrapAdapter wrapper;
    private View emptyView;
    private LoadingListener listener;
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    private boolean refreshing;
    private boolean loadingMore;
    private float lastY;
    private float pulled;

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        refreshText = rowText(context);
        refreshRow = row(refreshText);
        footerText = rowText(context);
        footerText.setText("正在加载...");
        footerRow = row(footerText);
    }

    private TextView rowText(Context context) {
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        int pad = (int) (getResources().getDisplayMetrics().density * 15);
        text.setPadding(0, pad, 0, pad);
        text.setVisibility(GONE);
        return text;
    }

    private FrameLayout row(TextView text) {
        FrameLayout row = new FrameLayout(getContext());
        row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        row.addView(text, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    public void setLoadingListener(LoadingListener listener) {
        this.listener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
    }

    /** The rows are plain text, so the progress style index is not used. */
    public void setRefreshProgressStyle(int style) {
    }

    public void setLoadingMoreProgressStyle(int style) {
    }

    public void refreshComplete() {
        refreshing = false;
        refreshText.setVisibility(GONE);
    }

    public void loadMoreComplete() {
        loadingMore = false;
        footerText.setVisibility(GONE);
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        checkEmpty();
    }

    public void addHeaderView(View view) {
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        headers.add(view);
        if (wrapper != null) {
            wrapper.notifyDataSetChanged();
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        inner = adapter;
        wrapper = new WrapAdapter();
        adapter.registerAdapterDataObserver(new AdapterDataObserver() {
            @Override
            public void onChanged() {
                wrapper.notifyDataSetChanged();
                checkEmpty();
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                wrapper.notifyItemRangeChanged(start + offset(), count);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                wrapper.notifyItemRangeInserted(start + offset(), count);
                checkEmpty();
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                wrapper.notifyItemRangeRemoved(start + offset(), count);
                checkEmpty();
            }

            @Override
            public void onItemRangeMoved(int from, int to, int count) {
                wrapper.notifyItemMoved(from + offset(), to + offset());
            }
        });
        super.setAdapter(wrapper);
        checkEmpty();
    }

    /** Returns the caller's own adapter, not the wrapper. */
    @Override
    public Adapter getAdapter() {
        return inner;
    }

    private int offset() {
        return 1 + headers.size();
    }

    private void checkEmpty() {
        if (emptyView == null || inner == null) {
            return;
        }
        boolean empty = inner.getItemCount() == 0;
        emptyView.setVisibility(empty ? VISIBLE : GONE);
        setVisibility(empty ? GONE : VISIBLE);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            lastY = e.getRawY();
            pulled = 0;
        } else if (action == MotionEvent.ACTION_MOVE) {
            float dy = e.getRawY() - lastY;
            lastY = e.getRawY();
            if (pullRefreshEnabled && !refreshing && (pulled > 0 || dy > 0 && isAtTop())) {
                pulled = Math.max(0, pulled + dy);
                refreshText.setText(pulled > pullDistance() ? "释放立即刷新" : "下拉刷新");
                refreshText.setVisibility(pulled > 0 ? VISIBLE : GONE);
                return true;
            }
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && pulled > 0) {
            boolean start = action == MotionEvent.ACTION_UP && pulled > pullDistance() && listener != null;
            pulled = 0;
            refreshText.setVisibility(start ? VISIBLE : GONE);
            if (start) {
                refreshing = true;
                refreshText.setText("正在刷新...");
                listener.onRefresh();
            }
            MotionEvent cancel = MotionEvent.obtain(e);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            boolean handled = super.dispatchTouchEvent(cancel);
            cancel.recycle();
            return handled;
        }
        return super.dispatchTouchEvent(e);
    }

    /** Whether the refresh header row is shown at the top (the list has not been scrolled). */
    private boolean isAtTop() {
        View first = getChildAt(0);
        return first == null || getChildAdapterPosition(first) == 0 && first.getTop() >= getPaddingTop();
    }

    private float pullDistance() {
        return getResources().getDisplayMetrics().density * 60;
    }

    /** Fires onLoadMore once the last row of a list scrolled down comes into view (not on a layout pass). */
    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (dy <= 0 || !loadingMoreEnabled || loadingMore || refreshing || listener == null || wrapper == null
                || !(getLayoutManager() instanceof LinearLayoutManager) || isAtTop()) {
            return;
        }
        int last = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
        if (last >= wrapper.getItemCount() - 2) {
            loadingMore = true;
            footerText.setVisibility(VISIBLE);
            Runnable load = new Runnable() {
                @Override
                public void run() {
                    listener.onLoadMore();
                }
            };
            if (isComputingLayout()) {
                post(load);
            } else {
                load.run();
            }
        }
    }

    private class WrapAdapter extends Adapter<ViewHolder> {

        @Override
        public int getItemCount() {
            return inner.getItemCount() + offset() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return TYPE_REFRESH;
            }
            if (position < offset()) {
                return TYPE_HEADER + position - 1;
            }
            if (position == getItemCount() - 1) {
                return TYPE_FOOTER;
            }
            return inner.getItemViewType(position - offset());
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view;
            if (viewType == TYPE_REFRESH) {
                view = refreshRow;
            } else if (viewType == TYPE_FOOTER) {
                view = footerRow;
            } else if (viewType >= TYPE_HEADER && viewType < TYPE_HEADER + headers.size()) {
                view = headers.get(viewType - TYPE_HEADER);
            } else {
                return inner.onCreateViewHolder(parent, viewType);
            }
            return new ViewHolder(view) {
            };
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (position >= offset() && position < getItemCount() - 1) {
                inner.onBindViewHolder(holder, position - offset());
            }
        }
    }
}
