/*
 * Checks the test server's rules for grading, the error book, course expiry, purchase and logout
 * by calling HttpHelperUser through ApiCall as the user that login() signs in. The helpers find a
 * step by chapter position and step value, map a question-bank id to the per-user question id that
 * saveAnswer takes, and read the error book, the user's course lists and the catalogue.
 * ApiCall.run keeps either a result or an error, so a test can inspect a refusal; failure()
 * asserts that there was no result and returns the server's message.
 */
package com.cynono.hkyy.server;

import com.cynono.hkyy.ApiCall;
import com.cynono.hkyy.AppTestCase;
import com.cynono.hkyy.entity.CommonEntity;
import com.cynono.hkyy.entity.LessionChapterEntity;
import com.cynono.hkyy.entity.LessionEntity;
import com.cynono.hkyy.entity.QuestionBankEntity;
import com.cynono.hkyy.entity.QuestionEntity;
import com.cynono.hkyy.entity.WordEntity;
import com.cynono.hkyy.entity.WxpayInfoEntity;
import com.cynono.hkyy.host.PhoneHost;
import com.cynono.hkyy.http.HttpHelperUser;
import com.solsarix.http.util.RXJavaUtil;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The server rules the jobs rest on, asked through the app's own HttpHelperUser calls as the seeded user.
 */
public class ServerRulesTest extends AppTestCase {
    /** Not kept in a static field: the first getInstance() fixes the base URL, which the test's setup names. */
    private static HttpHelperUser api() {
        return HttpHelperUser.getInstance();
    }

    /**
     * Returns the chapters of the user's course with this user-unit id; the tests pick one by
     * position, with 0 as the first chapter.
     */
    private static List<LessionChapterEntity> chapters(int userUnitId) {
        CommonEntity list = ApiCall.data(s -> api().getMyUnitChapterList(s, userUnitId));
        return list.unitChapters;
    }

    /** The step with this step value in the chapter at this position of the user's course. */
    private static QuestionEntity step(int userUnitId, int chapter, int stepValue) {
        // The chapter and step lists are fetched again on every call, so calling step() after
        // finishing a step shows the server's updated state, which the zero-star test relies on.
        int chapterId = chapters(userUnitId).get(chapter).id;
        List<QuestionEntity> steps = ApiCall.data(s -> api().getMyUnitChapterInfo(s, chapterId));
        for (QuestionEntity step : steps) {
            if (step.step == stepValue) {
                return step;
            }
        }
        throw new AssertionError("no step " + stepValue);
    }

    private static QuestionBankEntity question(QuestionEntity step, int questionBankId) {
        for (QuestionBankEntity question : step.questionBankList) {
            if (question.questionBankId == questionBankId) {
                return question;
            }
        }
        throw new AssertionError("no question " + questionBankId);
    }

    private static ApiCall save(QuestionEntity step, int questionBankId, String answer) {
        // saveAnswer takes the question's own id and the step's id, not the question-bank id that
        // the tests use to name questions.
        int id = question(step, questionBankId).id;
        return ApiCall.run(s -> api().saveAnswer(s, answer, id, step.id));
    }

    private static CommonEntity answer(QuestionEntity step, int questionBankId, String answer) {
        ApiCall call = save(step, questionBankId, answer);
        // The assertion message carries the server's error, so a refused answer shows its reason.
        assertNotNull("saveAnswer failed: " + call.error, call.result);
        return (CommonEntity) call.result.data;
    }

    private static QuestionBankEntity error(int questionBankId) {
        List<QuestionBankEntity> book = ApiCall.data(s -> api().getMyErrorBookList(s));
        for (QuestionBankEntity entry : book) {
            if (entry.questionBankId == questionBankId) {
                return entry;
            }
        }
        // A null return means the question-bank id is not in the user's error book.
        return null;
    }

