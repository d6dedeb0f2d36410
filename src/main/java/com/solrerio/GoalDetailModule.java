/*
 * Holds the view, goal id and device id that the goal detail graph hands to GoalDetailPresenter.
 */
package com.solrerio;

/**
 * The goal detail screen's own values for its graph.
 */
public class GoalDetailModule {
    private final GoalDetailView view;
    private final long goalTrackingId;
    private final String deviceId;

    public GoalDetailModule(GoalDetailView view, long goalTrackingId, String deviceId) {
        this.view = view;
        this.goalTrackingId = goalTrackingId;
        this.deviceId = deviceId;
    }

    public GoalDetailView provideView() {
        return view;
    }

    public Long provideLong() {
        // The long is boxed into a Long here, and the presenter unboxes it. An id of 0 makes the
        // presenter look for the active goal instead.
        return goalTrackingId;
    }

    public String provideString() {
        return deviceId;
    }
}
