package com.misfit.frameworks.buttonservice.enums;

/**
 * Stand-in for the watch library's device families.
 */
public enum MFDeviceFamily {
    DEVICE_FAMILY_UNKNOWN, DEVICE_FAMILY_SAM, DEVICE_FAMILY_RMM
}
