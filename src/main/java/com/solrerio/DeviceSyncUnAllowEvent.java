/*
 * A DeviceEvent whose success flag the caller chooses, with no other data.
 */
package com.solrerio;

public class DeviceSyncUnAllowEvent extends DeviceEvent {
    public DeviceSyncUnAllowEvent(String serial, boolean success) {
        super(serial, success);
    }
}
