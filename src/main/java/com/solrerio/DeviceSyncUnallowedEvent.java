/*
 * A DeviceEvent that is always marked failed and holds the refusal code.
 */
package com.solrerio;

/**
 * The watch refused to start a sync, with the watch library's error code (0 when none applies).
 */
public class DeviceSyncUnallowedEvent extends DeviceEvent {
    public final int errorCode;

    public DeviceSyncUnallowedEvent(String serial, int errorCode) {
        // Unlike DeviceSyncUnAllowEvent, this event cannot be created with success set to true.
        super(serial, false);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
