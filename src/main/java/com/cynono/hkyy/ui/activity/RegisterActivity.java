package com.cynono.hkyy.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsarix.base.BaseActivity;
import com.solsarix.util.BitmapUtils;
import com.solsarix.util.ScrUtils;
import com.solsarix.util.SpannableStringUtils;
import com.solsarix.util.Tools;
import com.cynono.hkyy.R;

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

    private int time = 0;
    private Handler handler = new Handler();
    /**
     * Self-rescheduling tick that runs every 1000 ms for the activity's whole life. time only
     * counts down after tv_code sets it. Once it drops below zero, every tick re-enables the
     * button and restores its label.
     */
    private Runnable myRunnable = new Runnable() {

        @Override
        public void run() {
            // The next tick is queued before the update, so the loop keeps going however the
            // countdown branch turns out.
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
        changeAgreeStatus();
    }

    @Override
    protected void onDestroy() {
        // This stops the self-posting loop. Without it, ticks keep arriving after destroy and
        // touch tvCode.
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
                // This starts a 60-second lockout. The next tick decrements first, so the label
                // goes from "59s后再试" down to "0s后再试", and the tick after that re-enables the
                // button.
                time = 60;
                tvCode.setEnabled(false);
                break;
            case R.id.tv_ok:
                break;
            case R.id.tv_service:
                // Each tap flips agreement and rebuilds the whole text so the check image matches
                // isAgree.
                isAgree = !isAgree;
                changeAgreeStatus();
                break;
        }
    }

    /**
     * Builds "x 同意《服务协议》 & 《隐私政策》". The placeholder character at index 0 to 1 is replaced by a
     * 14dp choose_yes2 or choose_no2 image.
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
        // Clickable spans only receive taps once a LinkMovementMethod is set.
        tvService.setMovementMethod(new LinkMovementMethod());
    }


}
