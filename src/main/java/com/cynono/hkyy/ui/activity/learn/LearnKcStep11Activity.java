/*
 * Runs a speaking step: it walks the step's entries from QuestionUtils one at a time and shows
 * each entry's analysis text. Tapping the first voice icon plays the entry's audio; tapping the
 * second records the user reading that text through IseUtils, which returns a score. A dialog
 * shows the score and lets the user retry or submit. Submitting saves the score (not in free mode)
 * and then advances to the next entry, or after the last one to the next lesson step. currentWord
 * and questionBankEntity are the shared state that the click handlers read.
 */
package com.cynono.hkyy.ui.activity.learn;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsarix.base.BaseActivity;
import com.solsarix.dialog.DialogUtils;
import com.solsarix.http.model.Result;
import com.solsarix.http.subscriber.IOnNextListener;
import com.solsarix.http.subscriber.ProgressSubscriber;
import com.solsarix.util.ToastUtils;
import com.solsarix.util.Tools;
import com.solsarix.view.CircleProgress;
import com.cynono.hkyy.R;
import com.cynono.hkyy.entity.CommonEntity;
import com.cynono.hkyy.entity.LessionChapterEntity;
import com.cynono.hkyy.entity.LessionEntity;
import com.cynono.hkyy.entity.QuestionBankEntity;
import com.cynono.hkyy.entity.QuestionEntity;
import com.cynono.hkyy.http.HttpHelperUser;
import com.cynono.hkyy.iflytek.IseUtils;
import com.cynono.hkyy.utils.MediaPlayerUtils;
import com.cynono.hkyy.utils.QuestionUtils;

import java.util.ArrayList;
import java.util.List;

