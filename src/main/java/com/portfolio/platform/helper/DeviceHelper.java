package com.portfolio.platform.helper;

/**
 * The app's view of the user's watches. Only what sign-up calls is written here; the watch side
 * belongs to the devices part of the app.
 */
public class DeviceHelper {

    private static final DeviceHelper instance = new DeviceHelper();

    public boolean signedUp;

    public static DeviceHelper getInstance() {
        return instance;
    }

    /**
     * A new account starts with no watch paired to it.
     */
    public void onSignUpSuccess() {
        signedUp = true;
    }
}
