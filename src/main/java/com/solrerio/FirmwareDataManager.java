package com.solrerio;

/**
 * The watch firmware the app knows of. Only what sign-up calls is written here; the firmware
 * itself belongs to the devices part of the app.
 */
public class FirmwareDataManager {

    private static final FirmwareDataManager instance = new FirmwareDataManager();

    public boolean initialized;

    public static FirmwareDataManager getInstance() {
        return instance;
    }

    public void initialize() {
        initialized = true;
    }
}
