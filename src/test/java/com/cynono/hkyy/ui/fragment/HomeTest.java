/*
 * Tests the home tab after login through HomeTestCase: the check-in dot, the banner, the
 * recommended-course list, and the screens its rows and the accident-database icon open. Banner
 * videos play through Jzvd, and Jzvd.CURRENT_JZVD holds the active player, or null when none is
 * playing. playing checks that player's URL against a file name, so the banner tests can tell the
 * home video, banner5, from the learn tab's video, banner6. The tab test uses it to show each
 * tab's video stopping when the tab is left and starting again when it returns.
 */
package com.cynono.hkyy.ui.fragment;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.cynono.hkyy.HomeTestCase;
import com.cynono.hkyy.R;
import com.cynono.hkyy.host.PhoneHost;
import com.cynono.hkyy.ui.activity.home.HomeXspxDesActivity;
import com.cynono.hkyy.ui.activity.learn.LearnKcActivity;
import com.solsarix.ui.activity.WebActivity;

import org.junit.Test;

import java.util.Arrays;

import cn.jzvd.Jzvd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home tab and the accident database: what the home tab shows after login and where its
 * recommended courses and the accident-database icon lead.
 */
public class HomeTest extends HomeTestCase {

    @Test
    public void homeTabShowsBannerCheckInDotAndRecommendedCourses() {
        Activity main = login();
        // no punch-in today for the seeded user: the calendar icon carries the red dot
        assertEquals(View.VISIBLE, main.findViewById(R.id.v_rili_dot).getVisibility());

        // the first banner page is the seeded video, which starts by itself; the next is an image
        ConvenientBanner<?> banner = main.findViewById(R.id.cb);
        // CURRENT_JZVD is set only once a player starts, so a non-null value means the video began
        // without a tap.
        assertNotNull("banner video not started", Jzvd.CURRENT_JZVD);
        assertEquals(main, Jzvd.CURRENT_JZVD.getContext());
        assertTrue(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl().toString().endsWith("/files/banner5.mp4"));
        // The banner's first child is its ViewPager; moving it without animation and then settling
        // lets the page-change handling run.
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        pager.setCurrentItem(pager.getCurrentItem() + 1, false);
        PhoneHost.settle();
        assertEquals(1, banner.getCurrentItem());
        // Leaving the video page must clear the current player.
        assertNull("video still playing on an image page", Jzvd.CURRENT_JZVD);
        ImageView image = null;
        // ViewPager keeps the neighbouring pages as children too; the visible page is the child
        // whose left edge equals the pager's scroll offset.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                image = pager.getChildAt(i).findViewById(R.id.iv);
            }
        }
        assertEquals(View.VISIBLE, image.getVisibility());
        ImageView loaded = image;
        // The banner image loads asynchronously, so the test waits for its drawable.
        PhoneHost.waitFor(() -> loaded.getDrawable() != null);
        assertNotNull("banner image not loaded", loaded.getDrawable());
        // Going back to the first page must start the video again.
        pager.setCurrentItem(pager.getCurrentItem() - 1, false);
        PhoneHost.settle();
        assertTrue("video not started again on its page", playing("banner5.mp4"));

        // only the recommended courses (isTj=1), each with its chapter count and introduction
        assertEquals(Arrays.asList("陆空通话基础 Radiotelephony Basics", "飞行英语  3小节", "从滑行、起飞到进近着陆的标准陆空通话。",
                "ICAO英语等级冲刺 ICAO Level 4", "飞行英语  2小节", "ICAO 四级口语与听力训练，第一节免费试学。"),
                texts(main.findViewById(R.id.lv)));
    }

    private static boolean playing(String file) {
        // True only when a player is active and its URL ends in /files/ followed by the given
        // name.
        return Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl().toString().endsWith("/files/" + file);
    }

    @Test
    public void aTabsBannerVideoStopsWhenTheTabIsLeftAndStartsAgainOnItsReturn() {
        Activity main = login();
        assertTrue(playing("banner5.mp4"));
        tap(main, R.id.tv_learn);
        // The learn tab loads its own banner asynchronously, so its video is awaited.
        PhoneHost.waitFor(() -> playing("banner6.mp4"));
        assertTrue("learn tab's video not started", playing("banner6.mp4"));
        tap(main, R.id.tv_mine);
        // On 我的 no player may be current, so the learn tab's video must have stopped.
        assertNull("a left tab's video still plays", Jzvd.CURRENT_JZVD);
        tap(main, R.id.tv_home);
        // Returning to a tab must restart its video without any wait.
        assertTrue("home video not started again", playing("banner5.mp4"));
        tap(main, R.id.tv_learn);
        assertTrue("learn video not started again", playing("banner6.mp4"));
    }

    @Test
    public void recommendedCourseOpensDetailWhenUnboughtAndChaptersWhenBought() {
        Activity main = login();
        Activity detail = tapTextAndFollow(main, "ICAO英语等级冲刺");
        assertEquals(HomeXspxDesActivity.class, detail.getClass());
        // An unbought course opens its detail screen with the catalogue id, here 3.
        assertEquals(3, detail.getIntent().getIntExtra("id", 0));
        assertEquals("ICAO英语等级冲刺 ICAO Level 4", text(detail, R.id.tv_name));

        // the seeded user owns course 1 as user course 101: its chapters open instead
        Activity chapters = tapTextAndFollow(main, "陆空通话基础");
        assertEquals(LearnKcActivity.class, chapters.getClass());
        assertEquals(101, chapters.getIntent().getIntExtra("id", 0));
        // Chapters load asynchronously; once the first has appeared, the third is checked
        // directly.
        PhoneHost.waitFor(() -> find(chapters.getWindow().getDecorView(), "Lesson 1 Taxi and Takeoff") != null);
        assertNotNull(find(chapters.getWindow().getDecorView(), "Lesson 3 Emergencies"));
    }

    @Test
    public void accidentDatabaseIconOpensItsWebPage() {
        Activity main = login();
        Activity web = tapAndFollow(main, R.id.ll_type4);
        assertEquals(WebActivity.class, web.getClass());
        WebView view = web.findViewById(R.id.wv);
        // The URL is compared exactly as loaded, including its percent-encoded space.
        assertEquals("http://www.flight-records.example/accident%20datebase/asdfghjklvcxz/main.asp",
                shadowOf(view).getLastLoadedUrl());
        // The web screen stays open after loading.
        assertFalse(web.isFinishing());
    }
}
