/*
 * Shows one saved wrong answer as a single-choice list and submits the learner's pick.
 * nextWordData sets the counter and title and builds the option list from the non-empty items,
 * each prefixed with its letter. initLv binds that list to the ListView. The first tap fixes
 * select, finds rightSelect as the row whose text starts with the stored answer, redraws the
 * tapped row green or red, and one second later sends the chosen letter to QuestionErrorUtils.
 * Later taps do nothing, because select is no longer -1.
 */
package com.cynono.hkyy.ui.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solsarix.base.BaseActivity;
import com.solsarix.util.Tools;
import com.cynono.hkyy.R;
import com.cynono.hkyy.entity.QuestionBankEntity;
import com.cynono.hkyy.utils.QuestionErrorUtils;
import com.cynono.hkyy.view.UnderlineTextView;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 错题练习 - 选择
 */
public class MineError5Activity extends BaseActivity {
    private QuestionBankEntity questionBankEntity;

    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.lv)
    ListView lv;
    @BindView(R.id.tv_name)
    UnderlineTextView tvName;

    private String answer;
    private List<String> list = new ArrayList<>();
    private CommonAdapter<String> adapter;
    /**
     * Row the learner tapped, -1 until the first tap. Once set, it also locks the list against
     * further answers.
     */
    private int select = -1;
    /**
     * Row whose label starts with the stored answer. It stays -1 if no row matches, and then no
     * row is coloured.
     */
    private int rightSelect = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_error5;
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
        initLv();
    }

    private void initLv() {
        adapter = new CommonAdapter<String>(context,R.layout.item_learn_kc_step3,list) {
            @Override
            protected void convert(ViewHolder holder, String s, final int position) {
                // Every row is reset to the neutral look first, because list rows are recycled and
                // may still show an earlier state.
                Tools.setBgCircle(holder.getView(R.id.ll_bg),25,R.color.bg);
                holder.setText(R.id.tv,s);
                holder.setTextColorRes(R.id.tv,R.color.text_gray_282828);
                holder.setVisible(R.id.iv_status,false);

                // Only the tapped row changes: green with the right mark when it is the correct
                // row, red with the error mark otherwise.
                if(select != -1 && rightSelect != -1 && position == select){
                    holder.setVisible(R.id.iv_status,true);
                    holder.setTextColorRes(R.id.tv,R.color.white);
                    if(select == rightSelect){
                        Tools.setBgCircle(holder.getView(R.id.ll_bg),25,R.color.text_green_4FAD68);
                        holder.setImageResource(R.id.iv_status,R.mipmap.word_right);
                    }else {
                        Tools.setBgCircle(holder.getView(R.id.ll_bg),25,R.color.text_red_F45836);
                        holder.setImageResource(R.id.iv_status,R.mipmap.word_error);
                    }
                }

                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(select == -1){
                            select = position;
                            for (int i = 0; i < list.size(); i++) {
                                String s = list.get(i);
                                if(s.startsWith(answer)){
                                    rightSelect = i;
                                    break;
                                }
                            }
                            adapter.notifyDataSetChanged();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    String tempAnswer = "";

                                    // Sends the letter the chosen row shows, so that it stays right
                                    // when an earlier empty item is left out of the list.
                                    tempAnswer += list.get(select).substring(0, 1);
                                    QuestionErrorUtils.getInstance().reqeustdelMyErrorBook(context,
                                            questionBankEntity.id,
                                            questionBankEntity.answer,
                                            tempAnswer);
                                }
                            },1000);
                        }
                    }
                });
            }
        };
        lv.setAdapter(adapter);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    private void nextWordData() {
        tvCount.setText("当前错题 "+(QuestionErrorUtils.getInstance().getCurrentQuestion()+1)+"/"+QuestionErrorUtils.getInstance().getQuestionTotal()+"道");
        answer = questionBankEntity.answer;
        tvName.setText(questionBankEntity.title);
        // The keyword search on the title runs 200 ms after setText, on the same handler the
        // submit uses.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                tvName.findKeyWord(new String[]{questionBankEntity.title});
            }
        },200);

        // Each label is the letter, a dot and a full-width space before the item text. The submit
        // code reads the first character of this label.
        if (!TextUtils.isEmpty(questionBankEntity.itemA)) {
            list.add("A.　" + questionBankEntity.itemA);
        }
        if (!TextUtils.isEmpty(questionBankEntity.itemB)) {
            list.add("B.　" + questionBankEntity.itemB);
        }
        if (!TextUtils.isEmpty(questionBankEntity.itemC)) {
            list.add("C.　" + questionBankEntity.itemC);
        }
        if (!TextUtils.isEmpty(questionBankEntity.itemD)) {
            list.add("D.　" + questionBankEntity.itemD);
        }
        if (!TextUtils.isEmpty(questionBankEntity.itemE)) {
            list.add("E.　" + questionBankEntity.itemE);
        }
        if (!TextUtils.isEmpty(questionBankEntity.itemF)) {
            list.add("F.　" + questionBankEntity.itemF);
        }
    }

}
