/*
 * Restyles a weekly goal bar chart with a dashed goal line broken around its label and day labels
 * coloured by whether their day key sorts at or before this week's Sunday. Active days also get
 * their values, the day sharing that Sunday's date gets an underline, and a highlight marker shows
 * over the chosen bar. setData places the goal line and label after the base class takes the data.
 * drawBars paints the bars, then the axis and goal through drawXAxis, then the marker.
 */
package com.portfolio.platform.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.diesel.on.R;
import com.solrerio.ChartConstants;
import com.solrerio.ChartUtils;
import com.solrerio.DateHelper;
import com.solrerio.StringResourceHelper;
import com.solrerio.WeeklyBarEntry;
import com.misfit.chart.lib.WeeklyGoalBarChart;
import com.portfolio.platform.PortfolioApp;

import java.util.Calendar;
import java.util.List;

public class ModifiedWeeklyGoalBarChart extends WeeklyGoalBarChart {
    public Paint indicatorPaint;
    public Typeface typeface;

    public ModifiedWeeklyGoalBarChart(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.weekAbbreviations = StringResourceHelper.getString(PortfolioApp.getInstance(), R.string.week_abbreviations);
        this.indicatorPaint = new Paint();
        this.indicatorPaint.setDither(true);
        this.indicatorPaint.setColor(Color.BLACK);
        float dimension = getResources().getDimension(R.dimen.indicator_line_width);
        // One and a half times the indicator_line_width dimension.
        this.indicatorPaint.setStrokeWidth((dimension * 3.0f) / 2.0f);
        this.indicatorPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.indicatorPaint.setAntiAlias(true);
        this.goalLinePaint.setPathEffect(new DashPathEffect(new float[]{5.0f, 5.0f}, 0.0f));
        this.typeface = Typeface.createFromAsset(getContext().getAssets(), context.getString(R.string.font_path_frankin_gothic_book));
        this.goalTextPaint.setTypeface(this.typeface);
    }

    @Override
    public void drawXAxis(Canvas canvas) {
        // Drawing the goal line and text here, after the bars in drawBars, keeps them on top of
        // the bars.
        canvas.drawPath(this.goalLinePath, this.goalLinePaint);
        canvas.drawText(this.goalText, this.goalTextPosition.x, this.goalTextPosition.y, this.goalTextPaint);
        // Inset by half the stroke so the whole axis line stays above chartHeight.
        canvas.drawLine(0.0f, this.chartHeight - (this.axisLineWidth / 2.0f), this.chartWidth, this.chartHeight - (this.axisLineWidth / 2.0f), this.axisPaint);
    }

