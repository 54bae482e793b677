/*
 * Shows the vocabulary entries of the current question one at a time: the word, its translation,
 * three tense forms, word class, analysis, collocations and an example sentence. Two circular
 * progress views track the lesson step and the position among the entries, both read from the
 * QuestionUtils singleton. Buttons play the entry's audio or add it to the user's new-word book.
 * The OK button advances through the entries, and after the last one it completes the step in the
 * same way as the first step's screen.
 */
package com.cynono.hkyy.ui.activity.learn;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsarix.base.BaseActivity;
import com.solsarix.http.model.Result;
import com.solsarix.http.subscriber.IOnNextListener;
import com.solsarix.http.subscriber.ProgressSubscriber;
import com.solsarix.util.ScrUtils;
import com.solsarix.util.ToastUtils;
import com.solsarix.util.Tools;
import com.solsarix.view.CircleProgress;
import com.cynono.hkyy.R;
import com.cynono.hkyy.entity.LessionChapterEntity;
import com.cynono.hkyy.entity.LessionEntity;
import com.cynono.hkyy.entity.QuestionBankEntity;
import com.cynono.hkyy.entity.QuestionEntity;
import com.cynono.hkyy.http.HttpHelperUser;
import com.cynono.hkyy.utils.MediaPlayerUtils;
import com.cynono.hkyy.utils.QuestionUtils;

import java.util.ArrayList;
import java.util.List;

