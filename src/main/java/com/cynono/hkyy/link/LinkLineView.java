/*
 * Matching panel that splits items into two columns sorted by row and builds one TextView per
 * item. It keeps the connections as index pairs in lines. Clicks go through onItemClick, which
 * keeps at most one line per left row and per right row. When the line count reaches the left
 * column size, finishChoice judges the lines by q_num, locks the view and reports. refreshItems
 * recolours the rows from selectLeft and lines, and dispatchDraw draws each line between the two
 * rows it links.
 */
package com.cynono.hkyy.link;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynono.hkyy.R;
import com.solsarix.util.ScrUtils;
import com.solsarix.util.Tools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 连线题面板：左右两列选项，先点左列再点右列画一条线（重新连线会替换原来的线）。
 * 左列全部连上后判定每条线（左右 q_num 相同为对），线和选项变成绿色/红色，不能再改，
 * 然后回调 onResultSelected；点到音频选项（type 1）时回调 onSound。
 */
public class LinkLineView extends RelativeLayout {

    public interface OnChoiceResultListener {
        /**
         * @param allCorrect 是否全部连对
         * @param lines      所有连线，按左列下标排序
         */
        void onResultSelected(boolean allCorrect, List<LinkLineBean> lines);

        void onSound(LinkDataBean item);
    }

    private LinearLayout llLeft;
    private LinearLayout llRight;
    private List<LinkDataBean> leftList = new ArrayList<>();
    private List<LinkDataBean> rightList = new ArrayList<>();
    /**
     * View lists run parallel to leftList and rightList: index i of a view list belongs to index i
     * of its data list, and line indices refer to both.
     */
    private List<TextView> leftViews = new ArrayList<>();
    private List<TextView> rightViews = new ArrayList<>();
    private List<LinkLineBean> lines = new ArrayList<>();
    /**
     * 当前选中的左列下标，-1 为未选中
     */
    private int selectLeft = -1;
    /**
     * Set once every left row is linked; it blocks further linking until setData resets it.
     */
    private boolean isFinish;
    private OnChoiceResultListener onChoiceResultListener;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LinkLineView(Context context) {
        this(context, null);
    }

