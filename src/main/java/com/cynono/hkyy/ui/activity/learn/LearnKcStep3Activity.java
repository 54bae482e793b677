/*
 * Shows one choice question of the current lesson. The question bank entry comes from the intent;
 * the question, lesson, chapter and progress counters come from the QuestionUtils singleton.
 * nextWordData splits the answer into one or two letters and builds the lettered rows. The adapter
 * turns taps into select1 and select2, finds which rows hold the correct letters and recolours the
 * list. Once enough picks are made, it waits a second before QuestionUtils saves the picked
 * letters. The speaker icon passes the audio url to MediaPlayerUtils.
 */
package com.cynono.hkyy.ui.activity.learn;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsarix.base.BaseActivity;
import com.solsarix.util.Tools;
import com.solsarix.view.CircleProgress;
import com.cynono.hkyy.R;
import com.cynono.hkyy.entity.LessionChapterEntity;
import com.cynono.hkyy.entity.LessionEntity;
import com.cynono.hkyy.entity.QuestionBankEntity;
import com.cynono.hkyy.entity.QuestionEntity;
import com.cynono.hkyy.utils.MediaPlayerUtils;
import com.cynono.hkyy.utils.QuestionUtils;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Choice step (question types 1, 3, 5, 7, 9): one option is picked for a single-answer question,
 * two for an answer like "A,C"; the picks are marked right or wrong and the answer is saved a
 * second later. Types 3 and 7 have a recording to listen to first.
 */
