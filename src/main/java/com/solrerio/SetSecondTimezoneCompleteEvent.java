/*
 * Carries the serial and the outcome, both kept by DeviceEvent, and adds nothing of its own.
 */
package com.solrerio;

/**
 * The watch's answer to a new second time zone.
 */
public class SetSecondTimezoneCompleteEvent extends DeviceEvent {
    public SetSecondTimezoneCompleteEvent(String serial, boolean success) {
        super(serial, success);
    }
}
