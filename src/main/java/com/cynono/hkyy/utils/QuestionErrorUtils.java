/*
 * Runs the user through their wrong-answer book, one screen per question.
 * reqeustgetMyErrorBookList loads the list from the server and opens the first question.
 * gotoNextQuestion advances an index, launches the screen that matches the question and closes the
 * calling screen. reqeustdelMyErrorBook removes a question from the book when it was answered
 * correctly, then advances either way. The list and index live in one shared instance, and the
 * context passed in is cast to BaseActivity.
 */
package com.cynono.hkyy.utils;

import android.content.Context;
import android.os.Bundle;

import com.solsarix.base.BaseActivity;
import com.solsarix.http.model.Result;
import com.solsarix.http.subscriber.IOnNextListener;
import com.solsarix.http.subscriber.ProgressSubscriber;
import com.solsarix.util.ToastUtils;
import com.cynono.hkyy.entity.CommonEntity;
import com.cynono.hkyy.entity.QuestionBankEntity;
import com.cynono.hkyy.http.HttpHelperUser;
import com.cynono.hkyy.ui.activity.mine.MineError1Activity;
import com.cynono.hkyy.ui.activity.mine.MineError2Activity;
import com.cynono.hkyy.ui.activity.mine.MineError3Activity;
import com.cynono.hkyy.ui.activity.mine.MineError4Activity;
import com.cynono.hkyy.ui.activity.mine.MineError5Activity;
import com.cynono.hkyy.ui.activity.mine.MineError6Activity;
import com.cynono.hkyy.ui.activity.mine.MineError7Activity;

import java.util.ArrayList;
import java.util.List;

public class QuestionErrorUtils {

    /**
     * There is one instance for the whole app, so every screen in a run reads and moves the same
     * list and index.
     */
    private static  final QuestionErrorUtils questionErrorUtils = new QuestionErrorUtils();
    public static QuestionErrorUtils getInstance() {
        return questionErrorUtils;
    }

    private List<QuestionBankEntity> questionBankEntities = new ArrayList<>();
    private int currentQuestion;
    public void reqeustgetMyErrorBookList(final Context context)
    {
        HttpHelperUser.getInstance().getMyErrorBookList(new ProgressSubscriber(context, new IOnNextListener<Result<List<QuestionBankEntity>>>() {
            @Override
            public void onNext(Result<List<QuestionBankEntity>> listResult) {
                questionBankEntities.clear();
                questionBankEntities.addAll(listResult.data);
                // The index starts before the first item, so the following gotoNextQuestion lands
                // on index 0.
                currentQuestion = -1;
                gotoNextQuestion(context);
            }

            @Override
            public void onError(Throwable e) {

            }
        }));
    }

    public int getCurrentQuestion() {
        return currentQuestion;
    }

    public int getQuestionTotal() {
        return questionBankEntities.size();
    }

    public void gotoNextQuestion(Context context)
    {
        // An empty book shows a notice and leaves the calling screen open.
        if(questionBankEntities.size() == 0)
        {
            ToastUtils.showShort(context, "暂无错题记录!");
            return;
        }

        currentQuestion++;
        if(currentQuestion < questionBankEntities.size())
        {
            final QuestionBankEntity questionBankEntity = questionBankEntities.get(currentQuestion);
            Bundle bundle = new Bundle();
            bundle.putSerializable("questionBankEntity", questionBankEntity);
			
			// A non-null aeUserReadComp takes precedence over questionType. Otherwise the odd
			// types 1, 3, 5, 7 and 9 share MineError1Activity, and each even type has its own
			// screen. A type outside 1 to 10 opens no screen, yet the calling screen is still
			// closed below.
			if (questionBankEntity.aeUserReadComp != null) {
				((BaseActivity) context).launch(MineError7Activity.class, bundle);
			} else {
				switch (questionBankEntity.questionType) {
					case 1:
						((BaseActivity) context).launch(MineError1Activity.class, bundle);
						break;
					case 2:
						((BaseActivity) context).launch(MineError2Activity.class, bundle);
						break;
					case 3:
						((BaseActivity) context).launch(MineError1Activity.class, bundle);
						break;
					case 4:
						((BaseActivity) context).launch(MineError3Activity.class, bundle);
						break;
					case 5:
						((BaseActivity) context).launch(MineError1Activity.class, bundle);
						break;
					case 6:
						((BaseActivity) context).launch(MineError4Activity.class, bundle);
						break;
					case 7:
						((BaseActivity) context).launch(MineError1Activity.class, bundle);
						break;
					case 8:
						((BaseActivity) context).launch(MineError6Activity.class, bundle);
						break;
					case 9:
						((BaseActivity) context).launch(MineError1Activity.class, bundle);
						break;
					case 10:
						((BaseActivity) context).launch(MineError5Activity.class, bundle);
						break;
				}
			}
            // At index 0 the calling screen is kept; from index 1 on it is closed as the new
            // screen opens.
            if(currentQuestion > 0)
                ((BaseActivity) context).finish();
        }
        else
        {
            // This branch runs past the last question: with 3 questions, the fourth call makes the
            // index 3, shows the end notice and closes the calling screen.
            ToastUtils.showShort(context, "错题练习结束!");
            ((BaseActivity) context).finish();
        }
    }

    public void reqeustdelMyErrorBook(final Context context, int id, String answer, String userAnswer)
    {
        // A missing or wrong answer keeps the question in the book and simply moves on.
        if(answer == null || userAnswer == null || !answer.equals(userAnswer))
            gotoNextQuestion(context);
        else
        {
            // A correct answer deletes entry id on the server, and the run advances whether the
            // request succeeds or fails.
            HttpHelperUser.getInstance().delMyErrorBook(new ProgressSubscriber(context, new IOnNextListener<Result<CommonEntity>>() {
                @Override
                public void onNext(Result<CommonEntity> result) {
                    gotoNextQuestion(context);
                }

                @Override
                public void onError(Throwable e) {
                    gotoNextQuestion(context);
                }
            }), id);
        }
    }
}
