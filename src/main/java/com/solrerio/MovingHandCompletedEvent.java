/*
 * A DeviceEvent with nothing added; it passes the serial and the success flag to its superclass.
 */
package com.solrerio;

public class MovingHandCompletedEvent extends DeviceEvent {
    public MovingHandCompletedEvent(String serial, boolean success) {
        super(serial, success);
    }
}
