package com.misfit.chart.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the maker's chart library's cubic line chart: a view, as the dashboard's charts
 * inflate it from layouts.
 */
public class DSCubicChart extends View {
    public DSCubicChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
