/*
 * Shows one saved wrong answer of a matching task and resends the learner's links. initData reads
 * the question from the intent extras. nextWordData turns its left items A to F and right items A1
 * to F1 into LinkEntity rows, and a JSON round trip converts those rows into LinkDataBean objects
 * for the LinkLineView. When the view reports a finished set of links, they are encoded as pairs
 * such as "A:B1" and, after one second, handed to QuestionErrorUtils with the question id and
 * stored answer. MediaPlayerUtils plays items on request and is released in onDestroy.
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
import com.cynono.hkyy.utils.MediaPlayerUtils;
import com.cynono.hkyy.utils.QuestionErrorUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 错题练习 - 连线
 */
public class MineError4Activity extends BaseActivity {
    /**
     * Question passed in under the extra key "questionBankEntity". It is set in initData and read
     * by nextWordData and by the delayed submit.
     */
    private QuestionBankEntity questionBankEntity;

    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.llv)
    LinkLineView llv;

    /**
     * Stored answer, a comma list of left:right pairs. nextWordData splits it into strAnswers
     * before any right-hand row is built, because findQuestionByAnswer reads that array.
     */
    private String answer;
    private MediaPlayerUtils mediaPlayerUtils;
    /**
     * Left column rows are added first in A to F order, then right column rows, and the view
     * receives them in that order.
     */
    private List<LinkEntity> linkEntities = new ArrayList<>();
    private String[] strAnswers;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_error4;
    }

    @Override
    protected void initView() {
        baseTitle.setVisibility(View.VISIBLE);
        baseTitle.setTvRight("错题练习");
    }

    @Override
    protected void initData() {
        // This must run before nextWordData, which reads every item field from this object.
        questionBankEntity = (QuestionBankEntity) getIntent().getExtras().getSerializable("questionBankEntity");

        // Fills linkEntities. It must come before the JSON conversion below, or the view gets an
        // empty list.
        nextWordData();

        mediaPlayerUtils = new MediaPlayerUtils(context);
        // Serialises the LinkEntity list and parses it back as LinkDataBean, so fields carry over
        // by matching JSON names rather than by a typed copy.
        List<LinkDataBean> list = JSON.parseArray(JSON.toJSONString(linkEntities),LinkDataBean.class);
        llv.setData(list);
        llv.setOnChoiceResultListener(new LinkLineView.OnChoiceResultListener() {
            @Override
            public void onResultSelected(boolean isAllRight, final List<LinkLineBean> linkLineBeans) {
                // The one second delay leaves the drawn result on screen before the submit runs.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String tempAnswer = "";
                        // Left and right indexes map through these arrays to letters: index 0
                        // gives A and A1, and index 5 gives F and F1. The view's indexes must
                        // therefore stay within 0 to 5.
                        String[] strs = {"A","B","C","D","E","F"};
                        String[] strs1 = {"A1","B1","C1","D1","E1","F1"};
                        for (LinkLineBean linkLineBean : linkLineBeans) {
                            // Example: links from left 0 to right 2 and from left 1 to right 0
                            // build "A:C1,B:A1,", ending with a comma.
                            tempAnswer += strs[linkLineBean.getLeftIndex()]+":"+strs1[linkLineBean.getRightIndex()]+",";
                        }

                        // The joined string, still ending in a comma, goes through Const.getNoneDh
                        // before it is submitted.
                        tempAnswer = Const.getNoneDh(tempAnswer);
                        QuestionErrorUtils.getInstance().reqeustdelMyErrorBook(context,
                                        questionBankEntity.id,
                                        questionBankEntity.answer,
                                        tempAnswer);

                    }
                },1000);
            }

            @Override
            public void onSound(LinkDataBean bean) {
                mediaPlayerUtils.downloadFile(bean.getContent());
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Builds the matching rows. Left items take row and q_num from their slot, 0 for A through 5
     * for F. Right items take col 1, their row from their slot, and q_num from the left letter the
     * stored answer pairs them with. A blank item is skipped, but the other rows keep their slot
     * numbers, so rows can have gaps.
     */
    private void nextWordData() {
        tvCount.setText("当前错题 "+(QuestionErrorUtils.getInstance().getCurrentQuestion()+1)+"/"+QuestionErrorUtils.getInstance().getQuestionTotal()+"道");
        answer = questionBankEntity.answer;


        if (!TextUtils.isEmpty(questionBankEntity.itemA)) {
            LinkEntity linkEntity = new LinkEntity();
            linkEntity.q_num = 0;
            linkEntity.row = 0;
            // Content starting with "http" is marked type 1 and any other text type 0; every item
            // uses the same test.
            linkEntity.type = questionBankEntity.itemA.startsWith("http") ? 1 : 0;
            linkEntity.content = questionBankEntity.itemA;
            linkEntities.add(linkEntity);
        }
        if (!TextUtils.isEmpty(questionBankEntity.itemB)) {
            LinkEntity linkEntity = new LinkEntity();
            linkEntity.q_num = 1;
            linkEntity.row = 1;
            linkEntity.type = questionBankEntity.itemB.startsWith("http") ? 1 : 0;
            linkEntity.content = questionBankEntity.itemB;
            linkEntities.add(linkEntity);
        }
        if (!TextUtils.isEmpty(questionBankEntity.itemC)) {
            LinkEntity linkEntity = new LinkEntity();
            linkEntity.q_num = 2;
            linkEntity.row = 2;
            linkEntity.type = questionBankEntity.itemC.startsWith("http") ? 1 : 0;
            linkEntity.content = questionBankEntity.itemC;
            linkEntities.add(linkEntity);
        }
        if (!TextUtils.isEmpty(questionBankEntity.itemD)) {
            LinkEntity linkEntity = new LinkEntity();
            linkEntity.q_num = 3;
            linkEntity.row = 3;
            linkEntity.type = questionBankEntity.itemD.startsWith("http") ? 1 : 0;
            linkEntity.content = questionBankEntity.itemD;
            linkEntities.add(linkEntity);
        }
        if (!TextUtils.isEmpty(questionBankEntity.itemE)) {
            LinkEntity linkEntity = new LinkEntity();
            linkEntity.q_num = 4;
            linkEntity.row = 4;
            linkEntity.type = questionBankEntity.itemE.startsWith("http") ? 1 : 0;
            linkEntity.content = questionBankEntity.itemE;
            linkEntities.add(linkEntity);
        }
        if (!TextUtils.isEmpty(questionBankEntity.itemF)) {
            LinkEntity linkEntity = new LinkEntity();
            linkEntity.q_num = 5;
            linkEntity.row = 5;
            linkEntity.type = questionBankEntity.itemF.startsWith("http") ? 1 : 0;
            linkEntity.content = questionBankEntity.itemF;
            linkEntities.add(linkEntity);
        }

        // Example: an answer of "A:B1,B:A1" gives the parts "A:B1" and "B:A1".
        strAnswers = answer.split(",");

        if (!TextUtils.isEmpty(questionBankEntity.itemA1)) {
            LinkEntity linkEntity = new LinkEntity();
            linkEntity.col = 1;
            linkEntity.row = 0;
            // With that example, A1 ends the part "B:A1", so its q_num is 1, the row of B.
            linkEntity.q_num = findQuestionByAnswer("A1");
            linkEntity.type = questionBankEntity.itemA1.startsWith("http") ? 1 : 0;
            linkEntity.content = questionBankEntity.itemA1;
            linkEntities.add(linkEntity);
        }
        if (!TextUtils.isEmpty(questionBankEntity.itemB1)) {
            LinkEntity linkEntity = new LinkEntity();
            linkEntity.col = 1;
            linkEntity.row = 1;
            linkEntity.q_num = findQuestionByAnswer("B1");
            linkEntity.type = questionBankEntity.itemB1.startsWith("http") ? 1 : 0;
            linkEntity.content = questionBankEntity.itemB1;
            linkEntities.add(linkEntity);
        }
        if (!TextUtils.isEmpty(questionBankEntity.itemC1)) {
            LinkEntity linkEntity = new LinkEntity();
            linkEntity.col = 1;
            linkEntity.row = 2;
            linkEntity.q_num = findQuestionByAnswer("C1");
            linkEntity.type = questionBankEntity.itemC1.startsWith("http") ? 1 : 0;
            linkEntity.content = questionBankEntity.itemC1;
            linkEntities.add(linkEntity);
        }
        if (!TextUtils.isEmpty(questionBankEntity.itemD1)) {
            LinkEntity linkEntity = new LinkEntity();
            linkEntity.col = 1;
            linkEntity.row = 3;
            linkEntity.q_num = findQuestionByAnswer("D1");
            linkEntity.type = questionBankEntity.itemD1.startsWith("http") ? 1 : 0;
            linkEntity.content = questionBankEntity.itemD1;
            linkEntities.add(linkEntity);
        }
        if (!TextUtils.isEmpty(questionBankEntity.itemE1)) {
            LinkEntity linkEntity = new LinkEntity();
            linkEntity.col = 1;
            linkEntity.row = 4;
            linkEntity.q_num = findQuestionByAnswer("E1");
            linkEntity.type = questionBankEntity.itemE1.startsWith("http") ? 1 : 0;
            linkEntity.content = questionBankEntity.itemE1;
            linkEntities.add(linkEntity);
        }
        if (!TextUtils.isEmpty(questionBankEntity.itemF1)) {
            LinkEntity linkEntity = new LinkEntity();
            linkEntity.col = 1;
            linkEntity.row = 5;
            linkEntity.type = questionBankEntity.itemF1.startsWith("http") ? 1 : 0;
            linkEntity.q_num = findQuestionByAnswer("F1");
            linkEntity.content = questionBankEntity.itemF1;
            linkEntities.add(linkEntity);
        }
    }

    /**
     * Finds the first answer part that ends with the given right-hand label and maps the letter
     * before the colon to 0 through 5. A part whose letter is not A to F is passed over. When
     * nothing matches, the result is 0, the same as for A.
     */
    private int findQuestionByAnswer(String strAnswer) {
        for (String str: strAnswers) {
            if (str.endsWith(strAnswer)) {
                String[] s = str.split(":");
                switch (s[0]) {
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

    @Override
    protected void onDestroy() {
        // Releases the player before the base activity runs its own teardown.
        mediaPlayerUtils.onDestroy();
        super.onDestroy();
    }
}
