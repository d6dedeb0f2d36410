/*
 * Keeps the view and device id given when the hub opens and returns them unchanged to the two
 * factories that read them.
 */
package com.solrerio;

/**
 * The notifications hub's own part of the graph: its view and the device id it shows.
 */
public class NotificationsMainModule {
    public final NotificationsMainView view;
    public final String deviceId;

    public NotificationsMainModule(NotificationsMainView view, String deviceId) {
        this.view = view;
        this.deviceId = deviceId;
    }

    public NotificationsMainView provideView() {
        return view;
    }

    public String provideString() {
        return deviceId;
    }
}
