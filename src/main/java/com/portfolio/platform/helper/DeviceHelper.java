package com.portfolio.platform.helper;

import com.misfit.frameworks.buttonservice.enums.MFDeviceFamily;
import com.portfolio.platform.PortfolioApp;

/**
 * Answers for the app what it asks of the user's watches, through the watch's service.
 */
public class DeviceHelper {
    private static final DeviceHelper instance = new DeviceHelper();

    public static DeviceHelper getInstance() {
        return instance;
    }

    public boolean isConnected(String serial) {
        return PortfolioApp.getButtonService().isConnected(serial);
    }

    public void disconnect(String serial) {
        PortfolioApp.getButtonService().deviceDisconnect(serial);
    }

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

    public boolean signedUp;

    /**
     * A new account starts with no watch paired to it.
     */
    public void onSignUpSuccess() {
        signedUp = true;
    }
}
