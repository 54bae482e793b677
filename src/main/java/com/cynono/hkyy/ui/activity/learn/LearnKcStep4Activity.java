/*
 * Shows one matching question built from the question bank entry passed in the intent, and saves
 * the lines the user draws as the answer. initData reads the shared QuestionUtils state and fills
 * the two progress counters. It then builds LinkEntity items from the non-empty items and the
 * stored answer and hands them to LinkLineView. When the view reports a result, the drawn pairs
 * are turned back into letter pairs and sent to QuestionUtils after a one-second delay.
 */
package com.cynono.hkyy.ui.activity.learn;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.solsarix.base.BaseActivity;
import com.solsarix.view.CircleProgress;
import com.cynono.hkyy.Const;
import com.cynono.hkyy.R;
import com.cynono.hkyy.entity.LessionChapterEntity;
import com.cynono.hkyy.entity.LessionEntity;
import com.cynono.hkyy.entity.LinkEntity;
import com.cynono.hkyy.entity.QuestionBankEntity;
import com.cynono.hkyy.entity.QuestionEntity;
import com.cynono.hkyy.link.LinkDataBean;
import com.cynono.hkyy.link.LinkLineBean;
import com.cynono.hkyy.link.LinkLineView;
import com.cynono.hkyy.utils.QuestionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Text matching step (question type 2): left items itemA..itemF are linked to right items
 * itemA1..itemF1, and the lines are saved as "A:B1,B:A1"-style pairs.
 */
