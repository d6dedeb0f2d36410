/*
 * Holds the three values a contact search screen is opened with and hands each back unchanged to
 * the factories that feed the presenter's graph.
 */
package com.solrerio;

/**
 * The contact search screen's own part of the graph: its view, the device id and whether it runs
 * during onboarding.
 */
public class NotificationsSearchContactModule {
    public final NotificationsSearchContactView view;
    public final String deviceId;
    public final boolean isOnboarding;

    public NotificationsSearchContactModule(NotificationsSearchContactView view, String deviceId, boolean isOnboarding) {
        this.view = view;
        this.deviceId = deviceId;
        this.isOnboarding = isOnboarding;
    }

    public NotificationsSearchContactView provideView() {
        return view;
    }

    public String provideString() {
        return deviceId;
    }

    /**
     * The primitive is boxed, so the result is never null.
     */
    public Boolean provideBoolean() {
        return isOnboarding;
    }
}
