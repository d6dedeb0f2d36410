package com.solrerio;

public class DeviceSyncSucceededEvent extends DeviceEvent {
    public DeviceSyncSucceededEvent(String serial, boolean success) {
        super(serial, success);
    }
}
