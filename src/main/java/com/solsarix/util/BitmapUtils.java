/*
 * Draws small bitmaps for inline text images. One is a drawable scaled to a pixel height with its
 * aspect ratio kept. The other is a text label over a rounded coloured block, sized to the text
 * plus padding.
 */
package com.solsarix.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

/**
 * 生成用于富文本的小图：按高度缩放的资源图、带底色的文字图。
 */
public class BitmapUtils {

    /**
     * 把 drawable/mipmap 资源按给定高度（px）等比缩放成 Bitmap。
     */
    public static Bitmap getBitmapOrHeight(Context context, int resId, int height) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        // The width follows the intrinsic aspect ratio, and drawables without an intrinsic size
        // become square. Example: a 100x50 drawable at height 30 gives width 60.
        int width = (w > 0 && h > 0) ? Math.max(1, w * height / h) : height;
        // Math.max keeps the bitmap at least 1px, because createBitmap rejects zero sizes. The
        // drawable bounds still use the raw height.
        Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, height), Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * 把文字画在圆角底色块上。
     */
    public static Bitmap getTextBitmap(Context context, String text, int textColorRes, int bgColorRes) {
        String str = text == null ? "" : text;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(ScrUtils.dpToPx(context, 15));
        int padH = ScrUtils.dpToPx(context, 6);
        int padV = ScrUtils.dpToPx(context, 2);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // The width is the text width plus 6dp padding on each side. The height is the font's
        // ascent-to-descent span plus 2dp at top and bottom.
        int width = (int) Math.ceil(paint.measureText(str)) + padH * 2;
        int height = (int) Math.ceil(fm.descent - fm.ascent) + padV * 2;
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        paint.setColor(ContextCompat.getColor(context, bgColorRes));
        float radius = ScrUtils.dpToPx(context, 4);
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        paint.setColor(ContextCompat.getColor(context, textColorRes));
        // The baseline sits at padV minus ascent, and ascent is negative, so the text's top lands
        // at the top padding.
        canvas.drawText(str, padH, padV - fm.ascent, paint);
        return bitmap;
    }
}
