/*
 * Answers date questions in the phone's default time zone: whether a date is in the current month,
 * and a text key for its day.
 */
package com.solrerio;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date comparisons of the countdown screen.
 */
public class DateUtils {

    public static boolean isThisMonth(Date date) {
        Calendar now = Calendar.getInstance();
        Calendar other = Calendar.getInstance();
        other.setTime(date);
        // Year is compared too, so the same month a year apart gives false.
        return now.get(Calendar.YEAR) == other.get(Calendar.YEAR) && now.get(Calendar.MONTH) == other.get(Calendar.MONTH);
    }

    /**
     * The day of the date, as yyyy-MM-dd.
     */
    public static String getDateKey(Date date) {
        // A new formatter per call means no formatter instance is shared between threads, and
        // Locale.US keeps the digits the same whatever the phone's language.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }
}
