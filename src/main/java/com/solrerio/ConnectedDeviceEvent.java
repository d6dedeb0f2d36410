/*
 * Passes the serial and success flag to DeviceEvent unchanged. Only its type sets it apart.
 */
package com.solrerio;

public class ConnectedDeviceEvent extends DeviceEvent {
    public ConnectedDeviceEvent(String serial, boolean success) {
        super(serial, success);
    }
}