    private static List<Integer> myUnits(int status) {
        // Reads page 1 with 10 rows; the tests find the expired course under status 2 and a newly
        // bought one under status 1.
        CommonEntity<LessionEntity> list = ApiCall.data(s -> api().getMyUnitList(s, 1, 10, status));
        List<Integer> ids = new ArrayList<>();
        for (LessionEntity unit : list.rows) {
            ids.add(unit.id);
        }
        return ids;
    }

    private static LessionEntity catalogue(int unitId) {
        // Reads the first page of 10 with no filters; unit ids here, such as 2 and 3, are
        // catalogue ids, while chapters() and myUnits() work with user-unit ids.
        CommonEntity<LessionEntity> list = ApiCall.data(s -> api().getUnitList(s, null, null, null, 1, 10, null, null));
        for (LessionEntity unit : list.rows) {
            if (unit.id == unitId) {
                return unit;
            }
        }
        throw new AssertionError("no unit " + unitId);
    }

    private static String failure(ApiCall call) {
        assertNull(call.result);
        return call.error.getMessage();
    }

    @Test
    public void answersAreGradedAsSetsAndTheStepsAverageGivesStarsWrongOnesGoToTheErrorBook() {
        login();
        QuestionEntity practice = step(101, 0, 3);
        CommonEntity result = answer(practice, 111, "A");
        // The first answer is graded at once, but the step only counts as finished after the
        // fourth one.
        assertEquals("正确", result.answerRet);
        assertEquals("step not finished yet", 0, result.userUnitChapterStepIsCorrect);
        // This matching answer is still accepted with its pairs reordered, one pair in lowercase
        // and a space added, so the pairs are compared as a set.
        assertEquals("matching pairs in any order", "正确", answer(practice, 112, "b:a1, A:C1,C:B1").answerRet);
        assertEquals("错误", answer(practice, 113, "C").answerRet);
        result = answer(practice, 114, "A");
        assertEquals(1, result.userUnitChapterStepIsCorrect);
        // Three right out of four averages 75, which the server turns into two stars.
        assertEquals("3 of 4 right = 75 -> two stars", 2, result.getStarNum);
        CommonEntity stars = (CommonEntity) result.userUnitChapterStepGetStarNumList.get(0);
        assertEquals("基础练习", stars.stepName);
        assertEquals(2, stars.get_star_num);
        // A question that has already been answered is refused a second time.
        assertEquals("该题已作答", failure(save(practice, 111, "A")));

        assertEquals("C", error(113).userAnswer);
        assertNull("a right answer stays out of the error book", error(111));
    }

    @Test
    public void anAnswerSavedWithoutASubscriberIsStillGraded() {
        login();
        QuestionEntity practice = step(101, 0, 3);
        // With a null subscriber nothing receives the reply, so the test polls the error book
        // until question 113 appears there.
        api().saveAnswer(null, "C", question(practice, 113).id, practice.id);
        PhoneHost.waitFor(() -> error(113) != null);
        assertEquals("C", error(113).userAnswer);
    }

    @Test
    public void partlyRightAnswersFailOrderMattersAndAZeroStarStepMustBeRedone() {
        login();
        QuestionEntity reading = step(101, 0, 4);
        // Reading answers join their sub-answers with &, each written as sub-question id > choice,
        // here for 1311 and 1312.
        CommonEntity result = answer(reading, 131, "1311>A&1312>A");
        assertEquals("one of two sub-questions is 50", "错误", result.answerRet);
        // One right sub-question of two scores 50, which is wrong overall yet still earns the step
        // one star.
        assertEquals(1, result.getStarNum);
        assertNotNull("the wrong sub-question is booked with its passage", error(1311).aeUserReadComp);

        QuestionEntity test = step(101, 1, 7);
        // For question 171 the order counts, since BCA is right and CBA is wrong; question 172
        // needs both picks, D,B, so a single B fails.
        assertEquals("order counts", "错误", answer(test, 171, "CBA").answerRet);
        assertEquals("one of two picks", "错误", answer(test, 172, "B").answerRet);
        result = answer(test, 173, "C");
        assertEquals(1, result.userUnitChapterStepIsCorrect);
        // Three wrong answers finish the step with zero stars.
        assertEquals(0, result.getStarNum);

        test = step(101, 1, 7);
        // Read again after the zero-star finish, the step shows its questions as not fulfilled, so
        // they can be answered again, and answering all of them right gives three stars.
        assertEquals("the zero-star step is open again", 0, question(test, 171).isFulfil);
        assertEquals("正确", answer(test, 171, "BCA").answerRet);
        assertEquals("正确", answer(test, 172, "D,B").answerRet);
        assertEquals(3, answer(test, 173, "B").getStarNum);
    }

