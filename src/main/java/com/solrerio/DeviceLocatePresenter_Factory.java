package com.solrerio;

import android.content.Context;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

public final class DeviceLocatePresenter_Factory implements ju2<DeviceLocatePresenter> {
    public final MembersInjector<DeviceLocatePresenter> membersInjector;
    public final ty2<Context> contextProvider;
    public final ty2<AnalyticsTracker> analyticsTrackerProvider;
    public final ty2<AlarmsSettingManager> alarmsSettingManagerProvider;
    public final ty2<String> deviceIdProvider;
    public final ty2<DeviceLocateView> viewProvider;
    public final ty2<AppDataProvider> appDataProviderProvider;
    public final ty2<GetDeviceLocationUseCase> getDeviceLocationUseCaseProvider;

    public DeviceLocatePresenter_Factory(MembersInjector<DeviceLocatePresenter> membersInjector, ty2<Context> contextProvider, ty2<AnalyticsTracker> analyticsTrackerProvider, ty2<AlarmsSettingManager> alarmsSettingManagerProvider, ty2<String> deviceIdProvider, ty2<DeviceLocateView> viewProvider, ty2<AppDataProvider> appDataProviderProvider, ty2<GetDeviceLocationUseCase> getDeviceLocationUseCaseProvider) {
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
        return MembersInjectors.injectMembers(membersInjector, new DeviceLocatePresenter(contextProvider.get(), analyticsTrackerProvider.get(), alarmsSettingManagerProvider.get(), deviceIdProvider.get(), viewProvider.get(), appDataProviderProvider.get(), getDeviceLocationUseCaseProvider.get()));
    }

    public static ju2<DeviceLocatePresenter> create(MembersInjector<DeviceLocatePresenter> membersInjector, ty2<Context> contextProvider, ty2<AnalyticsTracker> analyticsTrackerProvider, ty2<AlarmsSettingManager> alarmsSettingManagerProvider, ty2<String> deviceIdProvider, ty2<DeviceLocateView> viewProvider, ty2<AppDataProvider> appDataProviderProvider, ty2<GetDeviceLocationUseCase> getDeviceLocationUseCaseProvider) {
        return new DeviceLocatePresenter_Factory(membersInjector, contextProvider, analyticsTrackerProvider, alarmsSettingManagerProvider, deviceIdProvider, viewProvider, appDataProviderProvider, getDeviceLocationUseCaseProvider);
    }
}
