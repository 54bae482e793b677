/*
 * Tests run from the home tab's search icon. A search replaces the search screen with the result
 * screen, whose two tabs are read through page() with "type" 0 for units and 1 for articles. A
 * keyword entered on the result screen refreshes both tabs. The history test searches three
 * keywords in turn, each from a newly opened search screen. It then checks the history's order,
 * moving an entry to the front, single delete and clear all. Reopening the search screen after
 * each change shows that the change was kept.
 */
package com.cynono.hkyy.ui.activity.home;

import android.app.Activity;

import com.cynono.hkyy.HomeTestCase;
import com.cynono.hkyy.R;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Search from the home tab: units and articles for a keyword in two tabs, and the local search
 * history that the search screen shows afterwards.
 */
public class HomeSearchTest extends HomeTestCase {

    /**
     * The history is the texts of the R.id.lv list, newest keyword first.
     */
    private static List<String> history(Activity search) {
        return texts(search.findViewById(R.id.lv));
    }

    @Test
    public void searchShowsMatchingUnitsAndArticlesAndOpensThem() {
        Activity main = login();
        Activity search = tapAndFollow(main, R.id.ll_search);
        // A fresh login has no search history.
        assertEquals(Collections.emptyList(), history(search));
        search(search, R.id.et_keywword_search, "icao");
        // Searching finishes the search screen, so going back from the results skips it.
        Activity result = follow(search);
        assertEquals(HomeSearchResultActivity.class, result.getClass());
        assertTrue(search.isFinishing());

        assertEquals(Arrays.asList("ICAO英语等级冲刺 ICAO Level 4", "飞行英语  2小节", "ICAO 四级口语与听力训练，第一节免费试学。"),
                texts(page(result, "type", 0)));
        assertEquals(Collections.emptyList(), texts(page(result, "type", 1)));
        Activity detail = tapTextAndFollow(result, "ICAO英语等级冲刺");
        assertEquals(HomeXspxDesActivity.class, detail.getClass());
        // The unit opened from the results carries its id 3 as the "id" extra of the detail
        // screen.
        assertEquals(3, detail.getIntent().getIntExtra("id", 0));

        // a new keyword on the result screen refreshes both tabs
        search(result, R.id.et_keywword_search, "面试");
        assertEquals(Collections.emptyList(), texts(page(result, "type", 0)));
        assertEquals(Arrays.asList("如何准备航司英语面试", "面试英语准备要点。"), texts(page(result, "type", 1)));
        Activity article = tapTextAndFollow(result, "如何准备航司英语面试");
        assertEquals(HomePxxmDesActivity.class, article.getClass());
        assertEquals("如何准备航司英语面试", text(article, R.id.tv_name));
    }

    @Test
    public void historyListsKeywordsNewestFirstAndDeletesOneOrAll() {
        Activity main = login();
        // Searched in this order, the keywords must come back reversed, as ICAO, runway, TPP.
        for (String keyword : new String[]{"TPP", "runway", "ICAO"}) {
            Activity search = tapAndFollow(main, R.id.ll_search);
            search(search, R.id.et_keywword_search, keyword);
            follow(search);
        }
        Activity search = tapAndFollow(main, R.id.ll_search);
        assertEquals(Arrays.asList("ICAO", "runway", "TPP"), history(search));

        // tapping an entry searches it again and moves it to the front
        Activity result = tapTextAndFollow(search, "TPP");
        assertEquals("TPP", text(result, R.id.et_keywword_search));
        assertEquals(Arrays.asList("TPP 飞行员英语强化班", "四周线下强化训练。"), texts(page(result, "type", 1)));
        search = tapAndFollow(main, R.id.ll_search);
        // Searching TPP again from its entry moved it ahead of ICAO and runway instead of adding a
        // duplicate.
        assertEquals(Arrays.asList("TPP", "ICAO", "runway"), history(search));

        // The delete icon in the ICAO row removes only that entry, and the removal persists after
        // the screen is reopened.
        tapInRow(search, "ICAO", R.id.iv_del);
        assertEquals(Arrays.asList("TPP", "runway"), history(search));
        search = tapAndFollow(main, R.id.ll_search);
        assertEquals(Arrays.asList("TPP", "runway"), history(search));

        // Clearing all empties the list at once, and it is still empty on the next visit.
        tap(search, R.id.tv_remove_all);
        assertEquals(Collections.emptyList(), history(search));
        search = tapAndFollow(main, R.id.ll_search);
        assertEquals(Collections.emptyList(), history(search));
    }
}
