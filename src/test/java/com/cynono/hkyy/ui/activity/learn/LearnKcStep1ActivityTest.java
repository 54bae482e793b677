/*
 * Checks the material step (LearnKcStep1Activity) of Lesson 1 in course 101. One test reseeds the
 * server data so the step has no entries and checks that the flow still moves to the word step.
 * The other taps a dictionary word in the step's text, adds it through the detail dialog,
 * including a second add, and finds it in the 我的 tab's new-words book.
 */
package com.cynono.hkyy.ui.activity.learn;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.cynono.hkyy.LearnTestCase;
import com.cynono.hkyy.R;
import com.cynono.hkyy.ui.activity.mine.MineWordActivity;

import org.junit.Test;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A dictionary word in the lesson text opens its detail, whose "+" adds it to the new-words book. */
public class LearnKcStep1ActivityTest extends LearnTestCase {

    @Test
    public void aMaterialStepWithoutEntriesOpensAndGoesOn() throws IOException {
        // The first step of the first unit's first chapter, which is Lesson 1's material, gets an
        // empty "items" array.
        reseed(seed -> seed.getJSONArray("units").getJSONObject(0).getJSONArray("chapters").getJSONObject(0)
                .getJSONArray("steps").getJSONObject(0).put("items", new JSONArray()));
        login();
        tapText(start(LearnKcActivity.class, id(101)).get(), "Lesson 1 Taxi and Takeoff");
        Activity step = follow();
        assertEquals(LearnKcStep1Activity.class, step.getClass());
        // Even with no entries, tv_ok moves on to the word step.
        tap(step, R.id.tv_ok);
        assertEquals(LearnKcStep2Activity.class, follow().getClass());
    }

    @Test
    public void aWordInTheTextOpensItsDetailAndGoesToTheNewWordsBook() {
        Activity main = login();
        tapText(start(LearnKcActivity.class, id(101)).get(), "Lesson 1 Taxi and Takeoff");
        Activity step = follow();
        TextView content = step.findViewById(R.id.tv_content);
        tapWord(content, "tower");
        // "gives" has no span over it, so not every word in the text opens a dialog.
        assertEquals(0, spans(content, "gives").length);

        View dialog = dialogWith("中文翻译：塔台");
        assertTrue(texts(dialog).toString(), texts(dialog).containsAll(Arrays.asList("tower", "现在式：tower", "词性：n.",
                "解析：机场管制塔台。", "搭配：contact the tower", "例句：  Contact the tower on 118.1.")));
        dialog.findViewById(R.id.iv_d_add).performClick();
        assertToast("已加入生词本！");
        // A second add is answered with a different toast, so the word is not added twice.
        dialog.findViewById(R.id.iv_d_add).performClick();
        assertToast("该单词已在生词本中");

        tap(main, R.id.tv_mine);
        tapText(main, "生词本");
        Activity book = follow();
        assertEquals(MineWordActivity.class, book.getClass());
        assertTrue(shows(book, "tower"));
        List<String> words = texts(book);
        // "squawk" was not added in this test, so the book holds the tower word next to words it
        // already had.
        assertTrue(words.toString(), words.containsAll(Arrays.asList("tower", "中文翻译：塔台", "squawk")));
    }
}
