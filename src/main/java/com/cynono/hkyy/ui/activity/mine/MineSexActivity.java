/*
 * Gender picker. The current value arrives as the int "data" extra. Tapping a row sets sex to 1
 * (ll_boy) or 2 (ll_gril) and redraws the check marks. Confirm returns sex under "data" through
 * setBundleBack and closes.
 */
package com.cynono.hkyy.ui.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsarix.base.BaseActivity;
import com.cynono.hkyy.R;

/**
 * 性别
 */
public class MineSexActivity extends BaseActivity {
  @BindView(R.id.iv_boy) ImageView ivBoy;
  @BindView(R.id.ll_boy) LinearLayout llBoy;
  @BindView(R.id.iv_gril) ImageView ivGril;
  @BindView(R.id.ll_gril) LinearLayout llGril;
  @BindView(R.id.tv_ok) TextView tvOk;
  private int sex;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_mine_sex;
  }

  @Override
  protected void initView() {
    baseTitle.setTvTitle("性别");
  }

  @Override
  protected void initData() {
    sex = getIntent().getExtras().getInt("data");
    changeSexStatus();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @OnClick({ R.id.ll_gril, R.id.ll_boy, R.id.tv_ok }) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.ll_gril:
        sex = 2;
        changeSexStatus();
        break;
      case R.id.ll_boy:
        sex = 1;
        changeSexStatus();
        break;
      case R.id.tv_ok:
        checkData();
        break;
    }
  }

  public void changeSexStatus() {
    // Any value other than 1 or 2, such as 0, hides both marks; INVISIBLE keeps their space, so
    // the rows do not shift.
    ivGril.setVisibility(sex == 2 ? View.VISIBLE : View.INVISIBLE);
    ivBoy.setVisibility(sex == 1 ? View.VISIBLE : View.INVISIBLE);
  }

  private void checkData() {
    // Confirm does not require a choice, so an unset 0 from the caller is returned unchanged.
    Bundle bundle = new Bundle();
    bundle.putInt("data", sex);
    setBundleBack(bundle);
    finish();
  }
}
