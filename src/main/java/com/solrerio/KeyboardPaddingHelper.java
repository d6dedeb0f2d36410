/*
 * Adds bottom padding to a chosen view so the view's content stays above whatever covers the lower
 * screen, such as a soft keyboard. A global-layout listener on the activity's decor view measures
 * the visible window frame on every layout pass and updates the padding.
 */
package com.solrerio;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

public class KeyboardPaddingHelper
{
    public View decorView;

    public View paddedView;

    // Pads the bottom of the view by the screen height that lies below the visible window frame
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener()
    {
        public void onGlobalLayout()
        {
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            // For example, a 1920px-high display with a visible frame ending at 1100 gives 820px
            // of padding.
            int bottomPadding = decorView.getContext().getResources().getDisplayMetrics().heightPixels - rect.bottom;
            if (bottomPadding != 0)
            {
                // Padding is set only when it changes, since setPadding starts another layout pass
                // that would call this listener again. The left, top and right padding are reset
                // to zero.
                if (paddedView.getPaddingBottom() != bottomPadding)
                {
                    paddedView.setPadding(0, 0, 0, bottomPadding);
                }
                return;
            }
            if (paddedView.getPaddingBottom() != 0)
            {
                paddedView.setPadding(0, 0, 0, 0);
                return;
            }
        }
    };

    public KeyboardPaddingHelper(Activity activity, View view)
    {
        decorView = activity.getWindow().getDecorView();
        paddedView = view;
        // On versions below KitKat the listener is never registered, so the view gets no padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        {
            decorView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
    }
}
