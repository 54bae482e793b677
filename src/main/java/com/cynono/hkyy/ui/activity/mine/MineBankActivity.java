/*
 * Lists bank cards in a recycler view with refresh and load-more turned off, and opens the
 * add-card flow from the OK button. The rows come from four empty placeholder strings, not from
 * card data, and the only per-row work is styling each row's delete label.
 */
package com.cynono.hkyy.ui.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsarix.base.BaseActivity;
import com.solsarix.ui.rvlist.RefreshUtil;
import com.solsarix.ui.rvlist.view.JRecyclerView;
import com.solsarix.util.Tools;
import com.cynono.hkyy.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * <p> 功能描述:我的银行卡
 */

public class MineBankActivity extends BaseActivity {

    @BindView(R.id.jrv)
    JRecyclerView jrv;
    @BindView(R.id.tv_ok)
    TextView tvOk;

    private List<String> list = new ArrayList<>();
    private CommonAdapter<String> adapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_bank;
    }

    @Override
    protected void initView() {
        baseTitle.setVisibility(View.VISIBLE);
        baseTitle.setTvTitle("我的银行卡");
    }

    @Override
    protected void initData() {
        initRv();
    }

    private void initRv() {
        RefreshUtil refreshUtil = new RefreshUtil(context, jrv);
        refreshUtil.enableLoad(false);
        refreshUtil.enableRefresh(false);

        // Rows are separated by a horizontal divider of 20 in the background colour.
        refreshUtil.setHDivider(20, R.color.bg);

        // Four empty entries make the adapter render four rows; convert never reads the item
        // value.
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        adapter = new CommonAdapter<String>(context, R.layout.item_mine_bank, list) {
            @Override
            protected void convert(ViewHolder holder, String item, int position) {
                // Styles each row's delete label through Tools.setBgCircle with 34 and the
                // background colour. No click handler is attached to the label.
                Tools.setBgCircle(holder.getView(R.id.tv_del), 34, R.color.bg);
            }
        };
        jrv.setAdapter(adapter);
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
                // Starts the first add-card step.
                launch(MineBankAddActivity.class);
                break;
        }
    }
}
