/*
 * Maps a style code string to a set of device silhouette drawables and a display name. NONE is the
 * only constant defined, and fromType falls back to it.
 */
package com.portfolio.platform.enums;

import com.diesel.on.R;

public enum DeviceResourceStyleCode {
    NONE("A000", R.drawable.silhouette_tracker_large, R.drawable.silhouette_tracker_med, R.drawable.silhouette_tracker_small, R.drawable.silhouette_tracker_large, "RMM");

    public int resDeviceIdHalf;
    public int resDeviceIdLarge;
    public int resDeviceIdNormal;
    public int resDeviceIdSmall;
    public String deviceName;
    public String value;

    /**
     * Arguments arrive as value, large, normal, small, half, name, which is not the order of the
     * field declarations. NONE passes its large drawable a second time as the half drawable.
     */
    private DeviceResourceStyleCode(String value, int resDeviceIdLarge, int resDeviceIdNormal, int resDeviceIdSmall, int resDeviceIdHalf, String deviceName) {
        this.resDeviceIdLarge = resDeviceIdLarge;
        this.resDeviceIdNormal = resDeviceIdNormal;
        this.resDeviceIdSmall = resDeviceIdSmall;
        this.resDeviceIdHalf = resDeviceIdHalf;
        this.value = value;
        this.deviceName = deviceName;
    }

    /**
     * Scans every constant without regard to case; an unknown or null type returns NONE, since
     * equalsIgnoreCase(null) is false. For example, "a000" and "B123" both yield NONE.
     */
    public static DeviceResourceStyleCode fromType(String type) {
        for (DeviceResourceStyleCode deviceResourceStyleCode : values()) {
            if (deviceResourceStyleCode.getValue().equalsIgnoreCase(type)) {
                return deviceResourceStyleCode;
            }
        }
        return NONE;
    }

    public String getDeviceName() {
        return this.deviceName;
    }

    public int getResDeviceIdHalf() {
        return this.resDeviceIdHalf;
    }

    public int getResDeviceIdLarge() {
        return this.resDeviceIdLarge;
    }

    public int getResDeviceIdNormal() {
        return this.resDeviceIdNormal;
    }

    public int getResDeviceIdSmall() {
        return this.resDeviceIdSmall;
    }

    public String getValue() {
        return this.value;
    }
}
