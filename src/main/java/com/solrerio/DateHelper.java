package com.solrerio;

import java.util.Calendar;
import java.util.Date;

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
}
