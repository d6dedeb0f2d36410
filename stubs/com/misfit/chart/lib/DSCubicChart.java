package com.misfit.chart.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the maker's chart library's cubic line chart: a smooth line through the values
 * given, spread evenly over the width, the highest one near the top.
 */
public class DSCubicChart extends View {
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path linePath = new Path();
    public float[] values = new float[0];

    public DSCubicChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        linePaint.setColor(0xFFFFFFFF);
    }

    public void setValues(float[] values) {
        this.values = values;
        invalidate();
    }

    /** The line's path: cubic curves between neighbouring points, level where they meet. */
    public Path getLinePath() {
        linePath.reset();
        float max = 0;
        for (float value : values) {
            max = Math.max(max, value);
        }
        float step = values.length > 1 ? getWidth() / (float) (values.length - 1) : 0;
        for (int i = 0; i < values.length; i++) {
            if (i == 0) {
                linePath.moveTo(0, y(i, max));
            } else {
                linePath.cubicTo((i - 0.5f) * step, y(i - 1, max), (i - 0.5f) * step, y(i, max), i * step, y(i, max));
            }
        }
        return linePath;
    }

    private float y(int i, float max) {
        return getHeight() - (max > 0 ? values[i] / max * getHeight() * 0.9f : 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(getLinePath(), linePaint);
    }
}
