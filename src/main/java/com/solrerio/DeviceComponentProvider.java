package com.solrerio;

import com.portfolio.platform.data.source.SkuRepository;
import com.solrerio.wearables.fsl.goaltracking.GoalTrackingProvider;

/**
 * The app's one holder of the device-side stores.
 */
public class DeviceComponentProvider {
    private static DeviceComponentProvider instance;

    private final GoalTrackingProvider goalTrackingProvider = new GoalTrackingProvider();
    private final SkuRepository skuRepository = new SkuRepository();

    public static synchronized DeviceComponentProvider getInstance() {
        if (instance == null) {
            instance = new DeviceComponentProvider();
        }
        return instance;
    }

    public GoalTrackingProvider getGoalTrackingProvider() {
        return goalTrackingProvider;
    }

    public SkuRepository getSkuRepository() {
        return skuRepository;
    }
}
