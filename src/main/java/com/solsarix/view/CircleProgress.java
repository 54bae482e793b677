/*
 * Draws a ring progress indicator: a full background circle, then an arc from the top whose sweep
 * is current's share of total. setProgress stores both counts and requests a redraw. onDraw
 * recomputes the ring bounds from size and padding on every pass.
 */
package com.solsarix.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.solsarix.R;
import com.solsarix.util.ScrUtils;

/**
 * 圆环进度：灰色底环上按 current/total 画出黄色弧。
 */
public class CircleProgress extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int current;
    private int total;

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ScrUtils.dpToPx(context, 3));
    }

    /**
     * @param current 已完成数
     * @param total   总数（0 时不画弧）
     */
    public void setProgress(int current, int total) {
        this.current = current;
        this.total = total;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The bounds are inset by half the stroke because strokes are centred on the path;
        // otherwise the outer half of the ring would be clipped at the view edge.
        float half = paint.getStrokeWidth() / 2;
        rect.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.view_bg));
        canvas.drawArc(rect, 0, 360, false, paint);
        if (total > 0) {
            paint.setColor(ContextCompat.getColor(getContext(), R.color.text_yellow_F1AA38));
            // The sweep starts at -90 degrees, the top, and current is capped at total: 3 of 4
            // sweeps 270 degrees, 6 of 4 a full circle.
            canvas.drawArc(rect, -90, 360f * Math.min(current, total) / total, false, paint);
        }
    }
}
