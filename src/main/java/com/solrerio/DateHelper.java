package com.solrerio;

import java.text.SimpleDateFormat;
import java.text.ParseException;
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
            return format.parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
