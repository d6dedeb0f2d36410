/*
 * Supplies the graph's app-wide objects from one PortfolioApp. Its provide methods are of three
 * kinds: some return the app itself, some build a new helper on the app at every call, and some
 * hand out shared instances from DeviceComponentProvider or a getInstance method.
 */
package com.solrerio;

import android.content.Context;

import com.misfit.frameworks.network.manager.MFNetwork;
import com.portfolio.platform.PortfolioApp;
import com.solrerio.wearables.fsl.appfilter.AppFilterProvider;
import com.solrerio.wearables.fsl.codeword.CodeWordProvider;
import com.solrerio.wearables.fsl.contact.ContactProvider;

/**
 * The app-wide objects of the graph, each built on the app.
 */
public class AppModule {
    public final PortfolioApp app;

    public AppModule(PortfolioApp app) {
        this.app = app;
    }

    public PortfolioApp providePortfolioApp() {
        return app;
    }

    /**
     * The same object as providePortfolioApp, typed as Context, so anything built with it lives as
     * long as the app.
     */
    public Context provideContext() {
        return app;
    }

    public MappingsDao provideMappingsDao() {
        // A new instance per call; whether it is shared depends on how the graph caches it.
        return new MappingsDao(app);
    }

    public HandAnglesManager provideHandAnglesManager() {
        return new HandAnglesManager(app);
    }

    public AppDataProvider provideAppDataProvider() {
        return new AppDataProvider(app);
    }

    public AlarmsSettingManager provideAlarmsSettingManager() {
        return new AlarmsSettingManager(app);
    }

    public AppPreferences provideAppPreferences() {
        return new AppPreferences(app);
    }

    public UserRepositoryHelper provideUserRepositoryHelper() {
        return new UserRepositoryHelper(app);
    }

    public NotificationsDataHelper provideNotificationsDataHelper() {
        return new NotificationsDataHelper(app);
    }

    public DeviceDataHelper provideDeviceDataHelper() {
        return new DeviceDataHelper(app);
    }

    /**
     * The same provider that AppFilterManager forwards to.
     */
    public AppFilterProvider provideAppFilterProvider() {
        return DeviceComponentProvider.getInstance().getAppFilterProvider();
    }

    public ContactProvider provideContactProvider() {
        return DeviceComponentProvider.getInstance().getContactProvider();
    }

    public CodeWordProvider provideCodeWordProvider() {
        return DeviceComponentProvider.getInstance().getCodeWordDao();
    }

    /**
     * Always the process-wide tracker; its getInstance decides how the context is bound.
     */
    public AnalyticsTracker provideAnalyticsTracker() {
        return AnalyticsTracker.getInstance(app);
    }

    public GoalTrackingManager provideGoalTrackingManager() {
        // A new manager each call, wrapping the shared goal tracking provider.
        return new GoalTrackingManager(DeviceComponentProvider.getInstance().getGoalTrackingProvider());
    }

    public DeviceSettings provideDeviceSettings() {
        return new DeviceSettings(app);
    }

    public ActivitySummaryHelper provideActivitySummaryHelper() {
        return new ActivitySummaryHelper(app);
    }

    public HourNotificationStore provideHourNotificationStore() {
        return DeviceComponentProvider.getInstance().getHourNotificationStore();
    }

    public MFNetwork provideMFNetwork() {
        return MFNetwork.getInstance(app);
    }

    public SecondTimezonesDatabase provideSecondTimezonesDatabase() {
        return new SecondTimezonesDatabase(app);
    }
}
