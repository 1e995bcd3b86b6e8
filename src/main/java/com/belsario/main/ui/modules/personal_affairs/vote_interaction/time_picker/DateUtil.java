/*
 * Turns a Date into text using a caller-given pattern and the Chinese locale.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.time_picker;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化
 */
public class DateUtil {

    /**
     * 按pattern格式化日期，日期为null时返回空串
     */
    public static String dateToString(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        // Creating a new formatter on each call avoids sharing SimpleDateFormat, which is not
        // thread-safe.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
