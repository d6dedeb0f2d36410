package com.misfit.chart.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.solrerio.WeeklyBarEntry;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Stand-in for the maker's chart library's weekly goal bar chart: one bar per day scaled against
 * the larger of the goal and the highest value, a goal line with its text, and day labels drawn
 * in a strip below the chart.
 */
public class WeeklyGoalBarChart extends BarChart {
    public List<WeeklyBarEntry> barEntries = new ArrayList<>();
    public String weekAbbreviations = "S,M,T,W,T,F,S";
    public final Paint goalLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint goalTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint dayLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint valueTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path goalLinePath = new Path();
    public PointF goalTextPosition = new PointF();
    public String goalText = "";
    public float goalValue;
    public float baseValue;
    public float valueScale;
    public float barWidth;
    public float axisLineWidth;
    public float labelPadding;
    public int axisColor = 0xFF9E9E9E;
    public int activeDayColor = 0xFF212121;
    public int inactiveDayColor = 0xFFBDBDBD;
    public float labelAreaHeight;

    public WeeklyGoalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        axisLineWidth = density;
        labelPadding = 4 * density;
        labelAreaHeight = 48 * density;
        goalLinePaint.setStyle(Paint.Style.STROKE);
        goalLinePaint.setStrokeWidth(density);
        goalTextPaint.setTextSize(12 * density);
        dayLabelPaint.setTextSize(12 * density);
        valueTextPaint.setTextSize(10 * density);
        axisPaint.setColor(axisColor);
        axisPaint.setStrokeWidth(axisLineWidth);
    }

    public void setGoal(float goal) {
        goalValue = goal;
        goalText = String.valueOf((int) goal);
        setData(barEntries);
    }

    /** Lays the bars out: labels and value texts come from the entries' days and values. */
    public void setData(List<WeeklyBarEntry> entries) {
        barEntries = entries;
        String[] days = weekAbbreviations.split(",");
        float max = goalValue;
        for (WeeklyBarEntry entry : entries) {
            entry.setDayLabel(days[(entry.getCalendar().get(Calendar.DAY_OF_WEEK) - 1) % days.length]);
            max = Math.max(max, entry.getValue());
        }
        valueScale = max > 0 ? chartHeight * 0.8f / (max + baseValue) : 0;
        float slot = entries.isEmpty() ? 0 : chartWidth / (float) entries.size();
        barWidth = slot / 2;
        for (int i = 0; i < entries.size(); i++) {
            WeeklyBarEntry entry = entries.get(i);
            float left = i * slot + (slot - barWidth) / 2;
            entry.getBounds().set(left, chartHeight - (entry.getValue() + baseValue) * valueScale, left + barWidth, chartHeight);
        }
        refreshChart();
    }

    @Override
    public void onChartSizeChanged(int w, int h, int oldw, int oldh) {
        chartHeight = (int) (chartHeight - labelAreaHeight);
        setData(barEntries);
    }

    public void drawBar(Canvas canvas, WeeklyBarEntry entry) {
        canvas.drawRect(entry.getBounds(), barPaint);
    }

    public void drawXAxis(Canvas canvas) {
        canvas.drawLine(0, chartHeight, chartWidth, chartHeight, axisPaint);
    }

    public void drawDayLabels(Canvas canvas) {
    }

    @Override
    public void drawBars(Canvas canvas) {
    }

    public boolean isTouchInsideBar(RectF bounds, float x, float y) {
        return bounds.contains(x, y);
    }

    /** A touch on a bar highlights it while held. */
    @Override
    public boolean handleTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            for (int i = 0; i < barEntries.size(); i++) {
                if (isTouchInsideBar(barEntries.get(i).getBounds(), event.getX(), event.getY())) {
                    highlightedIndex = i;
                    isHighlighting = true;
                    refreshChart();
                }
            }
            return true;
        }
        isHighlighting = false;
        refreshChart();
        return action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.translate(contentRect.left, contentRect.top);
        drawBars(canvas);
        canvas.translate(0, chartHeight);
        drawDayLabels(canvas);
        canvas.restore();
    }
}
