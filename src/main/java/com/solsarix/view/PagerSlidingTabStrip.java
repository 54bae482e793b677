/*
 * Puts one TextView tab per title in a horizontal row inside a scroll view and draws an underline
 * plus a moving indicator beneath or behind them. setViewPager must come first: it builds the tabs
 * and copies the pager's current page. After that, position state changes only through the host's
 * calls to the three page callbacks. onPageScrolled slides the indicator and scrolls the strip.
 * onPageSelected recolours the tab text. onPageScrollStateChanged snaps the indicator to the
 * pager's page when scrolling stops.
 */
package com.solsarix.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solsarix.util.ScrUtils;

import java.util.List;

/**
 * ViewPager 的标签条。点击标签切换页面；页面事件不自行监听，由宿主把
 * onPageScrolled / onPageSelected / onPageScrollStateChanged 转发进来。
 * 指示器为底部横线，圆角模式下为选中标签后面的圆角色块。
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {
    private final LinearLayout tabsContainer;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private ViewPager pager;

    /**
     * The tab the indicator starts from, plus the fraction (0 to 1) of the way it has moved
     * towards the next tab.
     */
    private int currentPosition;
    private float currentPositionOffset;
    /**
     * The tab drawn with checkedTextColor; it changes only in onPageSelected, not while the user
     * drags.
     */
    private int selectedPosition;

    private boolean shouldExpand;
    /**
     * These colours are ARGB values, not resource ids; the text colour setters convert from
     * resource ids themselves.
     */
    private int indicatorColor = 0xFFF1AA38;
    private int underlineColor = 0x1A000000;
    private int checkedTextColor = 0xFF282828;
    private int unCheckedTextColor = 0xFF282828;
    private int indicatorHeight;
    private int indicatorMarginLeft;
    private int underlineHeight;
    private boolean indicatorRound;
    private final int tabPadding;
    private final int textSize = 15;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Lets the tab row stretch to the strip's width when the tabs are narrower, which the
        // weighted tabs of shouldExpand need.
        setFillViewport(true);
        // Makes sure onDraw runs for this container, since the indicator and underline are painted
        // there.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorHeight = ScrUtils.dpToPx(context, 2);
        // The underline defaults to one raw pixel, not one dp.
        underlineHeight = 1;
        tabPadding = ScrUtils.dpToPx(context, 15);
    }

    /**
     * 按 titles 建立标签，并与 pager 关联（不注册页面监听）。
     */
    public void setViewPager(ViewPager pager, List<String> titles) {
        this.pager = pager;
        // Earlier tabs are removed first, so calling this again with new titles rebuilds the row.
        tabsContainer.removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap only asks the pager to change page; the indicator and text colours
                    // follow only once the host forwards the resulting page callbacks.
                    PagerSlidingTabStrip.this.pager.setCurrentItem(position);
                }
            });
            tabsContainer.addView(tab);
        }
        // Starts both the indicator and the selection on the pager's page with no offset, because
        // no scroll callback arrives until the page moves.
        currentPosition = pager.getCurrentItem();
        selectedPosition = currentPosition;
        currentPositionOffset = 0;
        updateTabStyles();
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            // Expanded tabs get width 0 and weight 1, so they share the row equally; otherwise
            // each tab is as wide as its text plus padding.
            tab.setLayoutParams(shouldExpand
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            tab.setPadding(tabPadding, 0, tabPadding, 0);
            tab.setTextColor(i == selectedPosition ? checkedTextColor : unCheckedTextColor);
        }
        invalidate();
    }

    /**
     * @param shouldExpand true 时各标签平分宽度
     */
    public void setShouldExpand(boolean shouldExpand) {
        this.shouldExpand = shouldExpand;
        updateTabStyles();
    }

    /**
     * @param color 颜色值（不是资源 id）
     */
    public void setIndicatorColor(int color) {
        this.indicatorColor = color;
        // Indicator settings are read only in onDraw, so a redraw is enough; the text colour and
        // width settings go through updateTabStyles instead.
        invalidate();
    }

    /**
     * @param colorRes 选中标签的文字颜色资源
     */
    public void setCheckedTextColor(int colorRes) {
        this.checkedTextColor = ContextCompat.getColor(getContext(), colorRes);
        updateTabStyles();
    }

    /**
     * @param colorRes 未选中标签的文字颜色资源
     */
    public void setUnCheckedTextColor(int colorRes) {
        this.unCheckedTextColor = ContextCompat.getColor(getContext(), colorRes);
        updateTabStyles();
    }

    /**
     * @param height 指示器高度（px），0 不画横线
     */
    public void setIndicatorHeight(int height) {
        this.indicatorHeight = height;
        invalidate();
    }

    /**
     * @param margin 指示器左右各缩进（px）
     */
    public void setIndicatorMarginLeft(int margin) {
        this.indicatorMarginLeft = margin;
        invalidate();
    }

    /**
     * @param height 底部分隔线高度（px），0 不画
     */
    public void setUnderlineHeight(int height) {
        this.underlineHeight = height;
        invalidate();
    }

    /**
     * @param round true 时在选中标签后面画圆角色块
     */
    public void setIndicatorRound(boolean round) {
        this.indicatorRound = round;
        invalidate();
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        currentPosition = position;
        currentPositionOffset = positionOffset;
        // positionOffsetPixels is unused; scrolling and drawing work from the fractional offset.
        scrollToChild(position, positionOffset);
        invalidate();
    }

    public void onPageSelected(int position) {
        selectedPosition = position;
        updateTabStyles();
    }

    public void onPageScrollStateChanged(int state) {
        // pager is null before setViewPager. When scrolling goes idle, any leftover fraction is
        // dropped so the indicator rests exactly on the pager's page.
        if (state == ViewPager.SCROLL_STATE_IDLE && pager != null) {
            currentPosition = pager.getCurrentItem();
            currentPositionOffset = 0;
            scrollToChild(currentPosition, 0);
            invalidate();
        }
    }

    private void scrollToChild(int position, float offset) {
        View tab = tabsContainer.getChildAt(position);
        if (tab != null) {
            // Centres the tab, shifted by the offset's share of its width: left 300, width 100,
            // strip 400, offset 0.5 gives 300 + 50 - 150 = 200. Math.max stops the first tabs from
            // asking for a negative scroll.
            int x = tab.getLeft() + (int) (offset * tab.getWidth()) - (getWidth() - tab.getWidth()) / 2;
            scrollTo(Math.max(0, x), 0);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View current = tabsContainer.getChildAt(currentPosition);
        // With no tab at currentPosition, for example before setViewPager or with no titles,
        // nothing is drawn, not even the underline.
        if (current == null) {
            return;
        }
        int height = getHeight();
        float left = current.getLeft();
        float right = current.getRight();
        View next = tabsContainer.getChildAt(currentPosition + 1);
        // Between pages both edges move linearly towards the next tab: a left edge of 0, a
        // next-tab left edge of 100 and an offset of 0.25 give 25.
        if (currentPositionOffset > 0f && next != null) {
            left = left + (next.getLeft() - left) * currentPositionOffset;
            right = right + (next.getRight() - right) * currentPositionOffset;
        }
        left += indicatorMarginLeft;
        right -= indicatorMarginLeft;

        if (underlineHeight > 0) {
            paint.setColor(underlineColor);
            // onDraw works in content coordinates, so the tab edges line up while scrolled and the
            // underline covers the whole row width.
            canvas.drawRect(0, height - underlineHeight, tabsContainer.getWidth(), height, paint);
        }
        paint.setColor(indicatorColor);
        if (indicatorRound) {
            // Round mode ignores indicatorHeight: the block spans the middle two thirds of the
            // height with fully rounded ends, so a height of 48 gives top 8, bottom 40 and radius
            // 16.
            float inset = height / 6f;
            rect.set(left, inset, right, height - inset);
            float radius = rect.height() / 2;
            canvas.drawRoundRect(rect, radius, radius, paint);
        } else if (indicatorHeight > 0) {
            canvas.drawRect(left, height - indicatorHeight, right, height, paint);
        }
    }
}