    public LinkLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinkLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStrokeWidth(ScrUtils.dpToPx(context, 2));

        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        llLeft = new LinearLayout(context);
        llLeft.setOrientation(LinearLayout.VERTICAL);
        llRight = new LinearLayout(context);
        llRight.setOrientation(LinearLayout.VERTICAL);
        // 两列之间留出画线的空白
        container.addView(llLeft, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 2));
        // The spacer takes 1 of 5 weight units, so each column gets 2/5 of the width and the lines
        // cross the gap.
        container.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
        container.addView(llRight, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 2));
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Resets all state, splits items by col, sorts each column by row, then rebuilds the views.
     * Any col other than 0 goes right.
     */
    public void setData(List<LinkDataBean> list) {
        leftList.clear();
        rightList.clear();
        lines.clear();
        selectLeft = -1;
        isFinish = false;
        for (LinkDataBean bean : list) {
            if (bean.getCol() == 0) {
                leftList.add(bean);
            } else {
                rightList.add(bean);
            }
        }
        // After sorting, display index i is the i-th smallest row, so line indices are display
        // positions rather than row values.
        Comparator<LinkDataBean> byRow = new Comparator<LinkDataBean>() {
            @Override
            public int compare(LinkDataBean o1, LinkDataBean o2) {
                return o1.getRow() - o2.getRow();
            }
        };
        Collections.sort(leftList, byRow);
        Collections.sort(rightList, byRow);
        addItems(llLeft, leftViews, leftList, 0);
        addItems(llRight, rightViews, rightList, 1);
        refreshItems();
        invalidate();
    }

    public void setOnChoiceResultListener(OnChoiceResultListener onChoiceResultListener) {
        this.onChoiceResultListener = onChoiceResultListener;
    }

    /**
     * col is passed in so each click listener knows which data list its index belongs to.
     */
    private void addItems(LinearLayout ll, List<TextView> views, List<LinkDataBean> list, final int col) {
        ll.removeAllViews();
        views.clear();
        int padding = ScrUtils.dpToPx(getContext(), 10);
        for (int i = 0; i < list.size(); i++) {
            LinkDataBean bean = list.get(i);
            TextView tv = new TextView(getContext());
            // 音频选项不显示地址，只显示播放提示
            tv.setText(bean.getType() == 1 ? "♪ 点击播放" : bean.getContent());
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tv.setPadding(padding, padding, padding, padding);
            tv.setMinHeight(ScrUtils.dpToPx(getContext(), 48));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            lp.topMargin = padding;
            final int index = i;
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick(col, index);
                }
            });
            ll.addView(tv, lp);
            views.add(tv);
        }
    }

    private void onItemClick(int col, int index) {
        LinkDataBean bean = col == 0 ? leftList.get(index) : rightList.get(index);
        // An audio item reports onSound on every tap, even after the result is shown, because this
        // runs before the finished check.
        if (bean.getType() == 1 && onChoiceResultListener != null) {
            onChoiceResultListener.onSound(bean);
        }
        if (isFinish) return;
        if (col == 0) {
            // Tapping a left row only moves the selection; no line is made until a right row is
            // tapped. A right tap with no left selection only refreshes.
            selectLeft = index;
        } else if (selectLeft != -1) {
            // 两个选项原来的连线都去掉，再连新线
            for (int i = lines.size() - 1; i >= 0; i--) {
                // Example: with lines (0,1) and (1,2), selecting left 2 and then right 1 removes
                // (0,1) and adds (2,1). Iterating backwards keeps the indices valid while
                // removing.
                if (lines.get(i).getLeftIndex() == selectLeft || lines.get(i).getRightIndex() == index) {
                    lines.remove(i);
                }
            }
            lines.add(new LinkLineBean(selectLeft, index));
            selectLeft = -1;
            // No left or right row has more than one line, so the count equals the left column
            // size only once every left row is linked.
            if (lines.size() == leftList.size()) {
                finishChoice();
                return;
            }
        }
        refreshItems();
        invalidate();
    }

    /**
     * 判定每条线，显示结果并回调
     */
    private void finishChoice() {
        isFinish = true;
        boolean allCorrect = true;
        for (LinkLineBean line : lines) {
            // A line is right when both ends share q_num. For example, left row 2 (q_num 2) linked
            // to a right item whose q_num is 2.
            line.setRight(leftList.get(line.getLeftIndex()).getQ_num() == rightList.get(line.getRightIndex()).getQ_num());
            allCorrect = allCorrect && line.isRight();
        }
        Collections.sort(lines, new Comparator<LinkLineBean>() {
            @Override
            public int compare(LinkLineBean o1, LinkLineBean o2) {
                return o1.getLeftIndex() - o2.getLeftIndex();
            }
        });
        refreshItems();
        invalidate();
        if (onChoiceResultListener != null) {
            // A copy is passed, so a listener that changes the list does not change the drawn
            // lines; the line objects themselves are shared.
            onChoiceResultListener.onResultSelected(allCorrect, new ArrayList<>(lines));
        }
    }

    private void refreshItems() {
        for (int i = 0; i < leftViews.size(); i++) {
            setItemColor(leftViews.get(i), findLine(i, -1), i == selectLeft);
        }
        for (int i = 0; i < rightViews.size(); i++) {
            // Right rows never show the selected colour; only a left row can be selected.
            setItemColor(rightViews.get(i), findLine(-1, i), false);
        }
    }

    /**
     * -1 never equals an index, so findLine(i, -1) finds the line on left row i and findLine(-1,
     * i) finds the line on right row i.
     */
    private LinkLineBean findLine(int leftIndex, int rightIndex) {
        for (LinkLineBean line : lines) {
            if (line.getLeftIndex() == leftIndex || line.getRightIndex() == rightIndex) return line;
        }
        return null;
    }

    /**
     * 未连：灰底；选中：黄底；已连：蓝底；判定后：绿底（对）/红底（错）
     */
    private void setItemColor(TextView tv, LinkLineBean line, boolean select) {
        int colorRes = R.color.bg;
        if (select) {
            colorRes = R.color.text_yellow_F1AA38;
        } else if (line != null) {
            colorRes = getLineColor(line);
        }
        Tools.setBgCircle(tv, 10, colorRes);
        // Text is dark only on the grey background and white on every coloured one.
        tv.setTextColor(getResources().getColor(colorRes == R.color.bg ? R.color.text_gray_282828 : R.color.white));
    }

    private int getLineColor(LinkLineBean line) {
        if (!isFinish) return R.color.text_blue_66a0ff;
        return line.isRight() ? R.color.text_green_4FAD68 : R.color.text_red_F45836;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Lines are drawn after the children, so they sit on top of the item views.
        super.dispatchDraw(canvas);
        for (LinkLineBean line : lines) {
            View left = leftViews.get(line.getLeftIndex());
            View right = rightViews.get(line.getRightIndex());
            paint.setColor(getResources().getColor(getLineColor(line)));
            // Each line runs from the right edge of the left item to the left edge of the right
            // item, both at mid-height.
            float startX = getOffsetX(left) + left.getWidth();
            float startY = getOffsetY(left) + left.getHeight() / 2f;
            float endX = getOffsetX(right);
            float endY = getOffsetY(right) + right.getHeight() / 2f;
            canvas.drawLine(startX, startY, endX, endY, paint);
        }
    }

    /**
     * 选项相对本控件的横坐标
     */
    private int getOffsetX(View view) {
        int x = 0;
        // Sums getLeft up the parent chain. The view must be a descendant of this control, or the
        // walk reaches a null parent.
        while (view != this) {
            x += view.getLeft();
            view = (View) view.getParent();
        }
        return x;
    }

    private int getOffsetY(View view) {
        int y = 0;
        while (view != this) {
            y += view.getTop();
            view = (View) view.getParent();
        }
        return y;
    }
}
