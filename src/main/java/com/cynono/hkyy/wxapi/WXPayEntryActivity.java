/*
 * Handles WeChat Pay callback intents through the shared IWXAPI and reports the outcome. Success
 * posts an empty PayInfo on RxBus, and any other code shows a failure toast. The page closes after
 * every response and on any intent that handleIntent rejects.
 */
package com.cynono.hkyy.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cynono.hkyy.ui.login.wxapi.PayInfo;
import com.cynono.hkyy.ui.login.wxapi.WXManager;
import com.hwangjr.rxbus.RxBus;
import com.solsarix.util.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信支付回调（应用包名.wxapi.WXPayEntryActivity）：支付成功时在 RxBus 上发出 PayInfo，
 * 由 HomePayActivity 打开支付结果页
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!WXManager.instance().getApi().handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        WXManager.instance().getApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            // The event carries no payment data: all its fields stay null, so subscribers can use
            // it only as a signal.
            RxBus.get().post(new PayInfo());
        } else {
            ToastUtils.showShort(this, "支付失败");
        }
        finish();
    }
}
