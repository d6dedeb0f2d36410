/*
 * Passes a serial and a success flag to DeviceEvent, adding nothing.
 */
package com.solrerio;

public class ResetHandCompleteEvent extends DeviceEvent {
    public ResetHandCompleteEvent(String serial, boolean success) {
        super(serial, success);
    }
}
