/*
 * Immutable pair of a serial and a firmware revision. The fields are public and final, and the
 * getters return them unchanged.
 */
package com.portfolio.platform.model;

/**
 * A watch of the user as the backend keeps it: its serial and the firmware it runs.
 */
public class DeviceModel {
    public final String deviceId;
    public final String firmwareRevision;

    public DeviceModel(String deviceId, String firmwareRevision) {
        this.deviceId = deviceId;
        this.firmwareRevision = firmwareRevision;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getFirmwareRevision() {
        return firmwareRevision;
    }
}
