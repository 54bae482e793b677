/*
 * Tests the course lists on the 学习 tab and the learning record under 我的. page finds the learn
 * tab's fragment by its tag, tab1, and returns the child page whose type argument matches; in
 * these tests 0 is the current list and 1 the expired list. One test reseeds the server with extra
 * courses so it can check load-more after a failed page. The other checks how current and expired
 * rows look and what tapping each does, and that the record shows a chapter once it has been
 * opened.
 */
package com.cynono.hkyy.ui.fragment.learn;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.cynono.hkyy.LearnTestCase;
import com.cynono.hkyy.R;
import com.cynono.hkyy.host.PhoneHost;
import com.cynono.hkyy.ui.activity.MainActivity;
import com.cynono.hkyy.ui.activity.learn.LearnKcActivity;
import com.cynono.hkyy.ui.activity.learn.LearnKcStep1Activity;
import com.cynono.hkyy.ui.activity.mine.MineLearnActivity;
import com.solsarix.SpUtils;
import com.solsarix.ui.rvlist.view.JRecyclerView;

import org.junit.Test;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** My courses on the 学习 tab (学习中 / 已过期) and in 我的 → 学习记录. */
public class LearnKcFragmentTest extends LearnTestCase {

    private static View page(MainActivity main, int type) {
        // The child fragments exist only after the learn tab has been shown, so callers tap
        // tv_learn first.
        Fragment learn = main.getSupportFragmentManager().findFragmentByTag("tab1");
        for (Fragment page : learn.getChildFragmentManager().getFragments()) {
            if (page.getArguments().getInt("type") == type) {
                return page.getView();
            }
        }
        // Reached only when no child page carries the requested type.
        throw new AssertionError("no page of type " + type);
    }

    @Test
    public void aFailedLoadMoreAsksForTheSamePageAgain() throws IOException {
        // Adds 11 user courses, each started one day ago; with the seeded current course that
        // makes 12, so the first page holds 10 and page 2 holds the other 2.
        reseed(seed -> {
            for (int i = 0; i < 11; i++) {
                JSONObject course = new JSONObject();
                course.put("userId", 1);
                course.put("unitId", 1);
                course.put("startDaysAgo", 1);
                seed.getJSONArray("userUnits").add(course);
            }
        });
        MainActivity main = (MainActivity) login();
        tap(main, R.id.tv_learn);
        RecyclerView courses = ((JRecyclerView) page(main, 0).findViewById(R.id.jrv)).getRecyclerView();
        assertEquals(10, courses.getAdapter().getItemCount());

        String token = SpUtils.getInstance().getToken();
        // An invalid token makes the load-more request fail with the login-expired answer.
        SpUtils.getInstance().setToken("expired");
        courses.scrollBy(0, 100000);
        assertToast("登录已失效，请重新登录");
        // The failed page added no rows.
        assertEquals(10, courses.getAdapter().getItemCount());
        SpUtils.getInstance().setToken(token);
        // Scrolling back a little and then to the end again triggers load-more; only a retry of
        // page 2 reaches 10 + 2 = 12 rows.
        courses.scrollBy(0, -100);
        courses.scrollBy(0, 100000);
        PhoneHost.settle();
        assertEquals("page 2 after the failed one", 12, courses.getAdapter().getItemCount());
    }

    @Test
    public void currentAndExpiredCoursesShowApartAndOnlyTheCurrentOneOpens() {
        MainActivity main = (MainActivity) login();
        tap(main, R.id.tv_learn);
        View current = page(main, 0);
        View expired = page(main, 1);
        row(current, "陆空通话基础 Radiotelephony Basics");
        row(expired, "客舱服务英语 Cabin Service");
        List<String> shown = texts(current);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList(
                "陆空通话基础 Radiotelephony Basics", "当前", "0/3", "尚未开始学习", "从滑行、起飞到进近着陆的标准陆空通话。")));
        // The third text joins the type, the chapter count and a valid-until date, which is
        // checked only up to the century digits 20.
        assertTrue(shown.toString(), shown.get(2).startsWith("飞行英语  3小节　有效期至20"));
        assertFalse(shown.contains("客舱服务英语 Cabin Service"));
        assertTrue(texts(expired).toString(), texts(expired).contains("客舱服务英语 Cabin Service"));
        assertFalse(texts(expired).contains("陆空通话基础 Radiotelephony Basics"));
        assertEquals(View.VISIBLE, expired.findViewById(R.id.iv_finish).getVisibility());
        // Expired rows are drawn at 0.6 alpha and carry the finished mark; current rows do not.
        assertEquals(0.6f, expired.findViewById(R.id.ll_bg).getAlpha(), 0.01f);
        assertFalse(current.findViewById(R.id.iv_finish).getVisibility() == View.VISIBLE);

        tapText(expired, "客舱服务英语 Cabin Service");
        assertToast("课程已过期！");
        // An expired course only toasts and starts no screen.
        assertFalse(opened());

        tapText(current, "陆空通话基础 Radiotelephony Basics");
        Activity chapters = follow();
        assertEquals(LearnKcActivity.class, chapters.getClass());
        assertEquals(101, chapters.getIntent().getIntExtra("id", 0));
        // Opening a chapter marks it as the one being studied, and the record below then shows it.
        tapText(chapters, "Lesson 1 Taxi and Takeoff");
        assertEquals(LearnKcStep1Activity.class, follow().getClass());

        // 学习记录 lists the current course only, now with the chapter being studied
        tap(main, R.id.tv_mine);
        tap(main, R.id.ll_record);
        Activity record = follow();
        assertEquals(MineLearnActivity.class, record.getClass());
        List<String> rows = texts(record);
        assertTrue(rows.toString(), rows.contains("陆空通话基础 Radiotelephony Basics") && rows.contains("Lesson 1 Taxi and Takeoff"));
        assertFalse(rows.contains("客舱服务英语 Cabin Service"));
        tapText(record, "陆空通话基础 Radiotelephony Basics");
        Activity again = follow();
        assertEquals(LearnKcActivity.class, again.getClass());
        assertEquals(101, again.getIntent().getIntExtra("id", 0));
    }
}
