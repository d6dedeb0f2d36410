package com.portfolio.platform.helper;

import com.misfit.frameworks.buttonservice.enums.MFDeviceFamily;

/**
 * Facts about a watch that its serial number tells.
 */
public class DeviceHelper {

    /**
     * The family whose name (without the DEVICE_FAMILY_ prefix) begins the serial, else UNKNOWN.
     */
    public static MFDeviceFamily getDeviceFamily(String serial) {
        for (MFDeviceFamily family : MFDeviceFamily.values()) {
            if (serial != null && serial.startsWith(family.name().substring("DEVICE_FAMILY_".length()))) {
                return family;
            }
        }
        return MFDeviceFamily.DEVICE_FAMILY_UNKNOWN;
    }
}
