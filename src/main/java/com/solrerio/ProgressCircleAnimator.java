/*
 * Drives a ProcessCircle with a ValueAnimator. Call setTotalDuration and setListener before start.
 * The duration is read when start runs, and the listener is read when the animation ends. Each
 * start builds a new animator that counts whole steps, so the circle moves in jumps.
 */
package com.solrerio;

import android.animation.ValueAnimator;

import com.misfit.chart.lib.ProcessCircle;

/**
 * Fills a progress circle from empty to full over the total duration, a step every stepMillis,
 * then tells its listener.
 */
public class ProgressCircleAnimator {
    public interface Listener {
        void onFinished();
    }

    private final ProcessCircle circle;
    private final int stepMillis;
    private int totalDuration;
    private Listener listener;

    public ProgressCircleAnimator(ProcessCircle circle, int stepMillis) {
        this.circle = circle;
        this.stepMillis = stepMillis;
    }

    public void setTotalDuration(int totalDuration) {
        this.totalDuration = totalDuration;
    }

    public int getTotalDuration() {
        return totalDuration;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void start() {
        // Whole steps, at least one. 1000 ms at 300 ms per step gives 3 steps and percents 0, 1/3,
        // 2/3, 1. stepMillis must not be zero.
        final int steps = Math.max(1, totalDuration / stepMillis);
        ValueAnimator animator = ValueAnimator.ofInt(0, steps);
        animator.setDuration(totalDuration);
        animator.addUpdateListener(animation -> circle.setPercent((Integer) animation.getAnimatedValue() / (float) steps));
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // Sets full explicitly, because onAnimationEnd also runs after a cancel, so the
                // circle always ends at 100%.
                circle.setPercent(1f);
                if (listener != null) {
                    listener.onFinished();
                }
            }
        });
        animator.start();
    }
}
