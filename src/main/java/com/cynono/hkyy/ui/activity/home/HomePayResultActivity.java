/*
 * Payment result screen that reads the "lessonEntity" extra. Its confirm button finishes every
 * tracked activity other than `MainActivity`, switches `MainActivity` to tab 1, and closes itself.
 */
package com.cynono.hkyy.ui.activity.home;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsarix.base.BaseActivity;
import com.solsarix.manager.XActivityManager;
import com.cynono.hkyy.R;
import com.cynono.hkyy.entity.LessionEntity;
import com.cynono.hkyy.ui.activity.MainActivity;

/**
 * Description  支付结果
 */
public class HomePayResultActivity extends BaseActivity {
    @BindView(R.id.iv_pic)
    ImageView ivPic;

    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    private LessionEntity lessonEntity;

    @Override
    protected int getLayoutId() {
        baseTitle.setVisibility(View.VISIBLE);
        return R.layout.activity_home_pay_result;
    }

    @Override
    protected void initView() {
        baseTitle.setTvTitle("订单支付");
    }

    @Override
    protected void initData() {
        // Like the pay screen, this expects extras carrying the "lessonEntity" key.
        lessonEntity = (LessionEntity) getIntent().getExtras().getSerializable("lessonEntity");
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
                // Every activity in the manager's list that is not a `MainActivity` is finished,
                // which clears the payment flow from the stack.
                for (Activity activity : XActivityManager.getInstance().getActivityList()) {
                    if (!(activity instanceof MainActivity)) {
                        activity.finish();
                    }
                }
                // Relies on the static `MainActivity.mainActivity` being set, which means a main
                // screen must still exist at this point.
                MainActivity.mainActivity.gotoTab(1);
                finish();
                break;
        }
    }
}
