package com.portfolio.platform.helper;

import com.misfit.frameworks.buttonservice.enums.MFDeviceFamily;
import com.misfit.frameworks.buttonservice.utils.DeviceIdentityUtils;
import com.portfolio.platform.model.link.PusherConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * What the app reads from a watch's serial and family.
 */
public class DeviceHelper {

    public static MFDeviceFamily getDeviceFamily(String serial) {
        return DeviceIdentityUtils.getDeviceFamily(serial);
    }

    public static String getSkuCode(String serial) {
        return DeviceIdentityUtils.getSkuCode(serial);
    }

    /**
     * The pushers that a family keeps locked to one feature; no family of this app locks one.
     */
    public static List<PusherConfiguration> getPusherConfigurations(MFDeviceFamily family) {
        return new ArrayList<>();
    }
}
