/*
 * Keeps one shared record of a chapter's learning flow and moves the user through it screen by
 * screen. A chapter load fills the step list and calls gotoNextStep, which skips finished steps
 * and either opens a step screen or, for question steps, hands off to gotoNextQuestion. That
 * method walks the step's question bank and returns to gotoNextStep once the bank runs out. Saved
 * answers and redo requests re-enter the same two methods, so currentStep and currentQuestion are
 * the shared cursor that every screen reads. In paid mode a one-second handler loop reports study
 * time every tenth tick.
 */
package com.cynono.hkyy.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.solsarix.base.BaseActivity;
import com.solsarix.dialog.DialogUtils;
import com.solsarix.http.model.Result;
import com.solsarix.http.subscriber.IOnNextListener;
import com.solsarix.http.subscriber.ProgressSubscriber;
import com.solsarix.util.BitmapUtils;
import com.solsarix.util.ScrUtils;
import com.solsarix.util.SpannableStringUtils;
import com.solsarix.util.ToastUtils;
import com.solsarix.util.Tools;
import com.cynono.hkyy.R;
import com.cynono.hkyy.entity.CommonEntity;
import com.cynono.hkyy.entity.LessionChapterEntity;
import com.cynono.hkyy.entity.LessionEntity;
import com.cynono.hkyy.entity.QuestionBankEntity;
import com.cynono.hkyy.entity.QuestionEntity;
import com.cynono.hkyy.http.HttpHelperUser;
import com.cynono.hkyy.ui.activity.learn.LearnKcResultActivity;
import com.cynono.hkyy.ui.activity.learn.LearnKcStep10Activity;
import com.cynono.hkyy.ui.activity.learn.LearnKcStep11Activity;
import com.cynono.hkyy.ui.activity.learn.LearnKcStep1Activity;
import com.cynono.hkyy.ui.activity.learn.LearnKcStep2Activity;
import com.cynono.hkyy.ui.activity.learn.LearnKcStep3Activity;
import com.cynono.hkyy.ui.activity.learn.LearnKcStep4Activity;
import com.cynono.hkyy.ui.activity.learn.LearnKcStep5Activity;
import com.cynono.hkyy.ui.activity.learn.LearnKcStep6Activity;
import com.cynono.hkyy.ui.activity.learn.LearnKcStep7Activity;
import com.cynono.hkyy.ui.activity.learn.LearnKcStep9Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 学习做题流程工具类
 */
public class QuestionUtils {
    /**
     * Created eagerly when the class loads, so every caller of getInstance shares this one cursor,
     * and opening another chapter overwrites the state of the previous one.
     */
    private static final QuestionUtils questionUtils = new QuestionUtils();
    private LessionEntity lessionEntity;
    private LessionChapterEntity lessionChapterEntity;
    /**
     * Steps of the loaded chapter in server order; the same list object is refilled in place on
     * each load, and getQuestionEntities hands out this very list.
     */
    private List<QuestionEntity> questionEntities = new ArrayList<>();
    /**
     * Both start at -1 so the first increment lands on index 0; currentStep indexes
     * questionEntities and currentQuestion indexes the current step's questionBankList.
     */
    private int currentStep = -1, currentQuestion = -1;
    private Handler handler = new Handler();
    /**
     * Seconds counted by the timer; it is never reset, so reports fall on each multiple of ten of
     * the running total across chapters, e.g. ticks 10, 20 and 30.
     */
    private int time;
    /**
     * Set by whichever load method ran last; true skips answer saving and the study timer.
     */
    private boolean isFree;
    private Runnable myRunnable = new Runnable() {// 每秒计时，每10秒上报一次学习时间
        public void run() {
            // The next tick is queued before the work, so the loop keeps going until
            // removeCallbacks clears it.
            handler.postDelayed(myRunnable, 1000);
            time++;
            if (time % 10 == 0)
                reqeustaddStudyTime();
        }
    };
    /**
     * Star results from the last saved answer or from setStarCommonEntities; when non-empty at the
     * end of the chapter they are passed as JSON to the result screen.
     */
    private List<CommonEntity> starCommonEntities;

    public static QuestionUtils getInstance() {
        return questionUtils;
    }

