/*
 * Device event whose success flag holds whether the watch with the given serial is connected.
 */
package com.solrerio;

public class DeviceConnectionStateEvent extends DeviceEvent {
    public DeviceConnectionStateEvent(String serial, boolean connected) {
        super(serial, connected);
    }

    public boolean isConnected() {
        return success;
    }
}
