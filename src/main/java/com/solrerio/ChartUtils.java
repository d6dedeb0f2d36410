/*
 * Wraps dp conversion and Paint text measuring, and adds horizontal hit tests and a shift for a
 * row of sleep bars.
 */
package com.solrerio;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.List;

/**
 * Measuring and hit-testing helpers of the charts.
 */
public class ChartUtils {

    public static float convertDpToPixel(float dp) {
        return DimensionUtils.dpToPx(dp);
    }

    public static float calcTextWidth(Paint paint, String text) {
        return paint.measureText(text);
    }

    public static float calcTextHeight(Paint paint, String text) {
        // Height of the bounds of these exact characters, so text without descenders measures
        // shorter than text with them.
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.height();
    }

    public static boolean isInsideHorizontally(RectF bounds, float x) {
        // Both edges count as inside.
        return x >= bounds.left && x <= bounds.right;
    }

    /** Inside the bar's width; with wholeHeight the height is not asked. */
    public static boolean isInsideBar(RectF bounds, float x, boolean wholeHeight) {
        return isInsideHorizontally(bounds, x);
    }

    /**
     * Moves the bars left when the last one ends past right, so that the row and the widest label
     * under a bar stay between left and right.
     */
    public static void alignBars(List<SleepBarEntry> entries, float left, float right, Paint labelPaint) {
        if (entries.isEmpty()) {
            return;
        }
        // Example: the last bar ends at 110, the stroke is 2 and right is 100, so the overflow is
        // 12. With the first bar at 20 and left 0, the room is 20, so every bar moves 12 left.
        // With a room of 5, the bars move only 5.
        float overflow = entries.get(entries.size() - 1).getBarBounds().right + labelPaint.getStrokeWidth() - right;
        float shift = Math.min(overflow, entries.get(0).getBarBounds().left - left);
        // Nothing moves when the row already fits or the first bar has no room to move left.
        if (shift <= 0) {
            return;
        }
        for (SleepBarEntry entry : entries) {
            entry.getBarBounds().offset(-shift, 0);
            // The touch bounds move with the bars so taps still land on them.
            entry.getTouchBounds().offset(-shift, 0);
        }
    }
}
