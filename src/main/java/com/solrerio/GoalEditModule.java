/*
 * Holds the per-screen values given when the edit screen's graph is built and returns each one
 * unchanged through its provide methods, which the generated factories call.
 */
package com.solrerio;

/**
 * The goal edit screen's own values for its graph.
 */
public class GoalEditModule {
    private final GoalEditView view;
    private final String userId;
    private final String deviceId;
    private final long goalTrackingId;

    public GoalEditModule(GoalEditView view, String userId, String deviceId, long goalTrackingId) {
        this.view = view;
        this.userId = userId;
        this.deviceId = deviceId;
        this.goalTrackingId = goalTrackingId;
    }

    public GoalEditView provideView() {
        return view;
    }

    /**
     * The user id and the device id are both plain Strings, and the factories tell them apart only
     * by which method they call.
     */
    public String provideString() {
        return userId;
    }

    public String provideOtherString() {
        return deviceId;
    }

    /**
     * Boxes the primitive id into a Long.
     */
    public Long provideLong() {
        return goalTrackingId;
    }
}
