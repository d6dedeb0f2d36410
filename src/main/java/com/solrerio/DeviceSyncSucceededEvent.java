/*
 * A DeviceEvent that is always marked successful and adds the watch's low-battery flag.
 */
package com.solrerio;

/**
 * The watch's sync ended well; the watch tells whether its battery runs low.
 */
public class DeviceSyncSucceededEvent extends DeviceEvent {
    public final boolean lowBattery;

    public DeviceSyncSucceededEvent(String serial, boolean lowBattery) {
        // Success is fixed to true; only the battery flag varies.
        super(serial, true);
        this.lowBattery = lowBattery;
    }

    public boolean isLowBattery() {
        return lowBattery;
    }
}
