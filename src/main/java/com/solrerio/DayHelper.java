/*
 * Truncates a date to midnight of its day in the default time zone.
 */
package com.solrerio;

import java.util.Calendar;
import java.util.Date;

/**
 * Day boundaries.
 */
public class DayHelper {

    public static Date getStartOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // With all four time fields cleared, a time of 14:35:20.123 becomes 00:00:00.000 on the
        // same day.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }
}
