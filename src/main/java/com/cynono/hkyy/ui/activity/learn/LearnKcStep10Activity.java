/*
 * Runs one multiple-choice step of a lesson, taking the step's entries from the QuestionUtils
 * singleton and showing them one at a time. For each entry it shows the title and text, then
 * flattens its sub-questions into one list: a header row per sub-question, followed by a row per
 * filled option. Tapping an option fixes the answer for that sub-question and marks the choice
 * right or wrong. The OK button joins the chosen options into one answer string and saves it. A
 * successful save calls goNext, which moves to the next entry or, after the last one, to the next
 * lesson step; in free mode nothing is checked or saved.
 */
package com.cynono.hkyy.ui.activity.learn;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsarix.base.BaseActivity;
import com.solsarix.http.model.Result;
import com.solsarix.http.subscriber.IOnNextListener;
import com.solsarix.http.subscriber.ProgressSubscriber;
import com.solsarix.util.ToastUtils;
import com.solsarix.util.Tools;
import com.solsarix.view.CircleProgress;
import com.solsarix.view.NoScrollListView;
import com.cynono.hkyy.Const;
import com.cynono.hkyy.R;
import com.cynono.hkyy.entity.LessionChapterEntity;
import com.cynono.hkyy.entity.LessionEntity;
import com.cynono.hkyy.entity.QuestionBankEntity;
import com.cynono.hkyy.entity.QuestionEntity;
import com.cynono.hkyy.http.HttpHelperUser;
import com.cynono.hkyy.utils.QuestionUtils;
import com.cynono.hkyy.view.UnderlineTextView;
import com.zhy.adapter.abslistview.MultiItemTypeAdapter;
import com.zhy.adapter.abslistview.ViewHolder;
import com.zhy.adapter.abslistview.base.ItemViewDelegate;

import java.util.ArrayList;
import java.util.List;

