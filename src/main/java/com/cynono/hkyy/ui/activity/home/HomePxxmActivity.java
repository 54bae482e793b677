/*
 * Shows one of three article sections picked by the "type" extra: a tabbed pager of article
 * categories, a search box that passes its keyword to every category fragment and, for type 1
 * only, a banner of images and videos plus a sign-up dialog with interest tags. initData reads the
 * type, wires the search box, builds the dialog and then sends network requests. Their callbacks
 * refill the shared lists lBanners, articleTypeEntities and lLikes, and from them build the
 * banner, the fragments and the tags. The dialog must be built before the interest request
 * returns, because that callback redraws the dialog's tag adapter and shows it.
 */
package com.cynono.hkyy.ui.activity.home;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.solsarix.base.BaseActivity;
import com.solsarix.dialog.DialogUtils;
import com.solsarix.http.model.Result;
import com.solsarix.http.subscriber.IOnNextListener;
import com.solsarix.http.subscriber.ProgressSubscriber;
import com.solsarix.ui.adapter.BaseViewPagerAdatper;
import com.solsarix.util.ScrUtils;
import com.solsarix.util.ToastUtils;
import com.solsarix.util.Tools;
import com.solsarix.view.PagerSlidingTabStrip;
import com.cynono.hkyy.Const;
import com.cynono.hkyy.R;
import com.cynono.hkyy.entity.ArticleTypeEntity;
import com.cynono.hkyy.entity.BannerEntity;
import com.cynono.hkyy.entity.LikeEntity;
import com.cynono.hkyy.entity.TppCustEntity;
import com.cynono.hkyy.http.HttpHelperUser;
import com.cynono.hkyy.ui.fragment.home.HomePxxmFragment;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class HomePxxmActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    private String[] strTitles = {"职业发展指导", "TPP培训项目", "CAAC最新动态"};


    /**
     * Server article type for each screen type, indexed like strTitles: type 0 sends 2, type 1
     * sends 1 and type 2 sends 4. The value goes both to the category request and into every
     * fragment's arguments.
     */
    private int[] intTypes = {2, 1, 4};
    private int type;//0:职业发展指导，1：TPP培训项目，2：CAAC最新动态

    @BindView(R.id.tabs)
    PagerSlidingTabStrip tabs;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.cb)
    ConvenientBanner cb;
    @BindView(R.id.et_keywword_search)
    EditText etKeywwordSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;

    /**
     * Filled only by the banner response; jzvdStds is indexed by the same positions.
     */
    private List<BannerEntity> lBanners = new ArrayList<>();

    /**
     * Kept parallel with fragments: entry i of each comes from category i, and initFragment
     * rebuilds both together.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        baseTitle.setVisibility(View.VISIBLE);
        return R.layout.activity_home_pxxm;
    }

    @Override
    protected void initView() {
        setActivityBgColor(R.color.white);

        Tools.setBgCircleBox(llSearch, 45, 3, R.color.text_gray_282828, R.color.white);
    }

    @Override
    protected void initData() {
        // The caller must pass "type" as 0, 1 or 2, since it indexes both strTitles and intTypes.
        type = getIntent().getExtras().getInt("type");

        baseTitle.setTvTitle(strTitles[type]);

        // Order matters: the dialog and its tag adapter must exist before requestgetTppInterest's
        // callback uses them.
        initListener();

        //初始化信息填写弹窗
        initInfoDialog();

        cb.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        if (type == 1)
            requestgetBanner();

        //文章分类
        requestgetarticleClassList();
        //获取TPP兴趣列表
        requestgetTppInterest();
    }

    private void initListener() {
        etKeywwordSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    showKeyboard(false);
                    String strContent = etKeywwordSearch.getText().toString();
                    // The fragments list stays empty until the category response arrives, so a
                    // search before then reaches no fragment. Every entry is created by
                    // initFragment as a HomePxxmFragment, which makes the cast hold.
                    for (Fragment fragment : fragments) {
                        ((HomePxxmFragment) fragment).setKeyWord(strContent);
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after the keyword is passed on.
                return false;
            }
        });
    }

    private void initBanner() {
        // The array is sized before setPages so that each UpdateUI call can store its player at
        // its page index, from 0 to size - 1.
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
                        // Each page change stops whatever is playing and starts the new page only
                        // if it is a video.
                        changeVideoStatus();
                    }
                });
    }

    /**
     * Stops any playing video and then autostarts the current page only when it is a video (type
     * 2). The slot for pos must already have been filled by UpdateUI; otherwise startVideo runs on
     * null.
     */
    private void changeVideoStatus() {
        Jzvd.releaseAllVideos();
        // The banner's current item indexes both lBanners and jzvdStds.
        int pos = cb.getCurrentItem();
        if (lBanners.get(pos).type == 2)
            jzvdStds[pos].startVideo();
    }

    /**
     * One player per banner position, written by LocalImageHolderView.UpdateUI and read by
     * changeVideoStatus.
     */
    private JzvdStd[] jzvdStds;

    /**
     * Each holder keeps the views from its own createView call; UpdateUI then fills them for one
     * page and records that holder's player at the page's index.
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
        public void UpdateUI(Context context, int position, BannerEntity data) {

            jzvdStds[position] = jzvdstd;

            // Type 2 shows the player and type 1 shows the image. Any other type changes no
            // visibility, so the views keep whatever state they already had.
            if (data.type == 2) {
                imageView.setVisibility(View.INVISIBLE);
                jzvdstd.setVisibility(View.VISIBLE);
                jzvdstd.setUp(data.sourUrl, "");
                // The poster is loaded from the same video URL with an image-processing query
                // string appended, so no separate thumbnail field is needed.
                Const.loadImage(data.sourUrl + "?x-oss-process=video/snapshot,t_7000,f_jpg,w_800,h_600,m_fast",
                        jzvdstd.posterImageView, 0);
            }
            if (data.type == 1) {
                imageView.setVisibility(View.VISIBLE);
                jzvdstd.setVisibility(View.INVISIBLE);

                Const.loadImage(data.sourUrl, imageView, 0);
            }


            // Only the current page's bind starts its video; later pages start theirs when
            // selected, so binding a neighbour restarts nothing.
            if (position == cb.getCurrentItem()) {
                changeVideoStatus();
            }
            //设置图片点击事件
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // When the video player handles the back press itself, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen stops every banner video, so no sound keeps playing in the
        // background.
        Jzvd.releaseAllVideos();
    }

    private void initFragment() {
        // Clearing first means a repeated category response rebuilds the tabs instead of appending
        // duplicates.
        titles.clear();
        fragments.clear();
        for (int i = 0; i < articleTypeEntities.size(); i++) {
            ArticleTypeEntity articleTypeEntity = articleTypeEntities.get(i);
            HomePxxmFragment homePxxmFragment = new HomePxxmFragment();
            Bundle bundle = new Bundle();
            // Each fragment gets its category id and the server article type for this screen, for
            // example id 5 and articleType 1 when type is 1.
            bundle.putInt("id", articleTypeEntity.id);
            bundle.putInt("articleType", intTypes[type]);
            homePxxmFragment.setArguments(bundle);
            fragments.add(homePxxmFragment);

            titles.add(articleTypeEntity.name);
        }

        BaseViewPagerAdatper baseViewPagerAdatper = new BaseViewPagerAdatper(getSupportFragmentManager(), fragments,
                titles);
        vp.setAdapter(baseViewPagerAdatper);
        tabs.setShouldExpand(false);
        // This activity is the pager's listener, so the three callbacks below forward every event
        // to the tab strip to keep its indicator in step.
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

    private Dialog dLike;

    private List<LikeEntity> lLikes = new ArrayList<>();

    /**
     * Builds the sign-up dialog once. The button listeners read the dLike field when clicked, so
     * assigning it at the end still works. The tag list is bound to lLikes, which stays empty
     * until the interest response arrives.
     */
    private void initInfoDialog() {
        View view = Tools.inflate(context, R.layout.dialog_info_add);
        EditText etDName = view.findViewById(R.id.et_d_name);
        Tools.setBgCircle(etDName, 14, R.color.bg);
        EditText etDTel = view.findViewById(R.id.et_d_tel);
        Tools.setBgCircle(etDTel, 14, R.color.bg);
        EditText etDCompany = view.findViewById(R.id.et_d_company);
        Tools.setBgCircle(etDCompany, 14, R.color.bg);
        EditText etDCount = view.findViewById(R.id.et_d_count);
        Tools.setBgCircle(etDCount, 14, R.color.bg);
        TagFlowLayout fl = view.findViewById(R.id.fl_like);
        EditText etDContent = view.findViewById(R.id.et_d_content);
        Tools.setBgCircle(etDContent, 14, R.color.bg);

        TextView tvDOk1 = view.findViewById(R.id.tv_d_ok1);
        TextView tvDOk2 = view.findViewById(R.id.tv_d_ok2);

        Tools.setBgCircleBox(tvDOk1, 39, 2, R.color.text_yellow_F1AA38, R.color.white);
        Tools.setBgCircle(tvDOk2, 39, R.color.bg);

        initFv(fl);

        tvDOk1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first button only closes the dialog and sends nothing.
                Tools.dimssDialog(dLike);
            }
        });

        tvDOk2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String strName = etDName.getText().toString();
                String strTel = etDTel.getText().toString();
                String strCompany = etDCompany.getText().toString();
                String strCount = etDCount.getText().toString();
                String strContent = etDContent.getText().toString();
                // Name and phone are required. Company and content may be empty and are sent as
                // empty strings.
                if (TextUtils.isEmpty(strName)) {
                    ToastUtils.showShort(context, "姓名不能为空！");
                    return;
                }
                if (TextUtils.isEmpty(strTel)) {
                    ToastUtils.showShort(context, "电话不能为空！");
                    return;
                }
                // An empty count is sent as 0. The layout's input type keeps it to digits; more
                // digits than an int holds are refused before parseInt.
                if (TextUtils.isEmpty(strCount)) {
                    strCount = "0";
                }
                if (strCount.length() > 9) {
                    ToastUtils.showShort(context, "报名人数不正确！");
                    return;
                }
                // The dialog closes before the request is sent; field values have already been
                // read into local strings.
                Tools.dimssDialog(dLike);
                TppCustEntity tppCustEntity = new TppCustEntity();
                tppCustEntity.name = strName;
                tppCustEntity.phone = strTel;
                tppCustEntity.company = strCompany;
                tppCustEntity.num = Integer.parseInt(strCount);
                tppCustEntity.content = strContent;

                // Selected interests are joined with a trailing comma each. For example, ids 3 and
                // 7 named A and B give "3,7," and "A,B,", and no selection gives two empty
                // strings.
                String interestIds = "";
                String interestNames = "";
                for (LikeEntity likeEntity : lLikes) {
                    if (likeEntity.select) {
                        interestIds += likeEntity.id + ",";
                        interestNames += likeEntity.name + ",";
                    }
                }
                tppCustEntity.interestIds = interestIds;
                tppCustEntity.interestNames = interestNames;

                requestaddTppCustData(tppCustEntity);
            }
        });

        dLike = DialogUtils.dialogCenter(context, view, false, true);
    }

    private TagAdapter<LikeEntity> adapter;

    /**
     * Tags render from the shared lLikes list, and each tag's selected state lives on its
     * LikeEntity, where the submit button reads it.
     */
    private void initFv(TagFlowLayout flLike) {
        adapter = new TagAdapter<LikeEntity>(lLikes) {
            @Override
            public View getView(FlowLayout parent, int position, LikeEntity likeEntity) {
                View view = Tools.inflate(context, R.layout.item_info_add);
                TextView tv = view.findViewById(R.id.tv);
                // The colours follow the select flag, so redrawing after a toggle is enough to
                // show the new state.
                Tools.setBgCircle(tv, 30, likeEntity.select ? R.color.text_blue_66a0ff : R.color.bg);
                tv.setTextColor(getResources().getColor(likeEntity.select ? R.color.white : R.color.text_gray_646A6E)
                );
                tv.setText(likeEntity.name);
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        likeEntity.select = !likeEntity.select;
                        // Redrawing the whole adapter re-runs getView for every tag, which applies
                        // the new background and text colours.
                        adapter.notifyDataChanged();
                    }
                });
                return view;
            }
        };
        flLike.setAdapter(adapter);
    }

    /**
     * 获取TPP兴趣列表
     */
    private void requestgetTppInterest() {
        // The request is sent only for type 1. On success the dialog opens by itself, so the
        // sign-up form appears as soon as the interests load.
        if (type == 1)
            HttpHelperUser.getInstance().getTppInterest(new ProgressSubscriber<>(context, false,
                    new IOnNextListener<Result<List<LikeEntity>>>() {
                        @Override
                        public void onNext(Result<List<LikeEntity>> result) {
                            lLikes.clear();
                            // Replaces the list contents in place, because the tag adapter was
                            // built over this same list object.
                            lLikes.addAll(result.data);
                            adapter.notifyDataChanged();
                            Tools.showDialog(dLike);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    }));
    }

    private List<ArticleTypeEntity> articleTypeEntities = new ArrayList<>();

    /**
     * 文章分类
     */
    private void requestgetarticleClassList() {
        // The category list depends on the screen type through intTypes.
        HttpHelperUser.getInstance().articleClassList(new ProgressSubscriber<>(context, false,
                new IOnNextListener<Result<List<ArticleTypeEntity>>>() {
                    @Override
                    public void onNext(Result<List<ArticleTypeEntity>> result) {
                        articleTypeEntities.clear();
                        articleTypeEntities.addAll(result.data);
                        // Tabs and fragments exist only after this response; until then the pager
                        // has no adapter.
                        initFragment();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }), intTypes[type]);
    }

    /**
     * 添加TPP客户
     */
    private void requestaddTppCustData(TppCustEntity tppCustEntity) {
        HttpHelperUser.getInstance().addTppCustData(new ProgressSubscriber<>(context,
                new IOnNextListener<Result<String>>() {
                    @Override
                    public void onNext(Result<String> result) {
                        ToastUtils.showShort(context, "提交成功！");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }), tppCustEntity);
    }

    /**
     * 获取轮播图
     */
    private void requestgetBanner() {
        HttpHelperUser.getInstance().getBanner(new ProgressSubscriber<>(context, false, new IOnNextListener<Result<List<BannerEntity>>>() {
            @Override
            public void onNext(Result<List<BannerEntity>> result) {
                lBanners.clear();
                lBanners.addAll(result.data);
                // initBanner runs after the list is filled, so the player array matches the number
                // of pages.
                initBanner();
            }

            @Override
            public void onError(Throwable e) {

            }
        }), 3);
    }
}
