/*
 * Shows a two-tab pager of course-list fragments under a banner whose pages are either images or
 * playable videos. initData builds the pager and tabs, then requests the banner list. The response
 * replaces lBanners and rebuilds the banner through initBanner. Each page holder stores its player
 * in jzvdStds at the page's position, so lBanners and jzvdStds are read by the same index.
 * changeVideoStatus uses that index to start the current page's video, and runs on page selection,
 * on binding the current page, and when the fragment is shown again.
 */
package com.cynono.hkyy.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.solsarix.base.BaseFragment;
import com.solsarix.http.model.Result;
import com.solsarix.http.subscriber.IOnNextListener;
import com.solsarix.http.subscriber.ProgressSubscriber;
import com.solsarix.ui.adapter.BaseViewPagerAdatper;
import com.solsarix.util.ScrUtils;
import com.solsarix.util.Tools;
import com.solsarix.view.PagerSlidingTabStrip;
import com.cynono.hkyy.Const;
import com.cynono.hkyy.R;
import com.cynono.hkyy.entity.BannerEntity;
import com.cynono.hkyy.http.HttpHelperUser;
import com.cynono.hkyy.ui.fragment.learn.LearnKcFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 模块：我的课程
 */
public class LearnFragment extends BaseFragment implements ViewPager.OnPageChangeListener {
    /**
     * These views are filled by ButterKnife.bind in onCreateView and cleared by unbinder in
     * onDestroyView; they are only usable between those two calls.
     */
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.tabs)
    PagerSlidingTabStrip tabs;
    Unbinder unbinder;
    @BindView(R.id.cb)
    ConvenientBanner cb;
    private List<BannerEntity> lBanners = new ArrayList<>();
    /**
     * Has one slot per banner and is recreated by initBanner. A slot stays null until the holder
     * for that position has been bound.
     */
    private JzvdStd[] jzvdStds;
    /**
     * Titles are matched to fragments by index. Both fragments are the same class and differ only
     * by the "type" argument set in intFragment.
     */
    private List<String> titles = Arrays.asList("学习中", "已过期");
    private List<Fragment> fragments = Arrays.asList(new Fragment[]{new LearnKcFragment(), new LearnKcFragment()});

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_learn;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The pager is set up at once; the banner is built only later, when the request answers.
        intFragment();
        requestgetBanner();
    }
    private void initBanner() {
        // The array is sized to the banner count first, because holders write into it while cb
        // binds the pages.
        jzvdStds = new JzvdStd[lBanners.size()];
        cb.setPages(new CBViewHolderCreator<LocalImageHolderView>() {
            @Override
            public LocalImageHolderView createHolder() {
                return new LocalImageHolderView();
            }
        }, lBanners)
                .setPageIndicator(new int[]{R.mipmap.ic_page_indicator, R.mipmap.ic_page_indicator_focused})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        changeVideoStatus();
                    }
                });

    }




    /**
     * Releases every player, then starts the current page's player only if that page is a video.
     * For example, with types [1, 2]: at page 1 it releases and then starts jzvdStds[1], while at
     * page 0 it only releases.
     */
    private void changeVideoStatus() {
        Jzvd.releaseAllVideos();
        int pos = cb.getCurrentItem();
        if (lBanners.get(pos).type == 2) {
            jzvdStds[pos].startVideo();
        }
    }



    /**
     * Each instance owns one page view; createView keeps its image and player so UpdateUI can
     * switch between them for the banner bound there.
     */
    public class LocalImageHolderView implements Holder<BannerEntity> {
        private ImageView imageView;
        private JzvdStd jzvdstd;

        @Override
        public View createView(Context context) {
            View view = Tools.inflate(context, R.layout.item_common_banner);
            imageView = view.findViewById(R.id.iv);
            jzvdstd = view.findViewById(R.id.jsd);
            return view;
        }

        @Override
        public void UpdateUI(Context context, int position, BannerEntity bannerEntity) {
            // Binding a position again overwrites its slot, so the array always points at the
            // player most recently bound for that page.
            jzvdStds[position] = jzvdstd;
            // Type 2 shows the player with a poster loaded from sourUrl plus a fixed query suffix.
            // Type 1 shows the image. Any other type leaves both visibilities as they were.
            if (bannerEntity.type == 2) {
                imageView.setVisibility(View.INVISIBLE);
                jzvdstd.setVisibility(View.VISIBLE);
                jzvdstd.setUp(bannerEntity.sourUrl, "");
                Const.loadImage(bannerEntity.sourUrl + "?x-oss-process=video/snapshot,t_7000,f_jpg,w_800,h_600,m_fast", jzvdstd.posterImageView, 0);
            }
            if (bannerEntity.type == 1) {
                imageView.setVisibility(View.VISIBLE);
                jzvdstd.setVisibility(View.INVISIBLE);
                Const.loadImage(bannerEntity.sourUrl, imageView, 0);
            }
            // Only the current page's bind starts its video; later pages start theirs when
            // selected, so binding a neighbour restarts nothing.
            if (position == cb.getCurrentItem()) {
                changeVideoStatus();
            }

            imageView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                }
            });
        }
    }
    /**
     * Gives the first fragment type 0 and the second type 1, which is the only setting that tells
     * the two tabs apart.
     */
    private void intFragment() {
        for (int i = 0; i < fragments.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", i);
            fragments.get(i).setArguments(bundle);
        }
        BaseViewPagerAdatper baseViewPagerAdatper = new BaseViewPagerAdatper(getChildFragmentManager(), fragments, titles);
        vp.setAdapter(baseViewPagerAdatper);
        tabs.setShouldExpand(false);
        // The fragment listens to the pager itself and forwards each event to tabs, so the strip
        // follows swipes.
        vp.setOnPageChangeListener(this);
        tabs.setViewPager(vp,titles);
        tabs.setIndicatorColor(getResources().getColor(R.color.text_yellow_F1AA38));
        tabs.setCheckedTextColor(R.color.text_gray_282828);
        tabs.setUnCheckedTextColor(R.color.text_gray_282828);
        tabs.setIndicatorHeight(ScrUtils.dpToPx(context,4));
        tabs.setIndicatorMarginLeft(ScrUtils.dpToPx(context,15));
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Binds the root view returned by the base class, so the @BindView fields are set before
        // initData touches them.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * 用来的byView生命周期方法中(fragment中用来解除绑定)
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields so nothing holds the destroyed view hierarchy.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Leaving the tab stops its banner video (not another tab's); coming back starts the
        // current page's again, once that page has been bound.
        if (lBanners.isEmpty() || jzvdStds[cb.getCurrentItem()] == null) {
            return;
        }
        // A show that happens while the fragment is not resumed does not start playback.
        if (!hidden && isResumed()) {
            changeVideoStatus();
        } else if (hidden && Arrays.asList(jzvdStds).contains(Jzvd.CURRENT_JZVD)) {
            Jzvd.releaseAllVideos();
        }
    }


    private void requestgetBanner() {
        HttpHelperUser.getInstance().getBanner(new ProgressSubscriber<>(context, false, new IOnNextListener<Result<List<BannerEntity>>>() {
            @Override
            public void onNext(Result<List<BannerEntity>> listResult) {
                // The response can arrive after the view is destroyed, when cb is no longer bound;
                // in that case the data is dropped.
                if (getView() == null) {
                    return;
                }
                // Clearing first makes each response replace the list rather than add to it, so a
                // repeated response does not duplicate pages.
                lBanners.clear();
                lBanners.addAll(listResult.data);
                initBanner();
            }

            @Override
            public void onError(Throwable e) {

            }
        }), 2);
    }
}
