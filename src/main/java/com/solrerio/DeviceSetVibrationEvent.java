/*
 * A DeviceEvent for a serial with a success flag chosen by the caller and passed unchanged to
 * DeviceEvent.
 */
package com.solrerio;

public class DeviceSetVibrationEvent extends DeviceEvent {
    public DeviceSetVibrationEvent(String serial, boolean success) {
        super(serial, success);
    }
}
