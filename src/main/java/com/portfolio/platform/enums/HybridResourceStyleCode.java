/*
 * Resolves a style code string to silhouette drawables and a display name for hybrid watches. The
 * single constant, NONE, uses one drawable for all four sizes.
 */
package com.portfolio.platform.enums;

import com.diesel.on.R;

public enum HybridResourceStyleCode {
    NONE("D000", R.drawable.dzt_silhouette_watch, R.drawable.dzt_silhouette_watch, R.drawable.dzt_silhouette_watch, R.drawable.dzt_silhouette_watch, "Hybrid Smartwatch");

    public int resDeviceIdHalf;
    public int resDeviceIdLarge;
    public int resDeviceIdNormal;
    public int resDeviceIdSmall;
    public String deviceName;
    public String value;

    /**
     * Arguments come in the order value, large, normal, small, half, name; a new constant with
     * distinct sizes must follow this order, not the order of the field declarations.
     */
    private HybridResourceStyleCode(String value, int resDeviceIdLarge, int resDeviceIdNormal, int resDeviceIdSmall, int resDeviceIdHalf, String deviceName) {
        this.resDeviceIdLarge = resDeviceIdLarge;
        this.resDeviceIdNormal = resDeviceIdNormal;
        this.resDeviceIdSmall = resDeviceIdSmall;
        this.value = value;
        this.deviceName = deviceName;
        this.resDeviceIdHalf = resDeviceIdHalf;
    }

    /**
     * Matching ignores case, and any type without a match, null included, returns NONE, so callers
     * never receive null. For example, "d000" returns NONE by matching and "X" returns it by
     * fallback.
     */
    public static HybridResourceStyleCode fromType(String type) {
        for (HybridResourceStyleCode hybridResourceStyleCode : values()) {
            if (hybridResourceStyleCode.getValue().equalsIgnoreCase(type)) {
                return hybridResourceStyleCode;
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
