/*
 * Wraps one SpeechEvaluator set up for US English sentence reading with complete results. start
 * begins recording, stop ends it and destroy releases the engine. The final XML result is scanned
 * for its first total_score and for the rejection flag, and both are handed to the listener.
 * Errors only show a toast.
 */
package com.cynono.hkyy.iflytek;

import android.content.Context;

import com.iflytek.cloud.EvaluatorListener;
import com.iflytek.cloud.EvaluatorResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechEvaluator;
import com.solsarix.util.ToastUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 讯飞语音评测：朗读英文句子，结果换算为 0-100 分交给 OnLintener。
 * 英文评测的 total_score 为 0-5 分，乘以 20；is_rejected 为 true 表示乱读。
 */
public class IseUtils {
    /**
     * Captures the number inside a total_score="..." attribute of the result XML.
     */
    private static final Pattern SCORE = Pattern.compile("total_score=\"([0-9.]+)\"");

    public interface OnLintener {
        /**
         * @param score 0-100 分
         * @param isLd  是否乱读（评测被拒）
         */
        void OnResult(float score, boolean isLd);
    }

    private Context context;
    private SpeechEvaluator speechEvaluator;
    private OnLintener onLintener;

    private EvaluatorListener evaluatorListener = new EvaluatorListener() {
        @Override
        public void onResult(EvaluatorResult result, boolean isLast) {
            // Only the result marked last is scored; with no listener set the result is dropped.
            if (!isLast || onLintener == null) return;
            // Worked example: total_score="3.5" gives 70; with no match the score is 0. The
            // rejection flag is a plain text search of the same XML.
            String xml = result.getResultString();
            Matcher matcher = SCORE.matcher(xml);
            // 第一个 total_score 是整篇（read_chapter）的总分
            float score = matcher.find() ? Float.parseFloat(matcher.group(1)) * 20 : 0;
            onLintener.OnResult(score, xml.contains("is_rejected=\"true\""));
        }

        @Override
        public void onError(SpeechError error) {
            // The listener is not called on error, so a caller waiting for OnResult gets nothing.
            ToastUtils.showShort(context, "评测失败，请重试！");
        }
    };

    public IseUtils(Context context) {
        this.context = context;
        speechEvaluator = SpeechEvaluator.createEvaluator(context, null);
        speechEvaluator.setParameter(SpeechConstant.LANGUAGE, "en_us");
        speechEvaluator.setParameter(SpeechConstant.ISE_CATEGORY, "read_sentence");
        speechEvaluator.setParameter(SpeechConstant.RESULT_LEVEL, "complete");
    }

    /**
     * 开始录音评测；结果到达时才读取监听器，所以可以在之后调用 setOnLintener
     */
    public void start(String text) {
        speechEvaluator.startEvaluating(text, null, evaluatorListener);
    }

    public void stop() {
        speechEvaluator.stopEvaluating();
    }

    public void setOnLintener(OnLintener onLintener) {
        this.onLintener = onLintener;
    }

    public void destroy() {
        speechEvaluator.destroy();
    }
}
