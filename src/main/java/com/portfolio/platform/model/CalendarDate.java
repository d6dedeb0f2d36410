/*
 * Immutable pair of a calendar day and its type code. Both are set once in the constructor and
 * only read afterwards.
 */
package com.portfolio.platform.model;

import java.util.Date;

/**
 * A day of the calendar and what it holds: 0 no data, 1 and 2 the two kinds of day with data,
 * 3 the end date.
 */
public class CalendarDate {
    private final Date date;
    private final int type;

    public CalendarDate(Date date, int type) {
        this.date = date;
        this.type = type;
    }

    public Date getDate() {
        return date;
    }

    public int getType() {
        return type;
    }
}
