package com.portfolio.platform.data;

import com.portfolio.platform.model.DeviceModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's watches that the backend reports as stolen.
 */
public class StolenDeviceBox {
    public static class StolenDevices {
        public final List<DeviceModel> devices = new ArrayList<>();

        public boolean hasStolenDevice() {
            return !devices.isEmpty();
        }
    }

    private static final StolenDeviceBox instance = new StolenDeviceBox();

    private final StolenDevices stolenDevices = new StolenDevices();

    public static StolenDeviceBox getInstance() {
        return instance;
    }

    public StolenDevices get() {
        return stolenDevices;
    }

    public DeviceModel getFirstStolenDevice() {
        return stolenDevices.hasStolenDevice() ? stolenDevices.devices.get(0) : null;
    }
}
