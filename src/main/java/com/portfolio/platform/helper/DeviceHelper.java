package com.portfolio.platform.helper;

import com.portfolio.platform.PortfolioApp;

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
}
