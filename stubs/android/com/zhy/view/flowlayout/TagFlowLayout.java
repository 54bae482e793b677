// 替身：hongyang FlowLayout（com.hyman:flowlayout-lib 1.1.x）的 com.zhy.view.flowlayout.TagFlowLayout（该库不在任何仓库中）。
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 由 TagAdapter 生成标签的 FlowLayout。标签 View 原样加入、不包一层也不拦截点击，
 * 所以调用方自己设在标签（或其子 View）上的点击监听都能收到点击。
 */
public class TagFlowLayout extends FlowLayout {

    private TagAdapter adapter;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        adapter.mLayout = this;
        changeAdapter();
    }

    /**
     * Unlike the library, tags here cannot be selected.
     */
    @SuppressWarnings("unchecked")
    void changeAdapter() {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(this, i, adapter.getItem(i)));
        }
    }
}
