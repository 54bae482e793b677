/*
 * Drives a JRecyclerView's pull-to-refresh, its load-more at the bottom and its row dividers. A
 * pull or showRcListRefresh2 calls the listener's onRefresh. Scrolling down to the last row sets
 * loading, shows the load-more bar and calls onLoad. Both stay active until completeRefreshAndLoad
 * clears the spinner, the loading flag and the bar. A ProgressSubscriber given this object does
 * that when its request ends. The listener can be set after construction because it is read at
 * event time.
 */
package com.solsarix.ui.rvlist;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.solsarix.R;
import com.solsarix.ui.rvlist.view.JRecyclerView;
import com.solsarix.util.ScrUtils;

/**
 * 管理 JRecyclerView 的下拉刷新、滑到底部加载更多、分隔线。
 * 刷新/加载开始时回调 {@link IOnRefreshListener}，请求结束后调用 {@link #completeRefreshAndLoad()} 收起。
 */
public class RefreshUtil {
    private final Context context;
    private final JRecyclerView jrv;
    private final SwipeRefreshLayout swipeRefreshLayout;
    private final RecyclerView recyclerView;
    private IOnRefreshListener listener;
    /**
     * Load-more switch; refresh is switched on the SwipeRefreshLayout itself instead.
     */
    private boolean loadEnabled = true;
    /**
     * Stops onLoad from firing again on every scroll event while one load is pending. Only
     * completeRefreshAndLoad resets it.
     */
    private boolean loading;

    public RefreshUtil(Context context, JRecyclerView jrv) {
        this.context = context;
        this.jrv = jrv;
        this.swipeRefreshLayout = jrv.getSwipeRefreshLayout();
        this.recyclerView = jrv.getRecyclerView();
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (listener != null) {
                    listener.onRefresh();
                }
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                // Only downward scrolls trigger a load, and only when no refresh is running, so a
                // load never starts on top of a running refresh.
                if (dy > 0 && loadEnabled && !loading && !swipeRefreshLayout.isRefreshing() && isAtBottom()) {
                    loading = true;
                    // The bar is shown before the listener runs. With no listener, loading still
                    // stays true, so no further load starts until completeRefreshAndLoad.
                    RefreshUtil.this.jrv.getLoadMoreLayout().setVisibility(View.VISIBLE);
                    if (listener != null) {
                        listener.onLoad();
                    }
                }
            }
        });
    }

    private boolean isAtBottom() {
        // This cast relies on the LinearLayoutManager that JRecyclerView installs; any other
        // layout manager would throw here.
        LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Example: with 20 items, row 19 being visible counts as the bottom. For an empty adapter
        // the last visible position is -1, and -1 >= 0 - 1 is true.
        return adapter != null && lm.findLastVisibleItemPosition() >= adapter.getItemCount() - 1;
    }

    /**
     * 是否允许滑到底部加载更多（默认允许）。
     */
    public void enableLoad(boolean enable) {
        this.loadEnabled = enable;
    }

    /**
     * 是否允许下拉刷新（默认允许）。
     */
    public void enableRefresh(boolean enable) {
        // Disabling stops pulls. showRcListRefresh2 then skips the spinner but still calls
        // onRefresh.
        swipeRefreshLayout.setEnabled(enable);
    }

    /**
     * 行间隔线。
     *
     * @param height   高度（dp）
     * @param colorRes 颜色资源
     */
    public void setHDivider(int height, int colorRes) {
        // The height is converted from dp here, while setDefaultDivider passes 1 as raw pixels.
        // Each call adds another decoration, so calling twice stacks two dividers.
        recyclerView.addItemDecoration(new Divider(ScrUtils.dpToPx(context, height), ContextCompat.getColor(context, colorRes)));
    }

    /**
     * 1px 浅灰行间隔线。
     */
    public void setDefaultDivider() {
        recyclerView.addItemDecoration(new Divider(1, ContextCompat.getColor(context, R.color.view_bg)));
    }

    public void setOnRefreshListener(IOnRefreshListener listener) {
        this.listener = listener;
    }

    /**
     * 显示刷新圈并立即回调 onRefresh()。
     */
    public void showRcListRefresh2() {
        if (swipeRefreshLayout.isEnabled()) {
            // The spinner shows only when refresh is enabled. The callback runs either way,
            // synchronously on the caller's thread.
            swipeRefreshLayout.setRefreshing(true);
        }
        if (listener != null) {
            listener.onRefresh();
        }
    }

    /**
     * 收起刷新圈和加载更多条。
     */
    public void completeRefreshAndLoad() {
        // Resets both modes at once, so one call ends whichever of refresh or load was running.
        swipeRefreshLayout.setRefreshing(false);
        loading = false;
        jrv.getLoadMoreLayout().setVisibility(View.GONE);
    }

    /**
     * 除最后一行外，每行下方留出 height 并填充 color。
     */
    private static class Divider extends RecyclerView.ItemDecoration {
        private final int height;
        private final Paint paint = new Paint();

        Divider(int height, int color) {
            this.height = height;
            paint.setColor(color);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            // The last row, and rows not bound to the adapter, get no offset. Example: with 5
            // items, rows 0 to 3 get height px below them and row 4 gets none.
            if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
                outRect.set(0, 0, 0, height);
            }
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                int position = parent.getChildAdapterPosition(child);
                if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
                    // Fills the gap reserved by getItemOffsets, spanning the list width inside its
                    // horizontal padding.
                    c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(),
                            child.getBottom() + height, paint);
                }
            }
        }
    }
}
