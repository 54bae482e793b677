/*
 * FragmentPagerAdapter over caller-owned lists of fragments and page titles, both indexed by page
 * position.
 */
package com.solsarix.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 的 Fragment 适配器：页面为 fragments，页标题为 titles。
 * 页面 id 取自 Fragment 实例，所以换上新适配器重建页面时显示的是新的 Fragment，而不是同位置的旧页面。
 */
public class BaseViewPagerAdatper extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final List<String> titles;

    public BaseViewPagerAdatper(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The item id is the identity hash of the fragment object, so FragmentPagerAdapter tags
        // each fragment by instance rather than by index.
        return System.identityHashCode(fragments.get(position));
    }

    @Override
    public int getCount() {
        // Titles are read with the same index, so the titles list must hold at least as many
        // entries as fragments, or getPageTitle throws.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
