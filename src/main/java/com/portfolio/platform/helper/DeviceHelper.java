package com.portfolio.platform.helper;

import com.diesel.on.R;
import com.misfit.frameworks.buttonservice.enums.MFDeviceFamily;
import com.misfit.frameworks.buttonservice.utils.DeviceIdentityUtils;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.model.link.PusherConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers for the app what it asks of the user's watches, through the watch's service.
 */
public class DeviceHelper {
    private static final DeviceHelper instance = new DeviceHelper();

    public static DeviceHelper getInstance() {
        return instance;
    }

    public boolean isConnected(String serial) {
        return PortfolioApp.getButtonService().isConnected(serial);
    }

    public void disconnect(String serial) {
        PortfolioApp.getButtonService().deviceDisconnect(serial);
    }

    public static MFDeviceFamily getDeviceFamily(String serial) {
        return DeviceIdentityUtils.getDeviceFamily(serial);
    }

    public static String getSkuCode(String serial) {
        return DeviceIdentityUtils.getSkuCode(serial);
    }

    /**
     * The pushers that a family keeps locked to one feature; no family of this app locks one.
     */
    public static List<PusherConfiguration> getPusherConfigurations(MFDeviceFamily family) {
        return new ArrayList<>();
    }

    public boolean signedUp;

    /**
     * A new account starts with no watch paired to it.
     */
    public void onSignUpSuccess() {
        signedUp = true;
    }

    /**
     * A watch has hands and pushers; the other devices are one-button trackers.
     */
    public static boolean isWatch(String serial) {
        return MFDeviceFamily.isHybridSmartWatchFamily(getDeviceFamily(serial));
    }

    public enum ImageStyle {
        SMALL, LARGE
    }

    public static int getDeviceImage(String serial, ImageStyle style) {
        return isWatch(serial) ? R.drawable.icon_slim_watch_device_image : R.drawable.icon_slim_tracker_device_image;
    }
}
