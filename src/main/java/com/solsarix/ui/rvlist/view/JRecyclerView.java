/*
 * Compound view that inflates a layout holding a SwipeRefreshLayout, a RecyclerView and a
 * load-more view, and exposes each of them to RefreshUtil. The list gets a vertical
 * LinearLayoutManager at construction, and RefreshUtil's bottom check relies on it.
 */
package com.solsarix.ui.rvlist.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.solsarix.R;

/**
 * 下拉刷新 + 竖直列表 + 底部“加载更多”条。刷新与加载逻辑见 {@link com.solsarix.ui.rvlist.RefreshUtil}。
 */
public class JRecyclerView extends LinearLayout {
    private final SwipeRefreshLayout swipeRefreshLayout;
    private final RecyclerView recyclerView;
    private final View loadMoreLayout;

    public JRecyclerView(Context context) {
        this(context, null);
    }

    public JRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The layout is inflated into this view and its children are then found by id. If the
        // layout lacks one of these ids, the matching field is null.
        LayoutInflater.from(context).inflate(R.layout.base_jrecyclerview, this, true);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        recyclerView = findViewById(R.id.recycler_view);
        loadMoreLayout = findViewById(R.id.loadMoreLayout);
        // Set here so callers only need setAdapter. Replacing it with a manager that is not a
        // LinearLayoutManager breaks RefreshUtil's cast.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        // The adapter goes to the inner RecyclerView, whose item count RefreshUtil reads to find
        // the bottom.
        recyclerView.setAdapter(adapter);
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public View getLoadMoreLayout() {
        return loadMoreLayout;
    }
}
