/*
 * The constant's name is sent as the "state" field of an upload.
 */
package com.portfolio.platform.model;

/**
 * Whether the watch was connected when its state was uploaded.
 */
public enum DeviceState {
    Connected, Disconnected
}
