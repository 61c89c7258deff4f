// Stand-in for the NIM UIKit: times as a chat shows them (today HH:mm, yesterday 昨天, else
// yyyy-MM-dd; with the time of day unless abbreviated) and dates from yyyy-MM-dd.
package com.netease.nim.uikit.common.util.sys;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Days match by year and day-of-year in the default time zone, and today's Calendar is rolled back
 * one day to test for yesterday.
 */
public class TimeUtil {
    public static String getTimeShowString(long milliseconds, boolean abbreviate) {
        String time = new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(milliseconds));
        Calendar day = Calendar.getInstance();
        if (isSameDay(day, milliseconds)) {
            return time;
        }
        day.add(Calendar.DAY_OF_MONTH, -1);
        String date = isSameDay(day, milliseconds) ? "昨天" : new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(milliseconds));
        return abbreviate ? date : date + " " + time;
    }

    public static Date getDateFromFormatString(String formatDate) {
        if (formatDate == null) {
            return null;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(formatDate);
        } catch (ParseException e) {
            return null;
        }
    }

    private static boolean isSameDay(Calendar day, long milliseconds) {
        Calendar other = Calendar.getInstance();
        other.setTimeInMillis(milliseconds);
        return day.get(Calendar.YEAR) == other.get(Calendar.YEAR) && day.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR);
    }
}
