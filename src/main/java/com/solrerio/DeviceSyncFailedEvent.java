package com.solrerio;

public class DeviceSyncFailedEvent extends DeviceEvent {
    public DeviceSyncFailedEvent(String serial, boolean success) {
        super(serial, success);
    }
}