public class LearnKcStep3Activity extends BaseActivity {
    @BindView(R.id.cp)
    CircleProgress cp;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.cp2)
    CircleProgress cp2;
    @BindView(R.id.tv_count2)
    TextView tvCount2;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.iv_voice)
    ImageView ivVoice;
    @BindView(R.id.lv)
    ListView lv;

    private QuestionEntity questionEntity;
    private LessionEntity lessionEntity;
    private LessionChapterEntity lessionChapterEntity;
    private QuestionBankEntity questionBankEntity;
    private CommonAdapter<String> adapter;
    private List<String> list = new ArrayList<>();
    /**
     * answer2 is set only for a comma answer and stays null otherwise; that null is what limits
     * taps to one pick.
     */
    private String answer1, answer2;
    /**
     * List positions of the first and second tapped rows, -1 until tapped.
     */
    private int select1 = -1, select2 = -1;
    /**
     * List positions of the rows starting with answer1 and answer2, filled once select1 and
     * select2 are set respectively.
     */
    private int rightSelect1 = -1, rightSelect2 = -1;
    private MediaPlayerUtils mediaPlayerUtils;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_learn_kc_step3;
    }

    @Override
    protected void initView() {
        baseTitle.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        // The caller must put a Serializable QuestionBankEntity under "questionBankEntity";
        // without extras this line throws.
        questionBankEntity = (QuestionBankEntity) getIntent().getExtras().getSerializable("questionBankEntity");
        questionEntity = QuestionUtils.getInstance().getQuestionEntity();
        lessionEntity = QuestionUtils.getInstance().getLessionEntity();
        lessionChapterEntity = QuestionUtils.getInstance().getLessionChapterEntity();
        mediaPlayerUtils = new MediaPlayerUtils(context);

        baseTitle.setTvTitle(lessionEntity.title);
        initQuestionData();
        initLv();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    private void initQuestionData() {
        if (questionEntity != null) {
            // Two rings: the step within the lesson, and the question number within the step.
            tvCount.setText(QuestionUtils.getInstance().getCurrentStep() + "/" + QuestionUtils.getInstance().getTotalStep());
            cp.setProgress(QuestionUtils.getInstance().getCurrentStep(), QuestionUtils.getInstance().getTotalStep());

            // getCurrentQuestion is shown plus one, so 0 of 5 reads 1/5.
            tvCount2.setText((QuestionUtils.getInstance().getCurrentQuestion() + 1) + "/" + QuestionUtils.getInstance().getTotalQuestion());
            cp2.setProgress(QuestionUtils.getInstance().getCurrentQuestion() + 1, QuestionUtils.getInstance().getTotalQuestion());
            // The option rows are filled here, before initLv creates the adapter over the same
            // list.
            nextWordData();
        }
    }

    private void initLv() {
        adapter = new CommonAdapter<String>(context, R.layout.item_learn_kc_step3, list) {
            @Override
            protected void convert(ViewHolder holder, final String item, final int position) {
                // Rows are recycled, so background, text colour and status icon are reset before
                // any result is applied.
                Tools.setBgCircle(holder.getView(R.id.ll_bg), 25, R.color.bg);
                holder.setText(R.id.tv, item);
                holder.setTextColorRes(R.id.tv, R.color.text_gray_282828);
                holder.setVisible(R.id.iv_status, false);

                // Only tapped rows are coloured: green when the tap is the right option, red
                // otherwise.
                if (select1 != -1 && rightSelect1 != -1 && select1 == position) {
                    showStatus(holder, select1 == rightSelect1);
                }
                if (select2 != -1 && rightSelect2 != -1 && select2 == position) {
                    showStatus(holder, select2 == rightSelect2);
                }

                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A second pick is allowed only for two-answer questions; tapping the
                        // first pick again or tapping after both picks does nothing.
                        if ((select1 == -1 || answer2 != null) && select1 != position && select2 == -1) {
                            if (select1 == -1) {
                                select1 = position;
                            } else {
                                select2 = position;
                            }

                            for (int i = 0; i < list.size(); i++) {
                                if (select1 != -1 && list.get(i).startsWith(answer1)) {
                                    rightSelect1 = i;
                                }
                                if (select2 != -1 && list.get(i).startsWith(answer2)) {
                                    rightSelect2 = i;
                                }
                            }
                            adapter.notifyDataSetChanged();

                            // Save once the selection is complete: after one pick for a single
                            // answer, after two for a double answer.
                            if ((select1 != -1 && answer2 == null) || select2 != -1) {
                                // Let the result show briefly before saving the answer
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The letter is the one the tapped row shows, as in
                                        // LearnKcStep6Activity; two letters are joined in
                                        // ascending order, e.g. "A,D".
                                        String tempAnswer = list.get(select1).substring(0, 1);
                                        if (select2 != -1) {
                                            // Rows are built in letter order, so the smaller
                                            // position has the earlier letter. Picks D then A give
                                            // positions 3 and 0, and the answer "A,D".
                                            if (select1 > select2) {
                                                tempAnswer = list.get(select2).substring(0, 1) + "," + tempAnswer;
                                            } else {
                                                tempAnswer = tempAnswer + "," + list.get(select2).substring(0, 1);
                                            }
                                        }
                                        QuestionUtils.getInstance().reqeustsaveAnswer(context, questionEntity.id, questionBankEntity.id, tempAnswer);
                                    }
                                }, 1000);
                            }
                        }
                    }
                });
            }
        };
        lv.setAdapter(adapter);
    }

    private void showStatus(ViewHolder holder, boolean isRight) {
        holder.setVisible(R.id.iv_status, true);
        holder.setTextColorRes(R.id.tv, R.color.white);
        Tools.setBgCircle(holder.getView(R.id.ll_bg), 25, isRight ? R.color.text_green_4FAD68 : R.color.text_red_F45836);
        holder.setImageResource(R.id.iv_status, isRight ? R.mipmap.word_right : R.mipmap.word_error);
    }

    private void nextWordData() {
        // A comma marks a two-answer question, e.g. "A,C" gives answer1 "A" and answer2 "C".
        if (questionBankEntity.answer.contains(",")) {
            // Only the first two parts are used, so "A,C,D" keeps A and C.
            String[] strs = questionBankEntity.answer.split(",");
            answer1 = strs[0];
            answer2 = strs[1];
        } else {
            answer1 = questionBankEntity.answer;
        }

        tvName.setText(questionBankEntity.title);
        // The speaker icon shows only when an audio url exists; the click handler checks the url
        // again.
        ivVoice.setVisibility(questionBankEntity.audioUrl == null ? View.GONE : View.VISIBLE);

        // Question types other than 1, 3, 5, 7 and 9 leave the notice text as the layout set it.
        if (questionBankEntity.questionType == 1 || questionBankEntity.questionType == 5)
            tvNotice.setText("请选择正确的选项");
        if (questionBankEntity.questionType == 3)
            tvNotice.setText("请听录音后答题，选择正确的选项");
        if (questionBankEntity.questionType == 7)
            tvNotice.setText("请听录音后答题，判断对与错");
        if (questionBankEntity.questionType == 9)
            tvNotice.setText("请依次选择正确的选项");

        // Empty options are left out; each row is prefixed with its letter and a full-width space.
        if (!TextUtils.isEmpty(questionBankEntity.itemA))
            list.add("A.　" + questionBankEntity.itemA);
        // Skipping an empty option shifts later rows up, so a position is not tied to a letter;
        // the correct rows are found by letter prefix instead.
        if (!TextUtils.isEmpty(questionBankEntity.itemB))
            list.add("B.　" + questionBankEntity.itemB);
        if (!TextUtils.isEmpty(questionBankEntity.itemC))
            list.add("C.　" + questionBankEntity.itemC);
        if (!TextUtils.isEmpty(questionBankEntity.itemD))
            list.add("D.　" + questionBankEntity.itemD);
        if (!TextUtils.isEmpty(questionBankEntity.itemE))
            list.add("E.　" + questionBankEntity.itemE);
        if (!TextUtils.isEmpty(questionBankEntity.itemF))
            list.add("F.　" + questionBankEntity.itemF);
    }

    @OnClick({R.id.iv_voice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_voice:
                String url = questionBankEntity.audioUrl;
                if (url != null) {
                    mediaPlayerUtils.downloadFile(url);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // mediaPlayerUtils is created in initData, so it is checked for null before use.
        if (mediaPlayerUtils != null) mediaPlayerUtils.onDestroy();
        super.onDestroy();
    }
}
