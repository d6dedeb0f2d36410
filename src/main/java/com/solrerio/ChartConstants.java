package com.solrerio;

/**
 * Sizes shared by the charts.
 */
public class ChartConstants {
    /** Side of the highlight indicator's box, in pixels. */
    public static int indicatorSize = (int) ChartUtils.convertDpToPixel(8.0f);
}
