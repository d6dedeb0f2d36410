package com.misfit.frameworks.buttonservice.utils;

import com.misfit.frameworks.buttonservice.enums.MFDeviceFamily;

/**
 * Stand-in for the watch SDK's reading of a serial number. The stand-in watch's serials begin with
 * their family's two-letter code (QM, RM, SA, SL, MI, S0), and their first six characters are the
 * SKU code.
 */
public class DeviceIdentityUtils {
    private static final String[] PREFIXES = {"QM", "RM", "SA", "SL", "MI", "S0"};
    private static final MFDeviceFamily[] FAMILIES = {
            MFDeviceFamily.DEVICE_FAMILY_Q_MOTION, MFDeviceFamily.DEVICE_FAMILY_RMM,
            MFDeviceFamily.DEVICE_FAMILY_SAM, MFDeviceFamily.DEVICE_FAMILY_SAM_SLIM,
            MFDeviceFamily.DEVICE_FAMILY_SAM_MINI, MFDeviceFamily.DEVICE_FAMILY_SE0};

    public static MFDeviceFamily getDeviceFamily(String serial) {
        for (int i = 0; serial != null && i < PREFIXES.length; i++) {
            if (serial.startsWith(PREFIXES[i])) {
                return FAMILIES[i];
            }
        }
        return MFDeviceFamily.UNKNOWN;
    }

    public static String getSkuCode(String serial) {
        return serial == null || serial.length() < 6 ? serial : serial.substring(0, 6);
    }

    public static boolean isQMotion(String serial) {
        return getDeviceFamily(serial) == MFDeviceFamily.DEVICE_FAMILY_Q_MOTION;
    }
}
