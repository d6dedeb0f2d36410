/*
 * Immutable. versionNumber is the value that isLatestFirmware compares with a watch's revision,
 * ignoring case.
 */
package com.portfolio.platform.model;

/**
 * A firmware package for one watch model, as the backend lists it under "firmwares".
 */
public class Firmware {
    public final String versionNumber;
    public final String checksum;

    public Firmware(String versionNumber, String checksum) {
        this.versionNumber = versionNumber;
        this.checksum = checksum;
    }

    public String getVersionNumber() {
        return versionNumber;
    }

    public String getChecksum() {
        return checksum;
    }
}
