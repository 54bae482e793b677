/*
 * Checks LearnKcActivity, the chapter list of the bought course 101, started directly through its
 * controller. The first test checks the rows, progress and lock toast before and after a confirmed
 * update, including after every row is bound again. The second finishes Lesson 3 through a failed
 * try and a redo, then uses comeBack() to return to the list and check the progress, stars and
 * lock. It then redoes the finished chapter from the list and checks that its progress and stars
 * are cleared.
 */
package com.cynono.hkyy.ui.activity.learn;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.cynono.hkyy.LearnTestCase;
import com.cynono.hkyy.R;
import com.cynono.hkyy.host.PhoneHost;
import com.solsarix.ui.rvlist.view.JRecyclerView;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The chapter list of a bought course (userUnitId 101), its update and redo. */
public class LearnKcActivityTest extends LearnTestCase {

    @Test
    public void chaptersShowAndUpdateTakesTheNewVersion() {
        login();
        LearnKcActivity list = start(LearnKcActivity.class, id(101)).get();
        List<String> shown = texts(list);
        // The message prints every visible text on failure; "0/3" means no chapter is finished
        // yet.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("陆空通话基础 Radiotelephony Basics", "飞行英语  3小节", "0/3",
                "01", "Lesson 1 Taxi and Takeoff", "更新", "02", "Lesson 2 Approach and Landing", "03", "Lesson 3 Emergencies")));
        // "当前" is not shown before the update is taken.
        assertFalse(shown.contains("当前"));

        // Lesson 2 is still locked, so its pay icon only gives a toast.
        row(list, "Lesson 2 Approach and Landing").findViewById(R.id.iv_pay).performClick();
        assertToast("小节尚未解锁!");

        tapText(list, "更新");
        tapText(dialogWith("是否更新"), "是");
        assertToast("更新成功！");
        // After the update is confirmed, the row shows "当前" and no longer offers "更新".
        assertTrue(shows(list, "当前"));
        assertFalse(texts(list).contains("更新"));

        // its row bound again, as after scrolling it off and back, is still the current one
        ((JRecyclerView) list.findViewById(R.id.jrv)).getRecyclerView().getAdapter().notifyDataSetChanged();
        PhoneHost.settle();
        assertTrue(texts(list).contains("当前"));
        // The updated Lesson 1 row shows no lock icon.
        assertFalse(row(list, "Lesson 1 Taxi and Takeoff").findViewById(R.id.iv_pay).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aFinishedChapterShowsItsStarsAndRedoStartsItAgain() {
        login();
        ActivityController<LearnKcActivity> controller = start(LearnKcActivity.class, id(101));
        LearnKcActivity list = controller.get();
        tapText(list, "Lesson 3 Emergencies");
        Activity step = follow();
        // Lesson 3 starts with a material step holding the "Mayday call" entry.
        assertTrue(texts(step).contains("Mayday call"));
        tap(step, R.id.tv_ok);

        step = follow();
        assertEquals(LearnKcStep6Activity.class, step.getClass());
        // A wrong answer gives 0 stars, and the dialog offers only cancel or redo.
        tapText(step, "A.　7500");
        View dialog = dialogWith("本次练习尚未达标");
        assertEquals(0, redStars(dialog.findViewById(R.id.tv_d_star)));
        assertTrue(texts(dialog).containsAll(Arrays.asList("取消", "重做")));
        tapText(dialog, "重做");
        step = follow();
        assertEquals(LearnKcStep6Activity.class, step.getClass());
        // The redo reopens the same question; the right answer gives the full 3 stars.
        tapText(step, "C.　7700");
        dialog = dialogWith("本次练习已达标");
        assertEquals(3, redStars(dialog.findViewById(R.id.tv_d_star)));
        tapText(dialog, "继续");

        Activity result = follow();
        assertEquals(LearnKcResultActivity.class, result.getClass());
        assertTrue(texts(result).contains("Lesson 3 Emergencies"));
        assertEquals("基础练习　x　x　x", text(result, R.id.tv_star1));
        assertEquals(3, redStars(result.findViewById(R.id.tv_star1)));
        tap(result, R.id.tv_ok2);
        // The result's ok button closes that screen.
        assertTrue(result.isFinishing());

        comeBack(controller);
        // Back on the list, one of three chapters is done, and its row shows 3 stars and no lock.
        assertTrue(texts(list).toString(), texts(list).contains("1/3"));
        View chapter = row(list, "Lesson 3 Emergencies");
        assertEquals("3", ((TextView) chapter.findViewById(R.id.tv_star_count)).getText().toString());
        assertFalse(chapter.findViewById(R.id.iv_pay).getVisibility() == View.VISIBLE);

        chapter.performClick();
        // A finished chapter asks for confirmation before being redone.
        tapText(dialogWith("是否重复做题"), "重做");
        assertEquals(LearnKcStep1Activity.class, follow().getClass());
        comeBack(controller);
        // The redo clears the chapter: progress returns to "0/3" and its star count is hidden.
        assertTrue(texts(list).toString(), texts(list).contains("0/3"));
        chapter = row(list, "Lesson 3 Emergencies");
        assertFalse(chapter.findViewById(R.id.tv_star_count).getVisibility() == View.VISIBLE);
    }
}
