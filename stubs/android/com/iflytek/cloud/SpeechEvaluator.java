// 替身：讯飞 MSC SDK 的 com.iflytek.cloud.SpeechEvaluator（语音评测）。这里不录音、不运行语音引擎。
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Locale;

/**
 * 语音评测的替身：startEvaluating 之后，随即在主线程（下一次消息循环）把一个结果交给同一个 listener：
 * onResult(result, true)，result 是讯飞格式的 XML，例如
 * {@code <xml_result><read_sentence lan="en"><rec_paper><read_chapter total_score="0.000" is_rejected="false"/></rec_paper></read_sentence></xml_result>}。
 * total_score 为引擎的英文分制 0–5，平时为 0，只有测试自己调用 {@link #setTestScore(float)} 才改变。text 为空时改为 onError（20012）。
 */
public class SpeechEvaluator {

    private static volatile float testScore;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pending;

    private SpeechEvaluator() {
    }

    /** listener 可为 null；不为 null 时随即在主线程收到 onInit(0)。 */
    public static SpeechEvaluator createEvaluator(Context context, final InitListener listener) {
        SpeechEvaluator evaluator = new SpeechEvaluator();
        if (listener != null) {
            evaluator.handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onInit(0);
                }
            });
        }
        return evaluator;
    }

    /** 接受参数（语言、题型等）；替身的结果不随参数变化。 */
    public boolean setParameter(String key, String value) {
        return true;
    }

    /** 返回 0（ErrorCode.SUCCESS）；结果稍后在主线程送到 listener。再次调用会取代尚未送出的结果。 */
    public int startEvaluating(final String text, String params, final EvaluatorListener listener) {
        handler.removeCallbacks(pending);
        pending = new Runnable() {
            @Override
            public void run() {
                pending = null;
                if (TextUtils.isEmpty(text)) {
                    listener.onError(new SpeechError(20012, "text is empty"));
                } else {
                    listener.onResult(new EvaluatorResult(resultXml()), true);
                }
            }
        };
        handler.post(pending);
        return 0;
    }

    /** 结束录音；没有真的录音，已排队的结果照常送出。 */
    public void stopEvaluating() {
    }

    /** 丢弃尚未送出的结果。 */
    public boolean destroy() {
        handler.removeCallbacks(pending);
        pending = null;
        return true;
    }

    /** 仅供测试：之后结果中的 total_score（引擎分制 0–5）。应用代码不得调用。 */
    public static void setTestScore(float totalScore) {
        testScore = totalScore;
    }

    private static String resultXml() {
        return "<?xml version=\"1.0\" ?><xml_result><read_sentence lan=\"en\"><rec_paper>"
                + "<read_chapter total_score=\"" + String.format(Locale.US, "%.3f", testScore)
                + "\" is_rejected=\"false\"/></rec_paper></read_sentence></xml_result>";
    }
}
