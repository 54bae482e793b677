/*
 * Draws underlines beneath each occurrence of the given keywords in the text as it is laid out.
 * findKeyWord scans the text, and addSegments uses the Layout's offsets and line metrics to turn
 * each match into segments. The segments are kept in lines until the next findKeyWord call, and
 * onDraw paints them in the current text color after the normal text draw.
 */
package com.cynono.hkyy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.cynono.hkyy.entity.UnderLineEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 给已排版文字中的关键词画下划线，关键词跨行时每行画一段。
 * findKeyWord 要在文字排版之后调用（调用方 setText 后延时执行）。
 */
public class UnderlineTextView extends TextView {
    /**
     * Cleared on every findKeyWord call; when it is empty, onDraw draws nothing extra.
     */
    private List<UnderLineEntity> lines = new ArrayList<>();
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public UnderlineTextView(Context context) {
        super(context);
    }

    public UnderlineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UnderlineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 找出每个关键词在文字中的所有位置并记录每行的一段，然后重绘
     */
    public void findKeyWord(String[] keyWords) {
        lines.clear();
        Layout layout = getLayout();
        String text = getText().toString();
        // Without a layout nothing is recorded, but the view is still invalidated, which clears
        // any old underlines.
        if (layout != null && keyWords != null) {
            for (String keyWord : keyWords) {
                if (TextUtils.isEmpty(keyWord)) continue;
                int start = text.indexOf(keyWord);
                while (start >= 0) {
                    addSegments(layout, keyWord, start, start + keyWord.length());
                    // The search resumes after the end of the match, so overlapping matches are
                    // not found: in "aaa", the keyword "aa" matches only at 0.
                    start = text.indexOf(keyWord, start + keyWord.length());
                }
            }
        }
        invalidate();
    }

    private void addSegments(Layout layout, String keyWord, int start, int end) {
        int firstLine = layout.getLineForOffset(start);
        int lastLine = layout.getLineForOffset(end - 1);
        for (int line = firstLine; line <= lastLine; line++) {
            int segStart = Math.max(start, layout.getLineStart(line));
            int segEnd = Math.min(end, layout.getLineEnd(line));
            UnderLineEntity entity = new UnderLineEntity();
            entity.keyWord = keyWord;
            entity.line = line;
            entity.left = (int) layout.getPrimaryHorizontal(segStart);
            // 段落到行尾时取行的右边界，否则取结束字符的位置
            entity.right = segEnd >= layout.getLineEnd(line)
                    ? (int) layout.getLineRight(line) : (int) layout.getPrimaryHorizontal(segEnd);
            entity.top = layout.getLineTop(line);
            // The underline sits halfway into the line's descent below the baseline; for example,
            // baseline 40 and descent 10 give y = 45.
            entity.bottom = layout.getLineBaseline(line) + (layout.getLineDescent(line) / 2);
            lines.add(entity);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (lines.isEmpty()) return;
        paint.setColor(getCurrentTextColor());
        // The stroke is one pixel per density unit and at least 1px; a density of 2.0 gives 2px.
        paint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        // 画布已按滚动偏移过，这里只加文字区域的内边距（含垂直居中的偏移）
        int dx = getTotalPaddingLeft();
        int dy = getTotalPaddingTop();
        for (UnderLineEntity entity : lines) {
            canvas.drawLine(dx + entity.left, dy + entity.bottom, dx + entity.right, dy + entity.bottom, paint);
        }
    }
}
