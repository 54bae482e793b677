// 替身：讯飞 MSC SDK 的 com.iflytek.cloud.SpeechUtility（该 SDK 不在任何仓库中；这里不运行语音引擎）。
package com.iflytek.cloud;

import android.content.Context;

/**
 * 讯飞 SDK 初始化入口的替身：只接受参数（如 "appid=..."），什么也不连接。
 */
public class SpeechUtility {

    private SpeechUtility() {
    }

    public static SpeechUtility createUtility(Context context, String params) {
        return new SpeechUtility();
    }
}
