/*
 * Runs one fill-in question of a lesson. The sentence in questionBankEntity.title is shown with
 * the two candidate positions (itemA and itemB, each padded with spaces) as clickable spans, and
 * the prompt word to be placed is shown above it. The question comes from the intent extra
 * "questionBankEntity"; the counters and lesson title come from the QuestionUtils singleton. The
 * first tap on a position records "A" or "B" in tempAnswer, and the OK button then passes that
 * letter to QuestionUtils.reqeustsaveAnswer.
 */
package com.cynono.hkyy.ui.activity.learn;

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
import com.solsarix.view.CircleProgress;
import com.cynono.hkyy.R;
import com.cynono.hkyy.entity.LessionChapterEntity;
import com.cynono.hkyy.entity.LessionEntity;
import com.cynono.hkyy.entity.QuestionBankEntity;
import com.cynono.hkyy.entity.QuestionEntity;
import com.cynono.hkyy.utils.QuestionUtils;
import com.cynono.hkyy.view.UnderlineTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LearnKcStep5Activity extends BaseActivity {
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.cp)
    CircleProgress cp;
    @BindView(R.id.tv_word_count)
    TextView tvWordCount;
    @BindView(R.id.tv_name_hint)
    TextView tvNameHint;
    @BindView(R.id.tv_name)
    UnderlineTextView tvName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.cp2)
    CircleProgress cp2;
    @BindView(R.id.tv_count2)
    TextView tvCount2;

    private String answer;
    private QuestionEntity questionEntity;
    private LessionEntity lessionEntity;
    private LessionChapterEntity lessionChapterEntity;
    private QuestionBankEntity questionBankEntity;
    /**
     * Set on the first tap on a position and never cleared, so later taps are ignored and the
     * first picked image stays.
     */
    private boolean isDo;
    /**
     * Null until a position is tapped, then "A" or "B".
     */
    private String tempAnswer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_learn_kc_step5;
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
                // TextUtils.isEmpty is true for null, so tapping OK before picking a position only
                // shows the toast.
                if (!TextUtils.isEmpty(tempAnswer)) {
                    QuestionUtils.getInstance().reqeustsaveAnswer(context, questionEntity.id, questionBankEntity.id, tempAnswer);
                } else {
                    ToastUtils.showShort(context, "请先做题!");
                }
                break;
        }
    }

    private void initQuestionData() {
        // With no current question in QuestionUtils, the counters and sentence stay unset and
        // nothing can be picked.
        if (questionEntity != null) {
            tvCount.setText(QuestionUtils.getInstance().getCurrentStep() + "/" + QuestionUtils.getInstance().getTotalStep());
            cp.setProgress(QuestionUtils.getInstance().getCurrentStep(), QuestionUtils.getInstance().getTotalStep());

            // The stored question index is shown one higher, e.g. index 0 of 10 shows "1/10".
            tvCount2.setText((QuestionUtils.getInstance().getCurrentQuestion() + 1) + "/" + QuestionUtils.getInstance().getTotalQuestion());
            cp2.setProgress(QuestionUtils.getInstance().getCurrentQuestion() + 1, QuestionUtils.getInstance().getTotalQuestion());
            nextWordData();
        }
    }

    private void nextWordData() {
        tvNameHint.setText("请将“" + questionBankEntity.prompt + "”填到句子正确的空位中");
        tvName.setText(questionBankEntity.prompt);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                tvName.findKeyWord(new String[]{questionBankEntity.prompt});
            }
        }, 200);
        // The spaces make only occurrences with a space on both sides clickable. An option at the
        // very start or end of the title gets no span and cannot be picked.
        setKeyWordColorAndClick(new String[]{" "+questionBankEntity.itemA+" "," "+questionBankEntity.itemB+" "}, questionBankEntity.title);
    }



    /**
     * Adds a clickable span for every occurrence of each non-empty key, then puts the result into
     * tvContent. The handler trims the key it receives and compares it with itemA and itemB.
     */
    public void setKeyWordColorAndClick(String[] keyWords, String content) {
        SpannableStringUtils spannableStringUtils = new SpannableStringUtils(context, content);
        for (String key : keyWords) {
            if (!TextUtils.isEmpty(key)) {
                String regex = key;
                // Pattern.quote makes option text match literally, so characters such as '.' or
                // '(' are not read as regex syntax.
                Pattern p = Pattern.compile(Pattern.quote(regex));
                Matcher m = p.matcher(content);
                while (m.find()) {
                    spannableStringUtils.setOnClick(m.start(), m.end(), R.color.text_gray_282828, R.color.white, false, key, new SpannableStringUtils.SpannableStringUtilsOnClick() {
                        @Override
                        public void onClick(String clickId) {
                            // Only the first pick counts; it is shown as a coloured image in place of the chosen word
                            if (!isDo) {
                                isDo=true;
                                String str = clickId.trim();
                                // tvContent is rebuilt from the plain title, so the clickable
                                // spans are gone after the pick.
                                String strContent = questionBankEntity.title;
                                if (str.equals(questionBankEntity.itemA)) {
                                    // Option A is drawn at the first occurrence of its space-padded
                                    // text in the title, and the image is green only when the stored
                                    // answer is "A".
                                    tvContent.setText(new SpannableStringUtils(context, strContent).setImage(BitmapUtils.getTextBitmap(context, questionBankEntity.prompt, R.color.white, questionBankEntity.answer.equals("A")? R.color.text_green_4FAD68:R.color.text_red_F45836), strContent.indexOf(clickId) + 1, strContent.indexOf(clickId) + 1 + str.length()).getSpannableString());
                                    // The saved letter is the branch's own, not the stored answer,
                                    // so a wrong pick is saved as picked.
                                    tempAnswer="A";
                                }
                                // Not an else: if itemA and itemB are the same text, this branch
                                // also runs, and B's image and letter replace A's.
                                if (str.equals(questionBankEntity.itemB)) {
                                    // Option B is drawn at the last occurrence of its space-padded
                                    // text, which keeps it apart from A when the same word appears
                                    // twice.
                                    tvContent.setText(new SpannableStringUtils(context, strContent).setImage(BitmapUtils.getTextBitmap(context, questionBankEntity.prompt, R.color.white, !questionBankEntity.answer.equals("B")? R.color.text_red_F45836:R.color.text_green_4FAD68), strContent.lastIndexOf(clickId) + 1, strContent.lastIndexOf(clickId) + 1 + str.length()).getSpannableString());
                                    tempAnswer="B";
                                }
                            }
                        }
                    });
                }
            }
        }
        tvContent.setText(spannableStringUtils.getSpannableStringBuilder() == null ? spannableStringUtils.getSpannableString() : spannableStringUtils.getSpannableStringBuilder());
        // Clickable spans only receive taps when the TextView uses a LinkMovementMethod.
        tvContent.setMovementMethod(new LinkMovementMethod());
    }
}
