/*
 * A DeviceEvent telling which serial finished starting calibration and whether that succeeded.
 */
package com.solrerio;

public class StartCalibrationCompleteEvent extends DeviceEvent {
    public StartCalibrationCompleteEvent(String serial, boolean success) {
        super(serial, success);
    }
}
