// 替身：讯飞 MSC SDK 的 com.iflytek.cloud.EvaluatorResult。
package com.iflytek.cloud;

/**
 * 一次评测的结果，内容是 XML 字符串（见 SpeechEvaluator）。
 */
public class EvaluatorResult {

    private final String resultString;

    EvaluatorResult(String resultString) {
        this.resultString = resultString;
    }

    public String getResultString() {
        return resultString;
    }
}
