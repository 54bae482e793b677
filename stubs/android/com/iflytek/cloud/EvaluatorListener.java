// 替身：讯飞 MSC SDK 的 com.iflytek.cloud.EvaluatorListener（只含评测结果和错误两个回调）。
package com.iflytek.cloud;

/**
 * 评测回调，在主线程调用。
 */
public interface EvaluatorListener {

    void onResult(EvaluatorResult result, boolean isLast);

    void onError(SpeechError error);
}
