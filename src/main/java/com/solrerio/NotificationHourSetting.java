/*
 * Holds one setting's id, fixed at construction, together with an hour that callers may reassign
 * later.
 */
package com.solrerio;

/**
 * The hour, 1 to 12, that the watch's hands point to for one notification setting.
 */
public class NotificationHourSetting {
    public final String id;
    public int hour;

    public NotificationHourSetting(String id, int hour) {
        this.id = id;
        this.hour = hour;
    }
}
