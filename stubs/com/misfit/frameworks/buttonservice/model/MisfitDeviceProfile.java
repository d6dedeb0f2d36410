package com.misfit.frameworks.buttonservice.model;

/**
 * Stand-in for the watch library's description of a connected watch, as the watch reports it.
 */
public class MisfitDeviceProfile {
    public final String serial;
    public final String firmwareRevision;
    public String productName = "";
    /** The watch's model, whose firmware the backend lists. */
    public String deviceModel = "";

    public MisfitDeviceProfile(String serial, String firmwareRevision) {
        this.serial = serial;
        this.firmwareRevision = firmwareRevision;
    }

    public MisfitDeviceProfile(String serial, String firmwareRevision, String productName) {
        this(serial, firmwareRevision);
        this.productName = productName;
    }

    public String getProductName() {
        return productName;
    }

    public String getDeviceSerial() {
        return serial;
    }
}
