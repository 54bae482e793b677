/*
 * Runs one wrong-question retry in which a given word must be placed into one of two gaps of a
 * sentence. nextWordData shows the word and turns the two candidate spots, itemA and itemB padded
 * with spaces, into clickable spans over the title. The first tap replaces that spot with an image
 * of the word coloured by correctness and stores "A" or "B". The OK button then submits that
 * letter through QuestionErrorUtils, or asks the user to answer first.
 */
package com.cynono.hkyy.ui.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solsarix.base.BaseActivity;
import com.solsarix.util.BitmapUtils;
import com.solsarix.util.SpannableStringUtils;
import com.solsarix.util.ToastUtils;
import com.cynono.hkyy.R;
import com.cynono.hkyy.entity.QuestionBankEntity;
import com.cynono.hkyy.utils.QuestionErrorUtils;
import com.cynono.hkyy.view.UnderlineTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MineError3Activity extends BaseActivity {

    @BindView(R.id.tv_name)
    UnderlineTextView tvName;
    @BindView(R.id.tv_name_hint)
    TextView tvNameHint;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_ok)
    TextView tvOk;

    /**
     * Set by the first tapped spot, so later taps change nothing.
     */
    private boolean isDo;
    private QuestionBankEntity questionBankEntity;
    /**
     * tempAnswer holds the chosen letter and stays null until a spot is tapped, which is what the
     * OK button checks.
     */
    private String tempAnswer, answer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_error3;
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
                // Submits the question id, its stored answer and the chosen letter.
                if(!TextUtils.isEmpty(tempAnswer)){
                    QuestionErrorUtils.getInstance().reqeustdelMyErrorBook(context, questionBankEntity.id,questionBankEntity.answer,tempAnswer);
                }else{
                    ToastUtils.showShort(context,"请先做题!");
                }

                break;
        }
    }

    private void nextWordData() {
        tvCount.setText("当前错题 " + (QuestionErrorUtils.getInstance().getCurrentQuestion() + 1) + "/" + QuestionErrorUtils.getInstance().getQuestionTotal() + "道");

        // The hint and tvName both show the prompt word.
        tvNameHint.setText("请将“" + questionBankEntity.prompt + "”填到句子正确的空位中");

        tvName.setText(questionBankEntity.prompt);

        // findKeyWord on tvName runs 200 ms after its text is set, through the activity handler.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                tvName.findKeyWord(new String[]{questionBankEntity.prompt});
            }
        }, 200);

        // Both keys carry a leading and a trailing space; the click handler trims them and offsets
        // by one to step past the leading space.
        setKeyWordColorAndClick(new String[]{" " + questionBankEntity.itemA + " ", " " +
                        questionBankEntity.itemB + " "},
                questionBankEntity.title);
    }

    public void setKeyWordColorAndClick(final String[] strs, String str) {
        SpannableStringUtils spannableStringUtils = new SpannableStringUtils(context, str);
        for (final String key : strs) {
            if (!TextUtils.isEmpty(key)) {
                String regex = key;
                // Pattern.quote makes the key match literally, so regex characters in an option
                // are taken as plain text.
                Pattern p = Pattern.compile(Pattern.quote(regex));
                Matcher m = p.matcher(str);

                // Every occurrence of a key gets its own clickable span, and each span reports the
                // padded key to the callback.
                while (m.find()) {
                    spannableStringUtils.setOnClick(m.start(), m.end(), R.color.text_gray_282828, R.color.white, false, key, new SpannableStringUtils.SpannableStringUtilsOnClick() {
                        @Override
                        public void onClick(String word) {
                            if (!isDo) {
                                isDo = true;
                                String keyWord = word.trim();
                                String content = questionBankEntity.title;

                                // The tapped spot is replaced with an image of the prompt, green
                                // if it is the right gap and red if not. itemA uses the first
                                // match and itemB uses the last match of the space-padded word,
                                // so identical texts still land on different spots and the same
                                // letters inside another word are not taken for the gap.
                                if(keyWord.equals(questionBankEntity.itemA)){
                                    tvContent.setText(new SpannableStringUtils(context, content)
                                            .setImage(BitmapUtils.getTextBitmap(context, questionBankEntity.prompt, R.color.white,
                                                    questionBankEntity.answer.equals("A") ? R.color.text_green_4FAD68 : R.color.text_red_F45836),
                                                    content.indexOf(word) + 1, content.indexOf(word) + 1 + keyWord.length())
                                            .getSpannableString());
                                    tempAnswer = "A";
                                }

                                if(keyWord.equals(questionBankEntity.itemB)){
                                    tvContent.setText(new SpannableStringUtils(context, content)
                                            .setImage(BitmapUtils.getTextBitmap(context, questionBankEntity.prompt, R.color.white,
                                                    !questionBankEntity.answer.equals("B") ? R.color.text_red_F45836 : R.color.text_green_4FAD68),
                                                    content.lastIndexOf(word) + 1, content.lastIndexOf(word) + 1 + keyWord.length())
                                            .getSpannableString());
                                    tempAnswer = "B";
                                }
                            }
                        }
                    });
                }
            }
        }
        // Uses the builder when SpannableStringUtils produced one, and the plain spannable
        // otherwise.
        tvContent.setText(spannableStringUtils.getSpannableStringBuilder() == null ? spannableStringUtils.getSpannableString() : spannableStringUtils.getSpannableStringBuilder());
        // LinkMovementMethod is what lets the TextView deliver taps to the clickable spans.
        tvContent.setMovementMethod(new LinkMovementMethod());
    }

}
