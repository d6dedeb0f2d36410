/*
 * Hands the serial and success flag straight to DeviceEvent. Only its type is new.
 */
package com.solrerio;

public class ConnectDeviceFailEvent extends DeviceEvent {
    public ConnectDeviceFailEvent(String serial, boolean success) {
        super(serial, success);
    }
}
