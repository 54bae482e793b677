/*
 * Custom title bar view that inflates its own layout, wires the back icon to finish the hosting
 * activity, and starts hidden. setTvTitle fills the title and reveals the bar. setTvRight reveals
 * only the right-hand text, so the bar itself stays hidden unless it is shown separately.
 */
package com.solsarix.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solsarix.R;

/**
 * BaseActivity 顶部的标题栏（返回键、标题、右侧文字）。
 * 默认隐藏，setTvTitle 或 setVisibility(View.VISIBLE) 后显示；返回键关闭所在页面。
 */
public class BaseTitle extends LinearLayout {
    private final TextView tvTitle;
    private final TextView tvRight;

    public BaseTitle(Context context) {
        this(context, null);
    }

    public BaseTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Inflated with attachToRoot set to true, so the layout's children become children of this
        // bar.
        LayoutInflater.from(context).inflate(R.layout.base_title, this, true);
        tvTitle = findViewById(R.id.tv_title);
        tvRight = findViewById(R.id.tv_right);
        ImageView ivLeft = findViewById(R.id.iv_left);
        ivLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // getContext may be a wrapper such as a themed context, so the activity is
                // searched for rather than cast.
                Activity activity = findActivity(getContext());
                if (activity != null) {
                    activity.finish();
                }
            }
        });
        // The bar is hidden last, after setup, so it takes no space until it is shown.
        setVisibility(GONE);
    }

    private static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers until an Activity is found. If the chain ends at a context
        // that is not a wrapper, the method returns null and the back icon does nothing.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * 设置标题并显示标题栏。
     */
    public void setTvTitle(String title) {
        tvTitle.setText(title);
        setVisibility(VISIBLE);
    }

    /**
     * 设置并显示右侧文字。
     */
    public void setTvRight(String text) {
        tvRight.setText(text);
        tvRight.setVisibility(VISIBLE);
    }

    public TextView getTvTitle() {
        return tvTitle;
    }
}
