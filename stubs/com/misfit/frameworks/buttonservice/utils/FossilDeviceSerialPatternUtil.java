package com.misfit.frameworks.buttonservice.utils;

import com.misfit.frameworks.buttonservice.ButtonService;

/**
 * Stand-in for the watch library's serial rules. No serial pattern is known here, so a serial
 * counts as a hybrid smartwatch when the watch the run gave under that serial says so.
 */
public class FossilDeviceSerialPatternUtil {

    public static boolean isHybridSmartWatchDevice(String serial) {
        ButtonService.Watch watch = ButtonService.findWatch(serial);
        return watch != null && watch.hybrid;
    }

    /**
     * Whether the watch lets the user set its vibration strength: the hybrid smartwatches do.
     */
    public static boolean isVibeSupportDevice(String serial) {
        return isHybridSmartWatchDevice(serial);
    }
}
