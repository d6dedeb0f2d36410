/*
 * Connects the clear screen's five buttons to its handler methods and disconnects them again. The
 * constructor looks up each button by id in the source view, keeps a reference to it and installs
 * a listener that forwards the click to the matching method on the target; unbind reverses this
 * and leaves the object unusable.
 */
package com.portfolio.platform.activity;

import android.view.View;

import butterknife.Unbinder;

import com.diesel.on.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ClearActivity_ViewBinding<T extends ClearActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here to tell a second call apart.
     */
    public T target;

    public View clearGoalTrackingView;

    public View dropCreateCountdownView;

    public View clearCountdownView;

    public View dropCreateGoalTrackingView;

    public View clearAppDataView;

    /**
     * findRequiredView throws when an id is missing from the source view, using the quoted text to
     * name the method that needed it, so binding against the wrong layout fails at once.
     */
    public ClearActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        view =
                Utils.findRequiredView(source, R.id.btn_clear_goal_tracking, "method 'clearGoalTracking'");
        clearGoalTrackingView = view;
        // DebouncingOnClickListener delivers each click through doClick, which forwards it to the
        // target's method.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clearGoalTracking(p0);
            }
        });
        view =
                Utils.findRequiredView(source, R.id.btn_drop_create_goal_tracking, "method 'dropCreateGoalTracking'");
        dropCreateGoalTrackingView = view;
        // The debouncing listener ignores further clicks until the current one has been handled,
        // so a fast double tap does not run a handler twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.dropCreateGoalTracking(p0);
            }
        });
        view =
                Utils.findRequiredView(source, R.id.btn_drop_create_count_down, "method 'dropCreateCountdown'");
        dropCreateCountdownView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.dropCreateCountdown(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_clear_count_down, "method 'clearCountdown'");
        clearCountdownView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clearCountdown(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_clear_app_data, "method 'clearAppData'");
        clearAppDataView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clearAppData(p0);
            }
        });
    }

    /**
     * Listeners are removed before the references are dropped so the views no longer call into the
     * target; clearing target last makes any later unbind throw.
     */
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        clearGoalTrackingView.setOnClickListener(null);
        clearGoalTrackingView = null;
        dropCreateGoalTrackingView.setOnClickListener(null);
        dropCreateGoalTrackingView = null;
        dropCreateCountdownView.setOnClickListener(null);
        dropCreateCountdownView = null;
        clearCountdownView.setOnClickListener(null);
        clearCountdownView = null;
        clearAppDataView.setOnClickListener(null);
        clearAppDataView = null;

        this.target = null;
    }
}
