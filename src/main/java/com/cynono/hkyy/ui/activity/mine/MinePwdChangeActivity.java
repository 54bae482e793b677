/*
 * Shows a page with a fixed title above the activity_mine_pwd_change layout, and loads no data.
 */
package com.cynono.hkyy.ui.activity.mine;

import com.solsarix.base.BaseActivity;
import com.cynono.hkyy.R;

/**
 * 支付密码（设置页里没有入口行，也没有对应接口，只是能打开的页面）
 */
public class MinePwdChangeActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_pwd_change;
    }

    @Override
    protected void initView() {
        baseTitle.setTvTitle("支付密码");
    }

    @Override
    protected void initData() {
    }
}
