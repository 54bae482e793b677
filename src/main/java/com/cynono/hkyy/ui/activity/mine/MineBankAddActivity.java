/*
 * First add-card screen: it shows a title, a password field styled with setBgCircle, and an
 * UnderlineTextView whose keyword is marked after a delay. OK moves on to MineBankAdd2Activity.
 */
package com.cynono.hkyy.ui.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsarix.base.BaseActivity;
import com.solsarix.util.Tools;
import com.cynono.hkyy.R;
import com.cynono.hkyy.view.UnderlineTextView;

/**
 * <p> 功能描述:添加银行卡
 */

public class MineBankAddActivity extends BaseActivity {

    @BindView(R.id.tv_name)
    UnderlineTextView tvName;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.et_pwd)
    EditText etPwd;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_bank_add;
    }

    @Override
    protected void initView() {
        baseTitle.setVisibility(View.VISIBLE);
        baseTitle.setTvTitle("添加银行卡");

        Tools.setBgCircle(etPwd, 44, R.color.bg);
    }

    @Override
    protected void initData() {
        // findKeyWord for 添加银行卡 runs 1000 ms after initData, posted through the inherited handler,
        // not called at once.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                tvName.findKeyWord(new String[]{"添加银行卡"});
            }
        }, 1000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tv_ok)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ok:
                // Moves on to the second add-card step.
                launch(MineBankAdd2Activity.class);
                break;
        }
    }
}
