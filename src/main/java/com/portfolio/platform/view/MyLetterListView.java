/*
 * Splits its height into 27 equal cells, one per symbol. It draws each symbol in its cell and maps
 * each touch's y back to a cell.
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
 * The alphabet down the side of the contact list; touching a letter reports it.
 */
public class MyLetterListView extends View {
    private static final String LETTERS = "#ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnLetterChangedListener listener;

    public interface OnLetterChangedListener {
        void onLetterChanged(char c);
    }

    public MyLetterListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnTouchingLetterChangedListener(OnLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (float) getHeight() / LETTERS.length();
        paint.setTextSize(cell * 0.8f);
        for (int i = 0; i < LETTERS.length(); i++) {
            // drawText puts the baseline at y, so each symbol sits at the bottom of its cell.
            canvas.drawText(String.valueOf(LETTERS.charAt(i)), getWidth() / 2f, cell * (i + 1), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With a height of 540, y = 100 gives 100 / 540 * 27 = 5, so 'E'. A touch slightly above
        // the top truncates to 0 and gives '#', and a touch below the bottom is ignored.
        int index = (int) (event.getY() / getHeight() * LETTERS.length());
        if (listener != null && index >= 0 && index < LETTERS.length()) {
            listener.onLetterChanged(LETTERS.charAt(index));
        }
        // Every event reports again, including each move, so a drag reports the same letter many
        // times. Returning true keeps the moves coming.
        return true;
    }
}
