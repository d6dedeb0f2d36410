/*
 * Carries a serial and a level, and always passes true to DeviceEvent for battery reports.
 */
package com.solrerio;

/**
 * The watch has told its battery level, in percent.
 */
public class BatteryUpdatedEvent extends DeviceEvent {
    public final int batteryLevel;

    public BatteryUpdatedEvent(String serial, int batteryLevel) {
        super(serial, true);
        this.batteryLevel = batteryLevel;
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }
}
