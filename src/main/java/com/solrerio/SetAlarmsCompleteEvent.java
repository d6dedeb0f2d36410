/*
 * Passes the watch serial and the outcome unchanged to DeviceEvent.
 */
package com.solrerio;

/**
 * The watch's answer to a new list of alarms.
 */
public class SetAlarmsCompleteEvent extends DeviceEvent {
    public SetAlarmsCompleteEvent(String serial, boolean success) {
        super(serial, success);
    }
}
