/*
 * Sets a view's width and height in pixels, creating plain layout params if the view has none,
 * then sets them back so the new size is laid out.
 */
package com.solsarix.util;

import android.view.View;
import android.view.ViewGroup;

/**
 * View 尺寸设置。
 */
public class ViewUtil {

    /**
     * 设置 View 的宽高（px）。
     */
    public static void setViewSize(View view, int width, int height) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(width, height);
        } else {
            lp.width = width;
            lp.height = height;
        }
        view.setLayoutParams(lp);
    }
}
