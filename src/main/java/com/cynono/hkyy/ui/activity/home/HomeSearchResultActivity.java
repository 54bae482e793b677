/*
 * Shows search results for a keyword that arrives in the launching intent's extras under
 * "keyword", split across two tabs that each host a HomeSearchResultFragment. initData copies the
 * keyword into the public field and the search box, wires the editor listener, then builds the
 * pager, giving each fragment a "type" argument equal to its tab index. Pressing the keyboard's
 * search action takes the box text as the new keyword, records it through UserManager and asks
 * every fragment to refresh. The pager's scroll callbacks are passed one to one to the tab strip
 * so its indicator follows the swipe.
 */
package com.cynono.hkyy.ui.activity.home;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solsarix.base.BaseActivity;
import com.solsarix.ui.adapter.BaseViewPagerAdatper;
import com.solsarix.util.ScrUtils;
import com.solsarix.util.Tools;
import com.solsarix.view.PagerSlidingTabStrip;
import com.cynono.hkyy.R;
import com.cynono.hkyy.UserManager;
import com.cynono.hkyy.ui.fragment.home.HomeSearchResultFragment;

import java.util.Arrays;
import java.util.List;

public class HomeSearchResultActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.et_keywword_search)
    EditText etKeywwordSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.tabs)
    PagerSlidingTabStrip tabs;
    @BindView(R.id.vp)
    ViewPager vp;

    /**
     * titles and fragments are parallel lists: the title at index i labels the fragment at index
     * i, and that index also becomes the fragment's "type". Arrays.asList gives fixed-size lists,
     * so tabs cannot be added to them later.
     */
    private List<String> titles = Arrays.asList("单元", "文章");
    private List<Fragment> fragments = Arrays.asList(new HomeSearchResultFragment(), new HomeSearchResultFragment());

    /**
     * Current search term, overwritten on each search action before the fragments are refreshed.
     */
    public String keyword;
    @Override
    protected int getLayoutId() {
        // Besides returning the layout, this makes the shared title bar visible for this screen.
        baseTitle.setVisibility(View.VISIBLE);
        return R.layout.activity_home_search_result;
    }

    @Override
    protected void initView() {
        setActivityBgColor(R.color.white);
        baseTitle.setTvTitle("搜索");
        Tools.setBgCircleBox(llSearch, 45, 3, R.color.text_gray_282828, R.color.white);
    }

    @Override
    protected void initData() {
        keyword = getIntent().getExtras().getString("keyword");
        etKeywwordSearch.setText(keyword);
        initListener();

        intFragment();
    }

    private void initListener() {
        etKeywwordSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the search action is handled; every other editor action is ignored.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    showKeyboard(false);
                    keyword = etKeywwordSearch.getText().toString();
                    UserManager.getUserManager().addHistoryWord(keyword);

                    for (Fragment fragment : fragments) {
                        // The cast holds because the list above is built only from
                        // HomeSearchResultFragment instances.
                        HomeSearchResultFragment homeSearchResultFragment = (HomeSearchResultFragment) fragment;
                        homeSearchResultFragment.refreshData();
                    }
                }
                // Returning false leaves the event unconsumed, so the text view's default handling
                // still runs.
                return false;
            }
        });
    }

    private void intFragment() {

        // Arguments are set before the adapter is created, while the fragments are not yet
        // attached to the manager.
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
        // Checked and unchecked tabs use the same text colour, so only the indicator marks the
        // selected tab.
        tabs.setCheckedTextColor(R.color.text_gray_282828);
        tabs.setUnCheckedTextColor(R.color.text_gray_282828);
        // Sizes are given in dp and converted to pixels, e.g. 4 dp becomes 8 px on a screen of
        // density 2.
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
}
