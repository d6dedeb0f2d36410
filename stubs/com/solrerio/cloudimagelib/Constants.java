package com.solrerio.cloudimagelib;

/**
 * Stand-in for the maker's cloud image library's constants: the sizes of device images it keeps.
 */
public class Constants {
    public enum DeviceType {
        TYPE_SMALL, TYPE_MID, TYPE_LARGE
    }
}
