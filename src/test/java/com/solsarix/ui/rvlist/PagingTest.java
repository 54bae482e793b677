package com.solsarix.ui.rvlist;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cynono.hkyy.AppTestCase;
import com.cynono.hkyy.R;
import com.cynono.hkyy.host.PhoneHost;
import com.cynono.hkyy.ui.activity.home.HomeXspxListActivity;
import com.solsarix.ui.rvlist.view.JRecyclerView;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * RefreshUtil + JRecyclerView paging in a real screen: the online-training list of one category.
 */
public class PagingTest extends AppTestCase {

    /** Restarts the server with the seed plus 11 more lessons of type 2 (空管英语): 12 in that category. */
    private void seedTwelveAtcLessons() throws Exception {
        reseed(seed -> {
            JSONArray units = seed.getJSONArray("units");
            for (int i = 2; i <= 12; i++) {
                JSONObject unit = new JSONObject();
                unit.put("id", 100 + i);
                unit.put("title", "ATC Lesson " + i);
                unit.put("unitTypeId", 2);
                unit.put("sort", 100 + i);
                units.add(unit);
            }
        });
    }

    private static void scrollToEnd(RecyclerView rv) {
        rv.scrollBy(0, 100000);
        PhoneHost.settle();
    }

    @Test
    public void loadMoreAppendsNextPageRefreshGoesBackToPageOneAndTheEndAddsNothing() throws Exception {
        seedTwelveAtcLessons();
        Bundle extras = new Bundle();
        extras.putInt("id", 2);
        HomeXspxListActivity list = open(HomeXspxListActivity.class, extras);
        JRecyclerView jrv = list.findViewById(R.id.jrv);
        RecyclerView rv = jrv.getRecyclerView();
        assertEquals(10, rv.getAdapter().getItemCount());
        assertTrue(texts(list).toString(), texts(list).contains("空管英语入门 ATC English"));

        scrollToEnd(rv);
        assertEquals("page 2 appended", 12, rv.getAdapter().getItemCount());
        rv.scrollToPosition(11);
        PhoneHost.settle();
        assertTrue(texts(list).toString(), texts(list).contains("ATC Lesson 12"));

        scrollToEnd(rv);
        assertEquals("nothing after the last page", 12, rv.getAdapter().getItemCount());
        assertEquals(View.GONE, jrv.getLoadMoreLayout().getVisibility());
        assertFalse(jrv.getSwipeRefreshLayout().isRefreshing());

        EditText search = list.findViewById(R.id.et_keywword_search);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        PhoneHost.settle();
        assertEquals("a refresh loads page 1 only", 10, rv.getAdapter().getItemCount());
        rv.scrollToPosition(0);
        PhoneHost.settle();
        assertTrue(texts(list).toString(), texts(list).contains("空管英语入门 ATC English"));
    }
}
