/*
 * Draws sleep data as bars laid end to end, each as wide as its duration and as tall as its sleep
 * state allows. onChartSizeChanged trims the chart area once, then calculateBounds places each
 * bar's draw and touch rectangles inside it, and drawBars paints them. handleTouchEvent finds the
 * bar under the finger and starts the highlight after a delay on press. On release it clears the
 * highlight and reports to the bar touch listener.
 */
package com.portfolio.platform.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.diesel.on.R;
import com.solrerio.ChartConstants;
import com.solrerio.ChartUtils;
import com.solrerio.SleepBarEntry;
import com.misfit.chart.lib.SleepDailyBarChart;
import com.misfit.frameworks.common.log.MFLogger;
import com.portfolio.platform.PortfolioApp;

import java.util.List;

public class ModifiedSleepDailyBarChart extends SleepDailyBarChart {
    /**
     * Read once at class load from the app's resources, so the app instance must exist before this
     * class is first used; it lifts every bar's bottom edge.
     */
    public static final float SPACER_LINE_WIDTH = PortfolioApp.getInstance().getResources().getDimensionPixelSize(R.dimen.sleep_detail_chart_spacer_line_width);
    public static final String TAG = ModifiedSleepDailyBarChart.class.getSimpleName();
    /**
     * Makes onChartSizeChanged apply its width and height trim only on its first call.
     */
    public boolean boundsAdjusted;
    public int colorBodyAwake;
    public int colorBodyLight;
    public int colorBodyRestful;
    public Paint indicatorPaint;
    public int indicatorColor;
    public float paddingInside;
    public Paint textPaint;
    public float topOffset;

    public ModifiedSleepDailyBarChart(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.indicatorPaint = new Paint();
        this.textPaint = new Paint();
        this.boundsAdjusted = false;
        this.indicatorColor = context.getResources().getColor(R.color.white);
        this.indicatorPaint = new Paint();
        this.indicatorPaint.setDither(true);
        this.indicatorPaint.setColor(this.indicatorColor);
        float dimension = getResources().getDimension(R.dimen.indicator_line_width);
        this.indicatorPaint.setStrokeWidth(dimension);
        this.indicatorPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.indicatorPaint.setAntiAlias(true);
        // Copies indicatorPaint's colour and stroke width; that stroke width also offsets the
        // indicator box in drawBars.
        this.textPaint = new Paint(this.indicatorPaint);
        this.textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.textPaint.setAntiAlias(true);
        this.textPaint.setTextSize(PortfolioApp.getInstance().getResources().getDimensionPixelSize(R.dimen.text_size_sleep_daily_bar_chart));
    }

    /**
     * Used as the first bar's x and trimmed from both sides of the width on the first size change,
     * so it must be set before that to shrink the width.
     */
    public void setPaddingInside(float padding) {
        this.paddingInside = padding;
    }

    @Override
    public void calculateBounds(float startX, float startY) {
        float maxValue = this.sleepData.getMaxValue();
        float x = this.paddingInside;
        // Horizontal space per value unit, leaving a 20px gap between sessions
        float widthPerValue = (this.chartWidth - (this.sessionCount - 1) * 20) / maxValue;
        boolean session1GapAdded = false;
        boolean session2GapAdded = false;
        float barTop = 0.0f;
        for (SleepBarEntry entry : this.sleepData.getEntries()) {
            // Example: chartWidth 620, three sessions and maxValue 290 give (620 - 40) / 290 = 2
            // px per unit, so a 60-unit entry is 120 px wide.
            float width = entry.getDuration() * widthPerValue;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Inside ");
            stringBuilder.append(TAG);
            stringBuilder.append(".calculateBounds - maxValue=");
            stringBuilder.append(maxValue);
            stringBuilder.append(", sessionNumber=");
            stringBuilder.append(entry.getSessionNumber());
            MFLogger.d(TAG, stringBuilder.toString());
            // Only the first entry of session 1 and of session 2 gets a 20 px lead gap; session 0
            // and sessions above 2 get none, matching the two gaps reserved for three sessions.
            if (entry.getSessionNumber() == 1 && !session1GapAdded) {
                session1GapAdded = true;
                x += 20.0f;
            } else if (entry.getSessionNumber() == 2 && !session2GapAdded) {
                session2GapAdded = true;
                x += 20.0f;
            }
            // The sleep state decides how high the bar reaches
            int state = entry.getSleepState();
            // Example with chartHeight 200: state 1 tops at 0, state 2 at 50 and state 0 at 100;
            // any other state reuses the previous entry's top, starting at 0.
            if (state == 0) {
                barTop = (float) (this.chartHeight / 2);
            } else if (state == 1) {
                barTop = 0.0f;
            } else if (state == 2) {
                barTop = (float) (this.chartHeight / 4);
            }
            // Bars start topOffset down and end SPACER_LINE_WIDTH above chartHeight + topOffset,
            // the height before onChartSizeChanged trimmed it.
            entry.setBarBounds(new RectF(x, barTop + this.topOffset, x + width, this.chartHeight + this.topOffset - SPACER_LINE_WIDTH));
            // Touch rectangles span from 0 to chartBottom, so a tap above a short bar still hits
            // it.
            entry.setTouchBounds(new RectF(x, 0.0f, x + width, this.chartBottom));
            x += width;
        }
        ChartUtils.alignBars(this.sleepData.getEntries(), 0.0f, this.contentRect.width(), this.labelPaint);
    }

    public int getColorBodyLight() {
        return this.colorBodyLight;
    }

    public void setColorBodyLight(int color) {
        this.colorBodyLight = color;
    }

    public int getColorBodyRestful() {
        return this.colorBodyRestful;
    }

