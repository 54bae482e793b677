package com.cynono.hkyy.ui.activity.learn;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solsarix.base.BaseActivity;
import com.solsarix.util.Tools;
import com.solsarix.view.CircleProgress;
import com.solsarix.view.TextViewDrawable;
import com.cynono.hkyy.R;
import com.cynono.hkyy.entity.LessionChapterEntity;
import com.cynono.hkyy.entity.LessionEntity;
import com.cynono.hkyy.entity.QuestionBankEntity;
import com.cynono.hkyy.entity.QuestionEntity;
import com.cynono.hkyy.utils.QuestionUtils;
import com.cynono.hkyy.view.UnderlineTextView;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class LearnKcStep6Activity extends BaseActivity {
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.cp)
    CircleProgress cp;
    @BindView(R.id.tv_ld_count)
    TextViewDrawable tvLdCount;
    @BindView(R.id.tv_name)
    UnderlineTextView tvName;
    @BindView(R.id.lv)
    ListView lv;
    @BindView(R.id.tv_word_count)
    TextView tvWordCount;
    @BindView(R.id.cp2)
    CircleProgress cp2;
    @BindView(R.id.tv_count2)
    TextView tvCount2;
    private List<String> list = new ArrayList<>();
    private CommonAdapter<String> adapter;
    /**
     * Position of the tapped row, -1 until the first tap. It is never reset, so only one pick is
     * taken.
     */
    private int select = -1;
    private String answer;
    private QuestionEntity questionEntity;
    private LessionEntity lessionEntity;
    private LessionChapterEntity lessionChapterEntity;
    private QuestionBankEntity questionBankEntity;
    /**
     * Position of the first row whose text starts with answer. It stays -1 until the first tap, or
     * when no row matches.
     */
    private int rightSelect = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_learn_kc_step6;
    }

    @Override
    protected void initView() {
        baseTitle.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        questionBankEntity = (QuestionBankEntity) getIntent().getExtras().getSerializable("questionBankEntity");
        questionEntity = QuestionUtils.getInstance().getQuestionEntity();
        lessionEntity = QuestionUtils.getInstance().getLessionEntity();
        lessionChapterEntity = QuestionUtils.getInstance().getLessionChapterEntity();

        baseTitle.setTvTitle(lessionEntity.title);
        initQuestionData();
        // Runs after initQuestionData, so the option rows are already in list when the adapter is
        // built on it.
        initLv();
    }

    private void initLv() {
        adapter=new CommonAdapter<String>(context,R.layout.item_learn_kc_step3,list) {
            @Override
            protected void convert(ViewHolder holder, String item, int position) {
                // Each bind first resets the row to the neutral look, because ListView reuses row
                // views and a reused row could keep an earlier green or red state.
                Tools.setBgCircle(holder.getView(R.id.ll_bg),25,R.color.bg);
                holder.setText(R.id.tv,item);
                holder.setTextColorRes(R.id.tv,R.color.text_gray_282828);
                holder.setVisible(R.id.iv_status,false);

                // Colours appear only after a tap and only if a correct row was found. If no row
                // starts with answer, rightSelect stays -1 and no row is marked.
                if(select!=-1&&rightSelect!=-1){
                    if(position==select){
                        holder.setVisible(R.id.iv_status,true);
                        holder.setTextColorRes(R.id.tv,R.color.white);
                        if(select==rightSelect){
                            Tools.setBgCircle(holder.getView(R.id.ll_bg),25,R.color.text_green_4FAD68);
                            holder.setImageResource(R.id.iv_status,R.mipmap.word_right);
                        }else{
                            Tools.setBgCircle(holder.getView(R.id.ll_bg),25,R.color.text_red_F45836);
                            holder.setImageResource(R.id.iv_status,R.mipmap.word_error);

                        }
                    }
                }

                // The listener is attached again on every bind, so it captures the row's current
                // position.
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(select==-1){
                            select=position;
                            for (int i=0;i<list.size();i++){
                                if(list.get(i).startsWith(answer)){
                                    rightSelect=i;
                                    break;
                                }
                            }
                            // Rebinds every row so the tapped one is drawn with its result.
                            adapter.notifyDataSetChanged();
                            // Let the result show briefly before saving the answer
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    String tempAnswer = "";
                                    // The letter is the tapped option's own, so that with an
                                    // earlier item empty and skipped, tapping "C." at position 1
                                    // still saves "C".
                                    tempAnswer += list.get(select).substring(0, 1);
                                    // select cannot change before this runs, since taps after the
                                    // first are ignored.
                                    QuestionUtils.getInstance().reqeustsaveAnswer(context,questionEntity.id,questionBankEntity.id,tempAnswer);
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

    private void initQuestionData() {
        if(questionEntity!=null){
            // Step counter and ring show the current step of the lesson's total steps.
            tvCount.setText(QuestionUtils.getInstance().getCurrentStep()+"/"+QuestionUtils.getInstance().getTotalStep());
            cp.setProgress(QuestionUtils.getInstance().getCurrentStep(), QuestionUtils.getInstance().getTotalStep());

            // The stored question index is shown one higher, e.g. index 2 of 8 shows "3/8".
            tvCount2.setText((QuestionUtils.getInstance().getCurrentQuestion()+1)+"/"+QuestionUtils.getInstance().getTotalQuestion());
            cp2.setProgress(QuestionUtils.getInstance().getCurrentQuestion()+1, QuestionUtils.getInstance().getTotalQuestion());
            nextWordData();
        }
    }

    private void nextWordData() {
        // The stored answer letter, compared by prefix with the row texts when a row is tapped.
        answer = questionBankEntity.answer;
        tvName.setText(questionBankEntity.title);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                tvName.findKeyWord(new String[]{questionBankEntity.title});
            }
        }, 200);

        // Empty options are skipped, so a row's position can differ from its letter. Each row
        // joins letter and text with a full-width space after the period.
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
