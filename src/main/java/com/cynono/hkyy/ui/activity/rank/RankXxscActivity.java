/*
 * Hosts three ranking pages in a swipeable pager under a tab strip, titled 总榜, 月榜 and 周榜 (overall,
 * monthly and weekly). initData reads "type" and "title" from the launching intent, shows the
 * title with a down-arrow image after it, then gives each page fragment its index as "type" and
 * connects the pager to the tabs. The activity listens for page changes and passes each event on
 * to the tab strip so its indicator follows swipes.
 */
package com.cynono.hkyy.ui.activity.rank;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solsarix.base.BaseActivity;
import com.solsarix.ui.adapter.BaseViewPagerAdatper;
import com.solsarix.util.BitmapUtils;
import com.solsarix.util.SpannableStringUtils;
import com.solsarix.view.PagerSlidingTabStrip;
import com.cynono.hkyy.R;
import com.cynono.hkyy.ui.fragment.rank.RankXxscFragment;

import java.util.Arrays;
import java.util.List;

public class RankXxscActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    @BindView(R.id.tabs)
    PagerSlidingTabStrip tabs;
    @BindView(R.id.vp)
    ViewPager vp;
    private List<String> titles = Arrays.asList("总榜", "月榜", "周榜");
    /**
     * Paired with titles by index, so both lists need the same length and order.
     */
    private List<Fragment> fragments = Arrays.asList(new RankXxscFragment(), new RankXxscFragment(), new RankXxscFragment());
    public int parentType;
    private String title;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_rank_xxsc;
    }

    @Override
    protected void initView() {
        baseTitle.setVisibility(View.VISIBLE);
        setActivityBgColor(R.color.white);
    }

    @Override
    protected void initData() {
        // The launching intent must carry extras; getExtras is dereferenced directly.
        parentType = getIntent().getExtras().getInt("type");
        title = getIntent().getExtras().getString("title");
        setTitle(title);
        intFragment();
    }

    public void setTitle(String titleText){
        // The trailing "x" is covered by the arrow image span from length-1 to length: for a
        // two-character title the string is four long and the image replaces index 3.
        String strTitle = titleText + " x";
        baseTitle.getTvTitle().setText(new SpannableStringUtils(context, strTitle)
                .setImage(BitmapUtils.getBitmapOrHeight(context, R.mipmap.arrow_down, 10), strTitle.length() - 1, strTitle.length())
                .getSpannableString());
    }

    private void intFragment() {
        for (int i = 0; i < fragments.size(); i++) {
            Bundle bundle = new Bundle();
            // Each fragment's "type" is its page index: 0 for overall, 1 for monthly, 2 for
            // weekly.
            bundle.putInt("type", i);
            fragments.get(i).setArguments(bundle);
        }

        BaseViewPagerAdatper baseViewPagerAdatper = new BaseViewPagerAdatper(getSupportFragmentManager(), fragments, titles);
        vp.setAdapter(baseViewPagerAdatper);
        // This activity receives the page callbacks and relays each one to the tab strip in the
        // three methods below.
        vp.setOnPageChangeListener(this);
        tabs.setViewPager(vp, titles);
        tabs.setCheckedTextColor(R.color.white);
        tabs.setUnCheckedTextColor(R.color.text_gray_282828);
        tabs.setIndicatorColor(getResources().getColor(R.color.text_yellow_F1AA38));
        tabs.setIndicatorHeight(0);
        tabs.setUnderlineHeight(0);
        tabs.setIndicatorRound(true);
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
        //绑定到butterknift
        ButterKnife.bind(this);
    }
}
