package com.misfit.chart.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.solrerio.SleepBarEntry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the maker's chart library's daily sleep bar chart: one bar per sleep entry, laid
 * out by calculateBounds over the day's total duration, drawn between background and foreground.
 */
public class SleepDailyBarChart extends BarChart {
    public SleepData sleepData;
    public int sessionCount;
    public float indicatorWidth;
    public final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** The entries of one night; the max value is their total duration. */
    public static class SleepData {
        private final List<SleepBarEntry> entries;

        public SleepData(List<SleepBarEntry> entries) {
            this.entries = entries;
        }

        public List<SleepBarEntry> getEntries() {
            return entries;
        }

        public float getMaxValue() {
            float total = 0;
            for (SleepBarEntry entry : entries) {
                total += entry.getDuration();
            }
            return total;
        }
    }

    public SleepDailyBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        indicatorWidth = context.getResources().getDisplayMetrics().density * 2;
    }

    public void setData(List<SleepBarEntry> entries) {
        sleepData = new SleepData(entries);
        Set<Integer> sessions = new HashSet<>();
        for (SleepBarEntry entry : entries) {
            sessions.add(entry.getSessionNumber());
        }
        sessionCount = sessions.size();
        refreshChart();
    }

    public List<RectF> getBarBounds() {
        List<RectF> bounds = new ArrayList<>();
        for (SleepBarEntry entry : sleepData.getEntries()) {
            bounds.add(entry.getTouchBounds());
        }
        return bounds;
    }

    public void calculateBounds(float startX, float startY) {
    }

    public void drawBackground(Canvas canvas) {
    }

    public void drawForeground(Canvas canvas) {
    }

    @Override
    public void drawBars(Canvas canvas) {
    }

    public void drawLabel(Canvas canvas, String text, float x, float y, boolean highlighted) {
        labelPaint.setFakeBoldText(highlighted);
        canvas.drawText(text, x, y, labelPaint);
    }

    @Override
    public boolean handleTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (sleepData == null || sleepData.getEntries().isEmpty() || chartWidth <= 0) {
            return;
        }
        calculateBounds(contentRect.left, contentRect.top);
        drawBackground(canvas);
        drawBars(canvas);
        drawForeground(canvas);
    }
}
