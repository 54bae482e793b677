/*
 * Measures with an AT_MOST height so large that every row is laid out at full height, leaving all
 * scrolling to the enclosing scroll view. The shift by two keeps the size clear of the two top
 * bits that MeasureSpec uses for the mode.
 */
package com.solsarix.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

/**
 * 展开全部行、自身不滚动的 GridView（放在 ScrollView 中使用）。
 */
public class NoScrollGridView extends GridView {

    public NoScrollGridView(Context context) {
        super(context);
    }

    public NoScrollGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
    }
}
