/*
 * Builds a DeviceMapPresenter for Dagger. get asks each Provider for one value, passes the values
 * in the constructor's order, then runs the members injector on the new presenter and returns it.
 * Every get makes a new presenter and asks every provider again, so whether any of the values are
 * shared depends on the providers. With DeviceMapPresenter_MembersInjector, the presenter is
 * handed to its view only after the constructor has finished.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DeviceMapPresenter_Factory implements Factory<DeviceMapPresenter> {
    /**
     * Runs on each presenter after it is built; DeviceMapPresenter_MembersInjector's injectMembers
     * calls setupListeners.
     */
    public final MembersInjector<DeviceMapPresenter> membersInjector;
    public final Provider<AnalyticsTracker> analyticsTrackerProvider;
    public final Provider<AppPreferences> preferencesProvider;
    public final Provider<String> deviceIdProvider;
    public final Provider<DeviceMapView> viewProvider;
    public final Provider<AppDataProvider> appDataProviderProvider;
    public final Provider<GetAddressUseCase> getAddressUseCaseProvider;
    public final Provider<GetDeviceLastLocationUseCase> getDeviceLastLocationUseCaseProvider;
    public final Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider;

    public DeviceMapPresenter_Factory(MembersInjector<DeviceMapPresenter> membersInjector, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<AppPreferences> preferencesProvider, Provider<String> deviceIdProvider, Provider<DeviceMapView> viewProvider, Provider<AppDataProvider> appDataProviderProvider, Provider<GetAddressUseCase> getAddressUseCaseProvider, Provider<GetDeviceLastLocationUseCase> getDeviceLastLocationUseCaseProvider, Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider) {
        this.membersInjector = membersInjector;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.preferencesProvider = preferencesProvider;
        this.deviceIdProvider = deviceIdProvider;
        this.viewProvider = viewProvider;
        this.appDataProviderProvider = appDataProviderProvider;
        this.getAddressUseCaseProvider = getAddressUseCaseProvider;
        this.getDeviceLastLocationUseCaseProvider = getDeviceLastLocationUseCaseProvider;
        this.getCurrentLocationUseCaseProvider = getCurrentLocationUseCaseProvider;
    }

    @Override
    public DeviceMapPresenter get() {
        // Arguments follow the constructor's order. Because the device id is the only String, a
        // misplaced value fails to compile rather than being passed silently.
        // MembersInjectors.injectMembers returns the same instance after injecting it.
        return MembersInjectors.injectMembers(membersInjector, new DeviceMapPresenter(analyticsTrackerProvider.get(), preferencesProvider.get(), deviceIdProvider.get(), viewProvider.get(), appDataProviderProvider.get(), getAddressUseCaseProvider.get(), getDeviceLastLocationUseCaseProvider.get(), getCurrentLocationUseCaseProvider.get()));
    }

    /**
     * Only wraps the providers; nothing is fetched until get is called.
     */
    public static Factory<DeviceMapPresenter> create(MembersInjector<DeviceMapPresenter> membersInjector, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<AppPreferences> preferencesProvider, Provider<String> deviceIdProvider, Provider<DeviceMapView> viewProvider, Provider<AppDataProvider> appDataProviderProvider, Provider<GetAddressUseCase> getAddressUseCaseProvider, Provider<GetDeviceLastLocationUseCase> getDeviceLastLocationUseCaseProvider, Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider) {
        return new DeviceMapPresenter_Factory(membersInjector, analyticsTrackerProvider, preferencesProvider, deviceIdProvider, viewProvider, appDataProviderProvider, getAddressUseCaseProvider, getDeviceLastLocationUseCaseProvider, getCurrentLocationUseCaseProvider);
    }
}
