/*
 * Lazily created singleton that builds the app's device-side stores and repositories around the
 * PortfolioApp instance. Most getters build a new object on every call, so a caller that needs one
 * shared instance must keep what it gets. Only the SKU repository and the device store are made
 * once and handed out again. The mappings and second-time-zone repositories are assembled here
 * from a remote source, a local source and a MappingsDao.
 */
package com.solrerio;

import com.misfit.frameworks.network.manager.MFNetwork;
import com.solrerio.MappingsDao;
import com.portfolio.platform.data.source.SecondTimezonesLocalDataSource;
import com.portfolio.platform.data.source.SecondTimezonesRemoteDataSource;
import com.portfolio.platform.data.source.SecondTimezonesRepository;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.data.source.MappingsLocalDataSource;
import com.portfolio.platform.data.source.MappingsRemoteDataSource;
import com.portfolio.platform.data.source.MappingsRepository;
import com.portfolio.platform.data.source.SkuRepository;
import com.solrerio.wearables.fsl.appfilter.AppFilterProvider;
import com.solrerio.wearables.fsl.codeword.CodeWordProvider;
import com.solrerio.wearables.fsl.contact.ContactProvider;
import com.solrerio.wearables.fsl.countdown.CountDownProvider;
import com.solrerio.wearables.fsl.goaltracking.GoalTrackingProvider;

/**
 * Hands out the app's device-side stores: notification settings, goal tracking and SKUs.
 */
public class DeviceComponentProvider {
    private static DeviceComponentProvider instance;

    /**
     * Synchronized so that two threads calling for the first time cannot make two providers.
     */
    public static synchronized DeviceComponentProvider getInstance() {
        if (instance == null) {
            instance = new DeviceComponentProvider();
        }
        return instance;
    }

    /**
     * Created with the provider, so every caller shares this one SKU repository.
     */
    private final SkuRepository skuRepository = new SkuRepository();

    /**
     * Built anew on each call with the PortfolioApp instance.
     */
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
        return new GoalTrackingProvider(PortfolioApp.getInstance());
    }

    public SkuRepository getSkuRepository() {
        return skuRepository;
    }

    public CountDownProvider getCountDownProvider() {
        return new CountDownProvider(PortfolioApp.getInstance());
    }

    public MappingsRepository getMappingRepository() {
        PortfolioApp app = PortfolioApp.getInstance();
        // One MappingsDao serves both the local data source and the repository itself.
        MappingsDao dao = new MappingsDao(app);
        return new MappingsRepository(new MappingsRemoteDataSource(app), new MappingsLocalDataSource(dao), dao);
    }

    /**
     * The user's second time zones, kept in the phone's database and sent to the backend.
     */
    public SecondTimezonesRepository getSecondTimezoneProvider() {
        PortfolioApp app = PortfolioApp.getInstance();
        // Each call creates a new SecondTimezonesDatabase and its own MappingsDao; the remote
        // source takes the app's MFNetwork instance.
        return new SecondTimezonesRepository(new SecondTimezonesRemoteDataSource(app, MFNetwork.getInstance(app)),
                new SecondTimezonesLocalDataSource(new SecondTimezonesDatabase(app)), new MappingsDao(app));
    }

    public PreferenceHelper getPreferenceHelper() {
        return new PreferenceHelper();
    }

    /**
     * Like the SKU repository, made once here and shared by all callers.
     */
    private final DeviceStore deviceStore = new DeviceStore();

    public DeviceStore getDeviceStore() {
        return deviceStore;
    }
}
