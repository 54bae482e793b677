/*
 * Wraps one WebView. initWebData turns on JavaScript and DOM storage, fits wide pages to the
 * screen and keeps link navigation inside the view. setHtml wraps an HTML fragment in a page shell
 * with a device-width viewport and loads it.
 */
package com.solsarix.util;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView 设置与显示 HTML 片段。
 */
public class WebUilts {
    private final WebView webView;

    public WebUilts(WebView webView) {
        this.webView = webView;
    }

    /**
     * 打开 JavaScript、自适应屏幕宽度，页面内链接在本 WebView 中打开。
     */
    public void initWebData() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        // A plain WebViewClient makes the view load clicked links itself rather than handing them
        // to another app.
        webView.setWebViewClient(new WebViewClient());
    }

    /**
     * 显示一段 HTML（图片按屏幕宽度缩放）。
     */
    public void setHtml(String html) {
        String page = "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto;}</style></head><body>"
                + (html == null ? "" : html) + "</body></html>";
        webView.loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
    }
}
