// 替身：讯飞 MSC SDK 的 com.iflytek.cloud.SpeechError。
package com.iflytek.cloud;

/**
 * 评测出错时交给 EvaluatorListener.onError 的错误。
 */
public class SpeechError extends Exception {

    private final int errorCode;

    SpeechError(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return getMessage();
    }
}
