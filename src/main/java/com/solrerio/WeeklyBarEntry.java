/*
 * Holds one day's value and colour, plus two pieces of state that the drawing code fills in later:
 * the bar's rectangle and a day label that starts empty.
 */
package com.solrerio;

import android.graphics.RectF;

import java.util.Calendar;

/**
 * The value of one day of the weekly chart, with its day label and bar bounds.
 */
public class WeeklyBarEntry {
    private final Calendar calendar;
    private final float value;
    private final int color;
    /**
     * getBounds returns this same RectF, so callers set the rectangle in place; it starts at all
     * zeros.
     */
    private final RectF bounds = new RectF();
    private String dayLabel = "";

    public WeeklyBarEntry(Calendar calendar, float value, int color) {
        this.calendar = calendar;
        this.value = value;
        this.color = color;
    }

    public Calendar getCalendar() {
        return calendar;
    }

    public float getValue() {
        return value;
    }

    /**
     * The cast truncates toward zero: 7.9 shows as "7" and -2.5 as "-2".
     */
    public String getValueText() {
        return String.valueOf((int) value);
    }

    public int getColor() {
        return color;
    }

    public RectF getBounds() {
        return bounds;
    }

    public String getDayLabel() {
        return dayLabel;
    }

    public void setDayLabel(String dayLabel) {
        this.dayLabel = dayLabel;
    }
}
