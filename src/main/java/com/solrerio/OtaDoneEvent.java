/*
 * Carries the watch serial up to DeviceEvent, with true as the second value.
 */
package com.solrerio;

/**
 * The watch runs the firmware written to it.
 */
public class OtaDoneEvent extends DeviceEvent {
    public OtaDoneEvent(String serial) {
        super(serial, true);
    }
}