    public void setColorBodyRestful(int color) {
        this.colorBodyRestful = color;
    }

    public int getColorBodyAwake() {
        return this.colorBodyAwake;
    }

    public void setColorBodyAwake(int color) {
        this.colorBodyAwake = color;
    }

    @Override
    public void onChartSizeChanged(int w, int h, int oldw, int oldh) {
        if (!this.boundsAdjusted) {
            // Example: width 700 with paddingInside 40 becomes 620.
            this.chartWidth = (int) (this.chartWidth - this.paddingInside * 2.0f);
            int fullHeight = this.chartHeight;
            // Shift the bars down by a sixth of the chart height
            this.topOffset = fullHeight / 6;
            this.chartHeight = (int) (fullHeight - this.topOffset);
            this.boundsAdjusted = true;
        }
    }

    @Override
    public void drawBackground(Canvas canvas) {
    }

    @Override
    public void drawForeground(Canvas canvas) {
    }

    @Override
    public void drawBars(Canvas canvas) {
        if (this.sleepData != null && this.sleepData.getEntries().size() != 0) {
            List<SleepBarEntry> entries = this.sleepData.getEntries();
            for (SleepBarEntry entry : entries) {
                RectF bounds = entry.getBarBounds();
                this.barPaint.setColor(entry.getColor());
                canvas.drawRect(bounds.left, bounds.top, bounds.right, bounds.bottom, this.barPaint);
            }
            if (this.isHighlighting) {
                RectF rectF = new RectF();
                // The indicator box spans indicatorWidth around touchX, from y 20 down to the
                // highlighted bar's top.
                rectF.set(this.touchX - (this.indicatorWidth / 2.0f), 20.0f, this.touchX + (this.indicatorWidth / 2.0f), entries.get(this.highlightedIndex).getBarBounds().top);
                // The line sits at rectF.left minus half its width, which is touchX -
                // indicatorWidth.
                canvas.drawLine(rectF.left - (rectF.width() / 2.0f), rectF.top + ChartConstants.indicatorSize / 2, rectF.left - (rectF.width() / 2.0f), rectF.bottom, this.indicatorPaint);
                // The box is centred on that line and reaches from one text stroke width above
                // rectF.top down to rectF.top plus half indicatorSize.
                canvas.drawRect(rectF.left - ChartConstants.indicatorSize / 2 - (rectF.width() / 2.0f), rectF.top - this.textPaint.getStrokeWidth(), rectF.left + ChartConstants.indicatorSize / 2 - (rectF.width() / 2.0f), rectF.top - this.textPaint.getStrokeWidth() + this.textPaint.getStrokeWidth() + ChartConstants.indicatorSize / 2, this.indicatorPaint);
            }
        }
    }

    @Override
    public boolean handleTouchEvent(MotionEvent motionEvent) {
        if (this.sleepData == null) {
            return false;
        }
        List<SleepBarEntry> entries = this.sleepData.getEntries();
        int action = motionEvent.getAction();
        // Actions other than DOWN, UP, MOVE and CANCEL are not consumed.
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_MOVE) {
                // A move while highlighting is handled like a press
                if (!this.isHighlighting) {
                    return false;
                }
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                // Cancelling the pending highlight means a press released within 500 ms never
                // shows one.
                this.highlightHandler.removeCallbacks(this.highlightRunnable);
                // With no listener, no touched bar or no entries, the base onTouchEvent handles
                // the release, yet the event is still consumed.
                if (this.barTouchListener == null || this.touchedIndex < 0 || entries.size() <= 0) {
                    onTouchEvent(motionEvent);
                } else if (this.sleepData == null || entries.size() <= 0) {
                    return true;
                } else {
                    // The listener hears of the end only when a highlight was showing; the
                    // highlight is cleared and the chart redrawn either way.
                    if (this.isHighlighting) {
                        this.barTouchListener.onBarTouchEnded(this.touchedIndex);
                    }
                    this.isHighlighting = false;
                    refreshChart();
                    return true;
                }
                return true;
            } else {
                return false;
            }
        }
        if (this.barTouchListener == null) {
            onTouchEvent(motionEvent);
        } else {
            // viewportRect.left shifts the touch into chart coordinates for the hit test, while
            // touchX keeps the raw view x for drawing.
            float x = motionEvent.getX() + this.viewportRect.left;
            // touchedIndex doubles as the loop counter, so getBarBounds must list bars in the same
            // order as entries.
            this.touchedIndex = 0;
            for (RectF rectF : getBarBounds()) {
                SleepBarEntry entry = entries.get(this.touchedIndex);
                if (ChartUtils.isInsideHorizontally(rectF, x)) {
                    this.touchX = motionEvent.getX();
                    this.highlightedIndex = this.touchedIndex;
                    // An empty bar hands the highlight to the next one
                    if (entry.getDuration() == 0) {
                        int nextIndex = this.touchedIndex + 1;
                        if (nextIndex < entries.size()) {
                            this.highlightedIndex = nextIndex;
                        }
                    }
                    // A press waits 500 ms before highlighting; a move while highlighting posts at
                    // once, so dragging follows the finger.
                    this.highlightHandler.postDelayed(this.highlightRunnable, motionEvent.getAction() == MotionEvent.ACTION_DOWN ? 500 : 0);
                }
                this.touchedIndex++;
            }
            // The release reports the bar that the highlight shows.
            this.touchedIndex = this.highlightedIndex;
        }
        return true;
    }

    @Override
    public void drawLabel(Canvas canvas, String text, float x, float y, boolean highlighted) {
        // Labels are raised by 15 dp from the position the base chart asks for.
        super.drawLabel(canvas, text, x, y - ChartUtils.convertDpToPixel(15.0f), highlighted);
    }
}
