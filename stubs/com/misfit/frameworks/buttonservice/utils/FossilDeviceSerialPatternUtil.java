package com.misfit.frameworks.buttonservice.utils;

/**
 * Stand-in for the watch library's serial number patterns: here a serial names its device family
 * in its first letters, and the hybrid smartwatches are the SAM family.
 */
public class FossilDeviceSerialPatternUtil {
    public static boolean isHybridSmartWatchDevice(String serial) {
        return serial != null && serial.startsWith("SAM");
    }
}
