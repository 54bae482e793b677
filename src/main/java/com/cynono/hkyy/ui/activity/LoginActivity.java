/*
 * Login screen that fills getLayoutId, initView and initData for BaseActivity and routes every tap
 * through one ButterKnife click handler. The ok button checks that both fields are non-empty, then
 * sends a login request wrapped in a ProgressSubscriber. On success the user id, token and phone
 * are stored in SpUtils and the main screen replaces this one. The other buttons open phone
 * verification for a password reset, registration, or WeChat authorization.
 */
package com.cynono.hkyy.ui.activity;

import android.os.Bundle;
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
import com.cynono.hkyy.ui.activity.mine.MinePhoneActivity;
import com.cynono.hkyy.ui.login.wxapi.WXManager;

/**
 * Description  登录：手机号 + 密码；注册、忘记密码、微信登录入口
 */
public class LoginActivity extends BaseActivity {
    @BindView(R.id.et_tel)
    EditText etTel;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.tv_ok)
    TextView tvOk;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        baseTitle.setTvTitle("登录");
        // Rounded yellow background for the login button, radius 44.
        Tools.setBgCircle(tvOk, 44, R.color.text_yellow_F1AA38);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_ok, R.id.tv_forget, R.id.tv_register, R.id.iv_wechat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ok:
                requestlogin();
                break;
            case R.id.tv_forget:
                // 忘记密码：手机验证（type 1）后设置新的登录密码
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                launch(MinePhoneActivity.class, bundle);
                break;
            case R.id.tv_register:
                launch(RegisterActivity.class);
                break;
            case R.id.iv_wechat:
                // 授权结果回到 wxapi.WXEntryActivity
                WXManager.instance().login(context);
                break;
        }
    }

    private void requestlogin() {
        String strPhone = etTel.getText().toString();
        String strPwd = etPwd.getText().toString();
        // Only emptiness is checked; any other text is sent as typed.
        if (TextUtils.isEmpty(strPhone)) {
            ToastUtils.showShort(context, "手机号不能为空！");
            return;
        }
        if (TextUtils.isEmpty(strPwd)) {
            ToastUtils.showShort(context, "密码不能为空！");
            return;
        }
        HttpHelperUser.getInstance().login(new ProgressSubscriber<>(context, new IOnNextListener<Result<UserEntity>>() {
            @Override
            public void onNext(Result<UserEntity> result) {
                // 与 MinePhoneActivity 一样保存登录信息，再进入首页
                SpUtils.getInstance().setUserID(result.data.id);
                SpUtils.getInstance().setToken(result.data.userToken);
                SpUtils.getInstance().setAccountId(result.data.phone);

                launch(MainActivity.class);
                // finish removes the login screen, so pressing back on the main screen does not
                // return here.
                finish();
            }

            @Override
            public void onError(Throwable e) {
            }
        }), strPhone, strPwd, null, 0);
    }
}
