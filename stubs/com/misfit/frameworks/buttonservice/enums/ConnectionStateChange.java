package com.misfit.frameworks.buttonservice.enums;

/**
 * Stand-in for the watch library's connection states, sent as the ordinal of the extra
 * "com.misfit.fw.connectionstate" when a watch connects (GATT_ON) or disconnects (GATT_OFF).
 */
public enum ConnectionStateChange {
    GATT_OFF, GATT_ON
}
