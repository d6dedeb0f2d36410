/*
 * Single shared holder for the serial of the watch being onboarded; callers set onboardingSerial
 * directly.
 */
package com.solrerio;

/**
 * The watch being set up for the first time, if any.
 */
public class DeviceOnboardingManager {
    private static final DeviceOnboardingManager instance = new DeviceOnboardingManager();

    public String onboardingSerial;

    public static DeviceOnboardingManager getInstance() {
        return instance;
    }

    /**
     * A null serial is never in the flow, even when onboardingSerial is also null.
     */
    public boolean isInOnboardingFlow(String serial) {
        return serial != null && serial.equals(onboardingSerial);
    }
}
