/*
 * Reads the current month from a fresh default Calendar on each call: its length, its first
 * weekday, today's day number and a year-month label.
 */
package com.cynono.hkyy.utils;

import java.util.Calendar;

public class DateUtil {
    /**
     * 取得本月最后一天
     *
     * @return 月的最后一天
     */
    public static int getCurrentMonthLastDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, 1);// 把日期设置为当月第一天
        // roll keeps the month fixed, so stepping back from day 1 wraps to the month's last day,
        // for example 30 in April.
        calendar.roll(Calendar.DATE, -1);// 日期回滚一天，也就是最后一天
        return calendar.get(Calendar.DATE);
    }

    /**
     * 取得当前年月
     *
     * @return 当前年月
     */
    public static String getCurrentYearAndMonth() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // MONTH counts from 0, hence the +1.
        int month = calendar.get(Calendar.MONTH) + 1;
        return year + "年" + month + "月";
    }

    /**
     * 取得该月第一天为星期几
     *
     * @return 月的第一天是星期几
     */
    public static int getFirstDayOfMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, 1);
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * 取得当天日期是哪天
     *
     * @return 当前天
     */
    public static int getCurrentDayOfMonth(){
        return Calendar.getInstance().get(Calendar.DATE);
    }
}
