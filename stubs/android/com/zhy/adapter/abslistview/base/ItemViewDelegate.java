// 替身：hongyang base-adapter 3.0.x 的 com.zhy.adapter.abslistview.base.ItemViewDelegate。
package com.zhy.adapter.abslistview.base;

import com.zhy.adapter.abslistview.ViewHolder;

/**
 * MultiItemTypeAdapter 的一种行：布局、是否负责该条数据、绑定数据。
 */
public interface ItemViewDelegate<T> {

    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position);
}
