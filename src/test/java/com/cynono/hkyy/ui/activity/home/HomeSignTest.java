package com.cynono.hkyy.ui.activity.home;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.cynono.hkyy.HomeTestCase;
import com.cynono.hkyy.R;

import org.junit.Test;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;

/**
 * Check-in calendar: the month grid with the signed days, the streak counter and today's
 * punch-in, which the calendar and the home tab's red dot show afterwards.
 */
public class HomeSignTest extends HomeTestCase {

    /** Background colour of a day cell of the month grid. */
    private static int cell(Activity sign, int day) {
        GridView grid = sign.findViewById(R.id.gv);
        // Only cells already laid out in the grid are searched, and the first cell whose text is
        // the day number wins.
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView tv = grid.getChildAt(i).findViewById(R.id.tv);
            if (tv.getText().toString().equals(String.valueOf(day))) {
                return ((GradientDrawable) tv.getBackground()).getColor().getDefaultColor();
            }
        }
        throw new AssertionError("no cell for day " + day);
    }

    private static String streak(Activity sign) {
        // The count is split over two views that are joined here, for example "0" and "2" give
        // "02". The checks below assume a single-digit count.
        return text(sign, R.id.tv_day2) + text(sign, R.id.tv_day3);
    }

    private static int color(Activity activity, int res) {
        return ContextCompat.getColor(activity, res);
    }

    @Test
    public void punchInCountsTodayOnTheCalendarAndClearsTheHomeDot() {
        LocalDate today = LocalDate.now();
        // the seed signed the user in yesterday and the day before; only days of this month count
        int before = Math.min(2, today.getDayOfMonth() - 1);
        Activity main = login();
        assertEquals(View.VISIBLE, main.findViewById(R.id.v_rili_dot).getVisibility());

        Activity sign = tapAndFollow(main, R.id.fl_rili);
        assertEquals(HomeSignActivity.class, sign.getClass());
        assertEquals(today.getYear() + "年" + today.getMonthValue() + "月", text(sign, R.id.tv_year));
        assertEquals("0" + before, streak(sign));
        // Today shows red before the punch-in, and signed days show yellow.
        assertEquals(color(sign, R.color.text_red_F45836), cell(sign, today.getDayOfMonth()));
        if (before > 0) {
            assertEquals(color(sign, R.color.text_yellow_F1AA38), cell(sign, today.getDayOfMonth() - 1));
        }
        // On the last day of the month there is no tomorrow to check.
        if (today.getDayOfMonth() < today.lengthOfMonth()) {
            assertEquals(color(sign, R.color.white), cell(sign, today.getDayOfMonth() + 1));
        }
        // Only checks that the month's last day has a cell; it throws if not.
        cell(sign, today.lengthOfMonth());

        assertEquals(View.VISIBLE, sign.findViewById(R.id.tv_ok).getVisibility());
        tap(sign, R.id.tv_ok);
        assertEquals("打卡成功！", toast());
        assertEquals(View.GONE, sign.findViewById(R.id.tv_ok).getVisibility());
        // Today now counts, so "02" becomes "03".
        assertEquals("0" + (before + 1), streak(sign));

        // the server keeps today's punch-in: the calendar reopens without the button
        Activity again = tapAndFollow(main, R.id.fl_rili);
        assertEquals("0" + (before + 1), streak(again));
        assertEquals(View.GONE, again.findViewById(R.id.tv_ok).getVisibility());

        // The main screen must come back to the front before it refreshes the dot.
        comeBackTo(main);
        // The dot is INVISIBLE, not GONE, so it keeps its layout space.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.v_rili_dot).getVisibility());
    }
}
