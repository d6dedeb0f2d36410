/*
 * Supplies the drawables shown during hand calibration, keyed by a style code string: one for the
 * hour hand, one for the minute hand and one for the completed state.
 */
package com.portfolio.platform.enums;

import com.diesel.on.R;

public enum SlimCalibrationResourceStyleCode {
    NONE("A000",
            R.drawable.generic_calibration_hour,
            R.drawable.generic_calibration_minute,
            R.drawable.dzt_silhouette_watch,
            "Hybrid Smartwatch"
    );

    public int resDeviceIdHour;
    public int resDeviceIdMinute;
    public int resDeviceIdCompleted;
    public String value;
    public String deviceName;

    /**
     * Arguments come as value, hour, minute, completed, name, in the same order as the fields they
     * fill.
     */
    private SlimCalibrationResourceStyleCode(String value, int resDeviceIdHour, int resDeviceIdMinute, int resDeviceIdCompleted, String deviceName) {
        this.value = value;
        this.resDeviceIdHour = resDeviceIdHour;
        this.resDeviceIdMinute = resDeviceIdMinute;
        this.resDeviceIdCompleted = resDeviceIdCompleted;
        this.deviceName = deviceName;
    }

    /**
     * A null string, or any string that matches no constant when case is ignored, yields NONE, so
     * this lookup never returns null.
     */
    public static SlimCalibrationResourceStyleCode fromType(String type) {
        for (SlimCalibrationResourceStyleCode typeCode : SlimCalibrationResourceStyleCode.values()) {
            if (typeCode.getValue().equalsIgnoreCase(type)) {
                return typeCode;
            }
        }
        return NONE;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public int getResDeviceIdCompleted() {
        return resDeviceIdCompleted;
    }

    public int getResDeviceIdHour() {
        return resDeviceIdHour;
    }

    public int getResDeviceIdMinute() {
        return resDeviceIdMinute;
    }

    public String getValue() {
        return value;
    }
}