public class LearnKcStep11Activity extends BaseActivity {
    @BindView(R.id.cp)
    CircleProgress cp;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.iv_voice)
    ImageView ivVoice;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iv_voice2)
    ImageView ivVoice2;
    @BindView(R.id.cp2)
    CircleProgress cp2;
    @BindView(R.id.tv_count2)
    TextView tvCount2;
    @BindView(R.id.tv_word_count)
    TextView tvWordCount;
    /**
     * Index of questionBankEntity within questionBankEntities.
     */
    private int currentWord;
    private LessionEntity lessionEntity;
    private QuestionEntity questionEntity;
    private MediaPlayerUtils mediaPlayerUtils;
    private List<QuestionBankEntity> questionBankEntities = new ArrayList<>();
    private LessionChapterEntity lessionChapterEntity;
    /**
     * Created on the first recording tap and released in onDestroy.
     */
    private IseUtils iseUtils;
    /**
     * Entry on screen; the play, record and submit paths all read it.
     */
    private QuestionBankEntity questionBankEntity;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_learn_kc_step11;
    }

    @Override
    protected void initView() {
        baseTitle.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        questionEntity = QuestionUtils.getInstance().getQuestionEntity();
        lessionEntity = QuestionUtils.getInstance().getLessionEntity();
        lessionChapterEntity = QuestionUtils.getInstance().getLessionChapterEntity();
        baseTitle.setTvTitle(lessionEntity.title);
        mediaPlayerUtils = new MediaPlayerUtils(context);
        initQuestionData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_voice, R.id.iv_voice2, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The OK button moves on without saving anything, unlike the dialog's submit button;
            // nextWordData still skips completed entries.
            case R.id.tv_ok:

                if (currentWord < questionBankEntities.size() - 1) {
                    currentWord++;
                    nextWordData();
                } else {
                    QuestionUtils.getInstance().gotoNextStep(context);
                }

                break;
            case R.id.iv_voice:
                // Nothing happens for an entry with no audio URL.
                String audioUrl = questionBankEntity.audioUrl;
                if (audioUrl != null) {
                    mediaPlayerUtils.downloadFile(audioUrl);
                }
                break;
            case R.id.iv_voice2:
                ToastUtils.showShort(context, "开始录音！");
                if (iseUtils == null) iseUtils = new IseUtils(context);
                // stop() before start() ends any recording still running, so each tap starts a new
                // attempt on the current entry's analysis text.
                iseUtils.stop();
                iseUtils.start(questionBankEntity.analysis);
                // The listener is set again on every tap, after start; each result opens a new
                // score dialog.
                iseUtils.setOnLintener(new IseUtils.OnLintener() {
                    @Override
                    public void OnResult(float score, boolean isLd) {
                        initResultDialog(score);
                    }
                });
                break;
        }
    }

    private void initQuestionData() {
        if (questionEntity != null) {
            tvCount.setText(QuestionUtils.getInstance().getCurrentStep() + "/" + QuestionUtils.getInstance().getTotalStep());
            cp.setProgress(QuestionUtils.getInstance().getCurrentStep(), QuestionUtils.getInstance().getTotalStep());
            questionBankEntities.clear();
            questionBankEntities.addAll(questionEntity.questionBankList);
            currentWord = 0;
            nextWordData();
        }
    }

    private void nextWordData() {
        questionBankEntity = questionBankEntities.get(currentWord);
        // A completed entry goes straight to goNext, which calls back here, so runs of completed
        // entries are skipped; the text and counters change only for an unfinished entry.
        if (questionBankEntity.isFulfil == 1) {
            goNext();
        } else {
            tvContent.setText(questionBankEntity.analysis);
            tvCount2.setText((currentWord + 1) + "/" + questionBankEntities.size());
            cp2.setProgress(currentWord + 1, questionBankEntities.size());
        }
    }

    private void initResultDialog(final float score) {
        View mView = Tools.inflate(context, R.layout.dialog_learn_kc_result);
        TextView tvDCount = mView.findViewById(R.id.tv_d_count);
        TextView tvDCount1 = mView.findViewById(R.id.tv_d_count1);
        TextView tvDCount2 = mView.findViewById(R.id.tv_d_count2);
        TextView tvDOk1 = mView.findViewById(R.id.tv_d_ok1);
        TextView tvDOk2 = mView.findViewById(R.id.tv_d_ok2);
        final Dialog dialog = DialogUtils.dialogCenter(context, mView, false, true);

        Tools.setBgCircleBox(tvDOk1, 44, 2, R.color.text_yellow_F1AA38, R.color.white);
        Tools.setBgCircle(tvDOk2, 44, R.color.text_yellow_F1AA38);

        // The shown score drops the fraction (87.6 shows "87分"), and under 60 gives an
        // encouragement message instead of praise. The saved value keeps the fraction ("87.6").
        tvDCount.setText((int) score + "分");
        tvDCount1.setText(score < 60f ? "请继续努力！" : "真棒！请继续保持！");

        // tvDOk1 only closes the dialog so the user can record again; tvDOk2 closes it and submits
        // the score.
        tvDOk1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tools.dimssDialog(dialog);
            }
        });
        tvDOk2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tools.dimssDialog(dialog);
                reqeustsaveAnswer(context, questionEntity.id, questionBankEntity.id, score + "");
            }
        });
        Tools.showDialog(dialog);
    }

    @Override
    protected void onDestroy() {
        // Both helpers are null-checked; iseUtils exists only after a recording tap.
        if (mediaPlayerUtils != null) mediaPlayerUtils.onDestroy();
        if (iseUtils != null) iseUtils.destroy();
        super.onDestroy();
    }

    /**
     * Free mode advances without a request. Otherwise the score is saved under the entry id and
     * the step id. On success the returned star list is stored in QuestionUtils before advancing;
     * onError does nothing, so the user stays on the entry.
     */
    public void reqeustsaveAnswer(Context context, int stepId, int questionId, String answer) {

        if (QuestionUtils.getInstance().isFree()) {
            goNext();
            return;
        }
        HttpHelperUser.getInstance().saveAnswer(new ProgressSubscriber<>(context, new IOnNextListener<Result<CommonEntity>>() {
            @Override
            public void onNext(Result<CommonEntity> result) {
                QuestionUtils.getInstance().setStarCommonEntities(result.data.userUnitChapterStepGetStarNumList);
                goNext();
            }

            @Override
            public void onError(Throwable e) {
            }
        }), answer, questionId, stepId);
    }

    /**
     * Same rule as the OK button: the next entry while one remains, otherwise the next lesson
     * step.
     */
    private void goNext() {
        if (currentWord < questionBankEntities.size() - 1) {
            currentWord++;
            nextWordData();
        } else {
            QuestionUtils.getInstance().gotoNextStep(context);
        }
    }
}
