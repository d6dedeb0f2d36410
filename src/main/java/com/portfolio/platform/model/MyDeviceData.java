/*
 * The serial is fixed at construction, while connection and battery can change.
 * DeviceHelper.getMyDeviceData builds these rows with the battery left at 0 until
 * setBatteryPercentage is called.
 */
package com.portfolio.platform.model;

/**
 * One row of My devices: a watch linked to the account, whether it is connected and its battery.
 */
public class MyDeviceData {
    public final String serialNumber;
    public boolean connected;
    public int batteryPercentage;

    public MyDeviceData(String serialNumber, boolean connected) {
        this.serialNumber = serialNumber;
        this.connected = connected;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public void setBatteryPercentage(int batteryPercentage) {
        this.batteryPercentage = batteryPercentage;
    }
}
