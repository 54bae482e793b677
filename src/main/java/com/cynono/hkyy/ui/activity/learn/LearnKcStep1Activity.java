/*
 * Shows the entries of the current question one at a time, each as a picture, an audio clip or a
 * video with a title and body text, and then completes the lesson step. initData reads the
 * question, lesson and chapter from the QuestionUtils singleton and starts a one-second timer that
 * writes the audio position into the time label. nextWordData sets up the media and text for the
 * entry at currentWord. It then loads the dictionary word list once per activity and turns each
 * listed word found in the body text into a bold clickable span that opens a dialog with that
 * word's details. The OK button walks through the entries; after the last one it reports the step
 * status, unless the lesson is free, and moves on through QuestionUtils.
 */
package com.cynono.hkyy.ui.activity.learn;

import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.solsarix.base.BaseActivity;
import com.solsarix.http.model.Result;
import com.solsarix.http.subscriber.IOnNextListener;
import com.solsarix.http.subscriber.ProgressSubscriber;
import com.solsarix.util.SpannableStringUtils;
import com.solsarix.util.ToastUtils;
import com.cynono.hkyy.Const;
import com.cynono.hkyy.R;
import com.cynono.hkyy.entity.LessionChapterEntity;
import com.cynono.hkyy.entity.LessionEntity;
import com.cynono.hkyy.entity.QuestionBankEntity;
import com.cynono.hkyy.entity.QuestionEntity;
import com.cynono.hkyy.entity.WordEntity;
import com.cynono.hkyy.http.HttpHelperUser;
import com.cynono.hkyy.ui.dialog.DialogLearnWordUtils;
import com.cynono.hkyy.utils.MediaPlayerUtils;
import com.cynono.hkyy.utils.QuestionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LearnKcStep1Activity extends BaseActivity {
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.jsd)
    JzvdStd jsd;
    @BindView(R.id.ll_voice)
    LinearLayout llVoice;
    @BindView(R.id.tv_kc_time)
    TextView tvKcTime;
    @BindView(R.id.tv_kc_name)
    TextView tvKcName;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    private MediaPlayerUtils mediaPlayerUtils;
    private QuestionEntity questionEntity;
    private LessionEntity lessionEntity;
    private LessionChapterEntity lessionChapterEntity;
    private MediaPlayer mediaPlayer;
    private Handler handler = new Handler();
    private WordEntity wordEntity;

    /**
     * Reposts itself before doing any work, so the label refreshes every second from the first run
     * until onDestroy removes the callback. It asks the helper for the player on each tick, so a
     * player created for a new audio entry is picked up.
     */
    private Runnable myRunnable = new Runnable() {
        public void run() {
            /* 由于需要让它每秒都执行，所以在这个方法中再调用延时器来递归调用
             */
            handler.postDelayed(myRunnable, 1000);
            mediaPlayer = mediaPlayerUtils.getMediaPlayer();
            if (mediaPlayer != null) {
                int totalLength = mediaPlayer.getDuration();
                int currentLength = mediaPlayer.getCurrentPosition();
                // Both values are in milliseconds, so they are divided by 1000 before formatting;
                // for example a position of 65400 ms and a duration of 180000 ms show as
                // "01:05/03:00".
                tvKcTime.setText(getTimeByInt(currentLength / 1000) + "/" + getTimeByInt(totalLength / 1000));
            }
        }
    };
    /**
     * Index into questionBankEntities of the entry on screen; the OK handler keeps it between 0
     * and size - 1.
     */
    private int currentWord;
    private List<QuestionBankEntity> questionBankEntities = new ArrayList<>();
    /**
     * Dictionary words cached for the life of the activity, so they are fetched only once across
     * all entries.
     */
    private List<WordEntity> wordEntities = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        baseTitle.setVisibility(View.VISIBLE);
        return R.layout.activity_learn_kc_step1;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        this.questionEntity = QuestionUtils.getInstance().getQuestionEntity();
        this.lessionEntity = QuestionUtils.getInstance().getLessionEntity();
        this.lessionChapterEntity = QuestionUtils.getInstance().getLessionChapterEntity();
        // The post is asynchronous, so the first tick runs after initData returns and after
        // mediaPlayerUtils is assigned below.
        handler.post(myRunnable);
        baseTitle.setTvTitle(lessionEntity.title);
        tvKcName.setText(lessionChapterEntity.title);
        mediaPlayerUtils = new MediaPlayerUtils(context);
        initQuestionData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player handled the key itself, for example by
        // leaving full screen, and the activity then stays open.
        if (!Jzvd.backPress()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops video playback whenever the activity leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    /**
     * Nothing is shown when there is no question entity or its bank list is empty; the button then
     * finishes the step.
     */
    private void initQuestionData() {
        if (questionEntity != null && !questionEntity.questionBankList.isEmpty()) {
            this.questionBankEntities.clear();
            this.questionBankEntities.addAll(questionEntity.questionBankList);
            currentWord = 0;
            nextWordData();
        }
    }

    private void nextWordData() {
        // Called with currentWord inside the bounds of the list.
        QuestionBankEntity questionBankEntity = this.questionBankEntities.get(currentWord);
        // Stops any video or audio from the previous entry before the next one is set up.
        Jzvd.releaseAllVideos();
        // Releases the audio helper's current playback before a new entry may start another
        // download.
        mediaPlayerUtils.onDestroy();
        if (questionBankEntity != null) {
            // Only the view of this entry's media type shows; those of earlier entries are hidden.
            ivPic.setVisibility(questionBankEntity.type == 1 ? View.VISIBLE : View.GONE);
            llVoice.setVisibility(questionBankEntity.type == 2 ? View.VISIBLE : View.GONE);
            jsd.setVisibility(questionBankEntity.type == 3 ? View.VISIBLE : View.GONE);
            if (questionBankEntity.type == 1) {//图片
                ivPic.setVisibility(View.VISIBLE);
                Const.loadImage(questionBankEntity.sourUrl, ivPic, R.mipmap.question_bg);
            }
            if (questionBankEntity.type == 2) {//音频
                llVoice.setVisibility(View.VISIBLE);
                mediaPlayerUtils.downloadFile(questionBankEntity.sourUrl);
            }
            if (questionBankEntity.type == 3) {//视频
                jsd.setVisibility(View.VISIBLE);
                jsd.setUp(questionBankEntity.sourUrl, "");
                jsd.startVideo();
                // Loads a still frame of the video into the player's poster by adding
                // image-processing query parameters to the video URL.
                Const.loadImage(questionBankEntity.sourUrl + "?x-oss-process=video/snapshot,t_7000,f_jpg,w_800,h_600,m_fast", jsd.posterImageView, 0);
            }
            this.tvName.setText(questionBankEntity.title);
            // Sets the plain body text; the dictionary pass that follows reads it back and adds
            // the word spans.
            this.tvContent.setText(questionBankEntity.content);

            // Runs for every entry, because the spans are built from the text just set; after the
            // first fetch the cached list is reused.
            reqeustgetDictionaryList();
        }
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(myRunnable);
        mediaPlayerUtils.onDestroy();
        super.onDestroy();
    }

    //播放时间
    public String getTimeByInt(int time) {
        int fen = time / 60;
        int miao = time - fen * 60;
        return (fen < 10 ? ("0" + fen) : String.valueOf(fen)) + ":" + (miao < 10 ? ("0" + miao) : String.valueOf(miao));
    }

    @OnClick({R.id.tv_ok, R.id.iv_play})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ok:
                // With three entries, taps at indexes 0 and 1 advance; at index 2, which is size -
                // 1, the step is reported as done instead.
                if (currentWord < this.questionBankEntities.size() - 1) {
                    currentWord++;
                    nextWordData();
                } else {
                    reqeustupdateStepStatus();
                }
                break;
            case R.id.iv_play:
                // Taps that come before the audio file is ready only show a loading toast.
                if (!mediaPlayerUtils.isReady()) {
                    ToastUtils.showShort(context, "音频文件还在加载中...");
                } else {
                    mediaPlayerUtils.startOrpause();
                }

                break;
        }
    }

    /**
     * 查询生词库
     */
    private void reqeustgetDictionaryList() {
        // A fetch that returns an empty list leaves the cache empty, so the next entry requests
        // the list again.
        if (wordEntities.size() > 0) {
            initKeyWordData();
        } else {
            ProgressSubscriber subscriber = new ProgressSubscriber(context, false, new IOnNextListener<Result<List<WordEntity>>>() {
                @Override
                public void onNext(Result<List<WordEntity>> listResult) {
                    LearnKcStep1Activity.this.wordEntities.clear();
                    // The listener replaces the cache with the server's list and then styles the
                    // text of the entry on screen.
                    LearnKcStep1Activity.this.wordEntities.addAll(listResult.data);
                    initKeyWordData();
                }

                @Override
                public void onError(Throwable e) {

                }
            });
            HttpHelperUser.getInstance().getDictionaryList(subscriber, null);
        }
    }

    private void initKeyWordData() {
        String[] strs = new String[wordEntities.size()];
        for (int i = 0; i < wordEntities.size(); i++) {
            // Each word is padded with a space on both sides, so it matches only where spaces
            // surround it in the text. For example "apple" becomes " apple ", which does not match
            // at the very start or end of the text or next to punctuation.
            strs[i] = " " + wordEntities.get(i).word.trim() + " ";
        }
        if (tvContent != null) {
            setKeyWordColorAndClick(strs, tvContent.getText().toString());
        }
    }

    /**
     * 设置关键字样式
     */
    public void setKeyWordColorAndClick(String[] keyWords, String content) {
        SpannableStringUtils spannableStringUtils = new SpannableStringUtils(context, content);
        for (String keyWord : keyWords) { //遍历查询到的生词列表，拿到每一个词

            if (!TextUtils.isEmpty(keyWord)) {
                String regex = keyWord;
                // Pattern.quote makes the word match literally, so characters in it that have a
                // meaning in regular expressions are not treated as special.
                Pattern p = Pattern.compile(Pattern.quote(regex));//关键词
                Matcher m = p.matcher(content);//内容
                while (m.find()) { //每一个生词可 会在文章中找到多个

                    spannableStringUtils.setStyle(Typeface.BOLD, m.start(), m.end());
                    // The span's click id is the padded keyword, so it is trimmed before the
                    // lookup. Every occurrence of a word gets its own bold clickable span.
                    spannableStringUtils.setOnClick(m.start(), m.end(), R.color.text_yellow_F1AA38, R.color.transparent, true, keyWord, new SpannableStringUtils.SpannableStringUtilsOnClick() {
                        @Override
                        public void onClick(String clickId) {
                            LearnKcStep1Activity.this.reqeustgetgetDictionaryInfo(clickId.trim());
                        }
                    });
                }
            }
        }

        // Uses the builder when the helper has one and falls back to the plain spannable string
        // when it does not.
        tvContent.setText(spannableStringUtils.getSpannableStringBuilder() == null ? spannableStringUtils.getSpannableString() : spannableStringUtils.getSpannableStringBuilder());
        // LinkMovementMethod is needed for the clickable spans to receive taps.
        tvContent.setMovementMethod(new LinkMovementMethod());
    }


    /**
     * 获取单词信息
     */
    private void reqeustgetgetDictionaryInfo(String word) {
        ProgressSubscriber subscriber = new ProgressSubscriber(context, false, new IOnNextListener<Result<WordEntity>>() {
            @Override
            public void onNext(Result<WordEntity> result) {
                // On success the word details are kept and shown in a dialog; on failure nothing
                // happens.
                LearnKcStep1Activity.this.wordEntity = result.data;
                new DialogLearnWordUtils().initDialog(LearnKcStep1Activity.this.context, LearnKcStep1Activity.this.wordEntity);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
        HttpHelperUser.getInstance().getDictionaryInfo(subscriber, null, word);
    }

    /**
     * 更新步骤
     */
    private void reqeustupdateStepStatus() {
        // In a free lesson the server is not told about the step and the next step opens at once.
        if (QuestionUtils.getInstance().isFree()) {
            QuestionUtils.getInstance().gotoNextStep(context);
        } else {
            ProgressSubscriber subscriber = new ProgressSubscriber(context, new IOnNextListener<Result<String>>() {
                @Override
                public void onNext(Result<String> result) {
                    // In a paid lesson the next step opens only after the server accepts the
                    // update; on error the user stays on the last entry.
                    QuestionUtils.getInstance().gotoNextStep(context);
                }

                @Override
                public void onError(Throwable e) {

                }
            });
            HttpHelperUser.getInstance().updateStepStatus(subscriber, questionEntity.id);
        }

    }

}
