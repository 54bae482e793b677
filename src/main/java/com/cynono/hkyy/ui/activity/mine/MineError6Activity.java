/*
 * Shows one saved wrong answer as an ordering task and submits the order the learner drags into
 * place. nextWordData builds one holder entity per non-empty item, with the item text as its title
 * and the item's letter as its answer. initRv shows these in a vertical RecyclerView, and the
 * ItemTouchHelper callback swaps list entries as rows are dragged up or down. Pressing OK joins
 * the letters in their current order, marks each row right or wrong against the stored answer,
 * redraws the list, and one second later sends the joined order to QuestionErrorUtils.
 */
package com.cynono.hkyy.ui.activity.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsarix.base.BaseActivity;
import com.solsarix.util.Tools;
import com.cynono.hkyy.R;
import com.cynono.hkyy.entity.QuestionBankEntity;
import com.cynono.hkyy.utils.QuestionErrorUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 错题练习 - 排序
 */
public class MineError6Activity extends BaseActivity {
    private QuestionBankEntity questionBankEntity;

    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.tv_ok)
    TextView tvOk;

    private String answer;


    /**
     * Holder entities reuse QuestionBankEntity: title carries the item text, answer the letter,
     * and showAnswer and isRight the marking.
     */
    private List<QuestionBankEntity> list = new ArrayList<>();
    private CommonAdapter<QuestionBankEntity> adapter;
    private ItemTouchHelper itemTouchHelper;
    private int selectPos = -1;//记住拖动到的position

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_error6;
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
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(rv);

        initRv();
    }

    private void initRv() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommonAdapter<QuestionBankEntity>(context,R.layout.item_learn_kc_step9,list) {

            @Override
            protected void convert(ViewHolder holder, QuestionBankEntity s, final int position) {
                Tools.setBgCircle(holder.getView(R.id.tv), 25, R.color.bg);
                holder.setTextColorRes(R.id.tv, R.color.text_gray_282828);

                // Until OK is pressed, every row has the neutral background. After that, green
                // marks a letter in its right slot and red a wrong one.
                if(s.showAnswer){
                    Tools.setBgCircle(holder.getView(R.id.tv), 25, s.isRight ? R.color.text_green_4FAD68 : R.color.text_red_F45836);
                    holder.setTextColorRes(R.id.tv,R.color.white);
                }

                holder.setText(R.id.tv, s.title);

                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });

                holder.getConvertView().setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        return false;
                    }
                });
            }
        };
        rv.setAdapter(adapter);
    }

    ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            int swipFlag = 0;
            int dragflag = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            return makeMovementFlags(dragflag, swipFlag);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            // The adapter is told of the move and the backing list is swapped between the same two
            // positions, so the list order follows what the screen shows.
            selectPos = target.getAdapterPosition();
            adapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            Collections.swap(list, viewHolder.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

        }


        @Override
        public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
            return true;
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ok://点击确定
                String tempAnswer = "";
                // Example: with stored answer "BAC", rows dragged into the order B, A, C give
                // tempAnswer "BAC" and three green rows. The order A, B, C marks the first two
                // rows red and the last green.
                for (int i = 0; i < list.size(); i++) {
                    // This local shadows the field only inside the loop. The delayed submit below
                    // reads the field, so it sends the question's own id and answer.
                    QuestionBankEntity questionBankEntity = list.get(i);
                    tempAnswer += questionBankEntity.answer;

                    questionBankEntity.showAnswer = true;
                    String rightAnswer = String.valueOf(answer.charAt(i));
                    questionBankEntity.isRight = questionBankEntity.answer.equals(rightAnswer);
                }
                adapter.notifyDataSetChanged();
                final String finalTempAnswer = tempAnswer;
                // The one second delay leaves the coloured rows visible before the submit.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //提交答案
                        QuestionErrorUtils.getInstance().reqeustdelMyErrorBook(context,
                                questionBankEntity.id,
                                questionBankEntity.answer,
                                finalTempAnswer);
                    }
                },1000);

                break;
        }
    }

    private void nextWordData() {
        tvCount.setText("当前错题 "+(QuestionErrorUtils.getInstance().getCurrentQuestion()+1) + "/" +QuestionErrorUtils.getInstance().getQuestionTotal()+"道");
        answer = questionBankEntity.answer;

        // Letters come from the item slot, not the list position, so a blank item leaves its
        // letter out of the built order.
        if (!TextUtils.isEmpty(questionBankEntity.itemA)) {
            QuestionBankEntity temp = new QuestionBankEntity();
            temp.title = questionBankEntity.itemA;
            temp.answer = "A";
            list.add(temp);
        }
        if (!TextUtils.isEmpty(questionBankEntity.itemB)) {
            QuestionBankEntity temp = new QuestionBankEntity();
            temp.title = questionBankEntity.itemB;
            temp.answer = "B";
            list.add(temp);
        }
        if (!TextUtils.isEmpty(questionBankEntity.itemC)) {
            QuestionBankEntity temp = new QuestionBankEntity();
            temp.title = questionBankEntity.itemC;
            temp.answer = "C";
            list.add(temp);
        }
        if (!TextUtils.isEmpty(questionBankEntity.itemD)) {
            QuestionBankEntity temp = new QuestionBankEntity();
            temp.title = questionBankEntity.itemD;
            temp.answer = "D";
            list.add(temp);
        }
        if (!TextUtils.isEmpty(questionBankEntity.itemE)) {
            QuestionBankEntity temp = new QuestionBankEntity();
            temp.title = questionBankEntity.itemE;
            temp.answer = "E";
            list.add(temp);
        }
        if (!TextUtils.isEmpty(questionBankEntity.itemF)) {
            QuestionBankEntity temp = new QuestionBankEntity();
            temp.title = questionBankEntity.itemF;
            temp.answer = "F";
            list.add(temp);
        }
    }

}
