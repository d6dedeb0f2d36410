package com.misfit.chart.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the maker's chart library's bar chart base: the chart area inside the padding, a
 * bar paint, and a press-and-hold highlight that a touch starts through highlightRunnable.
 */
public abstract class BarChart extends View {
    public int chartWidth;
    public int chartHeight;
    public float chartBottom;
    public final RectF contentRect = new RectF();
    public final RectF viewportRect = new RectF();
    public final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public boolean isHighlighting;
    public int highlightedIndex;
    public int touchedIndex;
    public float touchX;
    public OnBarTouchListener barTouchListener;
    public final Handler highlightHandler = new Handler(Looper.getMainLooper());
    protected final Runnable highlightRunnable = new Runnable() {
        @Override
        public void run() {
            isHighlighting = true;
            if (barTouchListener != null) {
                barTouchListener.onBarTouched(highlightedIndex);
            }
            refreshChart();
        }
    };

    public interface OnBarTouchListener {
        void onBarTouched(int index);

        void onBarTouchEnded(int index);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener((v, event) -> handleTouchEvent(event));
    }

    public void setOnBarTouchListener(OnBarTouchListener listener) {
        barTouchListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        contentRect.set(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
        viewportRect.set(0, 0, w, h);
        chartWidth = (int) contentRect.width();
        chartHeight = (int) contentRect.height();
        chartBottom = contentRect.bottom;
        onChartSizeChanged(w, h, oldw, oldh);
    }

    public void onChartSizeChanged(int w, int h, int oldw, int oldh) {
    }

    public void refreshChart() {
        invalidate();
    }

    public abstract boolean handleTouchEvent(MotionEvent event);

    public abstract void drawBars(Canvas canvas);
}
