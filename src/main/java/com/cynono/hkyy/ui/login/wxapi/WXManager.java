/*
 * A singleton that wraps the WeChat open SDK. registerApp creates and registers the shared IWXAPI,
 * and login and payOrder send auth and pay requests through it. registerApp must run before
 * getApi, login or payOrder, since api stays null until then. Both senders stop with a toast when
 * the WeChat app is not installed.
 */
package com.cynono.hkyy.ui.login.wxapi;

import android.content.Context;

import com.solsarix.util.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信 SDK：注册应用、授权登录、支付。结果回到 com.cynono.hkyy.wxapi 下的 WXEntryActivity / WXPayEntryActivity
 */
public class WXManager {
    /**
     * 微信开放平台的 AppID（占位）
     */
    public static final String APP_ID = "wx0000000000000000";

    /**
     * Created eagerly when the class loads, so instance() never returns null.
     */
    private static WXManager wxManager = new WXManager();
    private IWXAPI api;

    private WXManager() {
    }

    public static WXManager instance() {
        return wxManager;
    }

    /**
     * 在 App 启动时调用
     */
    public void registerApp(Context context) {
        // Uses the application context, so the API object does not hold on to a caller's activity.
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), APP_ID, true);
        api.registerApp(APP_ID);
    }

    public IWXAPI getApi() {
        return api;
    }

    /**
     * 微信授权登录，回调在 WXEntryActivity
     */
    public void login(Context context) {
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort(context, "您还未安装微信客户端！");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        // Requests the user-info scope; state is a fixed tag sent along with the request.
        req.scope = "snsapi_userinfo";
        req.state = "hkyy_login";
        api.sendReq(req);
    }

    /**
     * 微信支付，回调在 WXPayEntryActivity
     */
    public void payOrder(Context context, PayInfo payInfo) {
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort(context, "您还未安装微信客户端！");
            return;
        }
        PayReq req = new PayReq();
        req.appId = payInfo.appid;
        req.partnerId = payInfo.partnerid;
        req.prepayId = payInfo.prepayid;
        req.packageValue = payInfo.packageValue;
        req.nonceStr = payInfo.noncestr;
        req.timeStamp = payInfo.timestamp;
        req.sign = payInfo.sign;
        api.sendReq(req);
    }
}
