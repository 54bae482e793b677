/*
 * Drives the home tab: a banner carousel that mixes images and videos, six tile icons loaded from
 * the server, a sign-in reminder dot and a recommended lesson list. initData builds the lesson
 * adapter and requests banners and icons once, while onResume refreshes the dot and the lessons on
 * each resume. Banner data goes from requestgetBanner into lBanners, then initBanner sizes
 * jzvdStds and sets the pages. Each LocalImageHolderView fills its jzvdStds slot as it binds, and
 * changeVideoStatus uses that slot to play the current page's video.
 */
package com.cynono.hkyy.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.solsarix.base.BaseFragment;
import com.solsarix.dialog.DialogUtils;
import com.solsarix.http.model.Result;
import com.solsarix.http.subscriber.IOnNextListener;
import com.solsarix.http.subscriber.ProgressSubscriber;
import com.solsarix.ui.activity.WebActivity;
import com.solsarix.util.Tools;
import com.solsarix.view.NoScrollListView;
import com.cynono.hkyy.Const;
import com.cynono.hkyy.R;
import com.cynono.hkyy.entity.BannerEntity;
import com.cynono.hkyy.entity.CommonEntity;
import com.cynono.hkyy.entity.HomeIconEntity;
import com.cynono.hkyy.entity.LessionEntity;
import com.cynono.hkyy.entity.SignEntity;
import com.cynono.hkyy.http.HttpHelperUser;
import com.cynono.hkyy.ui.activity.home.HomeHkzyActivity;
import com.cynono.hkyy.ui.activity.home.HomePxxmActivity;
import com.cynono.hkyy.ui.activity.home.HomeSearchActivity;
import com.cynono.hkyy.ui.activity.home.HomeSignActivity;
import com.cynono.hkyy.ui.activity.home.HomeXspxChangeActivity;
import com.cynono.hkyy.ui.activity.home.HomeXspxListActivity;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeFragment extends BaseFragment {

    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.fl_rili)
    FrameLayout flRili;
    @BindView(R.id.iv_type1)
    ImageView ivType1;
    @BindView(R.id.ll_type1)
    LinearLayout llType1;
    @BindView(R.id.iv_type2)
    ImageView ivType2;
    @BindView(R.id.ll_type2)
    LinearLayout llType2;
    @BindView(R.id.iv_type3)
    ImageView ivType3;
    @BindView(R.id.ll_type3)
    LinearLayout llType3;
    @BindView(R.id.iv_type4)
    ImageView ivType4;
    @BindView(R.id.ll_type4)
    LinearLayout llType4;
    @BindView(R.id.iv_xspx)
    ImageView ivXspx;
    @BindView(R.id.ll_xspx)
    LinearLayout llXspx;
    @BindView(R.id.iv_xxzy)
    ImageView ivXxzy;
    @BindView(R.id.ll_xxzy)
    LinearLayout llXxzy;
    @BindView(R.id.lv)
    NoScrollListView lv;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.cb)
    ConvenientBanner cb;
    @BindView(R.id.v_rili_dot)
    View vRiliDot;

    /**
     * Banner data for the carousel; requestgetBanner clears and refills it in place, and it is
     * indexed by the same page positions as jzvdStds.
     */
    private List<BannerEntity> lBanners = new ArrayList<>();
    /**
     * One slot per banner page, created by initBanner from lBanners' size. A slot stays null until
     * that page's holder has bound, which onHiddenChanged checks before touching it.
     */
    private JzvdStd[] jzvdStds;//轮播视频，只支持一个视频播放

    private CommonAdapter<LessionEntity> adapter;
    /**
     * Backing list handed to the adapter; requestgetUnitList replaces its contents rather than the
     * list itself, so notifyDataSetChanged sees the new rows.
     */
    private List<LessionEntity> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        Tools.setBgCircleBox(llSearch, 45, 3, R.color.text_gray_282828, R.color.white);
        Tools.setBgCircle(vRiliDot, 10, R.color.red);
    }

    @Override
    protected void initData() {
        // The adapter has to exist before requestgetUnitList's response arrives, because that
        // callback calls notifyDataSetChanged on it.
        initLv();

        requestgetBanner();
        requestgetHomeIcon();

    }

    /**
     * 创建轮播图本地图片
     */
    private void initBanner() {
        // A fresh array is made on each banner response, so its length equals the number of pages
        // passed to setPages below.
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
                        // Selecting a page stops any playing video and starts the new page's video
                        // if it is one.
                        changeVideoStatus();
                    }
                });
    }

    /**
     * 改变视频播放控制
     */
    private void changeVideoStatus() {
        // Releasing first keeps at most one banner video playing: the page just left stops even
        // when the new page is an image.
        Jzvd.releaseAllVideos();//释放所有
        int pos = cb.getCurrentItem();
        // Type 2 marks a video banner, as in UpdateUI. With banners [image, video], selecting
        // position 1 releases everything and then starts jzvdStds[1], while selecting position 0
        // only releases.
        if (lBanners.get(pos).type == 2) {
            jzvdStds[pos].startVideo();
        }
    }

    private void initLv() {
        adapter = new CommonAdapter<LessionEntity>(context, R.layout.item_home_tjke, list) {
            @Override
            protected void convert(ViewHolder holder, LessionEntity lessionEntity, int position) {
                Const.loadImage(lessionEntity.headImg, holder.getView(R.id.iv), R.mipmap.kc_default);
                holder.setText(R.id.tv_name, lessionEntity.title);
                // For a classNum of 12, the tag reads the fixed course label, two spaces, then 12
                // followed by the sections suffix.
                holder.setText(R.id.tv_tag, "飞行英语" + "  " + lessionEntity.classNum + "小节");
                // An empty or null introduction shows a placeholder text instead.
                holder.setText(R.id.tv_content, TextUtils.isEmpty(lessionEntity.introduce) ? "暂无介绍" : lessionEntity.introduce);
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Purchased lessons (isBuy == 1) are opened by userUnitId with the flag
                        // true; all others are opened by their lesson id with false.
                        Const.getLessionDes(context, lessionEntity.isBuy == 1, lessionEntity.isBuy == 1 ? lessionEntity.userUnitId : lessionEntity.id);
                    }
                });
            }
        };
        lv.setAdapter(adapter);
    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to the root view that BaseFragment inflated; the fields can
        // be used only from here until onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound views are cleared, which is why the banner, icon and sign-in
        // callbacks return when getView() is null.
        unbinder.unbind();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Leaving the tab stops its banner video (not another tab's); coming back starts the
        // current page's again, once that page has been bound.
        if (lBanners.isEmpty() || jzvdStds[cb.getCurrentItem()] == null) {
            return;
        }
        // isResumed keeps a tab that becomes visible while the fragment is paused from starting
        // playback; onResume itself does not restart the video.
        if (!hidden && isResumed()) {
            changeVideoStatus();
        } else if (hidden && Arrays.asList(jzvdStds).contains(Jzvd.CURRENT_JZVD)) {
            Jzvd.releaseAllVideos();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests run on every resume, so sign-in and lesson changes made on other screens
        // appear when the user comes back.
        requestgetTodayPunchIn();
        requestgetUnitList();
    }

    @OnClick({R.id.ll_search, R.id.fl_rili, R.id.ll_type1, R.id.ll_type2, R.id.ll_type3, R.id.ll_type4, R.id.ll_xspx, R.id.ll_xxzy, R.id.ll_more})
    public void onViewClicked(View view) {
        // One Bundle per click; the cases that launch without extras leave it unused.
        Bundle b = new Bundle();
        switch (view.getId()) {
            case R.id.ll_search:
                launch(HomeSearchActivity.class);
                break;
            case R.id.fl_rili:
                launch(HomeSignActivity.class);
                break;
            case R.id.ll_type1:
                // Tiles 1 to 3 share HomePxxmActivity and differ only in the type extra, which is
                // 0, 1 and 2 in order.
                b.putInt("type", 0);
                launch(HomePxxmActivity.class, b);
                break;
            case R.id.ll_type2:
                b.putInt("type", 1);
                launch(HomePxxmActivity.class, b);
                break;
            case R.id.ll_type3:
                b.putInt("type", 2);
                launch(HomePxxmActivity.class, b);
                break;
            case R.id.ll_type4:
                // Tile 4 opens a web page, passed to WebActivity under the WEB_URL key.
                b.putString("WEB_URL", "http://www.flight-records.example/accident%20datebase/asdfghjklvcxz/main.asp");
                launch(WebActivity.class, b);
                break;
            case R.id.ll_xspx:
                launch(HomeXspxChangeActivity.class);
                break;
            case R.id.ll_xxzy:
                launch(HomeHkzyActivity.class);
                break;
            case R.id.ll_more:
                // isTj set to 1 is the only extra the list screen gets from here.
                b.putInt("isTj", 1);
                launch(HomeXspxListActivity.class, b);
                break;
        }
    }

    private void initLearnDialog() {
        View view = Tools.inflate(context, R.layout.dialog_home_xxzy);
        TextView tv_d_ok1 = view.findViewById(R.id.tv_d_ok1);
        TextView tv_d_ok2 = view.findViewById(R.id.tv_d_ok2);
        ImageView iv_d_close = view.findViewById(R.id.iv_d_close);

        // The dialog is centred and is built and shown afresh on each call; this local is captured
        // by the three listeners below.
        Dialog dialog = DialogUtils.dialogCenter(context, view, false, true);
        Tools.setBgCircle(tv_d_ok1, 44, R.color.bg);
        Tools.setBgCircle(tv_d_ok2, 44, R.color.text_yellow_F1AA38);

        tv_d_ok1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both confirm buttons dismiss the dialog before launching, so it is not left
                // behind the new screen.
                Tools.dimssDialog(dialog);
                launch(HomeHkzyActivity.class);
            }
        });
        tv_d_ok2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tools.dimssDialog(dialog);
                Bundle bundle = new Bundle();
                // The second button opens a fixed web page through the same WEB_URL extra as the
                // home tile.
                bundle.putString("WEB_URL", "http://www.caac.gov.cn/index.html");
                launch(WebActivity.class, bundle);
            }
        });
        iv_d_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tools.dimssDialog(dialog);
            }
        });
        Tools.showDialog(dialog);
    }

    /**
     * Page holder for ConvenientBanner: createView inflates the shared banner layout, which holds
     * both an ImageView and a JzvdStd, and UpdateUI shows one of them for the bound entity.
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
        public void UpdateUI(Context context, final int pos, BannerEntity entity) {
            // Registers this page's player under its position before any playback, so
            // changeVideoStatus, which may run at the end of this method, can find it.
            jzvdStds[pos] = jzvdstd;

            // A video page hides the image but keeps its space (INVISIBLE) and sets up the player
            // with the source URL. It loads the poster from the same URL with a snapshot query
            // appended.
            if (entity.type == 2) {
                imageView.setVisibility(View.INVISIBLE);
                jzvdstd.setVisibility(View.VISIBLE);
                jzvdstd.setUp(entity.sourUrl, "");
                Const.loadImage(entity.sourUrl + "?x-oss-process=video/snapshot,t_7000,f_jpg,w_800,h_600,m_fast", jzvdstd.posterImageView, 0);
            }
            // An image page does the reverse. Types other than 1 and 2 change no visibility and
            // load nothing.
            if (entity.type == 1) {
                imageView.setVisibility(View.VISIBLE);
                jzvdstd.setVisibility(View.INVISIBLE);
                Const.loadImage(entity.sourUrl, imageView, 0);
            }
            // Only the current page's bind starts its video (the first page, on the first layout);
            // later pages start theirs when selected, so binding a neighbour restarts nothing.
            if (pos == cb.getCurrentItem()) {
                changeVideoStatus();
            }
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }
    }

    /******************************************************  network  *****************************************************************/

    private void requestgetBanner() {
        // The banner request is sent with the argument 1; a failed request leaves the carousel as
        // it was.
        HttpHelperUser.getInstance().getBanner(new ProgressSubscriber<>(context, false, new IOnNextListener<Result<List<BannerEntity>>>() {
            @Override
            public void onNext(Result<List<BannerEntity>> listResult) {
                // The response can arrive after onDestroyView; with the views unbound, touching cb
                // would fail, so the result is dropped.
                if (getView() == null) {
                    return;
                }
                // Replacing the contents and then calling initBanner rebuilds the pages and the
                // player array together, keeping their positions aligned.
                lBanners.clear();
                lBanners.addAll(listResult.data);
                initBanner();
            }

            @Override
            public void onError(Throwable e) {
            }
        }), 1);
    }

    private void requestgetHomeIcon() {
        HttpHelperUser.getInstance().getHomeIcon(new ProgressSubscriber<>(context, false, new IOnNextListener<Result<List<HomeIconEntity>>>() {
            @Override
            public void onNext(Result<List<HomeIconEntity>> listResult) {
                if (getView() == null) {
                    return;
                }
                // Types 1 to 6 each map to one tile icon, with the bundled mipmap as the default.
                // Other types are skipped, and a tile missing from the response keeps its layout
                // icon.
                for (HomeIconEntity entity : listResult.data) {
                    switch (entity.type) {
                        case 1:
                            Const.loadImage(entity.iconUrl, ivType1, R.mipmap.home_type1);
                            break;
                        case 2:
                            Const.loadImage(entity.iconUrl, ivType2, R.mipmap.home_type2);
                            break;
                        case 3:
                            Const.loadImage(entity.iconUrl, ivType3, R.mipmap.home_type3);
                            break;
                        case 4:
                            Const.loadImage(entity.iconUrl, ivType4, R.mipmap.home_type4);
                            break;
                        case 5:
                            Const.loadImage(entity.iconUrl, ivXspx, R.mipmap.home_xspx);
                            break;
                        case 6:
                            Const.loadImage(entity.iconUrl, ivXxzy, R.mipmap.home_xxzy);
                            break;
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        }));
    }

    private void requestgetTodayPunchIn() {
        HttpHelperUser.getInstance().getTodayPunchIn(new ProgressSubscriber<>(context, false, new IOnNextListener<Result<SignEntity>>() {
            @Override
            public void onNext(Result<SignEntity> result) {
                // A null data result means no sign-in today, so the red dot is shown as a
                // reminder, unless the view is gone already.
                if (getView() != null) {
                    vRiliDot.setVisibility(result.data == null ? View.VISIBLE : View.INVISIBLE);
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        }));
    }

    private void requestgetUnitList() {
        HttpHelperUser.getInstance().getUnitList(new ProgressSubscriber<>(context, false, new IOnNextListener<Result<CommonEntity<LessionEntity>>>() {
            @Override
            public void onNext(Result<CommonEntity<LessionEntity>> result) {
                // Each response replaces the whole list with result.data.rows, so the recommended
                // list shows only the latest rows received.
                list.clear();
                list.addAll(result.data.rows);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
            }
        }), 1, null, null, 1, 20, null, null);
    }
}
