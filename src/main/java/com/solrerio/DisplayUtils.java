/*
 * Passes the dp conversion straight to DimensionUtils, with no rounding.
 */
package com.solrerio;

/**
 * Screen measures, in the units DimensionUtils converts.
 */
public class DisplayUtils {
    public static float dpToPx(float dp) {
        return DimensionUtils.dpToPx(dp);
    }
}
