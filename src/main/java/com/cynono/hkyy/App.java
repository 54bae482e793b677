/*
 * Runs once at process start and prepares shared services in order: SpUtils storage, the
 * UserManager preferences cache, WeChat app registration, and the iFlytek speech utility
 * configured with the app id.
 */
package com.cynono.hkyy;

import android.app.Application;

import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechUtility;
import com.solsarix.SpUtils;
import com.cynono.hkyy.ui.login.wxapi.WXManager;

/**
 * 应用入口：初始化本地存储、用户缓存、微信 SDK 和讯飞语音
 */
public class App extends Application {
    /**
     * 讯飞开放平台的 AppID（占位）
     */
    private static final String IFLYTEK_APP_ID = "00000000";

    @Override
    public void onCreate() {
        super.onCreate();
        SpUtils.init(this);
        UserManager.getUserManager().init(this);
        WXManager.instance().registerApp(this);
        SpeechUtility.createUtility(this, SpeechConstant.APPID + "=" + IFLYTEK_APP_ID);
    }
}
