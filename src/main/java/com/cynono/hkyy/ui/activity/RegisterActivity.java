/*
 * Registration screen that collects a phone number, an SMS code, a password typed twice and an
 * agreement toggle. A handler-driven runnable ticks once per second for the activity's whole life,
 * and a `time` counter shared by the click handler, the tick and the SMS error callback drives the
 * code button's countdown. Registration goes through `HttpHelperUser.login` with type 1; on
 * success it stores the user id, token and phone in `SpUtils` and opens `MainActivity`. `isAgree`
 * is flipped by taps on the agreement line and must be true before any request is sent.
 */
package com.cynono.hkyy.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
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
import com.solsarix.util.BitmapUtils;
import com.solsarix.util.ScrUtils;
import com.solsarix.util.SpannableStringUtils;
import com.solsarix.util.ToastUtils;
import com.solsarix.util.Tools;
import com.cynono.hkyy.R;
import com.cynono.hkyy.entity.UserEntity;
import com.cynono.hkyy.http.HttpHelperUser;

/**
 * Description  注册
 */
public class RegisterActivity extends BaseActivity {
    @BindView(R.id.et_tel)
    EditText etTel;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.et_pwd1)
    EditText etPwd1;
    @BindView(R.id.et_pwd2)
    EditText etPwd2;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.tv_service)
    TextView tvService;

    /**
     * Seconds left in the countdown; a negative value means the code button is usable. It starts
     * at 0, so the first tick takes it to -1 and sets the default label.
     */
    private int time = 0;
    private Handler handler = new Handler();
    private Runnable myRunnable = new Runnable() {

        @Override
        public void run() {
            // Reposting before the check keeps the tick running every second whatever `time`
            // holds, so `time` keeps falling below -1 and the label is reset on each tick until
            // `onDestroy` removes the callback.
            handler.postDelayed(myRunnable, 1000); // 延迟调用，每1000毫秒执行一次。
            time--;
            if (time < 0) {
                tvCode.setEnabled(true);
                tvCode.setText("获取验证码");
            } else {
                tvCode.setText(time + "s后再试");
            }
        }
    };
    private boolean isAgree = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView() {
        baseTitle.setTvTitle("注册");
        Tools.setBgCircle(tvCode, 44, R.color.text_yellow_F1AA38);
    }

    @Override
    protected void initData() {
        //周期操作
        handler.post(myRunnable);
        // Builds the agreement line for the first time, with `isAgree` still false, so the
        // unchecked icon shows.
        changeAgreeStatus();
    }

    @Override
    protected void onDestroy() {
        // Without this the self-reposting runnable would keep running and touching `tvCode` after
        // the activity is gone.
        handler.removeCallbacks(myRunnable);
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_code, R.id.tv_service, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                // Only emptiness is checked here, not the number's format.
                if (TextUtils.isEmpty(etTel.getText().toString())) {
                    ToastUtils.showShort(context, "手机号不能为空！");
                    return;
                }
                // The running tick picks this value up on its next pass. Trace: 60 becomes 59 and
                // shows "59s后再试"; after 60 ticks it shows "0s后再试", and the 61st tick takes it to
                // -1 and re-enables the button.
                time = 60;
                tvCode.setEnabled(false);
                requestsendSms();
                break;
            case R.id.tv_ok:
                requestRegister();
                break;
            case R.id.tv_service:
                // Flips the flag and rebuilds the whole span so the checkbox icon matches the new
                // state.
                isAgree = !isAgree;
                changeAgreeStatus();
                break;
        }
    }

    /**
     * 发送注册验证码（类型1）；失败时立即结束倒计时
     */
    private void requestsendSms() {
        // Success needs no action: the countdown started in the click handler just keeps running.
        HttpHelperUser.getInstance().sendSms(new ProgressSubscriber<>(context, false, new IOnNextListener<Result<String>>() {
            @Override
            public void onNext(Result<String> result) {
            }

            @Override
            public void onError(Throwable e) {
                // Setting 0 makes the next tick drop to -1 and restore the "获取验证码" label, so the
                // user can ask for a code again at once.
                time = 0;
                tvCode.setEnabled(true);
            }
        }), etTel.getText().toString(), 1);
    }

    /**
     * 校验后以验证码注册（登录类型1），成功后保存登录信息并进入首页
     */
    private void requestRegister() {
        String strPhone = etTel.getText().toString();
        String strCode = etCode.getText().toString();
        String strPwd1 = etPwd1.getText().toString();
        String strPwd2 = etPwd2.getText().toString();
        // Checks run in this order and the first failure shows its toast and stops, so later
        // fields are not checked until earlier ones pass.
        if (TextUtils.isEmpty(strPhone)) {
            ToastUtils.showShort(context, "手机号不能为空！");
            return;
        }
        if (TextUtils.isEmpty(strCode)) {
            ToastUtils.showShort(context, "验证码不能为空！");
            return;
        }
        if (TextUtils.isEmpty(strPwd1) || TextUtils.isEmpty(strPwd2)) {
            ToastUtils.showShort(context, "密码不能为空！");
            return;
        }
        // Passwords only have to be non-empty and equal; no length or content rule is applied.
        if (!strPwd1.equals(strPwd2)) {
            ToastUtils.showShort(context, "两次输入的密码不一致！");
            return;
        }
        if (!isAgree) {
            ToastUtils.showShort(context, "请先同意服务协议和隐私政策！");
            return;
        }
        HttpHelperUser.getInstance().login(new ProgressSubscriber<>(context, new IOnNextListener<Result<UserEntity>>() {
            @Override
            public void onNext(Result<UserEntity> result) {
                // Reads `result.data` directly, so it relies on a successful result always
                // carrying user data.
                SpUtils.getInstance().setUserID(result.data.id);
                SpUtils.getInstance().setToken(result.data.userToken);
                SpUtils.getInstance().setAccountId(result.data.phone);

                launch(MainActivity.class);
                // Finishing removes registration from the back stack, so Back from the main screen
                // does not return here.
                finish();
            }

            @Override
            public void onError(Throwable e) {
            }
        }), strPhone, strPwd1, strCode, 1);
    }

    /**
     * Rebuilds the agreement text each time it is called: the placeholder character at index 0 to
     * 1 of "x 同意" is replaced by a 14dp-high checkbox bitmap chosen by `isAgree`. Two clickable
     * spans follow, joined by " & ", and their click handlers do nothing. A tap on the view itself
     * reaches `onViewClicked`, which toggles `isAgree`.
     */
    private void changeAgreeStatus() {
        SpannableStringUtils builder = new SpannableStringUtils(context, "x 同意")
                .setImage(BitmapUtils.getBitmapOrHeight(context, isAgree ? R.mipmap.choose_yes2 : R.mipmap.choose_no2,
                        ScrUtils.dpToPx(context, 14)), 0, 1)
                .setOnClick("《服务协议》", R.color.text_yellow_F1AA38, R.color.text_white, null, new SpannableStringUtils.SpannableStringUtilsOnClick() {
                            @Override
                            public void onClick(String text) {

                            }
                        }
                );
        builder.addString(" & ")
                .setOnClick("《隐私政策》", R.color.text_yellow_F1AA38, R.color.text_white, null, new SpannableStringUtils.SpannableStringUtilsOnClick() {
                            @Override
                            public void onClick(String text) {

                            }
                        }
                );
        tvService.setText(builder.getSpannableStringBuilder());
        // Clickable spans only receive touches when a `LinkMovementMethod` is set on the
        // `TextView`.
        tvService.setMovementMethod(new LinkMovementMethod());
    }


}
