/*
 * Phone verification step: the user enters a phone number, requests an SMS code and confirms. The
 * "type" extra picks the code type that requestsendSms sends through intMsgType, and it also picks
 * what confirm does. Type 2 binds the phone to a login using the openId and loginType extras, then
 * stores the session and opens MainActivity. Any other type forwards type, phone and code to
 * MinePwdSetActivity. The resend countdown lives in the time field, which requestsendSms and its
 * error path write and myRunnable reads each second.
 */
package com.cynono.hkyy.ui.activity.mine;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsarix.SpUtils;
import com.solsarix.base.BaseActivity;
import com.solsarix.http.model.Result;
import com.solsarix.http.subscriber.IOnNextListener;
import com.solsarix.http.subscriber.ProgressSubscriber;
import com.solsarix.util.ToastUtils;
import com.solsarix.util.Tools;
import com.cynono.hkyy.R;
import com.cynono.hkyy.entity.UserEntity;
import com.cynono.hkyy.http.HttpHelperUser;
import com.cynono.hkyy.ui.activity.MainActivity;

/**
 * 手机验证
 */
public class MinePhoneActivity extends BaseActivity {
  @BindView(R.id.et_tel) EditText etTel;
  @BindView(R.id.et_code) EditText etCode;
  @BindView(R.id.tv_code) TextView tvCode;
  @BindView(R.id.tv_ok) TextView tvOk;
  private int type;
  private String openId;
  private int loginType;
  private int time = 0;
  private Handler handler = new Handler();
  /**
   * Reposts itself every second from the first post in initData until onDestroy removes it; it
   * reschedules before checking time, so it keeps ticking whether or not a countdown is running.
   */
  private Runnable myRunnable = new Runnable() {
    @Override
    public void run() {
      handler.postDelayed(myRunnable, 1000);
      time = time - 1;
      // Example: requestsendSms sets 60, the next tick shows 59s, the 60th tick shows 0s, and the
      // 61st brings time to -1, re-enabling the button with its default label.
      if (time < 0) {
        tvCode.setEnabled(true);
        tvCode.setText("获取验证码");
      } else {
        tvCode.setText(time + "s后再试");
      }
    }
  };

  @Override
  protected int getLayoutId() {
    return R.layout.activity_mine_phone;
  }

  @Override
  protected void initView() {
    baseTitle.setTvTitle("手机验证");
    Tools.setBgCircle(tvCode, 44, R.color.text_yellow_F1AA38);
  }

  @Override
  protected void initData() {
    try {
      // Only type 2 needs loginType and openId, which requestauthUserBind passes on; a missing
      // bundle is caught here and leaves type at 0.
      type = getIntent().getExtras().getInt("type");
      if(type==2){
        loginType=getIntent().getExtras().getInt("loginType");
        openId=getIntent().getExtras().getString("openId");
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    handler.post(myRunnable);
  }

  @Override
  protected void onDestroy() {
    // Removing the runnable ends the self-reposting loop, which would otherwise keep touching
    // tvCode after the activity is destroyed.
    handler.removeCallbacks(myRunnable);
    super.onDestroy();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @OnClick({R.id.tv_code, R.id.tv_ok}) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_code:
        requestsendSms();
        break;
      case R.id.tv_ok:
        // Type 2 binds the account directly. Every other type goes on to set a password, with type,
        // phone and code passed through once both are filled in.
        if(type==2){
          requestauthUserBind();
          return;
        }
        if (TextUtils.isEmpty(etTel.getText().toString())) {
          ToastUtils.showShort(context, "手机号不能为空！");
          return;
        }
        if (TextUtils.isEmpty(etCode.getText().toString())) {
          ToastUtils.showShort(context, "验证码不能为空！");
          return;
        }
        Bundle bundle=new Bundle();
        bundle.putInt("type",type);
        bundle.putString("phone",etTel.getText().toString());
        bundle.putString("code",etCode.getText().toString());
        launch(MinePwdSetActivity.class,bundle);
        break;
    }
  }

  /**
   * Indexed by type, so type must be 0, 1 or 2 when a code is requested: type 0 sends 4, type 1
   * sends 2, type 2 sends 3.
   */
  private int[] intMsgType={4,2,3};
  private void requestsendSms() {
    String strPhone = etTel.getText().toString();
    if (TextUtils.isEmpty(strPhone)) {
      ToastUtils.showShort(context, "手机号不能为空！");
      return;
    }
    // The countdown starts and the button is disabled before the request, so repeated taps cannot
    // send again while it runs.
    time=60;
    tvCode.setEnabled(false);
    HttpHelperUser.getInstance().sendSms(new ProgressSubscriber<>(context, false, new IOnNextListener<Result<String>>() {
      @Override
      public void onNext(Result<String> result) {
      }

      @Override
      public void onError(Throwable e) {
        // On failure, zeroing time lets the next tick drop to -1 and re-enable the button at once
        // instead of waiting out the 60 seconds.
        time=0;
        tvCode.setEnabled(true);
      }
    }), strPhone,intMsgType[type]);
  }

  private void requestauthUserBind(){
    String strPhone = etTel.getText().toString();
    String strCode = etCode.getText().toString();
    if (TextUtils.isEmpty(strPhone)) {
      ToastUtils.showShort(context, "手机号不能为空！");
      return;
    }
    if (TextUtils.isEmpty(strCode)) {
      ToastUtils.showShort(context, "验证码不能为空！");
      return;
    }
    HttpHelperUser.getInstance().authUserBind(new ProgressSubscriber<>(context,new IOnNextListener<Result<UserEntity>>() {
      @Override
      public void onNext(Result<UserEntity> result) {
        // The returned id, token and phone are stored before MainActivity opens, so it starts with
        // a logged-in session.
        SpUtils.getInstance().setUserID(result.data.id);
        SpUtils.getInstance().setToken(result.data.userToken);
        SpUtils.getInstance().setAccountId(result.data.phone);

        launch(MainActivity.class);
        finish();
      }

      @Override
      public void onError(Throwable e) {
      }
    }),openId,strCode,strPhone,loginType);
  }
}
