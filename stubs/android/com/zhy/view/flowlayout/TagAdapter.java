// 替身：hongyang FlowLayout（com.hyman:flowlayout-lib 1.1.x）的 com.zhy.view.flowlayout.TagAdapter。
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

/**
 * TagFlowLayout 的数据源：数据就是调用方的 list，改完后调用 notifyDataChanged 重建全部标签。
 */
public abstract class TagAdapter<T> {

    private final List<T> mDatas;
    TagFlowLayout mLayout;

    /**
     * Takes only a List; the library also accepts arrays.
     */
    public TagAdapter(List<T> datas) {
        this.mDatas = datas;
    }

    int getCount() {
        return mDatas.size();
    }

    T getItem(int position) {
        return mDatas.get(position);
    }

    public void notifyDataChanged() {
        if (mLayout != null) mLayout.changeAdapter();
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
