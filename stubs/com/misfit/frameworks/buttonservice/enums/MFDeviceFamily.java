package com.misfit.frameworks.buttonservice.enums;

/**
 * Stand-in for the watch SDK's device families.
 */
public enum MFDeviceFamily {
    DEVICE_FAMILY_Q_MOTION, DEVICE_FAMILY_RMM, DEVICE_FAMILY_SAM, DEVICE_FAMILY_SAM_SLIM,
    DEVICE_FAMILY_SAM_MINI, DEVICE_FAMILY_SE0, UNKNOWN;

    public static boolean isSlimOrMiniFamily(MFDeviceFamily family) {
        return family == DEVICE_FAMILY_SAM_SLIM || family == DEVICE_FAMILY_SAM_MINI;
    }

    /**
     * The watches with hands and pushers, as opposed to the one-button trackers (Q Motion, RMM).
     */
    public static boolean isHybridSmartWatchFamily(MFDeviceFamily family) {
        return family == DEVICE_FAMILY_SAM || family == DEVICE_FAMILY_SE0 || isSlimOrMiniFamily(family);
    }
}
