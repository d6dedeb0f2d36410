/*
 * Draws the two chart views into real bitmaps with Robolectric's native graphics, then checks both
 * the bar bounds they compute and the pixel colours they paint. The sleep chart lays bars out side
 * by side by duration, with a gap between sessions, and reports a long press's bar index when the
 * touch ends. The weekly chart scales its bars and goal line against its tallest value and labels
 * each week with a day letter.
 */
package com.portfolio.platform.chart;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.misfit.chart.lib.BarChart;
import com.portfolio.platform.PortfolioApp;
import com.solrerio.ChartUtils;
import com.solrerio.SleepBarEntry;
import com.solrerio.WeeklyBarEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChartsTest {

    /**
     * EXACTLY specs make the view take exactly width by height; the fresh ARGB bitmap leaves
     * untouched pixels at 0, which the tests read as no bar at that point.
     */
    private static Bitmap layOutAndDraw(View chart, int width, int height) {
        chart.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void sleepBarsFollowStateAndSessionsBelowTheTopOffset() {
        ModifiedSleepDailyBarChart chart = new ModifiedSleepDailyBarChart(PortfolioApp.getInstance(), null);
        chart.setPaddingInside(10);
        // The third argument is the width in units: 60, 30 and 90 make 180 units in all, and the
        // first argument changes from 0 to 1 at the third entry, where the session gap appears.
        List<SleepBarEntry> entries = Arrays.asList(new SleepBarEntry(0, 1, 60, Color.BLUE), new SleepBarEntry(0, 0, 30, Color.RED), new SleepBarEntry(1, 2, 90, Color.GREEN));
        chart.setData(entries);
        Bitmap bitmap = layOutAndDraw(chart, 420, 600);

        // 400px wide after the inside padding, one 20px gap before session 1: 380px for 180 units;
        // a sixth of the height (100px) stays above the bars.
        float unit = 380 / 180f;
        // A unit is 380/180, about 2.11px, so bar 0 ends near 136.7, bar 1 ends at 200, and bar 2
        // starts after the 20px gap at 220 and ends at 410, 10px in from the right edge.
        float bottom = 600 - ModifiedSleepDailyBarChart.SPACER_LINE_WIDTH;
        assertBounds(10, 100, 10 + 60 * unit, bottom, entries.get(0).getBarBounds());
        assertBounds(10 + 60 * unit, 350, 10 + 90 * unit, bottom, entries.get(1).getBarBounds());
        assertBounds(30 + 90 * unit, 225, 410, bottom, entries.get(2).getBarBounds());
        // (40,150) lies below bar 0's top of 100; (160,400) is inside bar 1 while (160,300) is
        // above its top of 350; (300,250) is inside bar 2; (205,400) falls in the empty gap
        // between 200 and 220.
        assertEquals(Color.BLUE, bitmap.getPixel(40, 150));
        assertEquals(Color.RED, bitmap.getPixel(160, 400));
        assertEquals(0, bitmap.getPixel(160, 300));
        assertEquals(Color.GREEN, bitmap.getPixel(300, 250));
        assertEquals(0, bitmap.getPixel(205, 400));

        int[] ended = {-1};
        chart.setOnBarTouchListener(new BarChart.OnBarTouchListener() {
            public void onBarTouched(int index) {
            }

            public void onBarTouchEnded(int index) {
                ended[0] = index;
            }
        });
        // Holding the press 500 ms on bar 2 before lifting it must report index 2 to
        // onBarTouchEnded.
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 250, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 300, 250, 0));
        assertEquals(2, ended[0]);
    }

    @Test
    public void weeklyBarsGoalLineAndLabelsAreLaidOutFromTheData() {
        ModifiedWeeklyGoalBarChart chart = new ModifiedWeeklyGoalBarChart(PortfolioApp.getInstance(), null);
        Calendar sunday = Calendar.getInstance();
        // Three entries a week apart around this week's Sunday: 4500 last week, 9000 this week and
        // 0 next week; the goal of 8000 is set before the data.
        sunday.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        Calendar lastWeek = (Calendar) sunday.clone();
        lastWeek.add(Calendar.DATE, -7);
        Calendar nextWeek = (Calendar) sunday.clone();
        nextWeek.add(Calendar.DATE, 7);
        List<WeeklyBarEntry> entries = Arrays.asList(new WeeklyBarEntry(lastWeek, 4500, Color.BLUE), new WeeklyBarEntry(sunday, 9000, Color.GREEN), new WeeklyBarEntry(nextWeek, 0, Color.RED));
        chart.setGoal(8000);
        chart.setData(entries);
        Bitmap bitmap = layOutAndDraw(chart, 600, 548);

        // 500px of chart above the 48px label strip; the highest bar takes four fifths of it.
        assertEquals(100, entries.get(1).getBounds().top, 0.01f);
        // Bars scale as 400px per 9000, so the 4500 bar is 200px tall and its top sits at 300.
        assertEquals(300, entries.get(0).getBounds().top, 0.01f);
        assertEquals("S", entries.get(2).getDayLabel());
        float textWidth = chart.goalTextPaint.measureText("8000");
        // The goal text sits right-aligned, 45px (20 plus 25) in from the right edge, and is
        // vertically centred on a line at 500 - 8000*400/9000, about 144.4.
        assertEquals(600 - textWidth - 20 - 25, chart.goalTextPosition.x, 0.01f);
        assertEquals(500 - 8000 * 400 / 9000f, chart.goalTextPosition.y - ChartUtils.calcTextHeight(chart.goalTextPaint, "8000") / 2, 0.01f);
        // y = 300 is inside the green bar, whose top is at 100; the blue bar is painted at 400,
        // below its top at 300, but not at 250, above it.
        assertEquals(Color.GREEN, bitmap.getPixel((int) entries.get(1).getBounds().centerX(), 300));
        assertEquals(Color.BLUE, bitmap.getPixel((int) entries.get(0).getBounds().centerX(), 400));
        assertEquals(0, bitmap.getPixel((int) entries.get(0).getBounds().centerX(), 250));
    }

    private static void assertBounds(float left, float top, float right, float bottom, RectF bounds) {
        assertEquals(left, bounds.left, 0.01f);
        assertEquals(top, bounds.top, 0.01f);
        assertEquals(right, bounds.right, 0.01f);
        assertEquals(bottom, bounds.bottom, 0.01f);
    }
}