public class LearnKcStep4Activity extends BaseActivity {
    @BindView(R.id.cp)
    CircleProgress cp;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.llv)
    LinkLineView llv;
    @BindView(R.id.cp2)
    CircleProgress cp2;
    @BindView(R.id.tv_count2)
    TextView tvCount2;
    /**
     * Filled once by nextWordData, left items first and then right items, before being passed to
     * the link view.
     */
    private List<LinkEntity> linkEntities = new ArrayList<>();
    private QuestionBankEntity questionBankEntity;
    /**
     * When null, initQuestionData skips nextWordData, so the board stays empty and no answer is
     * parsed.
     */
    private QuestionEntity questionEntity;
    private LessionEntity lessionEntity;
    private LessionChapterEntity lessionChapterEntity;
    // 答案数组
    private String[] strAnswers;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_learn_kc_step4;
    }

    @Override
    protected void initView() {
        baseTitle.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        // getExtras() must be non-null and carry the serialized entry under "questionBankEntity".
        questionBankEntity = (QuestionBankEntity) getIntent().getExtras().getSerializable("questionBankEntity");
        questionEntity = QuestionUtils.getInstance().getQuestionEntity();
        lessionEntity = QuestionUtils.getInstance().getLessionEntity();
        lessionChapterEntity = QuestionUtils.getInstance().getLessionChapterEntity();
        // lessionEntity must already be set in QuestionUtils, because its title is read here
        // without a null check.
        baseTitle.setTvTitle(lessionEntity.title);
        initQuestionData();

        // This is a fastjson round trip: the LinkEntity objects are serialized and parsed back as
        // LinkDataBean, so values carry over by matching JSON field names.
        llv.setData(JSON.parseArray(JSON.toJSONString(linkEntities), LinkDataBean.class));
        llv.setOnChoiceResultListener(new LinkLineView.OnChoiceResultListener() {
            @Override
            public void onResultSelected(boolean isRight, final List<LinkLineBean> list) {
                // The one-second delay lets the drawn result show before it is saved.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String tempAnswer = "";
                        String[] strs = {"A", "B", "C", "D", "E", "F"};
                        String[] strs1 = {"A1", "B1", "C1", "D1", "E1", "F1"};
                        for (LinkLineBean linkLineBean : list) {
                            // getLeftIndex and getRightIndex index six-entry arrays, so each must
                            // be 0 to 5. For lines (0,1) and (1,0) the text becomes "A:B1,B:A1,"
                            // with a trailing comma, and it then goes through Const.getNoneDh
                            // before saving.
                            tempAnswer = tempAnswer + strs[linkLineBean.getLeftIndex()]
                                    + ":" + strs1[linkLineBean.getRightIndex()] + ",";
                        }
                        tempAnswer = Const.getNoneDh(tempAnswer);
                        QuestionUtils.getInstance().reqeustsaveAnswer(context, questionEntity.id, questionBankEntity.id, tempAnswer);
                    }
                }, 1000);
            }

            @Override
            public void onSound(LinkDataBean linkData) {
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // By this point super.onCreate has already run initView and initData.
        ButterKnife.bind(this);
    }

    private void initQuestionData() {
        if (questionEntity != null) {
            tvCount.setText(QuestionUtils.getInstance().getCurrentStep() + "/" + QuestionUtils.getInstance().getTotalStep());
            cp.setProgress(QuestionUtils.getInstance().getCurrentStep(), QuestionUtils.getInstance().getTotalStep());

            // The step count is shown as stored, while the question index gets 1 added for
            // display; for example, index 0 of 5 questions shows "1/5".
            tvCount2.setText((QuestionUtils.getInstance().getCurrentQuestion() + 1) + "/" + QuestionUtils.getInstance().getTotalQuestion());
            cp2.setProgress(QuestionUtils.getInstance().getCurrentQuestion() + 1, QuestionUtils.getInstance().getTotalQuestion());
            nextWordData();
        }
    }

    /**
     * Left items get q_num equal to their own row; right items get the row of the left item the
     * answer pairs them with.
     */
    private void nextWordData() {
        String[] lefts = {questionBankEntity.itemA, questionBankEntity.itemB, questionBankEntity.itemC,
                questionBankEntity.itemD, questionBankEntity.itemE, questionBankEntity.itemF};
        String[] rights = {questionBankEntity.itemA1, questionBankEntity.itemB1, questionBankEntity.itemC1,
                questionBankEntity.itemD1, questionBankEntity.itemE1, questionBankEntity.itemF1};
        String[] rightKeys = {"A1", "B1", "C1", "D1", "E1", "F1"};

        // Blank items are skipped, but the rest keep their original row, so rows can have gaps;
        // with itemC empty, the left rows are 0, 1, 3, 4 and 5.
        for (int i = 0; i < lefts.length; i++) {
            if (!TextUtils.isEmpty(lefts[i])) {
                LinkEntity linkEntity = new LinkEntity();
                linkEntity.q_num = i;
                linkEntity.row = i;
                linkEntity.content = lefts[i];
                linkEntities.add(linkEntity);
            }
        }

        // The answer is a comma-separated list of "X:Y1" pairs, for example "A:B1,B:A1".
        strAnswers = questionBankEntity.answer.split(",");

        // With answer "A:B1,B:A1", itemA1 gets q_num 1 and itemB1 gets q_num 0. The answer must be
        // non-null here, since split is called on it above.
        for (int i = 0; i < rights.length; i++) {
            if (!TextUtils.isEmpty(rights[i])) {
                LinkEntity linkEntity = new LinkEntity();
                linkEntity.col = 1;
                linkEntity.row = i;
                linkEntity.q_num = findQuestionByAnswer(rightKeys[i]);
                linkEntity.content = rights[i];
                linkEntities.add(linkEntity);
            }
        }
    }

    /**
     * 右侧选项在答案中对应的左侧下标，答案中没有时为 0
     *
     * @param strAnswer 右侧选项标识，如 A1
     */
    private int findQuestionByAnswer(String strAnswer) {
        String[] strs = {"A", "B", "C", "D", "E", "F"};
        // Pairs are checked in answer order and the first one ending with the key wins. For key
        // "B1" in "A:B1,B:A1", "A:B1" matches and its left part "A" gives index 0. A left letter
        // outside A–F also falls through to 0.
        for (String answerItem : strAnswers) {
            if (answerItem.endsWith(strAnswer)) {
                String left = answerItem.split(":")[0];
                for (int i = 0; i < strs.length; i++) {
                    if (strs[i].equals(left)) return i;
                }
            }
        }
        return 0;
    }
}
