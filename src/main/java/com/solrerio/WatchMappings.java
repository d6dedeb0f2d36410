/*
 * Pushes a list of button mappings to one watch through the app's button service, after two
 * checks, and tells the caller by its result code which check stopped it.
 */
package com.solrerio;

import com.misfit.frameworks.buttonservice.model.Mapping;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.helper.DeviceHelper;

import java.util.List;

/**
 * Sends a device's button mappings to the watch, without those its family does not support.
 */
public class WatchMappings {
    public static final int ERROR_BLUETOOTH_OFF = 1;
    public static final int ERROR_SET_MAPPING = 2;

    /**
     * Answers 0 once the watch holds the mappings, or the error that kept them from it.
     */
    public static int send(String serial, List<Mapping> mappings) {
        if (!BluetoothUtils.isBluetoothEnabled()) {
            return ERROR_BLUETOOTH_OFF;
        }
        // A device that is not connected answers ERROR_SET_MAPPING, and nothing is sent to it.
        if (!DeviceHelper.getInstance().isConnected(serial)) {
            return ERROR_SET_MAPPING;
        }
        // Each mapping is stamped with this serial before sending, which changes the caller's own
        // Mapping objects in place.
        for (Mapping mapping : mappings) {
            mapping.setDeviceId(serial);
        }
        // The list is cut down for the serial's device family before the handoff, and 0 follows
        // straight after it.
        PortfolioApp.getButtonService().deviceSetMapping(serial, DeviceSettingsMappingHelper.sanitizeMappings(mappings, DeviceHelper.getDeviceFamily(serial)));
        return 0;
    }
}