public class LearnKcStep10Activity extends BaseActivity {
    @BindView(R.id.lv)
    NoScrollListView lv;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_word_count)
    TextView tvWordCount;
    @BindView(R.id.tv_content)
    UnderlineTextView tvContent;
    @BindView(R.id.tv_count2)
    TextView tvCount2;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.cp)
    CircleProgress cp;
    @BindView(R.id.cp2)
    CircleProgress cp2;
    /**
     * Index into questionBankEntities of the entry on screen; goNext raises it and hands over to
     * the next step once it reaches the last index.
     */
    private int currentWord;
    private QuestionEntity questionEntity;
    private LessionEntity lessionEntity;
    private LessionChapterEntity lessionChapterEntity;
    /**
     * Parent entries of this step, copied from questionEntity.questionBankList and walked one at a
     * time.
     */
    private List<QuestionBankEntity> questionBankEntities = new ArrayList<>();

    /**
     * Entry currently on screen; its id is sent with the saved answer, and its userQuestionBanks
     * size is the number of sub-questions that must be answered.
     */
    private QuestionBankEntity parentQuestionBankEntity;
    /**
     * Rows backing the list view; nextWordData clears and refills this same list, so the adapter
     * built in initLv keeps seeing current rows.
     */
    private List<QuestionBankEntity> list = new ArrayList<>();
    private MultiItemTypeAdapter<QuestionBankEntity> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_learn_kc_step10;
    }

    @Override
    protected void initView() {
        baseTitle.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        // lessionEntity.title is read without a check, so QuestionUtils must already hold the
        // lesson; a null questionEntity only leaves the question area empty.
        questionEntity = QuestionUtils.getInstance().getQuestionEntity();
        lessionEntity = QuestionUtils.getInstance().getLessionEntity();
        lessionChapterEntity = QuestionUtils.getInstance().getLessionChapterEntity();
        baseTitle.setTvTitle(lessionEntity.title);
        // initQuestionData fills list before initLv builds the adapter, so the first fill skips
        // notifyDataSetChanged (adapter still null) and the new adapter shows those rows directly.
        initQuestionData();
        initLv();
    }

    private void initLv() {
        // Rows are routed by type: StepTitle takes type 0 (headers), StepContent takes type 1
        // (options).
        adapter = new MultiItemTypeAdapter<>(context, list);
        adapter.addItemViewDelegate(new StepTitle());
        adapter.addItemViewDelegate(new StepContent());
        lv.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ok:
                // Free mode neither checks nor saves answers; the button only advances.
                if (QuestionUtils.getInstance().isFree()) {
                    goNext();
                    return;
                }
                String tempAnswer = "";
                int i = 0;
                // Each selected option adds "id>letter" to the answer string. The click handler
                // allows at most one selected option per sub-question, so i ends up as the number
                // of answered sub-questions.
                for (QuestionBankEntity questionBankEntity : list) {
                    if (questionBankEntity.isSelect) {
                        tempAnswer += questionBankEntity.id + ">" + questionBankEntity.title.substring(0, 1);
                        // The "&" goes after every answer except the last expected one: with
                        // sub-questions 7 and 9 answered B and D the string is "7>B&9>D".
                        if (i < parentQuestionBankEntity.userQuestionBanks.size() - 1) {//如果没做完要加上&
                            tempAnswer += "&";
                        }
                        i++;
                    }
                }
                // Fewer selections than sub-questions means something is unanswered, so nothing is
                // sent.
                if (i < parentQuestionBankEntity.userQuestionBanks.size()) {
                    ToastUtils.showShort(context, "题目未做完！");
                    return;
                }
                tempAnswer = Const.getNoneDh(tempAnswer);
                reqeustsaveAnswer(tempAnswer);

                break;
        }
    }

    private void initQuestionData() {
        if (questionEntity != null) {
            // tvCount/cp show the step's place in the lesson; tvCount2/cp2, set in nextWordData,
            // show the entry's place within this step.
            tvCount.setText(QuestionUtils.getInstance().getCurrentStep() + "/" + QuestionUtils.getInstance().getTotalStep());
            cp.setProgress(QuestionUtils.getInstance().getCurrentStep(), QuestionUtils.getInstance().getTotalStep());
            questionBankEntities.clear();
            questionBankEntities.addAll(questionEntity.questionBankList);
            currentWord = 0;
            nextWordData();
        }

    }

    private void nextWordData() {
        parentQuestionBankEntity = questionBankEntities.get(currentWord);
        tvName.setText(parentQuestionBankEntity.title);
        tvContent.setText(parentQuestionBankEntity.content);
        tvCount2.setText((currentWord + 1) + "/" + questionBankEntities.size());
        cp2.setProgress(currentWord + 1, questionBankEntities.size());

        // A completed entry (isFulfil 1) is skipped. goNext advances and calls back here, so a run
        // of completed entries is passed over recursively. If all remaining entries are done,
        // control goes straight to the next step, and the labels set above are simply overwritten.
        if (parentQuestionBankEntity.isFulfil == 1) {
            goNext();
        } else {
            list.clear();
            int i = 0;
            // Free mode lists questionBanks and the normal mode lists userQuestionBanks; only the
            // normal mode reaches the count check in onViewClicked.
            for (QuestionBankEntity questionBankEntity : QuestionUtils.getInstance().isFree() ? parentQuestionBankEntity.questionBanks : parentQuestionBankEntity.userQuestionBanks) {
                QuestionBankEntity temp;
                i++;
                temp = new QuestionBankEntity();
                // Header row, numbered from 1. Its prompt is empty, so StepTitle prints an empty
                // second line. Its type is left unset, for StepTitle's type 0 check.
                temp.title = i + "." + questionBankEntity.title;
                temp.prompt = "";
                list.add(temp);

                // Each non-empty option becomes a type 1 row. The row carries the sub-question id,
                // which groups its options on click and goes into the saved answer. It also
                // carries the correct answer, which is compared with the row's letter prefix.
                // Empty options among A to F get no row.
                if (!TextUtils.isEmpty(questionBankEntity.itemA)) {
                    temp = new QuestionBankEntity();
                    temp.type = 1;
                    temp.id = questionBankEntity.id;
                    temp.title = "A.　" + questionBankEntity.itemA;
                    temp.answer = questionBankEntity.answer;
                    list.add(temp);
                }
                if (!TextUtils.isEmpty(questionBankEntity.itemB)) {
                    temp = new QuestionBankEntity();
                    temp.id = questionBankEntity.id;
                    temp.type = 1;
                    temp.title = "B.　" + questionBankEntity.itemB;
                    temp.answer = questionBankEntity.answer;
                    list.add(temp);
                }
                if (!TextUtils.isEmpty(questionBankEntity.itemC)) {
                    temp = new QuestionBankEntity();
                    temp.id = questionBankEntity.id;
                    temp.type = 1;
                    temp.title = "C.　" + questionBankEntity.itemC;
                    temp.answer = questionBankEntity.answer;
                    list.add(temp);
                }
                if (!TextUtils.isEmpty(questionBankEntity.itemD)) {
                    temp = new QuestionBankEntity();
                    temp.id = questionBankEntity.id;
                    temp.type = 1;
                    temp.title = "D.　" + questionBankEntity.itemD;
                    temp.answer = questionBankEntity.answer;
                    list.add(temp);
                }
                if (!TextUtils.isEmpty(questionBankEntity.itemE)) {
                    temp = new QuestionBankEntity();
                    temp.id = questionBankEntity.id;
                    temp.type = 1;
                    temp.title = "E.　" + questionBankEntity.itemE;
                    temp.answer = questionBankEntity.answer;
                    list.add(temp);
                }
                if (!TextUtils.isEmpty(questionBankEntity.itemF)) {
                    temp = new QuestionBankEntity();
                    temp.id = questionBankEntity.id;
                    temp.type = 1;
                    temp.title = "F.　" + questionBankEntity.itemF;
                    temp.answer = questionBankEntity.answer;
                    list.add(temp);
                }
            }

            // Null only on the first fill from initData, before initLv has run.
            if (adapter != null) adapter.notifyDataSetChanged();
        }
    }

    public class StepTitle implements ItemViewDelegate<QuestionBankEntity> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_step_title;
        }

        @Override
        public boolean isForViewType(QuestionBankEntity item, int position) {
            return item.type == 0;
        }

        @Override
        public void convert(ViewHolder holder, QuestionBankEntity questionBankEntity, int position) {
            // Header text is the numbered title, with the prompt on a second line.
            holder.setText(R.id.tv, questionBankEntity.title + "\n" + questionBankEntity.prompt);
        }
    }

    public class StepContent implements ItemViewDelegate<QuestionBankEntity> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_learn_kc_step3;
        }

        @Override
        public boolean isForViewType(QuestionBankEntity item, int position) {
            return item.type == 1;
        }

        @Override
        public void convert(ViewHolder holder, final QuestionBankEntity questionBankEntity, int position) {
            // Colour, text and icon are reset on every bind because ListView reuses row views;
            // without this a reused row would keep another option's green or red state.
            Tools.setBgCircle(holder.getView(R.id.ll_bg), 25, R.color.bg);
            //赋值
            holder.setText(R.id.tv, questionBankEntity.title);
            holder.setTextColorRes(R.id.tv, R.color.text_gray_282828);
            holder.setVisible(R.id.iv_status, false);

            if (questionBankEntity.isSelect) {
                holder.setVisible(R.id.iv_status, true);
                holder.setTextColorRes(R.id.tv, R.color.white);
                if (questionBankEntity.isRight) {
                    Tools.setBgCircle(holder.getView(R.id.ll_bg), 25, R.color.text_green_4FAD68);
                    holder.setImageResource(R.id.iv_status, R.mipmap.word_right);
                } else {
                    Tools.setBgCircle(holder.getView(R.id.ll_bg), 25, R.color.text_red_F45836);
                    holder.setImageResource(R.id.iv_status, R.mipmap.word_error);
                }
            }

            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //重置状态
                    for (QuestionBankEntity temp : list) {
                        if (temp.id == questionBankEntity.id) {
                            if (temp.showAnswer) {
                                return;
                            } else {
                                temp.isSelect = false;
                                temp.showAnswer = true;
                                temp.isRight = false;
                                if (temp.title.startsWith(temp.answer)) {
                                    temp.isRight = true;
                                }
                            }
                        }
                    }

                    // Set after the loop, which cleared isSelect on every option of this
                    // sub-question including this one.
                    questionBankEntity.isSelect = true;
                    adapter.notifyDataSetChanged();

                }
            });
        }
    }

    /**
     * Saves the joined answer with the current entry's id and the question entity's id. Only
     * success advances; onError does nothing, so the user stays on the same entry.
     */
    public void reqeustsaveAnswer(String answer) {
        HttpHelperUser.getInstance().saveAnswer(new ProgressSubscriber<>(context, new IOnNextListener<Result<String>>() {
            @Override
            public void onNext(Result<String> result) {
                goNext();
            }

            @Override
            public void onError(Throwable e) {
            }
        }), answer, parentQuestionBankEntity.id, questionEntity.id);
    }

    /**
     * Used by the skip, free-mode and after-save paths. With 3 entries, indexes 0 and 1 move to
     * the next entry, while index 2 calls gotoNextStep.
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