public class LearnKcStep2Activity extends BaseActivity {
    @BindView(R.id.cp)
    CircleProgress cp;
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.cp2)
    CircleProgress cp2;
    @BindView(R.id.tv_count2)
    TextView tvCount2;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_voice)
    ImageView ivVoice;
    @BindView(R.id.iv_d_add)
    ImageView ivDAdd;
    @BindView(R.id.tv_yy)
    TextView tvYy;
    @BindView(R.id.tv_ok)
    TextView tvOk;

    @BindView(R.id.tv_xzs)
    TextView tvXzs;
    @BindView(R.id.tv_gqs)
    TextView tvGqs;
    @BindView(R.id.tv_jls)
    TextView tvJls;
    @BindView(R.id.tv_fs)
    TextView tvFs;
    @BindView(R.id.tv_js)
    TextView tvJs;
    @BindView(R.id.tv_dp)
    TextView tvDp;
    @BindView(R.id.tv_lj)
    TextView tvLj;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_word_count)
    TextView tvWordCount;
    private QuestionEntity questionEntity;
    private LessionEntity lessionEntity;
    private LessionChapterEntity lessionChapterEntity;
    private MediaPlayerUtils mediaPlayerUtils;
    /**
     * Index into questionBankEntities of the entry on screen; the OK handler keeps it between 0
     * and size - 1.
     */
    private int currentWord;
    private List<QuestionBankEntity> questionBankEntities = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        baseTitle.setVisibility(View.VISIBLE);
        return R.layout.activity_learn_kc_step2;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        this.questionEntity = QuestionUtils.getInstance().getQuestionEntity();
        this.lessionEntity = QuestionUtils.getInstance().getLessionEntity();
        this.lessionChapterEntity = QuestionUtils.getInstance().getLessionChapterEntity();
        mediaPlayerUtils = new MediaPlayerUtils(context);
        baseTitle.setTvTitle(lessionEntity.title);
        initQuestionData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    private void initQuestionData() {
        if (questionEntity != null) {
            // Lesson-level progress, for example step 2 of 4 shows "2/4" and fills half of the
            // outer circle.
            tvCount.setText(QuestionUtils.getInstance().getCurrentStep() + "/" + QuestionUtils.getInstance().getTotalStep());
            cp.setProgress(QuestionUtils.getInstance().getCurrentStep(), QuestionUtils.getInstance().getTotalStep());
            this.questionBankEntities.clear();
            this.questionBankEntities.addAll(questionEntity.questionBankList);
            currentWord = 0;
            nextWordData();
        }
    }

    private void nextWordData() {
        QuestionBankEntity questionBankEntity = this.questionBankEntities.get(currentWord);
        // Entry-level progress, which is one-based for display: the first of five entries shows
        // "1/5".
        tvCount2.setText((currentWord + 1) + "/" + this.questionBankEntities.size());
        cp2.setProgress(currentWord + 1, this.questionBankEntities.size());
        if (questionBankEntity != null) {
            tvName.setText(questionBankEntity.word);
            // The label is passed as the keyword coloured text_gray_big, and the size range 0 to 5
            // covers exactly its five characters. The other rows use 4 or 3 to match their shorter
            // labels.
            tvYy.setText(Tools.setKeyWordColor(context, R.color.text_gray_big, "中文翻译：", "中文翻译：" + questionBankEntity.translate).setTextSize(ScrUtils.dpToPx(context, 10), 0, 5)
                    .getSpannableString());
            tvXzs.setText(Tools.setKeyWordColor(context, R.color.text_gray_big, "现在式：", "现在式：" + questionBankEntity.nowTense).setTextSize(ScrUtils.dpToPx(context, 10), 0, 4)
                    .getSpannableString());
            tvGqs.setText(Tools.setKeyWordColor(context, R.color.text_gray_big, "过去式：", "过去式：" + questionBankEntity.pastTense).setTextSize(ScrUtils.dpToPx(context, 10), 0, 4)
                    .getSpannableString());
            tvJls.setText(Tools.setKeyWordColor(context, R.color.text_gray_big, "将来式：", "将来式：" + questionBankEntity.futureTense).setTextSize(ScrUtils.dpToPx(context, 10), 0, 4)
                    .getSpannableString());
            tvFs.setText(Tools.setKeyWordColor(context, R.color.text_gray_big, "词性：", "词性：" + questionBankEntity.wordNature).setTextSize(ScrUtils.dpToPx(context, 10), 0, 3)
                    .getSpannableString());
            tvJs.setText(Tools.setKeyWordColor(context, R.color.text_gray_big, "解析：", "解析：" + questionBankEntity.analysis).setTextSize(ScrUtils.dpToPx(context, 10), 0, 3)
                    .getSpannableString());
            tvDp.setText(Tools.setKeyWordColor(context, R.color.text_gray_big, "搭配：", "搭配：" + questionBankEntity.cooperate).setTextSize(ScrUtils.dpToPx(context, 10), 0, 3)
                    .getSpannableString());
            // The newline puts the example sentence on its own line below the label.
            tvLj.setText(Tools.setKeyWordColor(context, R.color.text_gray_big, "例句：", "例句：\n " + questionBankEntity.example).setTextSize(ScrUtils.dpToPx(context, 10), 0, 3)
                    .getSpannableString());
        }
    }

    @Override
    public void onDestroy() {
        // Releases the audio helper when the activity goes away.
        mediaPlayerUtils.onDestroy();
        super.onDestroy();
    }

    @OnClick({R.id.tv_ok, R.id.iv_voice, R.id.iv_d_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ok:
                // Tapping OK on the last entry, at index size - 1, reports the step instead of
                // advancing.
                if (currentWord < this.questionBankEntities.size() - 1) {
                    currentWord++;
                    nextWordData();
                } else {
                    reqeustupdateStepStatus();
                }
                break;
            case R.id.iv_voice:
                // Hands the current entry's audio URL to the helper on each tap.
                mediaPlayerUtils.downloadFile(this.questionBankEntities.get(currentWord).audioUrl);
                break;
            case R.id.iv_d_add:
                // Sends the current entry's id; on success a toast confirms it, and errors are
                // ignored.
                reqeustaddMyNewWordsBook(questionBankEntities.get(currentWord).id);
                break;

        }
    }

    /**
     * 添加生词
     */
    private void reqeustaddMyNewWordsBook(int id) {
        ProgressSubscriber subscriber = new ProgressSubscriber(context, false, new IOnNextListener<Result<String>>() {
            @Override
            public void onNext(Result<String> result) {
                ToastUtils.showShort(context, "已加入生词本！");
            }

            @Override
            public void onError(Throwable e) {

            }
        });
        HttpHelperUser.getInstance().addMyNewWordsBook(subscriber, id);
    }


    /**
     * 更新步骤
     */
    private void reqeustupdateStepStatus() {
        // In a free lesson the next step opens directly; otherwise it opens only after the server
        // accepts the status update.
        if (QuestionUtils.getInstance().isFree()) {
            QuestionUtils.getInstance().gotoNextStep(context);
        } else {
            ProgressSubscriber subscriber = new ProgressSubscriber(context, new IOnNextListener<Result<String>>() {
                @Override
                public void onNext(Result<String> result) {
                    QuestionUtils.getInstance().gotoNextStep(context);
                }

                @Override
                public void onError(Throwable e) {

                }
            });
            HttpHelperUser.getInstance().updateStepStatus(subscriber, questionEntity.id);
        }
    }
}
