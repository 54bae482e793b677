/*
 * Walks whole chapters of a bought course (id 101) through their step activities up to
 * LearnKcResultActivity, with next() checking the class of each screen as it opens. The questions
 * are answered through the shared LearnTestCase helpers (tapText, link, tapWord). The tests then
 * check the pass dialogs, the star counts per section and the chapter's stars back on the chapter
 * list. The MediaPlayer create listener and SpeechEvaluator's test score are static hooks: the
 * first is set before the activity opens, and the second is reset after every test. The last test
 * reopens a chapter partway through to check where its flow resumes and where a redo starts.
 */
package com.cynono.hkyy.ui.activity.learn;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import com.cynono.hkyy.LearnTestCase;
import com.cynono.hkyy.R;
import com.cynono.hkyy.host.PhoneHost;
import com.cynono.hkyy.link.LinkLineView;
import com.iflytek.cloud.SpeechEvaluator;

import org.junit.After;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A chapter walked step by step to the result screen; the server grades the saved answers and
 * the stars follow the right and wrong ones.
 */
public class LearnFlowTest extends LearnTestCase {

    @After
    public void resetSpeechScore() {
        // The test score is static, so without this reset the value set in lessonTwo would carry
        // into later tests.
        SpeechEvaluator.setTestScore(0);
    }

    /**
     * Takes the screen started last and fails unless it is of the expected class, so the order of
     * the steps is checked as the flow goes.
     */
    private static Activity next(Class<? extends Activity> expected) {
        Activity screen = follow();
        assertEquals(expected, screen.getClass());
        return screen;
    }

