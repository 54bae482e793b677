/*
 * Password-setting screen reached from MinePhoneActivity with "type", "phone" and "code" extras.
 * initData labels the two fields for a login password when type is 1, and for a six-digit payment
 * password otherwise. Confirm acts only for type 1: it checks that both entries are filled and
 * match, then calls resetPass with the phone and code carried over from the previous step.
 */
package com.cynono.hkyy.ui.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsarix.base.BaseActivity;
import com.solsarix.http.model.Result;
import com.solsarix.http.subscriber.IOnNextListener;
import com.solsarix.http.subscriber.ProgressSubscriber;
import com.solsarix.util.ToastUtils;
import com.cynono.hkyy.R;
import com.cynono.hkyy.http.HttpHelperUser;
import com.cynono.hkyy.ui.activity.LoginActivity;

/**
 * 密码设置
 */
public class MinePwdSetActivity extends BaseActivity {
  @BindView(R.id.tv_pwd1) TextView tvPwd1;
  @BindView(R.id.et_pwd1) EditText etPwd1;
  @BindView(R.id.et_pwd2) EditText etPwd2;
  @BindView(R.id.tv_ok) TextView tvOk;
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
      // A missing bundle is caught here and leaves type at 0, which shows the payment-password
      // labels.
      type = getIntent().getExtras().getInt("type");
    } catch (Exception e) {
      e.printStackTrace();
    }
    tvPwd1.setText(type == 1 ? "登录密码" : "支付密码");
    etPwd1.setHint(type == 1 ? "请输入密码" : "请输入六位支付密码");
    etPwd2.setHint(type == 1 ? "请确认密码" : "请确认六位支付密码");
  }

  /**
   * 登录密码（type 1）：两次输入一致后以手机验证码重置（类型2 忘记密码），成功后回到登录页
   */
  @OnClick(R.id.tv_ok) public void onViewClicked() {
    // Other types return without any feedback; only the login-password path sends a request.
    if (type != 1) {
      return;
    }
    String strPwd1 = etPwd1.getText().toString();
    if (TextUtils.isEmpty(strPwd1) || TextUtils.isEmpty(etPwd2.getText().toString())) {
      ToastUtils.showShort(context, "密码不能为空！");
      return;
    }
    if (!strPwd1.equals(etPwd2.getText().toString())) {
      ToastUtils.showShort(context, "两次输入的密码不一致！");
      return;
    }
    Bundle extras = getIntent().getExtras();
    HttpHelperUser.getInstance().resetPass(new ProgressSubscriber<>(context, new IOnNextListener<Result<String>>() {
      @Override
      public void onNext(Result<String> result) {
        ToastUtils.showShort(context, "密码重置成功，请重新登录");
        // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing LoginActivity in the
        // task, so the user lands back on the login page; finish closes this screen in either
        // case.
        startActivity(new Intent(context, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
      }

      @Override
      public void onError(Throwable e) {
      }
    }), extras.getString("phone"), strPwd1, extras.getString("code"), 2);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }
}
