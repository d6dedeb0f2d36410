/*
 * Carries the watch serial up to DeviceEvent, with false as the second value.
 */
package com.solrerio;

/**
 * Writing the firmware to the watch failed or was stopped.
 */
public class OtaFailedEvent extends DeviceEvent {
    public OtaFailedEvent(String serial) {
        super(serial, false);
    }
}
