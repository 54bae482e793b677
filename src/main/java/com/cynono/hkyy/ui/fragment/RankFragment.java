/*
 * Hosts three ranking pages (overall, monthly and weekly) in a ViewPager under a tab strip.
 * initData builds the pager: each page is a RankPeopleFragment whose "type" argument is its list
 * index, the adapter receives the same fragment and title lists, and the tab strip is then
 * attached to the pager and styled. The fragment registers itself as the pager's page-change
 * listener and passes every callback on to the tab strip.
 */
package com.cynono.hkyy.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solsarix.base.BaseFragment;
import com.solsarix.ui.adapter.BaseViewPagerAdatper;
import com.solsarix.view.PagerSlidingTabStrip;
import com.cynono.hkyy.R;
import com.cynono.hkyy.ui.fragment.rank.RankPeopleFragment;

import java.util.Arrays;
import java.util.List;

public class RankFragment extends BaseFragment implements ViewPager.OnPageChangeListener {


    @BindView(R.id.tabs)
    PagerSlidingTabStrip tabs;
    @BindView(R.id.vp)
    ViewPager vp;
    Unbinder unbinder;

    private List<String> titles = Arrays.asList("总榜", "月榜", "周榜");
    /**
     * The three pages share one class; only the type argument set in intFragment tells them apart.
     */
    private List<Fragment> fragments = Arrays.asList(new RankPeopleFragment(), new RankPeopleFragment(),
            new RankPeopleFragment());

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rank;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        intFragment();
    }

    private void intFragment() {
        // Index i gives type i, so the overall, monthly and weekly pages get 0, 1 and 2, matching
        // the order of titles.
        for (int i = 0; i < fragments.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", i);
            fragments.get(i).setArguments(bundle);
        }
        // The child fragment manager makes the pages belong to this fragment, so they are managed
        // together with it.
        BaseViewPagerAdatper baseViewPagerAdatper = new BaseViewPagerAdatper(getChildFragmentManager(), fragments, titles);
        vp.setAdapter(baseViewPagerAdatper);
        vp.setOnPageChangeListener(this);
        tabs.setViewPager(vp, titles);

        // The text colours are passed as resource ids, while the indicator colour is first
        // resolved to a colour value through getResources.
        tabs.setCheckedTextColor(R.color.white);
        tabs.setUnCheckedTextColor(R.color.text_gray_282828);
        tabs.setIndicatorColor(getResources().getColor(R.color.text_yellow_F1AA38));
        tabs.setIndicatorHeight(0);
        tabs.setUnderlineHeight(0);
        tabs.setIndicatorRound(true);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Each pager callback is relayed unchanged, so the tab strip's highlight and indicator
        // follow swipes as well as tab taps.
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
