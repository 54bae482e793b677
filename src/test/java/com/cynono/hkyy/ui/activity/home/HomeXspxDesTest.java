/*
 * Checks the detail screen of a course the user has not bought, reached in two ways: by tapping
 * the course's name on the home screen after login, or by opening HomeXspxDesActivity directly
 * with an "id" extra. The first test checks the header, the two-price text and its strikethrough
 * span, the discount notice, the video player, and how free and locked chapter rows are marked,
 * then follows the free trial into the chapter's first step. The second test checks that a single
 * price hides the notice and that a locked chapter's lock icon opens the payment screen for the
 * same course.
 */
package com.cynono.hkyy.ui.activity.home;

import android.app.Activity;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;

import com.cynono.hkyy.HomeTestCase;
import com.cynono.hkyy.R;
import com.cynono.hkyy.ui.activity.learn.LearnKcStep1Activity;

import org.junit.Test;

import cn.jzvd.Jzvd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Detail of a course the user has not bought: video, introduction, price and chapters; the free
 * chapter can be tried, a locked one leads to the payment screen.
 */
public class HomeXspxDesTest extends HomeTestCase {

    @Test
    public void unboughtCourseShowsItsDetailAndTriesTheFreeChapter() {
        Activity main = login();
        Activity detail = tapTextAndFollow(main, "ICAO英语等级冲刺");
        assertEquals("ICAO英语等级冲刺 ICAO Level 4", text(detail, R.id.tv_name));
        assertEquals("ICAO 四级口语与听力训练，第一节免费试学。", text(detail, R.id.tv_content));
        // the discounted price, then the original one struck through
        assertEquals("¥199.0  ¥299.0", text(detail, R.id.tv_price2));
        // The cast to Spanned fails if the price view holds plain, unstyled text, so the styling
        // is tested as well as the words.
        Spanned price = (Spanned) ((TextView) detail.findViewById(R.id.tv_price2)).getText();
        // Index 0 throws when no strikethrough span was set, so a missing strike fails the test
        // here.
        StrikethroughSpan struck = price.getSpans(0, price.length(), StrikethroughSpan.class)[0];
        // The span's bounds must cut out exactly the original price, with neither the discounted
        // price nor the two spaces between them.
        assertEquals("¥299.0", price.subSequence(price.getSpanStart(struck), price.getSpanEnd(struck)).toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_yh_notice2).getVisibility());
        // Jzvd.CURRENT_JZVD is static state in the player library; matching its context to this
        // activity shows that this screen's player was the last one set up.
        assertEquals(detail, Jzvd.CURRENT_JZVD.getContext());
        assertTrue(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl().toString().endsWith("/files/unit3.mp4"));

        // row() finds a chapter row by its title; the first text in the row is its two-digit order
        // number.
        View free = row(detail, "Lesson 1 Weather Reports");
        assertEquals("01", texts(free).get(0));
        assertEquals(View.VISIBLE, free.findViewById(R.id.tv_free).getVisibility());
        assertEquals(View.GONE, free.findViewById(R.id.iv_pwd).getVisibility());
        View locked = row(detail, "Lesson 2 Unusual Situations");
        assertEquals("02", texts(locked).get(0));
        assertEquals(View.GONE, locked.findViewById(R.id.tv_free).getVisibility());
        assertEquals(View.VISIBLE, locked.findViewById(R.id.iv_pwd).getVisibility());

        // the trial starts the free chapter's first step with its material
        tapInRow(detail, "Lesson 1 Weather Reports", R.id.tv_free);
        // follow() returns the activity that the tap started.
        Activity step = follow(detail);
        assertEquals(LearnKcStep1Activity.class, step.getClass());
        assertTrue(texts(step).toString(), texts(step).contains("ATIS"));
        assertTrue(texts(step).contains("Information alpha , wind 270 degrees 10 knots , expect ILS approach runway 27 ."));
    }

    @Test
    public void lockedChapterOpensPaymentAndAPlainPriceShowsNoDiscount() {
        login();
        Bundle extras = new Bundle();
        // Id 4 is the same course that the 空管英语 list opens in HomeXspxTest, so this skips the
        // navigation.
        extras.putInt("id", 4);
        Activity detail = open(HomeXspxDesActivity.class, extras);
        assertEquals("空管英语入门 ATC English", text(detail, R.id.tv_name));
        // With no discount there is only one price, with no trailing second price and no notice.
        assertEquals("¥159.0", text(detail, R.id.tv_price2));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_yh_notice2).getVisibility());

        // The course is not bought, so even Lesson 1 carries the lock icon here, and tapping it
        // leads to payment.
        tapInRow(detail, "Lesson 1 Clearance Delivery", R.id.iv_pwd);
        Activity pay = follow(detail);
        assertEquals(HomePayActivity.class, pay.getClass());
        assertEquals("空管英语入门 ATC English", text(pay, R.id.tv_name));
        assertEquals("12个月", text(pay, R.id.tv_month));
    }
}
