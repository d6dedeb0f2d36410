package com.misfit.frameworks.buttonservice.model;

/**
 * Stand-in for the watch library's description of a connected watch, as the watch reports it.
 */
public class MisfitDeviceProfile {
    public final String serial;
    public final String firmwareRevision;

    public MisfitDeviceProfile(String serial, String firmwareRevision) {
        this.serial = serial;
        this.firmwareRevision = firmwareRevision;
    }

    public String getDeviceSerial() {
        return serial;
    }
}
