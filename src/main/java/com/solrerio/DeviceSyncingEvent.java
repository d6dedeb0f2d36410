package com.solrerio;

public class DeviceSyncingEvent extends DeviceEvent {
    public DeviceSyncingEvent(String serial, boolean success) {
        super(serial, success);
    }
}
