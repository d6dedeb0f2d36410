/*
 * Offers one helper that opens a screen from the drawer and two ValueAnimator counters that
 * rewrite a TextView on every animation frame.
 */
package com.solrerio;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Moves from the drawer to a screen, and counts numbers up on a label.
 */
public class TransitionHelper {
    public interface TransitionListener {
        void onTransitionEnd();

        void onTransitionStart();
    }

    /**
     * Starts the screen and closes the drawer behind it; the listener hears the start and the end.
     */
    public static void startActivityWithTransition(Activity activity, Class<?> screen, DrawerLayout drawerLayout, TransitionListener listener) {
        // The listener hears start before the activity launches and end right after the drawer
        // closes, all in this one call; neither waits for an animation.
        listener.onTransitionStart();
        activity.startActivity(new Intent(activity, screen));
        // Passing false closes the drawer without animation.
        drawerLayout.closeDrawer(Gravity.START, false);
        listener.onTransitionEnd();
    }

    /** Counts from one value to another on the label, with grouping separators. */
    public static void animateCount(int from, int to, final TextView label, long duration) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        // Negative durations are clamped to 0.
        animator.setDuration(Math.max(0L, duration));
        // %,d groups digits by the default locale, so 12345 shows as 12,345 in English.
        animator.addUpdateListener(animation -> label.setText(String.format("%,d", (Integer) animation.getAnimatedValue())));
        animator.start();
    }

    /**
     * Counts minutes up as hours, in steps of the given part of an hour, with an "h" when withUnit.
     */
    public static void animateHourCount(int fromMinutes, int toMinutes, final TextView label, long duration, final float hourStep, final boolean withUnit) {
        ValueAnimator animator = ValueAnimator.ofInt(fromMinutes, toMinutes);
        animator.setDuration(Math.max(0L, duration));
        animator.addUpdateListener(animation -> {
            // Rounds minutes to the nearest hourStep. With 95 minutes and hourStep 0.25: 95/60 is
            // 1.583, divided by 0.25 is 6.33, which rounds to 6, and 6 times 0.25 gives 1.5 hours.
            float hours = Math.round((Integer) animation.getAnimatedValue() / 60f / hourStep) * hourStep;
            label.setText(FormatHelper.formatNumber(hours, 2) + (withUnit ? "h" : ""));
        });
        animator.start();
    }
}
