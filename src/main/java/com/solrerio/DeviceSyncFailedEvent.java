/*
 * A DeviceEvent that is always marked failed and keeps the sync error code for listeners to branch
 * on.
 */
package com.solrerio;

/**
 * The watch's sync failed with the watch library's error code (1101 Bluetooth off, 1112 watch not
 * bonded, 1113 authentication failed).
 */
public class DeviceSyncFailedEvent extends DeviceEvent {
    public final int errorCode;

    public DeviceSyncFailedEvent(String serial, int errorCode) {
        // Success is fixed to false, so callers pass only the code.
        super(serial, false);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
