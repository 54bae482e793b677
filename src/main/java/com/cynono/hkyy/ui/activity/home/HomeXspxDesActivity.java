/*
 * Shows the detail page of one unit: a video player, the title, the introduction, the price, a
 * one-tab pager holding the chapter list fragment, and bottom bars for payment. initData reads the
 * unit id from the intent, wires the pager and starts the chapter request. The response stores the
 * unit and its chapters, hands the chapters to the fragment and then fills the header through
 * initLessionData. The free button opens the first free chapter, and the pay views pass the stored
 * unit to HomePayActivity. Playback stops on pause, and the player gets first say on back presses.
 */
package com.cynono.hkyy.ui.activity.home;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.solsarix.base.BaseActivity;
import com.solsarix.http.model.Result;
import com.solsarix.http.subscriber.IOnNextListener;
import com.solsarix.http.subscriber.ProgressSubscriber;
import com.solsarix.ui.adapter.BaseViewPagerAdatper;
import com.solsarix.util.ScrUtils;
import com.solsarix.util.SpannableStringUtils;
import com.solsarix.util.Tools;
import com.solsarix.view.PagerSlidingTabStrip;
import com.cynono.hkyy.Const;
import com.cynono.hkyy.R;
import com.cynono.hkyy.entity.CommonEntity;
import com.cynono.hkyy.entity.LessionChapterEntity;
import com.cynono.hkyy.entity.LessionEntity;
import com.cynono.hkyy.http.HttpHelperUser;
import com.cynono.hkyy.ui.fragment.home.HomeXspxDes2Fragment;
import com.cynono.hkyy.utils.QuestionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.codeboy.android.aligntextview.AlignTextView;

