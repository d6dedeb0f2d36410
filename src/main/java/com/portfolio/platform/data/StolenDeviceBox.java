/*
 * Singleton list of flagged devices with observers: add appends a device and calls every
 * updatable, and subscribe registers one and calls it at once. get() returns the live
 * StolenDevices object, not a copy.
 */
package com.portfolio.platform.data;

import com.portfolio.platform.model.DeviceModel;
import com.solrerio.Updatable;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's watches that the backend reports as linked to another account, and those who want to
 * hear of them.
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
    private final List<Updatable> updatables = new ArrayList<>();

    public static StolenDeviceBox getInstance() {
        return instance;
    }

    public StolenDevices get() {
        return stolenDevices;
    }

    /** The updatable hears of the box now and after each change, until it is unsubscribed. */
    public void subscribe(Updatable updatable) {
        updatables.add(updatable);
        updatable.update();
    }

    public void unsubscribe(Updatable updatable) {
        updatables.remove(updatable);
    }

    public void add(DeviceModel device) {
        stolenDevices.devices.add(device);
        // Iterating over a copy lets an updatable unsubscribe itself from within update.
        for (Updatable updatable : new ArrayList<>(updatables)) {
            updatable.update();
        }
    }

    public void remove(final String serial) {
        // Drops every device with that id, and unlike add it calls no updatable.
        stolenDevices.devices.removeIf(device -> device.getDeviceId().equals(serial));
    }

    public DeviceModel getFirstStolenDevice() {
        // Null when the list is empty, otherwise the device that was added first.
        return stolenDevices.hasStolenDevice() ? stolenDevices.devices.get(0) : null;
    }
}
