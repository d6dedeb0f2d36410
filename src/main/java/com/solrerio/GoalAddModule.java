/*
 * Holds the view and device id that the goal add graph hands to the presenter.
 */
package com.solrerio;

/**
 * The goal add screen's own values for its graph.
 */
public class GoalAddModule {
    private final GoalAddView view;
    private final String userId;
    private final String deviceId;

    public GoalAddModule(GoalAddView view, String userId, String deviceId) {
        this.view = view;
        this.userId = userId;
        this.deviceId = deviceId;
    }

    public GoalAddView provideView() {
        return view;
    }

    /**
     * The device id is the one String this module offers, so the presenter's deviceId parameter
     * receives it.
     */
    public String provideString() {
        return deviceId;
    }
}
