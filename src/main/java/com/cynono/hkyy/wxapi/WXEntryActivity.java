/*
 * Receives WeChat's callback intents, lets the shared IWXAPI dispatch them to onReq or onResp, and
 * turns a successful auth response into a server login. Each path ends in finish(), so the page
 * stays open only while the login request runs. It relies on WXManager.registerApp having set up
 * the API, because getApi() is used without a check.
 */
package com.cynono.hkyy.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.cynono.hkyy.entity.UserEntity;
import com.cynono.hkyy.http.HttpHelperUser;
import com.cynono.hkyy.ui.activity.MainActivity;
import com.cynono.hkyy.ui.activity.mine.MinePhoneActivity;
import com.cynono.hkyy.ui.login.wxapi.WXManager;
import com.solsarix.SpUtils;
import com.solsarix.http.model.Result;
import com.solsarix.http.subscriber.IOnNextListener;
import com.solsarix.http.subscriber.ProgressSubscriber;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信授权登录回调（微信要求的位置：应用包名.wxapi.WXEntryActivity）。
 * 用授权 code 调 authLogin：已绑定的账号保存登录信息进入首页，未绑定的去手机验证绑定。
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent returns false when the intent is not a WeChat callback, and the page then
        // closes at once.
        if (!WXManager.instance().getApi().handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() in step with the intent now being handled when the activity
        // is reused.
        setIntent(intent);
        WXManager.instance().getApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests coming from WeChat are not handled; the page just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // 用户拒绝或取消授权时直接关闭
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK && baseResp instanceof SendAuth.Resp) {
            requestauthLogin(((SendAuth.Resp) baseResp).code);
        } else {
            // A response that is OK but is not a SendAuth.Resp also ends up here and closes the
            // page.
            finish();
        }
    }

    private void requestauthLogin(final String code) {
        HttpHelperUser.getInstance().authLogin(new ProgressSubscriber<>(this, new IOnNextListener<Result<UserEntity>>() {
            @Override
            public void onNext(Result<UserEntity> result) {
                UserEntity userEntity = result.data;
                // 返回了登录凭证说明该微信已绑定账号
                if (userEntity != null && !TextUtils.isEmpty(userEntity.userToken)) {
                    // These are the user id, token and account keys that SpUtils keeps for the
                    // login state; the phone number is used as the account id.
                    SpUtils.getInstance().setUserID(userEntity.id);
                    SpUtils.getInstance().setToken(userEntity.userToken);
                    SpUtils.getInstance().setAccountId(userEntity.phone);
                    // 清掉登录页等，只留首页
                    Intent intent = new Intent(WXEntryActivity.this, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else {
                    // 未绑定：用服务端给的 openId（wxId）去绑定手机号，没有时用授权 code
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2);
                    bundle.putInt("loginType", 0);
                    bundle.putString("openId", userEntity != null && !TextUtils.isEmpty(userEntity.wxId) ? userEntity.wxId : code);
                    Intent intent = new Intent(WXEntryActivity.this, MinePhoneActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                // Both branches close this page after starting the next one.
                finish();
            }

            @Override
            public void onError(Throwable e) {
                // A failed login closes the page, with no further navigation from here.
                finish();
            }
        }), code, 0);
    }
}
