/*
 * Launch screen that waits two seconds, then opens `MainActivity` if a non-empty token is stored,
 * or `LoginActivity` otherwise, and finishes itself. The class also holds a three-page guide
 * banner built from `lPages`. Each page's button moves to the next page; on the last page it
 * clears the welcome-guide flag and opens login.
 */
package com.cynono.hkyy.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.solsarix.SpUtils;
import com.solsarix.base.BaseActivity;
import com.solsarix.util.Tools;
import com.cynono.hkyy.R;

import java.util.Arrays;
import java.util.List;

/**
 * Description  启动页
 */
public class SplashActivity extends BaseActivity {
    @BindView(R.id.cb)
    ConvenientBanner cb;
    /**
     * Guide images in page order; the size of this list decides which position counts as last
     * (index 2 of 3).
     */
    private List<Integer> lPages = Arrays.asList(R.mipmap.guide1, R.mipmap.guide2, R.mipmap.guide3);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The route is decided when the delay ends, not at start-up, so it uses the token stored
        // at that moment.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(SpUtils.getInstance().getToken())) {
                    launch(MainActivity.class);
                } else {
                    launch(LoginActivity.class);
                }
                // Finishing keeps the splash out of the back stack whichever screen is opened.
                finish();
            }
        }, 2000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    private void initBanner() {
        // With looping off, the last page is a real end, which the "开始体验" button relies on.
        cb.setCanLoop(false); //设置不能轮播
        cb.setOverScrollMode(View.OVER_SCROLL_NEVER);
        //设置指示器位置（左、中、右）
        cb
                .setPages(new CBViewHolderCreator<LocalImageHolderView>() {
                    @Override
                    public LocalImageHolderView createHolder() {
                        return new LocalImageHolderView();
                    }
                }, lPages)
                .setPageIndicator(new int[]{R.mipmap.ic_page_indicator_focused, R.mipmap.ic_page_indicator})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
    }

    /**
     * `createView` fills the view fields and `UpdateUI` reads them, so `createView` has to run
     * first for each holder.
     */
    public class LocalImageHolderView implements Holder<Integer> {

        private TextView tvName;
        private TextView tvContent;
        private ImageView ivPic;
        private TextView tvOk;

        @Override
        public View createView(Context context) {
            View view = Tools.inflate(context, R.layout.item_splash_banner);
            tvName = view.findViewById(R.id.tv_name);
            tvContent = view.findViewById(R.id.tv_content);
            ivPic = view.findViewById(R.id.iv_pic);
            tvOk = view.findViewById(R.id.tv_ok);
            return view;
        }

        @Override
        public void UpdateUI(Context context, int position, Integer data) {
            ivPic.setImageResource(data);
            Tools.setBgCircle(tvOk, 41, R.color.text_yellow_F1AA38);
            // Position 2 (the last of three) shows "开始体验"; positions 0 and 1 show "下一步".
            tvOk.setText(position == lPages.size() - 1 ? "开始体验" : "下一步");
            tvOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position == lPages.size() - 1) {
                        // Turning the guide flag off marks the guide as seen before moving to
                        // login.
                        SpUtils.getInstance().setWelcomeGuide(false);
                        launch(LoginActivity.class);
                        finish();
                    } else {
                        // Moves the banner one page forward, for example from position 0 to 1.
                        cb.setcurrentitem(position + 1);
                    }
                }
            });
        }
    }
}
