/*
 * Dagger factory that builds a DeviceLocatePresenter from seven providers and then runs its
 * members injector. Each get asks every provider once, in the constructor's parameter order,
 * builds a new presenter and passes it through MembersInjectors, which returns the same instance.
 * The members injector is where the presenter attaches itself to its view, so a presenter built by
 * calling the constructor directly skips that step.
 */
package com.solrerio;

import android.content.Context;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DeviceLocatePresenter_Factory implements Factory<DeviceLocatePresenter> {
    /**
     * The injector passed in runs on each new presenter after construction.
     */
    public final MembersInjector<DeviceLocatePresenter> membersInjector;
    public final Provider<Context> contextProvider;
    public final Provider<AnalyticsTracker> analyticsTrackerProvider;
    public final Provider<AlarmsSettingManager> alarmsSettingManagerProvider;
    /**
     * The watch id reaches the presenter through this String provider.
     */
    public final Provider<String> deviceIdProvider;
    public final Provider<DeviceLocateView> viewProvider;
    public final Provider<AppDataProvider> appDataProviderProvider;
    public final Provider<GetDeviceLocationUseCase> getDeviceLocationUseCaseProvider;

    public DeviceLocatePresenter_Factory(MembersInjector<DeviceLocatePresenter> membersInjector, Provider<Context> contextProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<AlarmsSettingManager> alarmsSettingManagerProvider, Provider<String> deviceIdProvider, Provider<DeviceLocateView> viewProvider, Provider<AppDataProvider> appDataProviderProvider, Provider<GetDeviceLocationUseCase> getDeviceLocationUseCaseProvider) {
        this.membersInjector = membersInjector;
        this.contextProvider = contextProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.alarmsSettingManagerProvider = alarmsSettingManagerProvider;
        this.deviceIdProvider = deviceIdProvider;
        this.viewProvider = viewProvider;
        this.appDataProviderProvider = appDataProviderProvider;
        this.getDeviceLocationUseCaseProvider = getDeviceLocationUseCaseProvider;
    }

    @Override
    public DeviceLocatePresenter get() {
        // Builds a new presenter per call; the view and the device id come from their providers at
        // that moment.
        return MembersInjectors.injectMembers(membersInjector, new DeviceLocatePresenter(contextProvider.get(), analyticsTrackerProvider.get(), alarmsSettingManagerProvider.get(), deviceIdProvider.get(), viewProvider.get(), appDataProviderProvider.get(), getDeviceLocationUseCaseProvider.get()));
    }

    public static Factory<DeviceLocatePresenter> create(MembersInjector<DeviceLocatePresenter> membersInjector, Provider<Context> contextProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<AlarmsSettingManager> alarmsSettingManagerProvider, Provider<String> deviceIdProvider, Provider<DeviceLocateView> viewProvider, Provider<AppDataProvider> appDataProviderProvider, Provider<GetDeviceLocationUseCase> getDeviceLocationUseCaseProvider) {
        // Only stores the providers; nothing is built until get is called.
        return new DeviceLocatePresenter_Factory(membersInjector, contextProvider, analyticsTrackerProvider, alarmsSettingManagerProvider, deviceIdProvider, viewProvider, appDataProviderProvider, getDeviceLocationUseCaseProvider);
    }
}
