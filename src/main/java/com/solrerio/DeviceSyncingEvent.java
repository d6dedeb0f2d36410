/*
 * A DeviceEvent holding only a serial, with its success flag always true.
 */
package com.solrerio;

/**
 * The watch has started to sync.
 */
public class DeviceSyncingEvent extends DeviceEvent {
    public DeviceSyncingEvent(String serial) {
        super(serial, true);
    }
}
