/*
 * Shows one question from the wrong-answer book: a shared passage taken from the question's parent
 * entity, then a list whose first row is the question stem and whose other rows are its non-empty
 * options A to F. initData reads the question from the intent extras, fills the shared list and
 * then binds it through two item delegates, one per row type. Tapping an option marks every option
 * row of the question as answered, works out which row matches the correct answer and highlights
 * the tapped row green or red. The OK button takes the letter of the selected row and hands the
 * question id, correct answer and chosen letter to QuestionErrorUtils.
 */
package com.cynono.hkyy.ui.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsarix.base.BaseActivity;
import com.solsarix.util.Tools;
import com.solsarix.view.NoScrollListView;
import com.cynono.hkyy.R;
import com.cynono.hkyy.entity.QuestionBankEntity;
import com.cynono.hkyy.utils.QuestionErrorUtils;
import com.cynono.hkyy.view.UnderlineTextView;
import com.zhy.adapter.abslistview.MultiItemTypeAdapter;
import com.zhy.adapter.abslistview.ViewHolder;
import com.zhy.adapter.abslistview.base.ItemViewDelegate;

import java.util.ArrayList;
import java.util.List;

public class MineError7Activity extends BaseActivity {

    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_content)
    UnderlineTextView tvContent;
    @BindView(R.id.lv)
    NoScrollListView lv;
    @BindView(R.id.tv_ok)
    TextView tvOk;


    /**
     * The question on screen, read once from the intent extras; its aeUserReadComp must be
     * non-null because nextWordData reads the passage from it.
     */
    private QuestionBankEntity questionBankEntity;

    private MultiItemTypeAdapter<QuestionBankEntity> adapter;
    /**
     * Rows shared by the adapter, both delegates and the click handlers; it is changed in place,
     * so the adapter sees every change after notifyDataSetChanged.
     */
    private List<QuestionBankEntity> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_error7;
    }

    @Override
    protected void initView() {
        baseTitle.setVisibility(View.VISIBLE);
        baseTitle.setTvRight("错题练习");
    }

    @Override
    protected void initData() {

        // The intent must carry extras holding a Serializable under "questionBankEntity"; without
        // them this line throws before anything is drawn.
        questionBankEntity = (QuestionBankEntity) getIntent().getExtras().getSerializable("questionBankEntity");

        // Filling the list before initLv means the adapter shows every row on its first layout,
        // with no extra notify call.
        nextWordData();

        initLv();

    }

    private void initLv() {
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
                String tempAnswer = "";
                // The loop variable shadows the field of the same name; the field is used again
                // after the loop.
                for (QuestionBankEntity questionBankEntity : list) {
                    if (questionBankEntity.isSelect) {
                        tempAnswer = questionBankEntity.title.substring(0, 1);
                    }
                }
                // Uses the field, not the loop variable, so the id and correct answer come from
                // the question on screen.
                QuestionErrorUtils.getInstance().reqeustdelMyErrorBook(context, questionBankEntity.id, questionBankEntity.answer, tempAnswer);


                break;


        }
    }

    private void nextWordData() {

        // The current index is zero-based, so index 0 of 5 questions reads "当前错题 1/5道".
        tvCount.setText("当前错题 " + (QuestionErrorUtils.getInstance().getCurrentQuestion() + 1) + "/" + QuestionErrorUtils.getInstance().getQuestionTotal() + "道");

        QuestionBankEntity parentQuestionBankEntity = questionBankEntity.aeUserReadComp;

        tvName.setText(parentQuestionBankEntity.title);
        tvContent.setText(parentQuestionBankEntity.content);

        // Clearing first makes each call rebuild the rows instead of adding to those of a previous
        // question.
        list.clear();
        // The stem row gets no type, unlike the option rows, which set type 1; StepTitle only
        // claims rows whose type is 0.
        QuestionBankEntity temp = new QuestionBankEntity();
        temp.title = "1." + questionBankEntity.title;
        temp.prompt = "";
        list.add(temp);

        // Each option block below follows the same pattern: it is skipped when its text is empty,
        // its title gets a letter prefix and a full-width space, and it copies the question id and
        // answer so the click handler can group rows by id and compare them against the answer.
        if (!TextUtils.isEmpty(questionBankEntity.itemA)) {
            QuestionBankEntity temp1 = new QuestionBankEntity();
            temp1.type = 1;
            temp1.id = questionBankEntity.id;
            temp1.title = "A.　" + questionBankEntity.itemA;
            temp1.answer = questionBankEntity.answer;
            list.add(temp1);
        }
        if (!TextUtils.isEmpty(questionBankEntity.itemB)) {
            QuestionBankEntity temp1 = new QuestionBankEntity();
            temp1.id = questionBankEntity.id;
            temp1.type = 1;
            temp1.title = "B.　" + questionBankEntity.itemB;
            temp1.answer = questionBankEntity.answer;
            list.add(temp1);
        }

        if (!TextUtils.isEmpty(questionBankEntity.itemC)) {
            QuestionBankEntity temp1 = new QuestionBankEntity();
            temp1.id = questionBankEntity.id;
            temp1.type = 1;
            temp1.title = "C.　" + questionBankEntity.itemC;
            temp1.answer = questionBankEntity.answer;
            list.add(temp1);
        }


        if (!TextUtils.isEmpty(questionBankEntity.itemD)) {
            QuestionBankEntity temp1 = new QuestionBankEntity();
            temp1.id = questionBankEntity.id;
            temp1.type = 1;
            temp1.title = "D.　" + questionBankEntity.itemD;
            temp1.answer = questionBankEntity.answer;
            list.add(temp1);
        }

        if (!TextUtils.isEmpty(questionBankEntity.itemE)) {
            QuestionBankEntity temp1 = new QuestionBankEntity();
            temp1.id = questionBankEntity.id;
            temp1.type = 1;
            temp1.title = "E.　" + questionBankEntity.itemE;
            temp1.answer = questionBankEntity.answer;
            list.add(temp1);
        }

        // F is the last option built; a question may show anywhere from zero to six option rows,
        // depending on how many item fields are filled.
        if (!TextUtils.isEmpty(questionBankEntity.itemF)) {
            QuestionBankEntity temp1 = new QuestionBankEntity();
            temp1.id = questionBankEntity.id;
            temp1.type = 1;
            temp1.title = "F.　" + questionBankEntity.itemF;
            temp1.answer = questionBankEntity.answer;
            list.add(temp1);
        }
    }


    /*题目*/
    public class StepTitle implements ItemViewDelegate<QuestionBankEntity> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_step_title;
        }

        @Override
        public boolean isForViewType(QuestionBankEntity item, int position) {
            // Matches the stem row built first in nextWordData.
            return item.type == 0;
        }

        @Override
        public void convert(ViewHolder holder, final QuestionBankEntity questionBankEntity, int position) {
            // The stem row's prompt is set to "", so the stem is followed by an empty second line.
            holder.setText(R.id.tv, questionBankEntity.title + "\n" + questionBankEntity.prompt);
        }
    }

    //选项
    public class StepContent implements ItemViewDelegate<QuestionBankEntity> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_learn_kc_step3;
        }

        @Override
        public boolean isForViewType(QuestionBankEntity item, int position) {
            // Matches the option rows, which nextWordData builds with type 1.
            return item.type == 1;
        }

        @Override
        public void convert(ViewHolder holder, final QuestionBankEntity questionBankEntity, int position) {

            // Views are recycled, so the grey background, dark text and hidden status icon are
            // reset on every bind before the selection state is applied.
            Tools.setBgCircle(holder.getView(R.id.ll_bg), 25, R.color.bg);
            holder.setText(R.id.tv, questionBankEntity.title);//选项内容
            holder.setTextColorRes(R.id.tv, R.color.text_gray_282828);

            holder.setVisible(R.id.iv_status, false);
            // Only the selected row is coloured: green with the right icon when isRight holds, red
            // with the wrong icon otherwise.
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
                public void onClick(View v) {
                    // Visits every row that carries this question's id, which includes all the
                    // option rows, since each copies the same id.
                    for (QuestionBankEntity temp : list) {
                        if (temp.id != questionBankEntity.id) continue;
                        // Once an option has been tapped, the rows are marked showAnswer, so any
                        // later tap returns here without changing anything; only one attempt is
                        // allowed.
                        if (temp.showAnswer) return;
                        // Clears every selection so that only the row tapped below ends up
                        // selected.
                        temp.isSelect = false;
                        temp.showAnswer = true;
                        temp.isRight = false;

                        if (temp.title.startsWith(temp.answer)) {
                            temp.isRight = true;
                        }
                    }

                    // Set after the loop, because the loop has just cleared isSelect on every
                    // matching row.
                    questionBankEntity.isSelect = true;
                    adapter.notifyDataSetChanged();
                }
            });

        }
    }
}
