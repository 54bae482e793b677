/*
 * Checks the online-training lists. From the home screen's 线上培训 icon the categories screen opens,
 * and each category opens a HomeXspxListActivity of its courses. The tests check the search box on
 * a list and which screen a course row opens: a bought course opens its chapters, while an
 * unbought or expired course opens its detail. The home tab's 更多 entry opens the same list class
 * filtered to recommended courses.
 */
package com.cynono.hkyy.ui.activity.home;

import android.app.Activity;

import com.cynono.hkyy.HomeTestCase;
import com.cynono.hkyy.R;
import com.cynono.hkyy.ui.activity.learn.LearnKcActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * Online training: the categories of the 线上培训 icon, each category's course list with its
 * keyword search, where a course row leads, and the home tab's 更多 list of recommended courses.
 */
public class HomeXspxTest extends HomeTestCase {

    /**
     * Every text in the recycler list, in display order. Each course gives three entries (name,
     * "飞行英语  N小节" line, description), so one course means a size of 3.
     */
    private static List<String> courses(Activity list) {
        return texts(list.findViewById(R.id.jrv));
    }

    @Test
    public void categoriesListTheirCoursesWhichOpenDetailOrChapters() {
        Activity main = login();
        Activity categories = tapAndFollow(main, R.id.ll_xspx);
        assertEquals(HomeXspxChangeActivity.class, categories.getClass());
        // The category names are listed in this order.
        assertEquals(Arrays.asList("飞行员英语", "空管英语", "乘务英语"), texts(categories.findViewById(R.id.jrv)));

        Activity atc = tapTextAndFollow(categories, "空管英语");
        assertEquals(HomeXspxListActivity.class, atc.getClass());
        assertEquals(Arrays.asList("空管英语入门 ATC English", "飞行英语  1小节", "管制员常用指令。"), courses(atc));
        Activity detail = tapTextAndFollow(atc, "空管英语入门");
        assertEquals(HomeXspxDesActivity.class, detail.getClass());
        // The course is passed on to the detail screen as the int extra "id".
        assertEquals(4, detail.getIntent().getIntExtra("id", 0));

        // the seeded user's cabin course has expired: it opens as a course to buy again
        Activity cabin = tapTextAndFollow(categories, "乘务英语");
        assertEquals(Arrays.asList("客舱服务英语 Cabin Service", "飞行英语  1小节", "登机、安全演示与客舱广播。"), courses(cabin));
        detail = tapTextAndFollow(cabin, "客舱服务英语");
        assertEquals(HomeXspxDesActivity.class, detail.getClass());
        assertEquals(2, detail.getIntent().getIntExtra("id", 0));

        Activity pilot = tapTextAndFollow(categories, "飞行员英语");
        // With three texts per course, indexes 0 and 3 are the names of the first and second
        // courses.
        assertEquals(Arrays.asList("陆空通话基础 Radiotelephony Basics", "ICAO英语等级冲刺 ICAO Level 4"),
                Arrays.asList(courses(pilot).get(0), courses(pilot).get(3)));
        // The lowercase "radio" still finds "Radiotelephony", leaving one course, which is three
        // entries.
        search(pilot, R.id.et_keywword_search, "radio");
        assertEquals("陆空通话基础 Radiotelephony Basics", courses(pilot).get(0));
        assertEquals(3, courses(pilot).size());
        // "ATC" matches a course in another category but nothing in this one, so the search stays
        // within its category.
        search(pilot, R.id.et_keywword_search, "ATC");
        assertEquals(Collections.emptyList(), courses(pilot));
        // An empty keyword brings back the whole list: 6 entries, which is two courses.
        search(pilot, R.id.et_keywword_search, "");
        assertEquals(6, courses(pilot).size());
        Activity chapters = tapTextAndFollow(pilot, "陆空通话基础");
        assertEquals(LearnKcActivity.class, chapters.getClass());
        // A bought course opens its chapter list with 101, the id used for the bought course in
        // the learn tests, rather than the course ids 4 and 2 seen above.
        assertEquals(101, chapters.getIntent().getIntExtra("id", 0));
    }

    @Test
    public void moreOnHomeListsOnlyRecommendedCourses() {
        Activity main = login();
        Activity more = tapAndFollow(main, R.id.ll_more);
        assertEquals(HomeXspxListActivity.class, more.getClass());
        // Only two recommended courses appear, six texts in all, with their chapter counts of 3
        // and 2.
        assertEquals(Arrays.asList("陆空通话基础 Radiotelephony Basics", "飞行英语  3小节", "从滑行、起飞到进近着陆的标准陆空通话。",
                "ICAO英语等级冲刺 ICAO Level 4", "飞行英语  2小节", "ICAO 四级口语与听力训练，第一节免费试学。"), courses(more));
    }
}
