package com.solrerio;

import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.data.source.SkuRepository;
import com.solrerio.wearables.fsl.appfilter.AppFilterProvider;
import com.solrerio.wearables.fsl.codeword.CodeWordProvider;
import com.solrerio.wearables.fsl.contact.ContactProvider;
import com.solrerio.wearables.fsl.goaltracking.GoalTrackingProvider;

/**
 * Hands out the app's device-side stores: notification settings, goal tracking and SKUs.
 */
public class DeviceComponentProvider {
    private static DeviceComponentProvider instance;

    public static synchronized DeviceComponentProvider getInstance() {
        if (instance == null) {
            instance = new DeviceComponentProvider();
        }
        return instance;
    }

    private final GoalTrackingProvider goalTrackingProvider = new GoalTrackingProvider();
    private final SkuRepository skuRepository = new SkuRepository();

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

    public GoalTrackingProvider getGoalTrackingProvider() {
        return goalTrackingProvider;
    }

    public SkuRepository getSkuRepository() {
        return skuRepository;
    }

    public PreferenceHelper getPreferenceHelper() {
        return new PreferenceHelper();
    }
}
