/*
 * Stateless helpers used by the views and dialogs: inflating a layout without a parent, building
 * solid or outlined rounded backgrounds whose radius goes through ScrUtils.dpToPx, colouring every
 * occurrence of a keyword in a span builder, and showing or dismissing a dialog only when its
 * current state calls for it.
 */
package com.solsarix.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;

/**
 * 常用小工具：布局加载、圆角背景、关键字着色、对话框显示/关闭。
 */
public class Tools {

    /**
     * 加载布局，不挂到父布局上。
     */
    public static View inflate(Context context, int layoutRes) {
        // With a null root, layout params declared on the layout's root element are not applied
        // until the view is added to a parent.
        return LayoutInflater.from(context).inflate(layoutRes, null);
    }

    /**
     * 设置纯色圆角背景。
     *
     * @param radius   圆角半径（dp）
     * @param colorRes 填充颜色资源
     */
    public static void setBgCircle(View view, int radius, int colorRes) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(ScrUtils.dpToPx(view.getContext(), radius));
        drawable.setColor(ContextCompat.getColor(view.getContext(), colorRes));
        view.setBackground(drawable);
    }

    /**
     * 设置带描边的圆角背景。
     *
     * @param radius         圆角半径（dp）
     * @param strokeWidth    描边宽度（px）
     * @param strokeColorRes 描边颜色资源
     * @param fillColorRes   填充颜色资源
     */
    public static void setBgCircleBox(View view, int radius, int strokeWidth, int strokeColorRes, int fillColorRes) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(ScrUtils.dpToPx(view.getContext(), radius));
        drawable.setColor(ContextCompat.getColor(view.getContext(), fillColorRes));
        // Stroke width goes straight through in pixels, unlike the radius, which is converted from
        // dp.
        drawable.setStroke(strokeWidth, ContextCompat.getColor(view.getContext(), strokeColorRes));
        view.setBackground(drawable);
    }

    /**
     * 把 content 中每一处 keyWord 染成 colorRes 的颜色。
     */
    public static SpannableStringUtils setKeyWordColor(Context context, int colorRes, String keyWord, String content) {
        SpannableStringUtils utils = new SpannableStringUtils(context, content);
        // An empty keyword would match at the same index forever without advancing, so empty or
        // null input returns the text uncoloured.
        if (keyWord != null && keyWord.length() > 0 && content != null) {
            int index = content.indexOf(keyWord);
            while (index >= 0) {
                utils.setTextColor(colorRes, index, index + keyWord.length());
                // The search resumes after the end of each match, so overlapping hits are not
                // coloured: keyword "aa" in "aaa" colours only 0 to 2.
                index = content.indexOf(keyWord, index + keyWord.length());
            }
        }
        return utils;
    }

    /**
     * 显示对话框（为 null 或已显示时不做处理）。
     */
    public static void showDialog(Dialog dialog) {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * 关闭对话框（为 null 或未显示时不做处理）。
     */
    public static void dimssDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
