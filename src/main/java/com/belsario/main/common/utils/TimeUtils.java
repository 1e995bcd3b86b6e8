/*
 * Parses and formats times in the server's yyyy-MM-dd HH:mm:ss pattern. formatCurrentTime uses the
 * minute, hour and day constants to turn a past time into a relative label.
 */
package com.belsario.main.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具：服务端的时间格式为 yyyy-MM-dd HH:mm:ss
 */
public class TimeUtils {

    public static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * These are millisecond spans, compared directly against differences of epoch milliseconds.
     */
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * 当前时间
     */
    public static String getCurrentTime() {
        // A new SimpleDateFormat is made on every call, so no formatter instance is shared between
        // threads.
        return new SimpleDateFormat(PATTERN, Locale.CHINA).format(new Date());
    }

    /**
     * 字符串转时间，格式不对时返回null
     */
    public static Date string2Date(String time) {
        try {
            // Only ParseException is caught. DateFormat.parse also accepts a string that merely
            // starts with a valid time.
            return new SimpleDateFormat(PATTERN, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 相对当前时间显示：刚刚、n分钟前、n小时前，一天以前显示日期；格式不对时原样返回
     */
    public static String formatCurrentTime(String time) {
        Date date = string2Date(time);
        if (date == null) {
            return time;
        }
        // A time in the future gives a negative difference and so falls into the first branch.
        long diff = System.currentTimeMillis() - date.getTime();
        if (diff < MINUTE) {
            return "刚刚";
        } else if (diff < HOUR) {
            // Integer division truncates; for example, a 125000 ms difference gives 2 minutes.
            return diff / MINUTE + "分钟前";
        } else if (diff < DAY) {
            return diff / HOUR + "小时前";
        }
        // At 24 hours or more, only the date is shown, in the default time zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }
}
