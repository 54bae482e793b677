/*
 * Builds styled text through chained calls, each setting one span over [start, end). Spans go onto
 * a SpannableString until the first append. From then on, a SpannableStringBuilder copied from it
 * holds the text and all earlier spans, and later spans go only to the builder. getSpannableString
 * returns a copy of the builder when one exists, so callers get the appended text either way.
 * Clickable spans hold a clickId and report it to their callback.
 */
package com.solsarix.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.View;

/**
 * 富文本构建：对 [start, end) 设置图片、字号、颜色、删除线、粗体、点击；也可在末尾追加文字。
 * 追加过文字后内容保存在 SpannableStringBuilder 中（{@link #getSpannableStringBuilder()} 不再为 null）。
 */
public class SpannableStringUtils {

    /**
     * 可点击文字的回调，参数为 setOnClick 传入的 clickId。
     */
    public interface SpannableStringUtilsOnClick {
        void onClick(String clickId);
    }

    private final Context context;
    /**
     * The base content is fixed once built, and a null content becomes an empty string.
     */
    private final SpannableString spannableString;
    /**
     * Created on the first append. Once it is set, target() sends every later span here instead of
     * to spannableString.
     */
    private SpannableStringBuilder builder;

    public SpannableStringUtils(Context context, String content) {
        this.context = context;
        this.spannableString = new SpannableString(content == null ? "" : content);
    }

    private Spannable target() {
        // Spans set before the builder exists are copied into it by ensureBuilder, so none are
        // lost when styling switches to the builder.
        return builder != null ? builder : spannableString;
    }

    private SpannableStringBuilder ensureBuilder() {
        if (builder == null) {
            // Copies the text together with every span set so far.
            builder = new SpannableStringBuilder(spannableString);
        }
        return builder;
    }

    private void span(Object what, int start, int end) {
        // Exclusive-exclusive flags mean text inserted at either edge of a span is not styled by
        // it. Indices outside the text make setSpan throw.
        target().setSpan(what, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * 用图片替换 [start, end) 的文字。
     */
    public SpannableStringUtils setImage(Bitmap bitmap, int start, int end) {
        // The bitmap is drawn in place of the characters in the range, and those characters stay
        // in the text.
        span(new ImageSpan(context, bitmap), start, end);
        return this;
    }

    /**
     * @param size 字号（px）
     */
    public SpannableStringUtils setTextSize(int size, int start, int end) {
        span(new AbsoluteSizeSpan(size), start, end);
        return this;
    }

    public SpannableStringUtils setTextColor(int colorRes, int start, int end) {
        span(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), start, end);
        return this;
    }

    /**
     * @param delLine true 时加删除线
     */
    public SpannableStringUtils setDelLine(boolean delLine, int start, int end) {
        if (delLine) {
            // Passing false adds nothing, so callers can pass a condition straight in.
            span(new StrikethroughSpan(), start, end);
        }
        return this;
    }

    /**
     * @param style Typeface.BOLD 等
     */
    public SpannableStringUtils setStyle(int style, int start, int end) {
        span(new StyleSpan(style), start, end);
        return this;
    }

    /**
     * 让 [start, end) 可点击，点击时回调 onClick(clickId)。需给 TextView 设置 LinkMovementMethod。
     */
    public SpannableStringUtils setOnClick(int start, int end, int fgColorRes, int bgColorRes, boolean underline,
                                          String clickId, SpannableStringUtilsOnClick onClick) {
        span(new ClickSpan(fgColorRes, bgColorRes, underline, clickId, onClick), start, end);
        return this;
    }

    /**
     * 在末尾追加一段可点击文字（无下划线）。
     */
    public SpannableStringUtils setOnClick(String text, int fgColorRes, int bgColorRes, String clickId,
                                          SpannableStringUtilsOnClick onClick) {
        SpannableStringBuilder ssb = ensureBuilder();
        // start is taken before the append, so the span covers exactly the new text. Example:
        // appending more to the 5-character Price spans [5, 9).
        int start = ssb.length();
        ssb.append(text);
        span(new ClickSpan(fgColorRes, bgColorRes, false, clickId, onClick), start, ssb.length());
        return this;
    }

    /**
     * 在末尾追加普通文字。
     */
    public SpannableStringUtils addString(String text) {
        ensureBuilder().append(text);
        return this;
    }

    public SpannableString getSpannableString() {
        // The copy keeps the builder's spans, but appends made after it is returned do not reach
        // it.
        return builder != null ? new SpannableString(builder) : spannableString;
    }

    /**
     * @return 追加过文字时的内容，否则为 null
     */
    public SpannableStringBuilder getSpannableStringBuilder() {
        // Null until addString or the appending setOnClick has run.
        return builder;
    }

    /**
     * An inner class, so it can resolve colour resources through the outer context.
     */
    private class ClickSpan extends ClickableSpan {
        private final int fgColorRes;
        private final int bgColorRes;
        private final boolean underline;
        private final String clickId;
        private final SpannableStringUtilsOnClick onClick;

        ClickSpan(int fgColorRes, int bgColorRes, boolean underline, String clickId, SpannableStringUtilsOnClick onClick) {
            this.fgColorRes = fgColorRes;
            this.bgColorRes = bgColorRes;
            this.underline = underline;
            this.clickId = clickId;
            this.onClick = onClick;
        }

        @Override
        public void onClick(View widget) {
            // A null callback makes a tap do nothing while the span keeps its look.
            if (onClick != null) {
                onClick.onClick(clickId);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Colours are resolved from their resource ids on each draw, and the background colour
            // fills behind the span's text.
            ds.setColor(ContextCompat.getColor(context, fgColorRes));
            ds.bgColor = ContextCompat.getColor(context, bgColorRes);
            ds.setUnderlineText(underline);
        }
    }
}
