/*
 * A WebView subclass with only the two standard constructors, so it can be declared in layout XML.
 */
package com.solsarix.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 布局中使用的 WebView，设置见 {@link com.solsarix.util.WebUilts}。
 */
public class CustomWebView extends WebView {

    public CustomWebView(Context context) {
        super(context);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
