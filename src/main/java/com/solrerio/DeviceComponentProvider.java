package com.solrerio;

import com.portfolio.platform.PortfolioApp;
import com.solrerio.wearables.fsl.appfilter.AppFilterProvider;
import com.solrerio.wearables.fsl.codeword.CodeWordProvider;
import com.solrerio.wearables.fsl.contact.ContactProvider;

/**
 * Hands out the stores of the app's notification settings, each on the app's own data.
 */
public class DeviceComponentProvider {
    private static DeviceComponentProvider instance;

    public static synchronized DeviceComponentProvider getInstance() {
        if (instance == null) {
            instance = new DeviceComponentProvider();
        }
        return instance;
    }

    public ContactProvider getContactProvider() {
        return new ContactProvider(PortfolioApp.getInstance());
    }

    public CodeWordProvider getCodeWordDao() {
        return new CodeWordProvider(PortfolioApp.getInstance());
    }

    public AppFilterProvider getAppFilterProvider() {
        return new AppFilterProvider(PortfolioApp.getInstance());
    }

    public HourNotificationStore getHourNotificationStore() {
        return new HourNotificationStore(PortfolioApp.getInstance());
    }
}
