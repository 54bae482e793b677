/*
 * Shows an online-training screen with a carousel of image and video banners above a
 * pull-to-refresh list of lesson types. initData sets up the list, requests the banners, then
 * starts the list refresh, whose listener is the only caller of requestgetUnitTypeList. When
 * banners arrive, initBanner sizes jzvdStds to the banner count and hands the entries to the
 * carousel. Each page holder records its player in jzvdStds by position, so changeVideoStatus can
 * stop every video and start only the current page's when that page is a video. Tapping a lesson
 * type opens HomeXspxListActivity with that entry's id.
 */
package com.cynono.hkyy.ui.activity.home;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.solsarix.base.BaseActivity;
import com.solsarix.http.model.Result;
import com.solsarix.http.subscriber.IOnNextListener;
import com.solsarix.http.subscriber.ProgressSubscriber;
import com.solsarix.ui.rvlist.IOnRefreshListener;
import com.solsarix.ui.rvlist.RefreshUtil;
import com.solsarix.ui.rvlist.view.JRecyclerView;
import com.solsarix.util.Tools;
import com.cynono.hkyy.Const;
import com.cynono.hkyy.R;
import com.cynono.hkyy.entity.BannerEntity;
import com.cynono.hkyy.entity.LessionTypeEntity;
import com.cynono.hkyy.http.HttpHelperUser;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HomeXspxChangeActivity extends BaseActivity {
    @BindView(R.id.cb)
    ConvenientBanner cb;

    @BindView(R.id.et_keywword_search)
    EditText etKeywwordSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.jrv)
    JRecyclerView jrv;

    private RefreshUtil refreshUtil;
    private CommonAdapter<LessionTypeEntity> adapter;

    private List<BannerEntity> lBanners = new ArrayList<>();
    private List<LessionTypeEntity> list = new ArrayList<>();
    /**
     * One player slot per banner, indexed by carousel position and filled as pages are bound.
     */
    private JzvdStd[] jzvdStds;

    @Override
    protected int getLayoutId() {
        baseTitle.setVisibility(View.VISIBLE);
        return R.layout.activity_home_xspx_change;
    }

    @Override
    protected void initView() {
        baseTitle.setTvTitle("线上培训");
        setActivityBgColor(R.color.white);
        Tools.setBgCircleBox(llSearch, 45, 3, R.color.text_gray_282828, R.color.white);
    }

    @Override
    protected void initData() {
        initRv();
        requestgetBanner();
        refreshUtil.showRcListRefresh2();
    }

    private void initBanner() {
        // Recreated on every banner load so its length always matches lBanners.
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
                    // Each page change stops all videos, then starts the new page's video if it
                    // has one.
                    @Override
                    public void onPageSelected(int position) {
                        changeVideoStatus();
                    }
                });
    }


    /**
     * Builds one carousel page: createView inflates a layout holding both an image and a player,
     * and UpdateUI shows one of them according to the entry's type.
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
        public void UpdateUI(Context context, final int position, final BannerEntity bannerEntity) {
            // Overwritten on every bind, so the slot holds the player bound most recently for this
            // position.
            jzvdStds[position] = jzvdstd;
            // Type 2 is a video page: the image is hidden but keeps its space, and the poster is
            // loaded from the video address with a processing query appended.
            if (bannerEntity.type == 2) {
                imageView.setVisibility(View.INVISIBLE);
                jzvdstd.setVisibility(View.VISIBLE);
                jzvdstd.setUp(bannerEntity.sourUrl, "");
                Const.loadImage(bannerEntity.sourUrl + "?x-oss-process=video/snapshot,t_7000,f_jpg,w_800,h_600,m_fast", jzvdstd.posterImageView,0);
            }
            // Type 1 is an image page. Any other type leaves both views as they were.
            if (bannerEntity.type == 1) {
                imageView.setVisibility(View.VISIBLE);
                jzvdstd.setVisibility(View.INVISIBLE);
                Const.loadImage(bannerEntity.sourUrl, imageView,0);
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
     * Needs at least one banner and the current page's player already recorded by UpdateUI. Every
     * player is released first, so at most one plays afterwards.
     */
    private void changeVideoStatus() {
        Jzvd.releaseAllVideos();
        int pos = cb.getCurrentItem();
        if (lBanners.get(pos).type == 2) {
            jzvdStds[pos].startVideo();
        }
    }

    private void initRv() {
        // Load-more is turned off, so each refresh reloads the whole list.
        refreshUtil = new RefreshUtil(context, jrv);
        refreshUtil.enableLoad(false);
        refreshUtil.setHDivider(20, R.color.bg);
        refreshUtil.setOnRefreshListener(new IOnRefreshListener() {
            @Override
            public void onRefresh() {
                requestgetUnitTypeList();
            }

            @Override
            public void onLoad() {

            }
        });

        // The adapter is built on list, which the response handler refills in place before
        // notifying it.
        adapter = new CommonAdapter<LessionTypeEntity>(context, R.layout.item_home_xspx_change, list) {
            @Override
            protected void convert(ViewHolder holder, final LessionTypeEntity lessionTypeEntity, int position) {
                holder.setText(R.id.tv_name, lessionTypeEntity.title);
                Tools.setBgCircle(holder.getView(R.id.v_line), 4, R.color.text_yellow_F1AA38);
                // The listener is set on every bind and captures that entry, so a tap opens the id
                // of the row shown.
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", lessionTypeEntity.id);
                        launch(HomeXspxListActivity.class, bundle);
                    }
                });
            }
        };
        jrv.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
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
        // Releases every player on pause so banner videos stop while the screen is hidden.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void requestgetBanner() {
        HttpHelperUser.getInstance().getBanner(new ProgressSubscriber<>(context, false, new IOnNextListener<Result<List<BannerEntity>>>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Result<List<BannerEntity>> listResult) {
                // Replaces the banners, then rebuilds the carousel pages and the player slots for
                // the new count.
                lBanners.clear();
                lBanners.addAll(listResult.data);
                initBanner();
            }
        }), 2);
    }


    private void requestgetUnitTypeList() {
        HttpHelperUser.getInstance().getUnitTypeList(new ProgressSubscriber<>(context, refreshUtil, new IOnNextListener<Result<List<LessionTypeEntity>>>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Result<List<LessionTypeEntity>> listResult) {
                // The list is cleared and refilled rather than replaced, keeping the instance the
                // adapter was built on.
                list.clear();
                list.addAll(listResult.data);
                adapter.notifyDataSetChanged();
            }
        }));
    }

}
