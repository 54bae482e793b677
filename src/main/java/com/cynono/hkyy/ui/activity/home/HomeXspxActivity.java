/*
 * Shows an online-training screen with a video player at the top and a single tab hosting a
 * HomeXspxFragment. initData points the player at a fixed video address, loads its poster, then
 * builds the pager and tab strip, with the pager's scroll callbacks relayed to the strip. The
 * player takes part in the activity lifecycle: back is offered to the player first, and pausing
 * the activity releases all videos.
 */
package com.cynono.hkyy.ui.activity.home;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.solsarix.base.BaseActivity;
import com.solsarix.ui.adapter.BaseViewPagerAdatper;
import com.solsarix.util.ScrUtils;
import com.solsarix.util.Tools;
import com.solsarix.view.PagerSlidingTabStrip;
import com.cynono.hkyy.Const;
import com.cynono.hkyy.R;
import com.cynono.hkyy.ui.fragment.home.HomeXspxFragment;

import java.util.Arrays;
import java.util.List;

public class HomeXspxActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    @BindView(R.id.jsd)
    JzvdStd jsd;

    @BindView(R.id.et_keywword_search)
    EditText etKeywwordSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.tabs)
    PagerSlidingTabStrip tabs;
    @BindView(R.id.vp)
    ViewPager vp;

    /**
     * One-entry parallel lists: the title at index 0 labels the fragment at index 0.
     */
    private List<String> titles = Arrays.asList("综合");
    private List<Fragment> fragments = Arrays.asList(new HomeXspxFragment());


    private int type;

    @Override
    protected int getLayoutId() {
        // Besides returning the layout, this makes the shared title bar visible for this screen.
        baseTitle.setVisibility(View.VISIBLE);
        return R.layout.activity_home_xspx;
    }

    @Override
    protected void initView() {
        baseTitle.setTvTitle("线上培训");
        setActivityBgColor(R.color.white);
        Tools.setBgCircleBox(llSearch, 45, 3, R.color.text_gray_282828, R.color.white);
    }

    @Override
    protected void initData() {
        // The player gets an empty title; only the address and poster are set.
        jsd.setUp("http://www.media-host.example/download/hkyy_video1.mp4", "");
        Const.loadImage("http://www.media-host.example/download/hkyy_pic1.jpg", jsd.posterImageView,0);
        intFragment();
    }

    private void intFragment() {

        // Each fragment's "type" argument is its index, so the one fragment here gets 0.
        for (int i = 0; i < fragments.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", i);
            fragments.get(i).setArguments(bundle);
        }

        BaseViewPagerAdatper homePagerAdatper = new BaseViewPagerAdatper(getSupportFragmentManager(), fragments, titles);
        vp.setAdapter(homePagerAdatper);
        tabs.setShouldExpand(false);
        // The activity listens to the pager itself and relays each callback to the strip below.
        vp.setOnPageChangeListener(this);
        tabs.setViewPager(vp, titles);
        tabs.setIndicatorColor(getResources().getColor(R.color.text_yellow_F1AA38));
        tabs.setCheckedTextColor(R.color.text_gray_282828);
        tabs.setUnCheckedTextColor(R.color.text_gray_282828);
        tabs.setIndicatorHeight(ScrUtils.dpToPx(context, 4));
        tabs.setIndicatorMarginLeft(ScrUtils.dpToPx(context, 15));
        tabs.setUnderlineHeight(0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        tabs.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        tabs.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        tabs.onPageScrollStateChanged(state);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onBackPressed() {
        // When the player handles back itself, for example by leaving full screen, the activity
        // stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every player on pause so playback does not go on while the screen is hidden.
        Jzvd.releaseAllVideos();
    }

}
