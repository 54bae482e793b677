package com.cynono.hkyy.ui.activity.mine;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solsarix.base.BaseActivity;
import com.cynono.hkyy.R;

/**
 * 密码设置
 */
public class MinePwdSetActivity extends BaseActivity {
  @BindView(R.id.tv_pwd1) TextView tvPwd1;
  @BindView(R.id.et_pwd1) EditText etPwd1;
  @BindView(R.id.et_pwd2) EditText etPwd2;
  @BindView(R.id.tv_ok) TextView tvOk;
  /**
   * 1 means the login password. Any other value, including the default 0 when the extra is
   * missing, shows the six-digit payment password texts.
   */
  private int type;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_mine_pwd_set;
  }

  @Override
  protected void initView() {
    baseTitle.setTvTitle("密码设置");
  }

  @Override
  protected void initData() {
    try {
      // A missing extra is caught and logged, leaving type at 0.
      type = getIntent().getExtras().getInt("type");
    } catch (Exception e) {
      e.printStackTrace();
    }
    // The label and both hints all follow the same type check.
    tvPwd1.setText(type == 1 ? "登录密码" : "支付密码");
    etPwd1.setHint(type == 1 ? "请输入密码" : "请输入六位支付密码");
    etPwd2.setHint(type == 1 ? "请确认密码" : "请确认六位支付密码");
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }
}
