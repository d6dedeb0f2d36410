package com.solrerio.cloudimagelib;

/**
 * Stand-in for the cloud image library's constants: the sizes of a device image.
 */
public class Constants {
    public enum DeviceType {
        TYPE_SMALL, TYPE_LARGE
    }
}