    /** Lesson 1: material, words, choice / matching / listening / gap questions and a reading passage. */
    @Test
    public void lessonOneFromMaterialToResult() {
        List<MediaPlayer> players = new ArrayList<>();
        // Set before the chapter opens, so every player created during the flow is recorded, the
        // audio entry's player included.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        login();
        ActivityController<LearnKcActivity> controller = start(LearnKcActivity.class, id(101));
        tapText(controller.get(), "Lesson 1 Taxi and Takeoff");

        Activity step = next(LearnKcStep1Activity.class);
        // each entry shows its own media only (picture, audio, video), and the audio stops when the next comes
        String[] titles = {"Taxi clearance", "Listen: takeoff", "Video: line up"};
        // The media ids follow the titles' order, so entry i must show only media[i]. For example,
        // "Listen: takeoff" (i = 1) shows ll_voice and hides iv_pic and jsd.
        int[] media = {R.id.iv_pic, R.id.ll_voice, R.id.jsd};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], text(step, R.id.tv_name));
            for (int j = 0; j < media.length; j++) {
                assertEquals(titles[i] + ": media " + j, i == j, step.findViewById(media[j]).getVisibility() == View.VISIBLE);
            }
            if (i == 1) {
                // Waits for the audio entry to create its player before tapping on; otherwise
                // players.get(0) below could be missing.
                PhoneHost.waitFor(() -> !players.isEmpty());
            }
            tap(step, R.id.tv_ok);
            if (i == 1) {
                // END is the state after release, so moving to the next entry released the audio
                // player.
                assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
            }
        }
        step = next(LearnKcStep2Activity.class);
        assertEquals("runway", text(step, R.id.tv_name));
        assertEquals("中文翻译：跑道", text(step, R.id.tv_yy));
        tap(step, R.id.iv_d_add);
        assertToast("已加入生词本！");
        // The first pass checks runway again; each tap of tv_ok moves to the next word, three
        // words in all.
        for (String word : new String[]{"runway", "clearance", "tower"}) {
            assertEquals(word, text(step, R.id.tv_name));
            tap(step, R.id.tv_ok);
        }

        step = next(LearnKcStep3Activity.class);
        // The counter shows four questions in this practice: a choice, a matching, a listening
        // choice and a gap.
        assertEquals("1/4", text(step, R.id.tv_count2));
        tapText(step, "A.　Stop before the runway");
        step = next(LearnKcStep4Activity.class);
        LinkLineView board = step.findViewById(R.id.llv);
        // Each link(board, left, right) draws one pair; here left 0 goes to right 2, 1 to 0 and 2
        // to 1.
        link(board, 0, 2);
        link(board, 1, 0);
        link(board, 2, 1);
        step = next(LearnKcStep3Activity.class);
        assertEquals("请听录音后答题，选择正确的选项", text(step, R.id.tv_notice));
        tapText(step, "A.　Runway 18");
        step = next(LearnKcStep5Activity.class);
        // Submitting before a gap is filled is refused with a toast, and the step stays open.
        tap(step, R.id.tv_ok);
        assertToast("请先做题!");
        TextView sentence = step.findViewById(R.id.tv_content);
        // The spaces around " a " make the tap land on the standalone gap word.
        tapWord(sentence, " a ");
        assertEquals("the answer covers the gap a, not the a of \"Please\"", 12, imageAt(sentence));
        tap(step, R.id.tv_ok);
        View dialog = dialogWith("本次练习已达标");
        assertEquals(2, redStars(dialog.findViewById(R.id.tv_d_star)));
        tapText(dialog, "继续");

        step = next(LearnKcStep10Activity.class);
        assertEquals("Reading: A rejected takeoff", text(step, R.id.tv_name));
        // Only one of the reading's two questions is answered at first, so submitting is refused.
        tapText(step, "B.　A warning light");
        tap(step, R.id.tv_ok);
        assertToast("题目未做完！");
        tapText(step, "B.　The captain");
        tap(step, R.id.tv_ok);

        Activity result = next(LearnKcResultActivity.class);
        assertTrue(texts(result).contains("Lesson 1 Taxi and Takeoff"));
        // Each section's text holds "x" marks, and redStars counts those drawn in red.
        assertEquals("基础练习　x　x　x", text(result, R.id.tv_star1));
        assertEquals(2, redStars(result.findViewById(R.id.tv_star1)));
        tap(result, R.id.tv_ok2);

        // the chapter's stars average the practice (2) and the half-right reading (1)
        comeBack(controller);
        // One of three chapters is now finished.
        assertTrue(shows(controller.get(), "1/3"));
        View chapter = row(controller.get(), "Lesson 1 Taxi and Takeoff");
        assertEquals("2", ((TextView) chapter.findViewById(R.id.tv_star_count)).getText().toString());
    }

    /** Lesson 2: choice, audio matching, true/false, read aloud, ordering, two-answer choice and single choice. */
    @Test
    public void lessonTwoFromPracticeToResult() {
        login();
        ActivityController<LearnKcActivity> controller = start(LearnKcActivity.class, id(101));
        tapText(controller.get(), "Lesson 2 Approach and Landing");

        Activity step = next(LearnKcStep3Activity.class);
        tapText(step, "A.　Cleared to land");
        step = next(LearnKcStep7Activity.class);
        LinkLineView board = step.findViewById(R.id.llv);
        link(board, 0, 1);
        link(board, 1, 0);
        step = next(LearnKcStep3Activity.class);
        assertEquals("请听录音后答题，判断对与错", text(step, R.id.tv_notice));
        tapText(step, "A.　True");
        View dialog = dialogWith("本次练习已达标");
        // Three red stars for this practice of three questions.
        assertEquals(3, redStars(dialog.findViewById(R.id.tv_d_star)));
        tapText(dialog, "继续");

        step = next(LearnKcStep11Activity.class);
        assertEquals("Cleared to land runway 27 , wind calm .", text(step, R.id.tv_content));
        // The score shown is twenty times the test score: 4.5 gives 90分 here, and 1.5 gives 30分
        // below.
        SpeechEvaluator.setTestScore(4.5f);
        tap(step, R.id.iv_voice2);
        dialog = dialogWith("90分");
        assertTrue(texts(dialog).contains("真棒！请继续保持！"));
        tapText(dialog, "提交");
        // Submitting the first reading moves on to the second sentence.
        assertTrue(shows(step, "Descend to altitude 2000 feet , report established on the approach ."));
        SpeechEvaluator.setTestScore(1.5f);
        tap(step, R.id.iv_voice2);
        dialog = dialogWith("30分");
        assertTrue(texts(dialog).contains("请继续努力！"));
        tapText(dialog, "提交");

        step = next(LearnKcStep9Activity.class);
        tap(step, R.id.tv_ok);
        step = next(LearnKcStep3Activity.class);
        assertEquals("请依次选择正确的选项", text(step, R.id.tv_notice));
        // both the rows and the letters they send skip the empty option A
        tapText(step, "B.　Cleared to land runway 27 , CCA123");
        tapText(step, "D.　Descend to 2000 feet , CCA123");
        // The two-answer question moves on only after both options are tapped.
        step = next(LearnKcStep6Activity.class);
        tapText(step, "D.　Taxi to the gate");
        dialog = dialogWith("本次练习已达标");
        assertEquals(1, redStars(dialog.findViewById(R.id.tv_d_star)));
        // A passed practice still offers a redo next to continue.
        assertTrue(texts(dialog).containsAll(Arrays.asList("重做", "继续")));
        tapText(dialog, "继续");

        Activity result = next(LearnKcResultActivity.class);
        int[] stars = new int[3];
        String[] names = new String[3];
        int[] ids = {R.id.tv_star1, R.id.tv_star2, R.id.tv_star3};
        for (int i = 0; i < 3; i++) {
            names[i] = text(result, ids[i]);
            stars[i] = redStars(result.findViewById(ids[i]));
        }
        assertEquals(Arrays.asList("强化练习　x　x　x", "跟读练习　x　x　x", "综合测试　x　x　x"), Arrays.asList(names));
        // The three sections keep their order: 强化练习 got 3 stars, 跟读练习 2 and 综合测试 1.
        assertEquals("[3, 2, 1]", Arrays.toString(stars));
        // This chapter has three sections, so the fourth star row is hidden.
        assertEquals(View.GONE, result.findViewById(R.id.tv_star4).getVisibility());
    }

    /** A step redone after a reopening asks again the questions answered before it was reopened. */
    @Test
    public void aRedoneStepStartsAgainAtItsFirstQuestion() {
        login();
        tapText(start(LearnKcActivity.class, id(101)).get(), "Lesson 2 Approach and Landing");
        tapText(next(LearnKcStep3Activity.class), "A.　Cleared to land");
        // The flow is left at the matching step without answering it.
        next(LearnKcStep7Activity.class);

        // reopened: the flow goes on at the matching question, both left are answered wrong
        tapText(start(LearnKcActivity.class, id(101)).get(), "Lesson 2 Approach and Landing");
        LinkLineView board = next(LearnKcStep7Activity.class).findViewById(R.id.llv);
        // Both pairs are crossed the other way from lessonTwo's right answer (0 to 1, 1 to 0).
        link(board, 0, 0);
        link(board, 1, 1);
        // False, where lessonTwo passed with True, so this answer is wrong too.
        tapText(next(LearnKcStep3Activity.class), "B.　False");
        tapText(dialogWith("本次练习已达标"), "重做");
        Activity step = next(LearnKcStep3Activity.class);
        // The redo opens the choice question answered before the reopening.
        assertEquals("Which phrase clears an aircraft to land?", text(step, R.id.tv_name));
    }
}
