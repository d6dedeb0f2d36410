package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

public final class DeviceMapPresenter_Factory implements ju2<DeviceMapPresenter> {
    public final MembersInjector<DeviceMapPresenter> membersInjector;
    public final ty2<AnalyticsTracker> analyticsTrackerProvider;
    public final ty2<AppPreferences> preferencesProvider;
    public final ty2<String> deviceIdProvider;
    public final ty2<DeviceMapView> viewProvider;
    public final ty2<AppDataProvider> appDataProviderProvider;
    public final ty2<GetAddressUseCase> getAddressUseCaseProvider;
    public final ty2<GetDeviceLastLocationUseCase> getDeviceLastLocationUseCaseProvider;
    public final ty2<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider;

    public DeviceMapPresenter_Factory(MembersInjector<DeviceMapPresenter> membersInjector, ty2<AnalyticsTracker> analyticsTrackerProvider, ty2<AppPreferences> preferencesProvider, ty2<String> deviceIdProvider, ty2<DeviceMapView> viewProvider, ty2<AppDataProvider> appDataProviderProvider, ty2<GetAddressUseCase> getAddressUseCaseProvider, ty2<GetDeviceLastLocationUseCase> getDeviceLastLocationUseCaseProvider, ty2<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider) {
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
        return MembersInjectors.injectMembers(membersInjector, new DeviceMapPresenter(analyticsTrackerProvider.get(), preferencesProvider.get(), deviceIdProvider.get(), viewProvider.get(), appDataProviderProvider.get(), getAddressUseCaseProvider.get(), getDeviceLastLocationUseCaseProvider.get(), getCurrentLocationUseCaseProvider.get()));
    }

    public static ju2<DeviceMapPresenter> create(MembersInjector<DeviceMapPresenter> membersInjector, ty2<AnalyticsTracker> analyticsTrackerProvider, ty2<AppPreferences> preferencesProvider, ty2<String> deviceIdProvider, ty2<DeviceMapView> viewProvider, ty2<AppDataProvider> appDataProviderProvider, ty2<GetAddressUseCase> getAddressUseCaseProvider, ty2<GetDeviceLastLocationUseCase> getDeviceLastLocationUseCaseProvider, ty2<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider) {
        return new DeviceMapPresenter_Factory(membersInjector, analyticsTrackerProvider, preferencesProvider, deviceIdProvider, viewProvider, appDataProviderProvider, getAddressUseCaseProvider, getDeviceLastLocationUseCaseProvider, getCurrentLocationUseCaseProvider);
    }
}
