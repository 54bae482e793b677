/*
 * Web page screen built on BaseActivity. initView shows the title bar and sets up the web view
 * through WebUilts, with a chrome client that drives the progress bar and the title. initData then
 * loads the URL passed in the WEB_URL extra. The page title replaces the bar title only after a
 * URL was loaded this way, so subclasses that show HTML keep their own title.
 */
package com.solsarix.ui.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.solsarix.R;
import com.solsarix.base.BaseActivity;
import com.solsarix.util.WebUilts;
import com.solsarix.view.CustomWebView;

/**
 * 网页页面：打开 extra "WEB_URL" 的地址，标题栏显示网页标题。
 * 子类可重写 initData，用 webUilts.setHtml 显示 HTML 内容。
 */
public class WebActivity extends BaseActivity {
    public static final String WEB_URL = "WEB_URL";

    /**
     * initView 中创建，子类的 initData 中可直接使用。
     */
    protected WebUilts webUilts;
    private CustomWebView wv;
    private ProgressBar pd;
    private boolean showPageTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.base_web;
    }

    @Override
    protected void initView() {
        // The bar is shown before any title arrives, so the back icon can be used while the page
        // loads.
        baseTitle.setVisibility(View.VISIBLE);
        wv = findViewById(R.id.wv);
        pd = findViewById(R.id.pd);
        webUilts = new WebUilts(wv);
        webUilts.initWebData();
        wv.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                pd.setProgress(newProgress);
                // The progress bar hides once progress reaches 100 and reappears whenever progress
                // is reported below 100 again.
                pd.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Without a WEB_URL extra this flag stays false and page titles are ignored.
                if (showPageTitle) {
                    baseTitle.setTvTitle(title);
                }
            }
        });
    }

    @Override
    protected void initData() {
        String url = getIntent().getStringExtra(WEB_URL);
        // A missing extra leaves the view empty unless a subclass loads content itself.
        if (url != null) {
            showPageTitle = true;
            wv.loadUrl(url);
        }
    }
}