    @Test
    public void anExpiredCourseStaysExpiredAndCannotBeStudied() {
        login();
        assertTrue(myUnits(2).contains(102));
        // The first chapter of expired user unit 102 has status 2, while the catalogue shows unit
        // 2 as not bought.
        assertEquals(2, chapters(102).get(0).status);
        assertEquals("the catalogue sells it again", 0, catalogue(2).isBuy);

        int chapterId = chapters(102).get(0).id;
        // Opening the chapter and logging study time are both refused with the same expiry
        // message, and the course keeps its status afterwards.
        assertEquals("资源已过期,请重新购买", failure(ApiCall.run(s -> api().getMyUnitChapterInfo(s, chapterId))));
        assertEquals("资源已过期,请重新购买", failure(ApiCall.run(s -> api().addStudyTime(s, 102, null))));
        assertTrue(myUnits(2).contains(102));
        // The status-1 ids go in the message so that a failure shows what the list held.
        assertTrue(myUnits(1).toString(), !myUnits(1).contains(102));
    }

    @Test
    public void placingAnOrderBuysNothingOnlyThePaymentNoticeGrantsTheCourse() {
        login();
        // Neither order call grants anything: both only return payment parameters, the course
        // stays unbought and the status-0 list keeps its two entries.
        String orderInfo = ApiCall.data(s -> api().aliBuy(s, 3));
        assertTrue(orderInfo, orderInfo.contains("method=alipay.trade.app.pay"));
        WxpayInfoEntity wx = ApiCall.data(s -> api().wxBuy(s, 3));
        assertEquals("Sign=WXPay", wx.packageValue);
        assertEquals(0, catalogue(3).isBuy);
        assertEquals(2, myUnits(0).size());

        // After aliNotify the catalogue marks unit 3 as bought, its new user unit joins the
        // status-1 list with two chapters, and a second order is refused.
        ApiCall.data(s -> api().aliNotify(s, 3));
        LessionEntity bought = catalogue(3);
        assertEquals(1, bought.isBuy);
        assertTrue(myUnits(1).contains(bought.userUnitId));
        assertEquals(2, chapters(bought.userUnitId).size());
        assertEquals("您已购买该课程", failure(ApiCall.run(s -> api().aliBuy(s, 3))));
    }

    @Test
    public void aLoggedOutTokenIsRefusedAndChangesNothing() {
        login();
        ApiCall.data(s -> api().logout(s));
        ApiCall info = ApiCall.run(s -> api().getUserInfo(s, 1));
        // After logout the old token is refused with code 205 and the expiry message, for reads
        // and writes alike.
        assertEquals(205, ((RXJavaUtil.ApiException) info.error).code);
        assertEquals("登录已失效，请重新登录", info.error.getMessage());
        assertEquals("登录已失效，请重新登录", failure(ApiCall.run(s -> api().addMyNewWordsBook(s, 1))));

        login();
        // The word-book add made while logged out was not stored, so after logging in again the
        // list still holds only the seeded squawk entry.
        List<WordEntity> words = ApiCall.data(s -> api().getMyNewWordsBookList(s));
        assertEquals("squawk", words.get(0).word);
        assertEquals(1, words.size());
    }
}
