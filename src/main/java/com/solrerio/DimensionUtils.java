/*
 * Multiplies by the system display density; for example, 16 dp at density 2 gives 32 px.
 */
package com.solrerio;

import android.content.res.Resources;

/**
 * Converts sizes to pixels of the screen.
 */
public class DimensionUtils {
    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