    @Override
    public void drawDayLabels(Canvas canvas) {
        Calendar calendar = Calendar.getInstance();
        // Moves to the Sunday of the current week.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        String weekStart = DateHelper.toDayKey(calendar.getTime());
        for (WeeklyBarEntry entry : this.barEntries) {
            float centerX = entry.getBounds().centerX();
            // Keys are compared as strings, ignoring case; entries whose key sorts later are drawn
            // only as a day label in the inactive colour.
            if (DateHelper.toDayKey(entry.getCalendar().getTime()).compareToIgnoreCase(weekStart) <= 0) {
                this.dayLabelPaint.setColor(this.activeDayColor);
                float labelX = centerX - (ChartUtils.calcTextWidth(this.dayLabelPaint, entry.getDayLabel()) / 2.0f);
                float labelY = ChartUtils.calcTextHeight(this.dayLabelPaint, entry.getDayLabel()) + this.labelPadding;
                canvas.drawText(entry.getDayLabel(), labelX, labelY, this.dayLabelPaint);
                float valueWidth = ChartUtils.calcTextWidth(this.valueTextPaint, entry.getValueText());
                // Example: label height 30 and labelPadding 10 put the day label baseline at 40
                // and a positive value's baseline at 40 + 20 + 30 = 90.
                if (entry.getValue() > 0) {
                    labelY += (this.labelPadding * 2.0f) + ChartUtils.calcTextHeight(this.dayLabelPaint, entry.getDayLabel());
                    canvas.drawText(entry.getValueText(), centerX - (valueWidth / 2.0f), labelY, this.valueTextPaint);
                }
                // Only the day of month is compared with that Sunday.
                if (entry.getCalendar().get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH)) {
                    // Underline below the labels
                    float halfValueWidth = valueWidth / 2.0f;
                    // The underline takes the value text width even when no value was drawn. Its
                    // right end is pulled in by four axis widths: centre 100, value width 60 and
                    // axisLineWidth 2 give 70 to 122.
                    float lineStart = entry.getBounds().centerX() - halfValueWidth;
                    float lineEnd = entry.getBounds().centerX() + halfValueWidth - (this.axisLineWidth * 4.0f);
                    float lineY = labelY + ChartUtils.convertDpToPixel(4.0f);
                    // axisPaint is borrowed at double width in black and restored afterwards,
                    // since drawXAxis draws the axis with it.
                    this.axisPaint.setStrokeWidth(this.axisLineWidth * 2.0f);
                    this.axisPaint.setColor(Color.BLACK);
                    canvas.drawLine(lineStart, lineY, lineEnd, lineY, this.axisPaint);
                    this.axisPaint.setStrokeWidth(this.axisLineWidth);
                    this.axisPaint.setColor(this.axisColor);
                }
            } else {
                this.dayLabelPaint.setColor(this.inactiveDayColor);
                canvas.drawText(entry.getDayLabel(), centerX - (ChartUtils.calcTextWidth(this.dayLabelPaint, entry.getDayLabel()) / 2.0f), ChartUtils.calcTextHeight(this.dayLabelPaint, entry.getDayLabel()) + this.labelPadding, this.dayLabelPaint);
            }
        }
    }

    @Override
    public void setData(List<WeeklyBarEntry> list) {
        // The goal geometry below reads chartHeight, goalValue, baseValue and valueScale as they
        // stand after the base setData.
        super.setData(list);
        float rightMargin = ChartUtils.convertDpToPixel(25.0f);
        float textWidth = ChartUtils.calcTextWidth(this.goalTextPaint, this.goalText);
        float textHeight = ChartUtils.calcTextHeight(this.goalTextPaint, this.goalText);
        // Example: chartHeight 400, goal 8000, base 0 and scale 0.04 put the goal line at y 80.
        float goalY = this.chartHeight - ((this.goalValue + this.baseValue) * this.valueScale);
        // Example: width 1000, text 100 and a 50 px margin end the first dash at 810, place the
        // text at 830 to 930 and resume the line from 950 to 1000, leaving 20 px each side of the
        // text.
        float lineEnd = this.chartWidth - textWidth - 40.0f - rightMargin;
        // Dashed goal line with a break where the goal text sits
        this.goalLinePath.reset();
        this.goalLinePath.moveTo(0.0f, goalY);
        this.goalLinePath.lineTo(lineEnd, goalY);
        this.goalLinePath.moveTo(this.chartWidth - rightMargin, goalY);
        this.goalLinePath.lineTo(this.chartWidth, goalY);
        // Dropping the baseline by half the text height centres the text vertically on the line.
        this.goalTextPosition = new PointF(this.chartWidth - textWidth - 20.0f - rightMargin, goalY + (textHeight / 2.0f));
    }

    @Override
    public boolean isTouchInsideBar(RectF rectF, float x, float y) {
        // Only x decides a hit; the touch height is ignored.
        return ChartUtils.isInsideBar(rectF, x, true);
    }

    @Override
    public void drawBars(Canvas canvas) {
        for (WeeklyBarEntry entry : this.barEntries) {
            this.barPaint.setColor(entry.getColor());
            drawBar(canvas, entry);
        }
        drawXAxis(canvas);
        if (this.isHighlighting) {
            RectF bounds = this.barEntries.get(this.highlightedIndex).getBounds();
            RectF rectF = new RectF();
            float centerX = bounds.left + ((bounds.right - bounds.left) / 2.0f);
            // Example: bar 40 to 80 with barWidth 40 gives centre 60 and rect 80 to 120, so the
            // line below, at left minus half width, lands on the bar's centre, 60.
            rectF.set((this.barWidth / 2.0f) + centerX, 20.0f, centerX + ((this.barWidth * 3.0f) / 2.0f), bounds.top);
            canvas.drawLine(rectF.left - (rectF.width() / 2.0f), rectF.top + ChartConstants.indicatorSize / 2, rectF.left - (rectF.width() / 2.0f), rectF.bottom, this.indicatorPaint);
            // The box spans indicatorSize on each side of the line and reaches from one stroke
            // width above the rect top to indicatorSize * 3 / 2 below it.
            canvas.drawRect(rectF.left - ChartConstants.indicatorSize - (rectF.width() / 2.0f), rectF.top - this.indicatorPaint.getStrokeWidth(), rectF.left + ChartConstants.indicatorSize - (rectF.width() / 2.0f), rectF.top - this.indicatorPaint.getStrokeWidth() + this.indicatorPaint.getStrokeWidth() + ChartConstants.indicatorSize * 3 / 2, this.indicatorPaint);
        }
    }
}
