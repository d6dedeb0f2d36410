/*
 * Subclass of DSCubicChart that only forwards the constructor used for XML inflation, adding no
 * behaviour.
 */
package com.portfolio.platform.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.misfit.chart.lib.DSCubicChart;

public class ModifiedCubicChart extends DSCubicChart {
    public ModifiedCubicChart(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
