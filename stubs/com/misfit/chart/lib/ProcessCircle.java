package com.misfit.chart.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the maker's chart library's progress circle: a ring that fills clockwise from the
 * top as the percent (0..1) grows, in the normal colour, the done colour once full, or a colour
 * the celebration changes it to.
 */
public class ProcessCircle extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int normalColor = 0xFF9E9E9E;
    private int doneColor = 0xFF43A047;
    private int celebrateColor = 0xFFFFB300;
    private Integer changedColor;
    private float percent;
    private int maxGoal = 1;

    public ProcessCircle(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setNormalColor(int color) {
        normalColor = color;
    }

    public void setDoneColor(int color) {
        doneColor = color;
    }

    public void setCelebrateColor(int color) {
        celebrateColor = color;
    }

    public int getCelebrateColor() {
        return celebrateColor;
    }

    public void setPercent(float percent) {
        this.percent = Math.max(0f, percent);
        changedColor = null;
        invalidate();
    }

    public float getPercent() {
        return percent;
    }

    /** The goal the ring counts to; the ring keeps one segment per unit up to it. */
    public void setMaxGoal(int maxGoal) {
        this.maxGoal = Math.max(1, maxGoal);
    }

    public int getMaxGoal() {
        return maxGoal;
    }

    public void changeColor(int color) {
        changedColor = color;
        invalidate();
    }

    public int getCurrentColor() {
        return changedColor != null ? changedColor : percent >= 1f ? doneColor : normalColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = Math.min(getWidth(), getHeight()) / 12f;
        paint.setStrokeWidth(stroke);
        bounds.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setColor(normalColor);
        paint.setAlpha(60);
        canvas.drawArc(bounds, 0, 360, false, paint);
        paint.setColor(getCurrentColor());
        canvas.drawArc(bounds, -90, 360 * Math.min(1f, percent), false, paint);
    }
}
