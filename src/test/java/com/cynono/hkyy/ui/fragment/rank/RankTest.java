/*
 * Tests the 排行 tab and a board's full list. rankPages taps the tab and returns the child fragment
 * manager of the tab2 fragment. page then picks a page by its type argument, 0 for the total
 * boards and 2 for the week boards in these tests. Every expected row follows from the seeded
 * users' data, so changing the seed changes these lists.
 */
package com.cynono.hkyy.ui.fragment.rank;

import android.app.Activity;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;

import com.cynono.hkyy.HomeTestCase;
import com.cynono.hkyy.R;
import com.cynono.hkyy.ui.activity.MainActivity;
import com.cynono.hkyy.ui.activity.rank.RankXxscActivity;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Rankings: the 排行 tab's three boards with the top three users per period, and a board's
 * full list with medals for the first three and numbers after them. Rows come from the seeded
 * users' study time, answers and stars.
 */
public class RankTest extends HomeTestCase {

    private static FragmentManager rankPages(MainActivity main) {
        tap(main, R.id.tv_rank);
        return main.getSupportFragmentManager().findFragmentByTag("tab2").getChildFragmentManager();
    }

    @Test
    public void rankTabShowsTheTopThreeOfEachBoardPerPeriod() {
        MainActivity main = (MainActivity) login();
        FragmentManager pages = rankPages(main);
        // texts reads the page from top to bottom: for each board, its title and 查看全部, then a name
        // and value for each of the top three.
        assertEquals(Arrays.asList(
                "学习时长排行榜", "查看全部", "乘务员小陈", "16小时40分钟", "Captain Li", "11小时30分钟", "小雨", "3小时0分钟",
                "答题数量排行榜", "查看全部", "乘务员小陈", "200题", "Captain Li", "150题", "小雨", "65题",
                "练习星数排行榜", "查看全部", "乘务员小陈", "x 30", "Captain Li", "x 27", "Tower Wang", "x 9"),
                texts(page(pages, "type", 0)));

        // this week only Captain Li studied today and leads the study and star boards
        tapText(main, "周榜");
        View week = page(pages, "type", 2);
        // subList(2, 4) skips the board title and 查看全部 to take the leader's name and value.
        assertEquals(Arrays.asList("Captain Li", "1小时30分钟"), texts(row(week, "学习时长排行榜")).subList(2, 4));
        assertEquals(Arrays.asList("Captain Li", "x 6"), texts(row(week, "练习星数排行榜")).subList(2, 4));
    }

    @Test
    public void fullListRanksEveryoneWithMedalsThenNumbers() {
        MainActivity main = (MainActivity) login();
        View total = page(rankPages(main), "type", 0);
        // The star board's ll_more opens that board's full list.
        row(total, "练习星数排行榜").findViewById(R.id.ll_more).performClick();
        Activity full = follow(main);
        assertEquals(RankXxscActivity.class, full.getClass());
        assertTrue(texts(full).contains("练习星数排行榜 x"));

        View all = page(full, "type", 0);
        ViewGroup top = all.findViewById(R.id.ll_rank1);
        assertEquals(Arrays.asList("乘务员小陈", "x 30", "Captain Li", "x 27", "Tower Wang", "x 9"), texts(top));
        // Every row in the top-three block shows a medal image.
        for (int i = 0; i < top.getChildCount(); i++) {
            assertEquals(View.VISIBLE, top.getChildAt(i).findViewById(R.id.iv_sort).getVisibility());
        }
        // From fourth place on, a row shows a two-digit number (04, 05) instead of a medal.
        assertEquals(Arrays.asList("04", "小雨", "x 8", "05", "飞行学员", "x 4"), texts(all.findViewById(R.id.ll_rank2)));

        tapText(full, "周榜");
        // The full list's 周榜 page has its own leader, the same as on the tab's week board.
        assertEquals(Arrays.asList("Captain Li", "x 6"), texts(page(full, "type", 2).findViewById(R.id.ll_rank1)).subList(0, 2));
    }
}
