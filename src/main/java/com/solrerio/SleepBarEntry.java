/*
 * Holds one bar of the sleep chart. Its session, state, duration and colour are fixed at
 * construction. The bar and touch rectangles start empty and are replaced by whoever lays the
 * chart out.
 */
package com.solrerio;

import android.graphics.RectF;

/**
 * One stretch of a night in one sleep state (0, 1 or 2) of a session (0, 1 or 2), with the
 * bounds the chart gives its bar and its touch area.
 */
public class SleepBarEntry {
    private final int sessionNumber;
    private final int sleepState;
    private final float duration;
    private final int color;
    /**
     * Starts as an empty RectF so the getters never give null before layout; the setters replace
     * the reference rather than copying into it.
     */
    private RectF barBounds = new RectF();
    private RectF touchBounds = new RectF();

    public SleepBarEntry(int sessionNumber, int sleepState, float duration, int color) {
        this.sessionNumber = sessionNumber;
        this.sleepState = sleepState;
        this.duration = duration;
        this.color = color;
    }

    public int getSessionNumber() {
        return sessionNumber;
    }

    public int getSleepState() {
        return sleepState;
    }

    public float getDuration() {
        return duration;
    }

    public int getColor() {
        return color;
    }

    public RectF getBarBounds() {
        return barBounds;
    }

    public void setBarBounds(RectF barBounds) {
        this.barBounds = barBounds;
    }

    public RectF getTouchBounds() {
        return touchBounds;
    }

    public void setTouchBounds(RectF touchBounds) {
        this.touchBounds = touchBounds;
    }
}
