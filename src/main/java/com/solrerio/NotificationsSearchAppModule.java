/*
 * Keeps the view and device id passed in when the search screen opens and gives them back
 * unchanged to the factories that read them.
 */
package com.solrerio;

/**
 * The app search screen's own part of the graph: its view and the device id.
 */
public class NotificationsSearchAppModule {
    public final NotificationsSearchAppView view;
    public final String deviceId;

    public NotificationsSearchAppModule(NotificationsSearchAppView view, String deviceId) {
        this.view = view;
        this.deviceId = deviceId;
    }

    public NotificationsSearchAppView provideView() {
        return view;
    }

    public String provideString() {
        return deviceId;
    }
}
