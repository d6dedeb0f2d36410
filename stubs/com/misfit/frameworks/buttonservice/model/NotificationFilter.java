package com.misfit.frameworks.buttonservice.model;

/**
 * Stand-in for the watch library's notification filter: whose notifications the watch plays (an
 * app's package name or filter type, or a contact's name), in which colour, with which vibration,
 * and where the hands point (degrees from twelve; -1 when they stay where they are).
 */
public class NotificationFilter {
    public final String sender;
    public final String color;
    public final String haptic;
    public final int handAngle;

    public NotificationFilter(String sender, String color, String haptic, int handAngle) {
        this.sender = sender;
        this.color = color;
        this.haptic = haptic;
        this.handAngle = handAngle;
    }
}