public class HomeXspxDesActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.tabs)
    PagerSlidingTabStrip tabs;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.tv_free)
    TextView tvFree;
    @BindView(R.id.tv_ljdy)
    TextView tvLjdy;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.jsd)
    JzvdStd jsd;
    @BindView(R.id.ll_bottom2)
    LinearLayout llBottom2;
    @BindView(R.id.tv_yh_notice)
    TextView tvYhNotice;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_content)
    AlignTextView tvContent;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_yh_notice2)
    TextView tvYhNotice2;
    @BindView(R.id.tv_price2)
    TextView tvPrice2;
    @BindView(R.id.ll_pay)
    LinearLayout llPay;

    /**
     * Unit id read from the intent extras under "id"; it is the only argument the chapter-list
     * request sends. A missing key reads as 0.
     */
    private int id;
    /**
     * Only changeBottomView reads this and nothing here changes it, so at 1 the second bottom bar
     * shows and the first stays hidden.
     */
    private int position = 1;
    /**
     * titles and fragments are paired by index in the adapter, so both lists need the same length
     * and order. The response handler also casts fragments.get(0) to HomeXspxDes2Fragment.
     */
    private List<String> titles = Arrays.asList("目录");
    private List<Fragment> fragments = Arrays.asList(new HomeXspxDes2Fragment());
    private List<LessionChapterEntity> lessionChapterEntities = new ArrayList<>();
    /**
     * This stays null until the chapter request succeeds. initLessionData checks for null; gotoPay
     * and the free-chapter lookup use it as it is.
     */
    public LessionEntity lessonEntity;


    @Override
    protected int getLayoutId() {
        baseTitle.setVisibility(View.VISIBLE);
        return R.layout.activity_home_xspx_des;
    }

    @Override
    protected void initView() {
        baseTitle.setTvTitle("单元详情");
        appbar.setBackgroundResource(R.color.transparent);
        Tools.setBgCircle(llBottom, 49, R.color.text_gray_1E232D);
        Tools.setBgCircle(llPay, 49, R.color.text_yellow_F1AA38);
        Tools.setBgCircle(llBottom2, 49, R.color.text_gray_1E232D);
        Tools.setBgCircle(tvLjdy, 39, R.color.text_yellow_F1AA38);
        changeBottomView();
    }

    @Override
    protected void initData() {
        id = getIntent().getExtras().getInt("id");
        intFragment();
        requestgetUnitChapterList();
    }

    private void intFragment() {
        // Each fragment gets its index as the "type" argument before the adapter takes it, so the
        // single chapter fragment gets type 0.
        for (int i = 0; i < fragments.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", i);
            fragments.get(i).setArguments(bundle);
        }
        BaseViewPagerAdatper baseViewPagerAdatper = new BaseViewPagerAdatper(getSupportFragmentManager(), fragments, titles);
        vp.setAdapter(baseViewPagerAdatper);
        tabs.setShouldExpand(false);
        // The activity listens to the pager only so it can forward each callback to the tab strip
        // through the three methods below.
        vp.setOnPageChangeListener(this);
        tabs.setViewPager(vp, titles);
        tabs.setIndicatorColor(getResources().getColor(R.color.text_yellow_F1AA38));
        // The checked and unchecked colours are the same, so tab text does not change colour on
        // selection.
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

    @OnClick({R.id.tv_free, R.id.tv_ljdy, R.id.ll_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_free:
                // open the first free chapter
                for (LessionChapterEntity lessionChapterEntity : lessionChapterEntities) {
                    if (lessionChapterEntity.isMf == 1) {
                        QuestionUtils.getInstance().reqeustgetUnitChapterInfo(context, lessionChapterEntity.id, lessonEntity, lessionChapterEntity);
                        break;
                    }
                }
                break;
            case R.id.tv_ljdy:
                gotoPay();
                break;
            case R.id.ll_pay:
                gotoPay();
                break;
        }
    }

    private void changeBottomView() {
        // Position 0 shows the first bar and any other value shows the second, so exactly one of
        // the two is visible.
        llBottom.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        llBottom2.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // If the player consumes the back press, for example to leave full screen, the activity
        // stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing every player here stops the video once the activity leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    private void initLessionData() {
        if (lessonEntity != null) {
            // The video is set up with an empty title and starts playing at once, as soon as the
            // data arrives.
            jsd.setUp(lessonEntity.videoUrl, "");
            jsd.startVideo();
            // The poster is a JPEG frame of the same video, requested from the storage service by
            // a processing query on the video URL.
            Const.loadImage(lessonEntity.videoUrl + "?x-oss-process=video/snapshot,t_7000,f_jpg,w_800,h_600,m_fast", jsd.posterImageView, 0);
            tvName.setText(lessonEntity.title);
            tvContent.setText(lessonEntity.introduce);
            // With a discount the text reads "¥yhPrize  ¥prize", e.g. "¥99  ¥199". The part from
            // the last "¥", the original price, gets the strike-through and the 12dp size.
            if (lessonEntity.yhPrize > 0) {
                String strPrice = "¥" + lessonEntity.yhPrize + "  ¥" + lessonEntity.prize;
                tvPrice.setText(new SpannableStringUtils(context, strPrice).setDelLine(true, strPrice.lastIndexOf("¥"), strPrice.length()).setTextSize(ScrUtils.dpToPx(context, 12), strPrice.lastIndexOf("¥"), strPrice.length()).getSpannableString());
                tvPrice2.setText(new SpannableStringUtils(context, strPrice).setDelLine(true, strPrice.lastIndexOf("¥"), strPrice.length()).setTextSize(ScrUtils.dpToPx(context, 12), strPrice.lastIndexOf("¥"), strPrice.length()).getSpannableString());
            } else {
                // Without a discount, the plain price is shown at 20sp in both price views and
                // both discount notices are hidden.
                String strPrice = "¥" + lessonEntity.prize;
                tvPrice.setText(strPrice);
                tvPrice.setTextSize(20);
                tvYhNotice.setVisibility(View.GONE);
                tvPrice2.setText(strPrice);
                tvPrice2.setTextSize(20);
                tvYhNotice2.setVisibility(View.GONE);
            }
        }
    }

    private void requestgetUnitChapterList() {
        // The request sends only the unit id. onError is left empty, so the page keeps its empty
        // state on failure.
        HttpHelperUser.getInstance().getUnitChapterList(new ProgressSubscriber<>(context, false, new IOnNextListener<Result<CommonEntity>>() {
            @Override
            public void onNext(Result<CommonEntity> commonEntityResult) {
                // The chapter list is cleared before it is refilled, so a repeated response
                // replaces the chapters instead of doubling them. The fragment then gets the same
                // list instance.
                lessonEntity = commonEntityResult.data.unit;
                lessionChapterEntities.clear();
                lessionChapterEntities.addAll(commonEntityResult.data.unitChapters);
                ((HomeXspxDes2Fragment) (fragments.get(0))).refreshData(lessionChapterEntities);
                // The header is filled only after lessonEntity is set, because initLessionData
                // skips everything when it is null.
                initLessionData();
            }

            @Override
            public void onError(Throwable e) {

            }
        }), id);
    }


    public void gotoPay() {
        Bundle bundle = new Bundle();
        // The unit goes to the payment screen as a Serializable under "lessonEntity". Before the
        // response arrives it is null.
        bundle.putSerializable("lessonEntity", lessonEntity);
        launch(HomePayActivity.class, bundle);
    }
}
