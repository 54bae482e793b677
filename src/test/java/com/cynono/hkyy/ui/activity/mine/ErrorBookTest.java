/*
 * Checks the error book, opened from the 我的 tab. The seeded user's seven entries each open as one
 * MineError screen, in a fixed order, and next() checks both the screen class and the "当前错题 i/N道"
 * counter as it goes. After the last answer the book closes, and reopening it shows only the
 * entries answered wrong. The second test logs in as another user with an empty book, where
 * nothing opens.
 */
package com.cynono.hkyy.ui.activity.mine;

import android.app.Activity;
import android.widget.TextView;

import com.cynono.hkyy.LearnTestCase;
import com.cynono.hkyy.R;
import com.cynono.hkyy.link.LinkLineView;
import com.cynono.hkyy.ui.activity.LoginActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The error book (我的 → 错题集) walks its questions one screen each; a right answer takes the
 * entry out of the book, a wrong one leaves it.
 */
public class ErrorBookTest extends LearnTestCase {

    private static Activity next(Class<? extends Activity> expected, String count) {
        Activity screen = follow();
        assertEquals(expected, screen.getClass());
        // The counter shows the position and the total of the current pass.
        assertEquals(count, text(screen, R.id.tv_count));
        return screen;
    }

    @Test
    public void rightAnswersLeaveTheBookAndWrongOnesStay() {
        Activity main = login();
        tap(main, R.id.tv_mine);
        tapText(main, "错题集");

        Activity question = next(MineError5Activity.class, "当前错题 1/7道");
        tapText(question, "B.　Abort the landing and climb");
        question = next(MineError6Activity.class, "当前错题 2/7道");
        assertTrue(texts(question).contains("Tower , CCA123"));
        // Submitted without reordering, which leaves this entry in the book.
        tap(question, R.id.tv_ok);
        question = next(MineError4Activity.class, "当前错题 3/7道");
        link(question.findViewById(R.id.llv), 0, 1);
        link(question.findViewById(R.id.llv), 1, 0);
        question = next(MineError3Activity.class, "当前错题 4/7道");
        // "Please hold a of runway 36 b .": the answer covers the gap a, not the a of "Please"
        TextView sentence = question.findViewById(R.id.tv_content);
        tapWord(sentence, " a ");
        // Offset 12 is where the answer sits in the sentence, over the gap and not over "Please".
        assertEquals(12, imageAt(sentence));
        tap(question, R.id.tv_ok);
        question = next(MineError2Activity.class, "当前错题 5/7道");
        LinkLineView board = question.findViewById(R.id.llv);
        link(board, 0, 2);
        link(board, 1, 0);
        link(board, 2, 1);
        question = next(MineError7Activity.class, "当前错题 6/7道");
        assertTrue(texts(question).contains("Reading: A rejected takeoff"));
        tapText(question, "A.　The tower");
        tap(question, R.id.tv_ok);
        question = next(MineError1Activity.class, "当前错题 7/7道");
        assertEquals("What does a passenger show when boarding?", text(question, R.id.tv_name));
        // This is a wrong answer, so the boarding question stays in the book.
        tapText(question, "C.　A passport photo");
        assertToast("错题练习结束!");
        // After the last entry the screen closes itself.
        assertTrue(question.isFinishing());

        // only the two answered wrong are left: the ordering and the boarding question
        tapText(main, "错题集");
        // The new pass starts at the ordering entry and counts only 2.
        next(MineError6Activity.class, "当前错题 1/2道");
    }

    @Test
    public void anEmptyBookSaysSoAndOpensNothing() {
        LoginActivity login = open(LoginActivity.class, null);
        // A second seeded user, who has no error entries, is logged in through the login screen.
        type(login, R.id.et_tel, "13800000002");
        type(login, R.id.et_pwd, "123456");
        Activity main = tapAndFollow(login, R.id.tv_ok);
        tap(main, R.id.tv_mine);
        tapText(main, "错题集");
        assertToast("暂无错题记录!");
        // Only the toast appears; no activity was started.
        assertFalse(opened());
    }
}
