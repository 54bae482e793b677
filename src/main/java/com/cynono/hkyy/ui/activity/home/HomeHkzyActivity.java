/*
 * Searchable tabbed screen. The first tab is always a `HomeHkzyFragment`, followed by one
 * `HomePxxmFragment` for each category returned by `articleClassList(3)`. `initFragment` runs
 * twice: first with an empty category list, giving a single tab, and again after the response
 * arrives, when it rebuilds the pager with all tabs. A search action on the keyboard pushes the
 * typed keyword to every fragment in the list.
 */
package com.cynono.hkyy.ui.activity.home;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solsarix.base.BaseActivity;
import com.solsarix.http.model.Result;
import com.solsarix.http.subscriber.IOnNextListener;
import com.solsarix.http.subscriber.ProgressSubscriber;
import com.solsarix.ui.adapter.BaseViewPagerAdatper;
import com.solsarix.util.ScrUtils;
import com.solsarix.util.Tools;
import com.solsarix.view.PagerSlidingTabStrip;
import com.cynono.hkyy.R;
import com.cynono.hkyy.entity.ArticleTypeEntity;
import com.cynono.hkyy.http.HttpHelperUser;
import com.cynono.hkyy.ui.fragment.home.HomeHkzyFragment;
import com.cynono.hkyy.ui.fragment.home.HomePxxmFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Description  航空专业词汇
 */
public class HomeHkzyActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    @BindView(R.id.et_keywword_search)
    EditText etKeywwordSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.tabs)
    PagerSlidingTabStrip tabs;
    @BindView(R.id.vp)
    ViewPager vp;


    /**
     * `titles` and `fragments` are parallel: entry i of each belongs to tab i.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private List<ArticleTypeEntity> articleTypeEntities = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_hkzy;
    }

    @Override
    protected void initView() {
        baseTitle.setTvTitle("航空英语词典");
        setActivityBgColor(R.color.white);
        Tools.setBgCircleBox(llSearch, 45, 3, R.color.text_gray_282828, R.color.white);
    }

    @Override
    protected void initData() {
        initListener();
        initFragment();
        requestgetarticleClassList();
    }

    private void initListener() {
        etKeywwordSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action triggers filtering. Returning false leaves the event
                // unconsumed for any default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    showKeyboard(false);
                    String strContent = etKeywwordSearch.getText().toString();
                    // Any fragment that is not a `HomePxxmFragment` is cast to `HomeHkzyFragment`;
                    // this holds because `initFragment` adds only these two types.
                    for (Fragment fragment : fragments) {
                        if (fragment instanceof HomePxxmFragment) {
                            ((HomePxxmFragment) fragment).setKeyWord(strContent);
                        } else {
                            ((HomeHkzyFragment) fragment).setKeyWord(strContent);
                        }
                    }
                }
                return false;
            }
        });
    }

    private void initFragment() {
        // Clearing first stops a rebuild from duplicating tabs. For example, with 2 categories the
        // titles become ["词典", name1, name2] and there are 3 fragments.
        titles.clear();
        fragments.clear();
        titles.add("词典");
        fragments.add(new HomeHkzyFragment());
        for (int i = 0; i < articleTypeEntities.size(); i++) {
            ArticleTypeEntity articleTypeEntity = articleTypeEntities.get(i);
            HomePxxmFragment homePxxmFragment = new HomePxxmFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("id", articleTypeEntity.id);
            // The category type 3 matches the type passed to `articleClassList` in
            // `requestgetarticleClassList`.
            bundle.putInt("articleType", 3);
            homePxxmFragment.setArguments(bundle);
            fragments.add(homePxxmFragment);
            titles.add(articleTypeEntity.name);
        }
        // A new adapter is created on every call and replaces the previous one.
        BaseViewPagerAdatper adatper = new BaseViewPagerAdatper(getSupportFragmentManager(), fragments, titles);
        vp.setAdapter(adatper);
        tabs.setShouldExpand(false);
        // The activity forwards pager events to the tab strip through the three callbacks below.
        vp.setOnPageChangeListener(this);
        tabs.setViewPager(vp, titles);
        tabs.setIndicatorColor(getResources().getColor(R.color.text_yellow_F1AA38));
        // Checked and unchecked text share one color, so the yellow indicator is what marks the
        // selected tab.
        tabs.setCheckedTextColor(R.color.text_gray_282828);
        tabs.setUnCheckedTextColor(R.color.text_gray_282828);
        tabs.setIndicatorHeight(ScrUtils.dpToPx(context, 4));
        tabs.setIndicatorMarginLeft(ScrUtils.dpToPx(context, 15));
        // A height of 0 hides the strip's underline.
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

    private void requestgetarticleClassList() {
        HttpHelperUser.getInstance().articleClassList(new ProgressSubscriber<>(context, false, new IOnNextListener<Result<List<ArticleTypeEntity>>>() {
            @Override
            public void onNext(Result<List<ArticleTypeEntity>> listResult) {
                // Replaces the old categories instead of appending, then rebuilds all tabs from
                // them.
                articleTypeEntities.clear();
                articleTypeEntities.addAll(listResult.data);
                initFragment();
            }

            @Override
            public void onError(Throwable e) {

            }
        }), 3);
    }
}
