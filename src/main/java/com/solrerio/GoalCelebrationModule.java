/*
 * Holds the view and device id that the celebration graph offers to GoalCelebrationPresenter.
 */
package com.solrerio;

/**
 * The goal celebration screen's own values for its graph.
 */
public class GoalCelebrationModule {
    private final GoalCelebrationView view;
    private final String deviceId;

    public GoalCelebrationModule(GoalCelebrationView view, String deviceId) {
        this.view = view;
        this.deviceId = deviceId;
    }

    public GoalCelebrationView provideView() {
        return view;
    }

    /**
     * The device id is the only String this module offers.
     */
    public String provideString() {
        return deviceId;
    }
}
