/*
 * Shows a page with a fixed title above the activity_mine_job layout, and loads no data.
 */
package com.cynono.hkyy.ui.activity.mine;

import com.solsarix.base.BaseActivity;
import com.cynono.hkyy.R;

/**
 * 职业（个人资料里没有入口行，只是能打开的页面）
 */
public class MineJobActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_job;
    }

    @Override
    protected void initView() {
        baseTitle.setTvTitle("职业");
    }

    @Override
    protected void initData() {
    }
}
