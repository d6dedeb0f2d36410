/*
 * Maps a style code string to silhouette drawables in four sizes and a display name for slim
 * devices. NONE, the only constant, uses the same drawable for every size and is also the fallback
 * for unknown codes.
 */
package com.portfolio.platform.enums;

import com.diesel.on.R;

public enum SlimResourceStyleCode {
    NONE("A000",
            R.drawable.dzt_silhouette_watch,
            R.drawable.dzt_silhouette_watch,
            R.drawable.dzt_silhouette_watch,
            R.drawable.dzt_silhouette_watch,
            "SLIM"
    );

    public int resDeviceIdHalf;
    public int resDeviceIdLarge;
    public int resDeviceIdNormal;
    public int resDeviceIdSmall;
    public String deviceName;
    public String value;

    /**
     * The half drawable is the fifth argument, even though its field is declared first.
     */
    private SlimResourceStyleCode(String value, int resDeviceIdLarge, int resDeviceIdNormal, int resDeviceIdSmall, int resDeviceIdHalf, String deviceName) {
        this.resDeviceIdLarge = resDeviceIdLarge;
        this.resDeviceIdNormal = resDeviceIdNormal;
        this.resDeviceIdSmall = resDeviceIdSmall;
        this.value = value;
        this.deviceName = deviceName;
        this.resDeviceIdHalf = resDeviceIdHalf;
    }

    /**
     * The comparison uses equalsIgnoreCase, so "a000" matches NONE; null or unmatched input also
     * returns NONE.
     */
    public static SlimResourceStyleCode fromType(String type) {
        for (SlimResourceStyleCode typeCode : SlimResourceStyleCode.values()) {
            if (typeCode.getValue().equalsIgnoreCase(type)) {
                return typeCode;
            }
        }
        return NONE;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public int getResDeviceIdHalf() {
        return resDeviceIdHalf;
    }

    public int getResDeviceIdLarge() {
        return resDeviceIdLarge;
    }

    public int getResDeviceIdNormal() {
        return resDeviceIdNormal;
    }

    public int getResDeviceIdSmall() {
        return resDeviceIdSmall;
    }

    public String getValue() {
        return value;
    }
}
