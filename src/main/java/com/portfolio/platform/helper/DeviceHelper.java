package com.portfolio.platform.helper;

import com.misfit.frameworks.buttonservice.ButtonService;
import com.misfit.frameworks.buttonservice.enums.MFDeviceFamily;
import com.misfit.frameworks.buttonservice.utils.DeviceIdentityUtils;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.model.link.PusherConfiguration;
import com.solrerio.UrlConstants;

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

    public enum ImageStyle {
        SMALL, LARGE
    }

    /**
     * Where the backend keeps the image of the watch's model in the given size.
     */
    public static String getImageUrl(String serial, ImageStyle style) {
        return UrlConstants.BASE_URL + "devices/images/" + getSkuCode(serial) + "/" + style.name().toLowerCase();
    }

    /**
     * The key an image of the watch's model is cached under.
     */
    public static String getImageKey(String serial) {
        return getSkuCode(serial);
    }

    /**
     * The model name the watch gave, or its serial when it gave none.
     */
    public static String getDeviceName(String serial) {
        ButtonService.Watch watch = ButtonService.findWatch(serial);
        return watch == null || watch.model.isEmpty() ? serial : watch.model;
    }
}
