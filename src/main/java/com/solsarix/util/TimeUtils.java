/*
 * Formats the current moment as a string using the Chinese locale and the default time zone,
 * either as the full date or as year and month only.
 */
package com.solsarix.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 当前日期的字符串。
 */
public class TimeUtils {

    /**
     * @return 今天，格式 yyyy-MM-dd
     */
    public static String nowTimeYearAndMonthAndSecond() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /**
     * @return 本月，格式 yyyy-MM
     */
    public static String nowTimeYearAndMonth() {
        return new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date());
    }
}
