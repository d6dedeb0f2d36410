/*
 * Immutable base event: both fields are final, set once in the constructor, and read directly or
 * through the getters.
 */
package com.solrerio;

/**
 * What the device events share: the serial of the watch that answered and whether its command
 * succeeded.
 */
public class DeviceEvent {
    public final String serial;
    public final boolean success;

    public DeviceEvent(String serial, boolean success) {
        this.serial = serial;
        this.success = success;
    }

    public String getSerial() {
        return serial;
    }

    public boolean isSuccess() {
        return success;
    }
}
