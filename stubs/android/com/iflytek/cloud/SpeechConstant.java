// 替身：讯飞 MSC SDK 的 com.iflytek.cloud.SpeechConstant（只含语音评测要用的参数名）。
package com.iflytek.cloud;

/**
 * 参数名常量，用于 SpeechUtility.createUtility 和 SpeechEvaluator.setParameter。
 */
public class SpeechConstant {

    public static final String APPID = "appid";
    public static final String LANGUAGE = "language";
    public static final String ISE_CATEGORY = "category";
    public static final String RESULT_LEVEL = "result_level";
}
