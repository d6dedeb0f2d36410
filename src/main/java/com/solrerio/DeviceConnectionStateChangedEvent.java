/*
 * A subclass that adds nothing: it passes serial and connected straight through to the connection
 * state event.
 */
package com.solrerio;

/**
 * The connection state event under the name the scan screen hears it; it is the same event.
 */
public class DeviceConnectionStateChangedEvent extends DeviceConnectionStateEvent {
    public DeviceConnectionStateChangedEvent(String serial, boolean connected) {
        super(serial, connected);
    }
}
