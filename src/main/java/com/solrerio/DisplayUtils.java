package com.solrerio;

import android.content.res.Resources;

/**
 * Screen measures.
 */
public class DisplayUtils {
    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
