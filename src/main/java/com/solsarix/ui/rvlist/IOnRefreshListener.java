package com.solsarix.ui.rvlist;

/**
 * 列表刷新回调：下拉刷新 onRefresh，滑到底部加载更多 onLoad。
 */
public interface IOnRefreshListener {
    void onRefresh();

    /**
     * Called once each time the bottom is reached. It is not called again until
     * completeRefreshAndLoad.
     */
    void onLoad();
}
