/*
 * Robolectric tests of the 我的 tab, built on the UserTestCase helpers. Each test opens the tab
 * through mineTab and first waits for the profile name, which arrives asynchronously. It then
 * checks the header, the course card and the record list. Navigation is checked with next, which
 * takes the activity the given screen started, so each test's steps must run in order along that
 * chain of screens. PhoneHost.settle drains pending work, and the lifecycle test uses it to
 * deliver server answers after the main screen is destroyed.
 */
package com.cynono.hkyy.ui.activity.mine;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.cynono.hkyy.R;
import com.cynono.hkyy.host.PhoneHost;
import com.cynono.hkyy.ui.activity.MainActivity;
import com.cynono.hkyy.ui.activity.UserTestCase;
import com.cynono.hkyy.ui.activity.learn.LearnKcActivity;
import com.solsarix.ui.rvlist.view.JRecyclerView;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The 我的 tab (A16): profile header, totals, current course, learning record; 联系我们 (A22). */
public class MineTest extends UserTestCase {
    private static final String COURSE = "陆空通话基础 Radiotelephony Basics";

    /**
     * Reads the resource id that the sex ImageView's drawable was created from, so tests can
     * compare it with R.mipmap constants instead of bitmaps.
     */
    private static int sexIcon(Activity main) {
        return shadowOf(((ImageView) main.findViewById(R.id.iv_sex)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void profileTabShowsTheAccountItsTotalsAndCurrentCourse() {
        MainActivity main = mineTab().get();
        // The header fields below are read directly once the name has arrived, while the course
        // card is awaited separately through tv_name.
        awaitText(main, R.id.tv_user_name, "飞行学员");
        assertEquals(" ID：10000001", text(main, R.id.tv_no));
        assertEquals(R.mipmap.mine_sex2, sexIcon(main));
        assertEquals("30分钟", text(main, R.id.tv_tag1));
        assertEquals("12", text(main, R.id.tv_tag2));
        assertEquals("x 4", text(main, R.id.tv_tag3));
        awaitText(main, R.id.tv_name, COURSE);
        assertEquals("0/3", text(main, R.id.tv_count));
        assertEquals("尚未开始学习", text(main, R.id.tv_kc_name));
        // The card opens the chapters by the user-course id 101, not by the catalogue course id.
        main.findViewById(R.id.ll_bg).performClick();
        Activity course = next(main);
        assertEquals(LearnKcActivity.class, course.getClass());
        assertEquals(101, course.getIntent().getIntExtra("id", 0));

        main.findViewById(R.id.ll_record).performClick();
        Activity record = next(main);
        assertEquals(MineLearnActivity.class, record.getClass());
        awaitTexts(record, "学习记录", COURSE, "0/3", "尚未开始学习");
        // The seeded user also holds the cabin-service course, but it has expired, so the record
        // must leave it out.
        assertFalse(texts(record).contains("客舱服务英语 Cabin Service"));
        tapRow(record, COURSE);
        assertEquals(101, next(record).getIntent().getIntExtra("id", 0));
    }

    @Test
    public void answersArrivingAfterTheMainScreenClosedAreLeftAlone() {
        ActivityController<MainActivity> main = mineTab();
        awaitText(main.get(), R.id.tv_user_name, "飞行学员");
        // back on the screen, its tabs ask again for profile, course and check-in; it closes before they answer
        main.pause().resume();
        // The controller needs the lifecycle steps in this order: pause, then stop, then destroy,
        // leaving the answers to the repeated requests still queued.
        main.pause().stop().destroy();
        // Toasts are reset only after the screen is gone, so any toast seen next can only come
        // from the late answers.
        ShadowToast.reset();
        PhoneHost.settle();
        // The toast text is put in the failure message so that a failing run shows which answer
        // reached the dead views.
        assertNull("an answer reached a view that is gone: " + toast(), toast());
    }

    @Test
    public void userWithoutCoursesSeesNoCourseCard() {
        // Logs in as the seeded account 13800000003, which has no courses and shows as 小雨 with the
        // other sex icon.
        MainActivity main = mineTab("13800000003").get();
        awaitText(main, R.id.tv_user_name, "小雨");
        assertEquals(R.mipmap.mine_sex1, sexIcon(main));
        // Settling first lets the empty course answer arrive, so the hidden card is checked after
        // the answer rather than before it.
        PhoneHost.settle();
        assertEquals(View.GONE, main.findViewById(R.id.cardview).getVisibility());
        main.findViewById(R.id.ll_record).performClick();
        Activity record = next(main);
        assertEquals(0, ((JRecyclerView) record.findViewById(R.id.jrv)).getRecyclerView().getAdapter().getItemCount());
    }

    @Test
    public void contactUsShowsTheServersPage() {
        MainActivity main = mineTab().get();
        tapRow(main, "联系我们");
        Activity page = next(main);
        assertEquals(MineAboutActivity.class, page.getClass());
        assertTrue(texts(page).contains("联系我们"));
        WebView web = page.findViewById(R.id.wv);
        // The page HTML comes from the server and is shown with loadDataWithBaseURL, so the test
        // waits until the WebView shadow records such a load.
        PhoneHost.waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("客服电话 400-000-0000"));
    }
}