    /**
     * 单元章节信息
     */
    public void reqeustgetMyUnitChapterInfo(final Context context, int lessionChapterId, LessionEntity lessionEntity, LessionChapterEntity
            lessionChapterEntity) {
        isFree = false;
        // Removing before posting leaves a single tick chain even when a chapter is loaded again;
        // reports read lessionEntity, which is set below well before the tenth tick.
        handler.removeCallbacks(myRunnable);
        handler.post(myRunnable);
        this.lessionEntity = lessionEntity;
        this.lessionChapterEntity = lessionChapterEntity;
        ProgressSubscriber subscriber = new ProgressSubscriber<>(context, new IOnNextListener<Result<List<QuestionEntity>>>() {
            @Override
            public void onNext(Result<List<QuestionEntity>> listResult) {
                questionEntities.clear();
                questionEntities.addAll(listResult.data);
                // Resetting to -1 makes gotoNextStep begin at the first step, after which steps
                // marked finished are skipped one by one.
                currentStep = -1;
                gotoNextStep(context);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
        HttpHelperUser.getInstance().getMyUnitChapterInfo(subscriber, lessionChapterId);
    }

    /**
     * 单元章节信息体验章节
     */
    public void reqeustgetUnitChapterInfo(final Context context, int lessionChapterId, LessionEntity lessionEntity, LessionChapterEntity
            lessionChapterEntity) {
        isFree = true;
        // Any running timer is stopped and no new tick is posted, so no study time is reported for
        // a free chapter.
        handler.removeCallbacks(myRunnable);
        this.lessionEntity = lessionEntity;
        this.lessionChapterEntity = lessionChapterEntity;
        ProgressSubscriber subscriber = new ProgressSubscriber<>(context, new IOnNextListener<Result<List<QuestionEntity>>>() {
            @Override
            public void onNext(Result<List<QuestionEntity>> listResult) {
                questionEntities.clear();
                questionEntities.addAll(listResult.data);
                currentStep = -1;
                gotoNextStep(context);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
        HttpHelperUser.getInstance().getUnitChapterInfo(subscriber, lessionChapterId);
    }

    public boolean isFree() {
        return isFree;
    }

    public List<QuestionEntity> getQuestionEntities() {
        return questionEntities;
    }

    /**
     * Valid only while currentStep indexes the list, that is after a load and before the flow
     * passes the last step; at -1 or past the end the get throws IndexOutOfBoundsException.
     */
    public QuestionEntity getQuestionEntity() {
        return questionEntities.get(currentStep);
    }

    public LessionEntity getLessionEntity() {
        return lessionEntity;
    }

    public LessionChapterEntity getLessionChapterEntity() {
        return lessionChapterEntity;
    }


    public int getCurrentStep() {
        return currentStep;
    }

    public int getTotalStep() {
        return questionEntities.size();
    }

    public int getCurrentQuestion() {
        return currentQuestion;
    }

    /**
     * Size of the current step's question bank, with the same index precondition as
     * getQuestionEntity.
     */
    public int getTotalQuestion() {
        return questionEntities.get(currentStep).questionBankList.size();
    }

    public void gotoNextStep(Context context) {
        // Advancing first lets the recursion for finished steps move one step per call; e.g. with
        // steps 0 and 1 finished, three calls run and step 2 opens.
        currentStep++;
        if (currentStep >= questionEntities.size()) {// 学习结束
            // Past the last step: with no star results only a toast appears and the current screen
            // stays; otherwise the result screen opens and this one closes.
            if (starCommonEntities == null || starCommonEntities.size() == 0)
                ToastUtils.showLong(context, "小节学习已结束,错题请进入我的错题列表复习！");
            else {
                Bundle bundle = new Bundle();
                bundle.putString("title", lessionChapterEntity.title);
                bundle.putString("result", JSON.toJSONString(starCommonEntities));
                ((BaseActivity) context).launch(LearnKcResultActivity.class, bundle);
                ((BaseActivity) context).finish();
            }
            return;
        } else if (questionEntities.get(currentStep).isFulfil == 1) {//当前步骤已完成
            gotoNextStep(context);
        } else {
            QuestionEntity questionEntity = questionEntities.get(currentStep);
            // Step kinds 1, 2, 4 and 6 open their own screen; 3, 5 and 7 are question-bank steps
            // run from the first question through gotoNextQuestion; any other value opens nothing.
            switch (questionEntity.step) {
                case 1:
                    ((BaseActivity) context).launch(LearnKcStep1Activity.class);
                    break;
                case 2:
                    ((BaseActivity) context).launch(LearnKcStep2Activity.class);
                    break;
                case 3:
                    currentQuestion = -1;//总体题目 从头开始
                    gotoNextQuestion(context);
                    break;
                case 5:
                    currentQuestion = -1;//总体题目 从头开始
                    gotoNextQuestion(context);
                    break;
                case 7:
                    currentQuestion = -1;//总体题目 从头开始
                    gotoNextQuestion(context);
                    break;
                case 4:
                    ((BaseActivity) context).launch(LearnKcStep10Activity.class);
                    break;
                case 6:
                    ((BaseActivity) context).launch(LearnKcStep11Activity.class);
                    break;
            }
            // Only a step at index 0 leaves the calling screen open, so the screen that started
            // the chapter stays beneath the first step, while later steps close the screen they
            // were opened from.
            if (currentStep > 0)
                ((BaseActivity) context).finish();
        }
    }

    public void gotoNextQuestion(Context context) {
        // Guards a call made after the flow has passed the last step.
        if (currentStep >= questionEntities.size())//越界
            return;
        // Moves on while a later question exists; e.g. with 3 questions and currentQuestion at 2,
        // the test 2 < 2 fails and control goes to the next step, and an empty bank goes there at
        // once since -1 < -1 fails.
        if (currentQuestion < questionEntities.get(currentStep).questionBankList.size() - 1) {
            currentQuestion++;
            QuestionBankEntity questionBankEntity = questionEntities.get(currentStep).questionBankList.get(currentQuestion);
            if (questionBankEntity.isFulfil == 1)//当前问题已完成
                gotoNextQuestion(context);
            else {
                Bundle bundle = new Bundle();
                bundle.putSerializable("questionBankEntity", questionBankEntity);
                // Types 1, 3, 5, 7 and 9 share LearnKcStep3Activity, while 2, 4, 6, 8 and 10 each
                // have their own screen; the chosen question travels in the bundle, and the
                // current screen is finished even when no case matches.
                switch (questionBankEntity.questionType) {
                    case 1:
                        ((BaseActivity) context).launch(LearnKcStep3Activity.class, bundle);
                        break;
                    case 2:
                        ((BaseActivity) context).launch(LearnKcStep4Activity.class, bundle);
                        break;
                    case 3:
                        ((BaseActivity) context).launch(LearnKcStep3Activity.class, bundle);
                        break;
                    case 4:
                        ((BaseActivity) context).launch(LearnKcStep5Activity.class, bundle);
                        break;
                    case 5:
                        ((BaseActivity) context).launch(LearnKcStep3Activity.class, bundle);
                        break;
                    case 6:
                        ((BaseActivity) context).launch(LearnKcStep7Activity.class, bundle);
                        break;
                    case 7:
                        ((BaseActivity) context).launch(LearnKcStep3Activity.class, bundle);
                        break;
                    case 8:
                        ((BaseActivity) context).launch(LearnKcStep9Activity.class, bundle);
                        break;
                    case 9:
                        ((BaseActivity) context).launch(LearnKcStep3Activity.class, bundle);
                        break;
                    case 10:
                        ((BaseActivity) context).launch(LearnKcStep6Activity.class, bundle);
                        break;
                }
                ((BaseActivity) context).finish();
            }
        } else
            getInstance().gotoNextStep(context);
    }

    /**
     * 上报学习时间
     */
    private void reqeustaddStudyTime() {
        // Runs from the timer with no subscriber, so the reply is not handled here.
        HttpHelperUser.getInstance().addStudyTime(null, lessionEntity.id, null);
    }

    public void onDestroy() {
        // Only stops the timer; the cursor, the lists and the time count are kept.
        handler.removeCallbacks(myRunnable);
    }

    /**
     * Replaces the star list that gotoNextStep checks at the end of the chapter.
     */
    public void setStarCommonEntities(List<CommonEntity> starCommonEntities) {
        this.starCommonEntities = starCommonEntities;
    }

    /**
     * 保存答案
     */
    public void reqeustsaveAnswer(final Context context, int stepId, int questionId, String resultNo) {
        // In free mode nothing is sent and the flow simply moves to the next question.
        if (isFree)
            getInstance().gotoNextQuestion(context);
        else {
            ProgressSubscriber subscriber = new ProgressSubscriber<>(context, new IOnNextListener<Result<CommonEntity>>() {
                @Override
                public void onNext(Result<CommonEntity> result) {
                    // A null list leaves the earlier star results in place.
                    if (result.data.userUnitChapterStepGetStarNumList != null)
                        starCommonEntities = result.data.userUnitChapterStepGetStarNumList;
                    // When the flag is 1 the flow pauses on the star dialog and its buttons decide
                    // what follows; any other value goes straight to the next question.
                    if (result.data.userUnitChapterStepIsCorrect == 1)
                        initResult2Dialog(context, result.data.getStarNum);
                    else
                        getInstance().gotoNextQuestion(context);
                }

                @Override
                public void onError(Throwable e) {

                }
            });
            HttpHelperUser.getInstance().saveAnswer(subscriber, resultNo, questionId, stepId);
        }
    }

    private void initResult2Dialog(final Context context, final int star) {
        View view = Tools.inflate(context, R.layout.dialog_learn_kc_result2);
        TextView tvDStar = view.findViewById(R.id.tv_d_star);
        TextView tvDContent = view.findViewById(R.id.tv_d_content);
        // Zero stars shows the not-yet-passed message, and any other count shows the passed one.
        tvDContent.setText(star == 0 ? "本次练习尚未达标，须复习达标后方可解锁下一步学习！" : "本次练习已达标，即将开启下一步学习");
        TextView tvDOk1 = view.findViewById(R.id.tv_d_ok1);
        TextView tvDOk2 = view.findViewById(R.id.tv_d_ok2);
        final Dialog dialog = DialogUtils.dialogCenter(context, view, false, true);
        Tools.setBgCircleBox(tvDOk1, 44, 2, R.color.text_yellow_F1AA38, R.color.white);
        Tools.setBgCircle(tvDOk2, 44, R.color.text_yellow_F1AA38);
        // Labels by star count: 0 gives cancel and redo, 1 gives redo and continue, 2 or more give
        // cancel and continue; the click handlers below follow the same split.
        tvDOk1.setText(star == 1 ? "重做" : "取消");
        tvDOk2.setText(star == 0 ? "重做" : "继续");
        // The three x marks at indexes 0, 2 and 4 become 15dp star images, red while the count
        // exceeds 0, 1 and 2 in turn; e.g. star 2 draws red, red, gray.
        tvDStar.setText(new SpannableStringUtils(context, "x　x　x").setImage(BitmapUtils.getBitmapOrHeight(context, star > 0 ? R.mipmap
                .star_red : R.mipmap.star_gray, ScrUtils.dpToPx(context, 15)), 0, 1).setImage(BitmapUtils.getBitmapOrHeight(context, star >
                1 ? R.mipmap.star_red : R.mipmap.star_gray, ScrUtils.dpToPx(context, 15)), 2, 3).setImage(BitmapUtils.getBitmapOrHeight(context,
                star > 2 ? R.mipmap.star_red : R.mipmap.star_gray, ScrUtils.dpToPx(context, 15)), 4, 5).getSpannableString());
        tvDOk1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tools.dimssDialog(dialog);
                // Left button: at one star it asks for a redo of the current step, otherwise it
                // closes the current screen.
                if (star == 1)
                    reqeustrework(context, getQuestionEntity().id);
                else
                    ((BaseActivity)context).finish();
            }
        });
        tvDOk2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tools.dimssDialog(dialog);
                // Right button: at zero stars it asks for a redo, otherwise the flow continues
                // with the next question.
                if (star == 0)
                    reqeustrework(context, getQuestionEntity().id);
                else
                    gotoNextQuestion(context);
            }
        });
        Tools.showDialog(dialog);
    }

    /**
     * 重做
     */
    public void reqeustrework(final Context context, int stepId) {
        // stepId is the id of the current step's entry; on error nothing runs, so the cursor stays
        // where it was and no screen opens.
        ProgressSubscriber subscriber = new ProgressSubscriber<>(context, new IOnNextListener<Result<CommonEntity>>() {
            @Override
            public void onNext(Result<CommonEntity> result) {
                // After a redo the question index restarts so the loop begins again at the first
                // question; the server has cleared every question of the step, and so are the
                // local flags, or the questions done before the chapter was loaded would be skipped.
                for (QuestionBankEntity questionBankEntity : getQuestionEntity().questionBankList)
                    questionBankEntity.isFulfil = 0;
                currentQuestion = -1;
                gotoNextQuestion(context);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
        // The reply to this request runs the flag reset and restart above.
        HttpHelperUser.getInstance().rework(subscriber, stepId);
    }

}
