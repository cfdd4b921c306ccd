package com.mirazo.ksbplus.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具：日期格式 yyyy-MM-dd，月份格式 yyyy-MM。
 */
public class TimeUtil {

    private static final String DAY_PATTERN = "yyyy-MM-dd";
    private static final String MONTH_PATTERN = "yyyy-MM";

    /** date as yyyy-MM-dd. */
    public static String dateToStr(Date date) {
        return format(DAY_PATTERN).format(date);
    }

    /** Today as yyyy-MM-dd. */
    public static String getDateString() {
        return dateToStr(new Date());
    }

    /** The day after (next) or before date, both yyyy-MM-dd; date itself if it can't be read. */
    public static String getLastAndNextDay(String date, boolean next) {
        return step(date, DAY_PATTERN, Calendar.DAY_OF_MONTH, next);
    }

    /** The month after (next) or before month, both yyyy-MM; month itself if it can't be read. */
    public static String getLastAndNextMonth(String month, boolean next) {
        return step(month, MONTH_PATTERN, Calendar.MONTH, next);
    }

    /** Whether day date comes before day than (yyyy-MM-dd). */
    public static boolean compareDatesBefore(String date, String than) throws ParseException {
        return parse(date, DAY_PATTERN).before(parse(than, DAY_PATTERN));
    }

    /** Whether day date comes after day than (yyyy-MM-dd). */
    public static boolean compareDatesAfter(String date, String than) throws ParseException {
        return parse(date, DAY_PATTERN).after(parse(than, DAY_PATTERN));
    }

    /** Whether the month of date comes before the month of than (both read as yyyy-MM...). */
    public static boolean compareDatesBeforeMonth(String date, String than) throws ParseException {
        return parse(date, MONTH_PATTERN).before(parse(than, MONTH_PATTERN));
    }

    /** Whether the month of date comes after the month of than (both read as yyyy-MM...). */
    public static boolean compareDatesAfterMonth(String date, String than) throws ParseException {
        return parse(date, MONTH_PATTERN).after(parse(than, MONTH_PATTERN));
    }

    private static String step(String text, String pattern, int field, boolean next) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(parse(text, pattern));
            calendar.add(field, next ? 1 : -1);
            return format(pattern).format(calendar.getTime());
        } catch (ParseException e) {
            return text;
        }
    }

    private static Date parse(String text, String pattern) throws ParseException {
        return format(pattern).parse(text);
    }

    private static SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA);
    }
}
