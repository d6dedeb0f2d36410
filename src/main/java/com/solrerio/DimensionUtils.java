package com.solrerio;

import android.util.TypedValue;

import com.portfolio.platform.PortfolioApp;

/**
 * Converts dimensions for the screen the app runs on.
 */
public class DimensionUtils {

    public static float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, PortfolioApp.getInstance().getResources().getDisplayMetrics());
    }
}
