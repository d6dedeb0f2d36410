/*
 * In-memory map from serial to DeviceModel, locked on the store for every read and write; nothing
 * is persisted. getDevice returns null for an unknown serial.
 */
package com.solrerio;

import com.portfolio.platform.model.DeviceModel;

import java.util.HashMap;
import java.util.Map;

/**
 * The user's watches as last uploaded to the backend, by serial.
 */
public class DeviceStore {
    private final Map<String, DeviceModel> devices = new HashMap<>();

    public synchronized DeviceModel getDevice(String serial) {
        return devices.get(serial);
    }

    public synchronized void saveDevice(DeviceModel device) {
        // The device's own id is the key, so saving a device with the same id replaces the earlier
        // entry.
        devices.put(device.getDeviceId(), device);
    }
}
