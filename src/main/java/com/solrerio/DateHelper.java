/*
 * Every formatter is built per call with Locale.US, so digits are never localised and no
 * SimpleDateFormat, which is not thread-safe, is shared. Server date-times are written and read in
 * UTC. Day keys, day and session dates, birthdays and week starts use the device's default time
 * zone.
 */
package com.solrerio;

import java.text.SimpleDateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import android.content.Context;
import android.text.format.DateUtils;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date calculations shared by the screens.
 */
public class DateHelper {

    /**
     * Whole years from the given date to today: a birthday later this year does not count yet.
     */
    public static int getAgeInYears(Date birthday) {
        Calendar born = Calendar.getInstance();
        born.setTime(birthday);
        Calendar today = Calendar.getInstance();
        int age = today.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        // Calendar months count from 0 on both sides, so the difference is right. Born in month 5
        // with today in month 3 gives 2, still ahead, and one year is removed; in the same month,
        // a later birth day also removes one.
        int monthsLeft = born.get(Calendar.MONTH) - today.get(Calendar.MONTH);
        if (monthsLeft > 0 || monthsLeft == 0 && born.get(Calendar.DAY_OF_MONTH) > today.get(Calendar.DAY_OF_MONTH)) {
            age--;
        }
        return age;
    }

    /**
     * The date and time as the backend keeps them, in UTC: "2017-06-01T08:30:00Z".
     */
    public static String formatDateTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        // Without UTC here, the literal Z would label local time as UTC.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    /**
     * The time of a server date, "2018-03-01T08:30:00Z" (UTC), in milliseconds; 0 when it does not
     * parse.
     */
    public static long parseTimeMillis(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            // parse reads only as much of the start as it can match, so text after the Z is
            // ignored.
            return format.parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * The day of the date as yyyyMMdd, the key under which a day's data is kept.
     */
    public static String toDayKey(Date date) {
        // No time zone is set, so the key is the day in the device's zone.
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(date);
    }

    /**
     * The start of the day whose key (yyyyMMdd) is given.
     */
    public static Date fromDayKey(String dayKey) {
        // With a ParsePosition, a failed parse returns null instead of throwing.
        return new SimpleDateFormat("yyyyMMdd", Locale.US).parse(dayKey, new ParsePosition(0));
    }

    /**
     * Whole days from the earlier of the two dates to the later.
     */
    public static int daysBetween(Date first, Date second) {
        // The absolute gap is floored to whole 24-hour spans: 36 hours apart gives 1, and the
        // order of the arguments does not matter.
        return (int) (Math.abs(first.getTime() - second.getTime()) / DateUtils.DAY_IN_MILLIS);
    }

    public static Date fromMillis(long millis) {
        return new Date(millis);
    }

    /**
     * The date as the server names a day (yyyy-MM-dd).
     */
    public static String getDayDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }

    /**
     * The date as the server names a moment (yyyy-MM-dd'T'HH:mm:ss).
     */
    public static String getSessionDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(date);
    }

    public static Date getStartOfWeek(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(DayHelper.getStartOfDay(date));
        // Moves back within the same week to the locale's first weekday, so a Wednesday goes to
        // the Sunday or Monday before it.
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
        return calendar.getTime();
    }

    public static boolean isToday(Date date) {
        return toDayKey(date).equals(toDayKey(new Date()));
    }

    public static boolean isThisWeek(Date date) {
        return getStartOfWeek(date).equals(getStartOfWeek(new Date()));
    }

    public static boolean isThisMonth(Date date) {
        // The first six characters of a day key are yyyyMM, so this needs the same month and the
        // same year.
        return toDayKey(date).substring(0, 6).equals(toDayKey(new Date()).substring(0, 6));
    }

    /**
     * The day of the time (in milliseconds) as the device's locale writes a short date.
     */
    public static String getDayText(long time, Context context) {
        return DateUtils.formatDateTime(context, time, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_ABBREV_ALL);
    }

    /**
     * The time of a birthday as the user is saved with it, "1990-05-17"; 0 when it does not parse.
     */
    public static long parseDate(String date) {
        try {
            // Parsed in the device's time zone, at the start of that day.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * The day as the sign-up form shows it, dd/MM/yyyy.
     */
    public static String formatDate(long time) {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date(time));
    }
}
