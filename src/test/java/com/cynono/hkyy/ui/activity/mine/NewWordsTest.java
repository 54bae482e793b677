/*
 * Walks one saved word, squawk, through the new-words book, which is opened from the 我的 tab. The
 * list row shows only the translation, and tapping the word expands its tense, usage and example
 * lines. The voice icon makes the word's audio file appear in Const.VOICE_DIR, and 删除 removes the
 * row so that a reopened book no longer lists it.
 */
package com.cynono.hkyy.ui.activity.mine;

import android.app.Activity;

import com.cynono.hkyy.Const;
import com.cynono.hkyy.LearnTestCase;
import com.cynono.hkyy.R;
import com.cynono.hkyy.host.PhoneHost;

import org.junit.Test;

import java.io.File;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The new-words book lists the saved words, opens one's details, plays it and deletes it. */
public class NewWordsTest extends LearnTestCase {

    @Test
    public void savedWordShowsOpensPlaysAndIsDeleted() {
        Activity main = login();
        tap(main, R.id.tv_mine);
        tapText(main, "生词本");
        Activity book = follow();
        assertEquals(MineWordActivity.class, book.getClass());
        assertTrue(shows(book, "squawk"));
        assertTrue(texts(book).contains("中文翻译：应答机编码"));
        // Collapsed rows leave out the tense lines, which appear only after the tap below.
        assertFalse(texts(book).contains("过去式：squawked"));

        tapText(book, "squawk");
        assertTrue(texts(book).toString(), texts(book).containsAll(Arrays.asList("现在式：squawk", "过去式：squawked",
                "将来式：will squawk", "词性：v./n.", "解析：设置应答机编码。", "搭配：squawk 7700", "例句：  Squawk 4521.")));

        File audio = new File(Const.VOICE_DIR, "word7.wav");
        // Deleting the file first means the exists check can only pass if this click produced it.
        audio.delete();
        row(book, "squawk").findViewById(R.id.iv_voice).performClick();
        PhoneHost.waitFor(audio::exists);
        assertTrue(audio.exists());

        tapText(book, "删除");
        assertTrue(gone(book, "squawk"));
        // Reopening the book from the main screen checks that the word stays gone in a freshly
        // loaded list, not only in the rows already on screen.
        tapText(main, "生词本");
        Activity again = follow();
        assertFalse(texts(again).contains("squawk"));
    }
}
