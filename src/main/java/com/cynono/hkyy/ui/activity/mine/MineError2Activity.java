/*
 * Runs one wrong-question retry for a matching question drawn as two columns in a LinkLineView.
 * nextWordData turns options A–F into left entries and A1–F1 into right entries, and gives each
 * right entry the q_num of the left letter it pairs with in the stored answer, such as
 * "A:B1,B:A1". initData converts those entries to LinkDataBean through a fastjson round trip and
 * hands them to the view. When the view reports the drawn lines, the pairs are rebuilt as letter
 * text and submitted a second later through QuestionErrorUtils.
 */
package com.cynono.hkyy.ui.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.solsarix.base.BaseActivity;
import com.cynono.hkyy.Const;
import com.cynono.hkyy.R;
import com.cynono.hkyy.entity.LinkEntity;
import com.cynono.hkyy.entity.QuestionBankEntity;
import com.cynono.hkyy.link.LinkDataBean;
import com.cynono.hkyy.link.LinkLineBean;
import com.cynono.hkyy.link.LinkLineView;
import com.cynono.hkyy.utils.QuestionErrorUtils;

import java.util.ArrayList;
import java.util.List;

public class MineError2Activity extends BaseActivity {

    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.llv)
    LinkLineView llv;

    private QuestionBankEntity questionBankEntity;
    /**
     * answer is the stored pairing, e.g. "A:B1,B:A1"; strAnswers is its comma split and must be
     * set before any findQuestionByAnswer call.
     */
    private String answer, strAnswers[];
    /**
     * Left entries are added first and right entries after them, each group in A to F order with
     * empty options skipped.
     */
    private List<LinkEntity> linkEntities = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_error2;
    }

    @Override
    protected void initView() {
        baseTitle.setVisibility(View.VISIBLE);
        baseTitle.setTvRight("错题练习");
    }

    @Override
    protected void initData() {
        questionBankEntity = (QuestionBankEntity) getIntent().getExtras().getSerializable("questionBankEntity");

        nextWordData();

        // Serialising to JSON and parsing it back copies LinkEntity fields into LinkDataBean by
        // matching names, so a field whose name differs is not carried over.
        List<LinkDataBean> list = JSON.parseArray(JSON.toJSONString(linkEntities), LinkDataBean.class);
        llv.setData(list);
        llv.setOnChoiceResultListener(new LinkLineView.OnChoiceResultListener() {
            @Override
            public void onResultSelected(boolean isRight, final List<LinkLineBean> list) {
                // Waits one second before submitting the user's pairs.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String tempAnswer = "";
                        // Line indices pick letters from these tables, so each left and right
                        // index must lie between 0 and 5.
                        String[] strs = {"A", "B", "C", "D", "E", "F"};
                        String[] strs1 = {"A1", "B1", "C1", "D1", "E1", "F1"};
                        for (LinkLineBean linkLineBean : list) {
                            tempAnswer = tempAnswer + strs[linkLineBean.getLeftIndex()]
                                    + ":" + strs1[linkLineBean.getRightIndex()] + ",";
                        }
                        tempAnswer = Const.getNoneDh(tempAnswer);
                        // Sends the question id, its stored answer and the user's pairing.
                        QuestionErrorUtils.getInstance().reqeustdelMyErrorBook(context, questionBankEntity.id, questionBankEntity.answer, tempAnswer);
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
        ButterKnife.bind(this);
    }

    private void nextWordData() {
        // Shows the 1-based position over the total, e.g. index 2 of 4 reads "当前错题 3/4道".
        tvCount.setText("当前错题 " + (QuestionErrorUtils.getInstance().getCurrentQuestion() + 1) + "/" + QuestionErrorUtils.getInstance().getQuestionTotal() + "道");

        answer = questionBankEntity.answer;

        if (!TextUtils.isEmpty(questionBankEntity.itemA)) {
            LinkEntity linkEntity = new LinkEntity();
            // Left entries use their own letter position as both q_num and row.
            linkEntity.q_num = 0;
            linkEntity.row = 0;
            linkEntity.content = questionBankEntity.itemA;
            linkEntities.add(linkEntity);
        }
        if (!TextUtils.isEmpty(questionBankEntity.itemB)) {
            LinkEntity linkEntity = new LinkEntity();
            linkEntity.q_num = 1;
            linkEntity.row = 1;
            linkEntity.content = questionBankEntity.itemB;
            linkEntities.add(linkEntity);
        }
        if (!TextUtils.isEmpty(questionBankEntity.itemC)) {
            LinkEntity linkEntity = new LinkEntity();
            linkEntity.q_num = 2;
            linkEntity.row = 2;
            linkEntity.content = questionBankEntity.itemC;
            linkEntities.add(linkEntity);
        }
        if (!TextUtils.isEmpty(questionBankEntity.itemD)) {
            LinkEntity linkEntity = new LinkEntity();
            linkEntity.q_num = 3;
            linkEntity.row = 3;
            linkEntity.content = questionBankEntity.itemD;
            linkEntities.add(linkEntity);
        }
        if (!TextUtils.isEmpty(questionBankEntity.itemE)) {
            LinkEntity linkEntity = new LinkEntity();
            linkEntity.q_num = 4;
            linkEntity.row = 4;
            linkEntity.content = questionBankEntity.itemE;
            linkEntities.add(linkEntity);
        }
        if (!TextUtils.isEmpty(questionBankEntity.itemF)) {
            LinkEntity linkEntity = new LinkEntity();
            linkEntity.q_num = 5;
            linkEntity.row = 5;
            linkEntity.content = questionBankEntity.itemF;
            linkEntities.add(linkEntity);
        }

        // Must run before the right column is built, because findQuestionByAnswer reads
        // strAnswers.
        strAnswers = answer.split(",");

        if (!TextUtils.isEmpty(questionBankEntity.itemA1)) {
            LinkEntity linkEntity = new LinkEntity();
            // Right entries set col to 1 and keep the row of their letter; q_num comes from the
            // answer, so it equals the q_num of the left entry they belong to, e.g. with "A:B1"
            // the B1 entry gets 0.
            linkEntity.col = 1;
            linkEntity.row = 0;
            linkEntity.q_num = findQuestionByAnswer("A1");
            linkEntity.content = questionBankEntity.itemA1;
            linkEntities.add(linkEntity);
        }
        if (!TextUtils.isEmpty(questionBankEntity.itemB1)) {
            LinkEntity linkEntity = new LinkEntity();
            linkEntity.col = 1;
            linkEntity.row = 1;
            linkEntity.q_num = findQuestionByAnswer("B1");
            linkEntity.content = questionBankEntity.itemB1;
            linkEntities.add(linkEntity);
        }
        if (!TextUtils.isEmpty(questionBankEntity.itemC1)) {
            LinkEntity linkEntity = new LinkEntity();
            linkEntity.col = 1;
            linkEntity.row = 2;
            linkEntity.q_num = findQuestionByAnswer("C1");
            linkEntity.content = questionBankEntity.itemC1;
            linkEntities.add(linkEntity);
        }
        if (!TextUtils.isEmpty(questionBankEntity.itemD1)) {
            LinkEntity linkEntity = new LinkEntity();
            linkEntity.col = 1;
            linkEntity.row = 3;
            linkEntity.q_num = findQuestionByAnswer("D1");
            linkEntity.content = questionBankEntity.itemD1;
            linkEntities.add(linkEntity);
        }
        if (!TextUtils.isEmpty(questionBankEntity.itemE1)) {
            LinkEntity linkEntity = new LinkEntity();
            linkEntity.col = 1;
            linkEntity.row = 4;
            linkEntity.q_num = findQuestionByAnswer("E1");
            linkEntity.content = questionBankEntity.itemE1;
            linkEntities.add(linkEntity);
        }
        if (!TextUtils.isEmpty(questionBankEntity.itemF1)) {
            LinkEntity linkEntity = new LinkEntity();
            linkEntity.col = 1;
            linkEntity.row = 5;
            linkEntity.q_num = findQuestionByAnswer("F1");
            linkEntity.content = questionBankEntity.itemF1;
            linkEntities.add(linkEntity);
        }
    }

    // Left-column index paired with the given right-column key in the answer, 0 if none
    private int findQuestionByAnswer(String strAnswer) {
        // Matches by suffix and returns on the first hit, reading the left letter before the
        // colon; a left letter outside A–F falls through to the next entry.
        for (String str : strAnswers) {
            if (str.endsWith(strAnswer)) {
                String[] temp = str.split(":");
                switch (temp[0]) {
                    case "A":
                        return 0;
                    case "B":
                        return 1;
                    case "C":
                        return 2;
                    case "D":
                        return 3;
                    case "E":
                        return 4;
                    case "F":
                        return 5;
                }
            }
        }
        return 0;
    }


}
