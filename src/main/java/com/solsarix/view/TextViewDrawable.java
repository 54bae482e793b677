/*
 * A TextView subclass that adds nothing beyond the two standard constructors, so it behaves
 * exactly like TextView in layouts.
 */
package com.solsarix.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 带图标的文字（布局中当作普通 TextView 使用）。
 */
public class TextViewDrawable extends TextView {

    public TextViewDrawable(Context context) {
        super(context);
    }

    public TextViewDrawable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
