/*
 * Hosts four tab fragments in fl_content and switches them with gotoTab. gotoTab adds a fragment
 * on its first visit, otherwise shows or hides existing ones, and recolours the tab labels. A
 * static reference to the live instance lets other screens switch tabs; it is set in initData and
 * cleared in onDestroy. Jzvd video playback is tied in: back leaves full screen first, and pausing
 * releases all videos.
 */
package com.cynono.hkyy.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.solsarix.base.BaseActivity;
import com.cynono.hkyy.R;
import com.cynono.hkyy.ui.fragment.HomeFragment;
import com.cynono.hkyy.ui.fragment.LearnFragment;
import com.cynono.hkyy.ui.fragment.MineFragment;
import com.cynono.hkyy.ui.fragment.RankFragment;

import java.util.List;

/**
 * Description  首页：底部四个标签 首页 / 学习 / 排行 / 我的
 */
public class MainActivity extends BaseActivity {
    /**
     * 当前的首页实例，支付完成后用它切到学习标签
     */
    public static MainActivity mainActivity;

    /**
     * The order of these views must match fragmentClasses, because the index of the clicked view
     * picks the fragment.
     */
    @BindViews({R.id.tv_home, R.id.tv_learn, R.id.tv_rank, R.id.tv_mine})
    List<TextView> tvTabs;

    /**
     * 标签顺序：0 首页、1 学习（我的课程）、2 排行、3 我的
     */
    private Class<?>[] fragmentClasses = {HomeFragment.class, LearnFragment.class, RankFragment.class, MineFragment.class};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // Published before the first tab is shown, so other screens can reach this instance as
        // soon as it is set up.
        mainActivity = this;
        gotoTab(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_home, R.id.tv_learn, R.id.tv_rank, R.id.tv_mine})
    public void onViewClicked(View view) {
        gotoTab(tvTabs.indexOf(view));
    }

    /**
     * 显示第 index 个标签的页面，其它已添加的页面隐藏；页面第一次显示时才创建。
     * 可能在本页不可见时调用（支付结果页），所以允许状态丢失并立即执行。
     */
    public void gotoTab(int index) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < fragmentClasses.length; i++) {
            // Fragments are found by the tag "tab"+i, so an existing one is shown again instead of
            // being added twice.
            Fragment fragment = fm.findFragmentByTag("tab" + i);
            if (i == index) {
                if (fragment == null) {
                    ft.add(R.id.fl_content, Fragment.instantiate(this, fragmentClasses[i].getName()), "tab" + i);
                } else {
                    ft.show(fragment);
                }
            } else if (fragment != null) {
                ft.hide(fragment);
            }
            // Every label is recoloured on each switch: yellow for the chosen tab, dark grey for
            // the others.
            tvTabs.get(i).setTextColor(getResources().getColor(i == index ? R.color.text_yellow_F1AA38 : R.color.text_gray_282828));
        }
        ft.commitNowAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // 全屏播放时返回键先退出全屏
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Any playing video stops whenever this screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        // The static field is cleared only if it still points here, so a newer instance that
        // replaced it stays reachable.
        if (mainActivity == this) {
            mainActivity = null;
        }
        super.onDestroy();
    }
}
