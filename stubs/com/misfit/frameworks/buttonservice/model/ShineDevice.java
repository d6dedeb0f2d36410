package com.misfit.frameworks.buttonservice.model;

/**
 * Stand-in for the watch library's description of a watch found by a scan: its serial and the
 * strength of its signal (RSSI, in dBm).
 */
public class ShineDevice {
    private final String serial;
    private final int rssi;

    public ShineDevice(String serial, int rssi) {
        this.serial = serial;
        this.rssi = rssi;
    }

    public String getSerial() {
        return serial;
    }

    public int getRssi() {
        return rssi;
    }
}
