/*
 * Runs one wrong-question retry for a choice question. initData reads a QuestionBankEntity from
 * the intent extras, nextWordData fills the header and the option list, and initLv binds that list
 * to a ListView. Tapping a row records it in select1 or select2 and looks up which rows hold the
 * correct letters. Every row is then redrawn to mark the pick green or red, and a second later the
 * chosen letters are submitted through QuestionErrorUtils. Questions whose answer holds a comma
 * take two picks, all others take one, and the audio icon hands the question's URL to
 * MediaPlayerUtils, which is released in onDestroy.
 */
package com.cynono.hkyy.ui.activity.mine;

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
import com.cynono.hkyy.R;
import com.cynono.hkyy.entity.QuestionBankEntity;
import com.cynono.hkyy.utils.MediaPlayerUtils;
import com.cynono.hkyy.utils.QuestionErrorUtils;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MineError1Activity extends BaseActivity {

    @BindView(R.id.lv)
    ListView lv;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.tv_count)
    TextView tvCount;

    /**
     * Passed in under the extra key "questionBankEntity"; its answer, options and type drive the
     * whole screen.
     */
    private QuestionBankEntity questionBankEntity;
    private CommonAdapter<String> adapter;
    private List<String> list = new ArrayList<>();
    /**
     * Correct letters taken from the answer split on a comma; answer2 stays null for single-answer
     * questions, and that null is what limits the user to one pick.
     */
    private String answer1, answer2;
    /**
     * Row positions of the first and second picks, -1 while not yet made.
     */
    private int select1 = -1, select2 = -1;
    /**
     * Row positions holding answer1 and answer2, -1 until found after a pick; a row is coloured
     * only once both its pick and this index are set.
     */
    private int rightSelect1 = -1, rightSelect2 = -1;
    @BindView(R.id.iv_voice)
    ImageView ivVoice;
    private MediaPlayerUtils mediaPlayerUtils;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_error1;
    }

    @Override
    protected void initView() {
        baseTitle.setVisibility(View.VISIBLE);
        baseTitle.setTvRight("错题练习");
    }

    @Override
    protected void initData() {
        // Throws if the intent carries no extras; nextWordData runs before initLv so the adapter
        // is built over an already-filled list.
        questionBankEntity = (QuestionBankEntity) getIntent().getExtras().getSerializable("questionBankEntity");
        mediaPlayerUtils = new MediaPlayerUtils(context);
        nextWordData();
        initLv();
    }

    private void initLv() {
        adapter = new CommonAdapter<String>(context, R.layout.item_learn_kc_step3, list) {
            @Override
            protected void convert(ViewHolder holder, final String item, final int position) {
                // Every row is first reset to the neutral look, since a recycled view may still
                // carry the colours of a previous row.
                Tools.setBgCircle(holder.getView(R.id.ll_bg), 25, R.color.bg);
                holder.setText(R.id.tv, item);
                holder.setTextColorRes(R.id.tv, R.color.text_gray_282828);
                holder.setVisible(R.id.iv_status, false);

                if (select1 != -1 && rightSelect1 != -1 && select1 == position) {
                    holder.setVisible(R.id.iv_status, true);
                    holder.setTextColorRes(R.id.tv, R.color.white);
                    if (select1 == rightSelect1) {
                        Tools.setBgCircle(holder.getView(R.id.ll_bg), 25, R.color.text_green_4FAD68);
                        holder.setImageResource(R.id.iv_status, R.mipmap.word_right);
                    } else {
                        Tools.setBgCircle(holder.getView(R.id.ll_bg), 25, R.color.text_red_F45836);
                        holder.setImageResource(R.id.iv_status, R.mipmap.word_error);
                    }
                }

                // The second pick is judged only against answer2's row, so with answer "B,D"
                // picking D first and B second marks both rows red.
                if (select2 != -1 && rightSelect2 != -1 && select2 == position) {
                    holder.setVisible(R.id.iv_status, true);
                    holder.setTextColorRes(R.id.tv, R.color.white);
                    if (select2 == rightSelect2) {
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
                        // Accepts a tap when nothing is picked yet, or when the question has a
                        // second answer and the row differs from the first pick; once both picks
                        // exist the empty branch below does nothing, so the answers are locked.
                        if ((select1 == -1 || answer2 != null) && select1 != position) {
                            if (select1 != -1 && select2 != -1) {

                            } else {
                                if (select1 == -1) {
                                    select1 = position;
                                } else {
                                    select2 = position;
                                }

                                // Finds the rows whose text starts with each correct letter;
                                // answer2 is read only when select2 is set, which can happen only
                                // when answer2 is non-null.
                                for (int i = 0; i < list.size(); i++) {
                                    if (select1 != -1 && list.get(i).startsWith(answer1)) {
                                        rightSelect1 = i;
                                    }
                                    if (select2 != -1 && list.get(i).startsWith(answer2)) {
                                        rightSelect2 = i;
                                    }
                                }

                                adapter.notifyDataSetChanged();

                                // Submits once the question is complete: after the only pick of a
                                // single-answer question, or after the second pick of a two-answer
                                // one.
                                if ((select1 != -1 && answer2 == null) || (select2!=-1)) {
                                    // The one-second delay leaves the green or red marks on screen
                                    // before the request goes out.
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            String tempAnswer = "";
                                            // Rows are added in A–F order with empty options
                                            // skipped, so each pick sends the letter its row shows.
                                            tempAnswer = tempAnswer + list.get(select1).substring(0, 1);
                                            // Letters are joined in row order, so picks on rows 3
                                            // then 1 of options A–D send "B,D".
                                            if(select2!=-1){
                                                if(select1>select2){
                                                    tempAnswer = list.get(select2).substring(0, 1) + "," + tempAnswer ;
                                                }else{
                                                    tempAnswer = tempAnswer + "," + list.get(select2).substring(0, 1);
                                                }
                                            }
                                            // Sends the question id, its stored answer and the
                                            // user's letters.
                                            QuestionErrorUtils.getInstance().reqeustdelMyErrorBook(context, questionBankEntity.id,questionBankEntity.answer,tempAnswer);
                                        }
                                    }, 1000);
                                }
                            }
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
        // Shows the 1-based position over the total, e.g. current index 0 of 5 reads "当前错题 1/5道".
        tvCount.setText("当前错题 " + (QuestionErrorUtils.getInstance().getCurrentQuestion() + 1) + "/" + QuestionErrorUtils.getInstance().getQuestionTotal() + "道");
        // Only the first two comma-separated parts are kept; a bare letter leaves answer2 null.
        if(questionBankEntity.answer.contains(",")){
            String[] strs = questionBankEntity.answer.split(",");

            answer1 = strs[0];
            answer2 = strs[1];
        }else{
            answer1 = questionBankEntity.answer;
        }

        tvName.setText(questionBankEntity.title);

        ivVoice.setVisibility(questionBankEntity.audioUrl == null ? View.GONE : View.VISIBLE);

        // Types 1, 3, 5, 7 and 9 each set an instruction; any other type leaves tvNotice as the
        // layout has it.
        if (questionBankEntity.questionType == 1)
            tvNotice.setText("请选择正确的选项");

        if (questionBankEntity.questionType == 3)
            tvNotice.setText("请听录音后答题，选择正确的选项");

        if (questionBankEntity.questionType == 5)
            tvNotice.setText("请选择正确的选项");

        if (questionBankEntity.questionType == 7)
            tvNotice.setText("请听录音后答题，判断对与错");

        if (questionBankEntity.questionType == 9)
            tvNotice.setText("请依次选择正确的选项");

        // Empty options are skipped, so a row position equals A=0, B=1 and so on only while no
        // earlier option is missing; this is why the matching goes by letter prefix and not by
        // position.
        if (!TextUtils.isEmpty(questionBankEntity.itemA))
            list.add("A." + "　" + questionBankEntity.itemA);
        if (!TextUtils.isEmpty(questionBankEntity.itemB))
            list.add("B." + "　" + questionBankEntity.itemB);
        if (!TextUtils.isEmpty(questionBankEntity.itemC))
            list.add("C." + "　" + questionBankEntity.itemC);
        if (!TextUtils.isEmpty(questionBankEntity.itemD))
            list.add("D." + "　" + questionBankEntity.itemD);
        if (!TextUtils.isEmpty(questionBankEntity.itemE))
            list.add("E." + "　" + questionBankEntity.itemE);
        if (!TextUtils.isEmpty(questionBankEntity.itemF))
            list.add("F." + "　" + questionBankEntity.itemF);
    }

    @Override
    public void onDestroy() {
        // Releases the player before the activity is torn down.
        mediaPlayerUtils.onDestroy();
        super.onDestroy();
    }

    @OnClick({R.id.iv_voice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_voice:
                String url = questionBankEntity.audioUrl;
                // Nothing happens when the question has no audio; in that case nextWordData has
                // already hidden the icon.
                if (url != null) {
                    mediaPlayerUtils.downloadFile(url);
                }
                break;
        }
    }

}
