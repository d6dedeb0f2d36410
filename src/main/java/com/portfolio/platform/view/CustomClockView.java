/*
 * Draws a circle, the twelve hour numbers and a red hand pointing at currentHour, and turns each
 * finger-up into a new hour. The touch handler converts the touch point into an angle and rounds
 * it to the nearest hour. It stores the hour with setCurrentHour, which redraws, then calls the
 * listener and performClick. A single Paint is shared by all drawing, so onDraw sets its style and
 * colour before each shape.
 */
package com.portfolio.platform.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A watch dial of the hours 1 to 12 with one hand. A tap on the dial moves the hand to the
 * nearest hour and tells the listener.
 */
public class CustomClockView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnHourChangeListener onHourChangeListener;
    private int currentHour = 12;

    public interface OnHourChangeListener {
        void onHourChanged(int hour);
    }

    public CustomClockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(4);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnHourChangeListener(OnHourChangeListener onHourChangeListener) {
        this.onHourChangeListener = onHourChangeListener;
    }

    /**
     * Takes the hour as given. Values outside 1 to 12 are not clamped and draw the hand at hour
     * times 30 degrees.
     */
    public void setCurrentHour(int hour) {
        currentHour = hour;
        invalidate();
    }

    public int getCurrentHour() {
        return currentHour;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Clockwise angle from twelve o'clock, 30 degrees an hour.
            double degrees = Math.toDegrees(Math.atan2(event.getX() - getWidth() / 2f, getHeight() / 2f - event.getY()));
            // Rounds to the nearest of twelve hours and folds 12 into 0, and 0 is then shown as
            // 12. A tap right of centre gives 90 degrees, so hour 3. A tap straight below gives
            // 180, hour 6. A tap to the left gives -90, plus 360 is 270, hour 9. At 350 degrees,
            // 11.67 rounds to 12, which becomes 0 and is shown as 12.
            int hour = (int) Math.round((degrees + 360) % 360 / 30) % 12;
            setCurrentHour(hour == 0 ? 12 : hour);
            if (onHourChangeListener != null) {
                onHourChangeListener.onHourChanged(currentHour);
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Leaves a tenth of the smaller half-size as margin. The numbers sit at 80% of the radius
        // and the hand reaches 60%.
        float radius = Math.min(cx, cy) * 0.9f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.DKGRAY);
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(radius / 6);
        for (int hour = 1; hour <= 12; hour++) {
            double angle = Math.toRadians(hour * 30);
            // drawText places the baseline at y. Adding radius/18, a third of the radius/6 text
            // size, lowers each number toward the centre of its point on the dial.
            canvas.drawText(String.valueOf(hour), cx + (float) Math.sin(angle) * radius * 0.8f,
                    cy - (float) Math.cos(angle) * radius * 0.8f + radius / 18, paint);
        }
        double angle = Math.toRadians(currentHour * 30);
        paint.setColor(Color.RED);
        canvas.drawLine(cx, cy, cx + (float) Math.sin(angle) * radius * 0.6f, cy - (float) Math.cos(angle) * radius * 0.6f, paint);
    }
}
