package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Makes the graph's NotificationsSearchAppPresenter.
 */
public final class NotificationsSearchAppPresenter_Factory implements ju2<NotificationsSearchAppPresenter> {
    private final MembersInjector<NotificationsSearchAppPresenter> membersInjector;
    private final ty2<NotificationsSearchAppView> viewProvider;
    private final ty2<String> deviceIdProvider;
    private final ty2<AppDataProvider> appDataProvider;
    private final ty2<GetInstalledAppsUseCase> getInstalledAppsUseCaseProvider;
    private final ty2<SaveAppFiltersUseCase> saveAppFiltersUseCaseProvider;

    public NotificationsSearchAppPresenter_Factory(MembersInjector<NotificationsSearchAppPresenter> membersInjector, ty2<NotificationsSearchAppView> viewProvider, ty2<String> deviceIdProvider, ty2<AppDataProvider> appDataProvider, ty2<GetInstalledAppsUseCase> getInstalledAppsUseCaseProvider, ty2<SaveAppFiltersUseCase> saveAppFiltersUseCaseProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
        this.deviceIdProvider = deviceIdProvider;
        this.appDataProvider = appDataProvider;
        this.getInstalledAppsUseCaseProvider = getInstalledAppsUseCaseProvider;
        this.saveAppFiltersUseCaseProvider = saveAppFiltersUseCaseProvider;
    }

    public static ju2<NotificationsSearchAppPresenter> create(MembersInjector<NotificationsSearchAppPresenter> membersInjector, ty2<NotificationsSearchAppView> viewProvider, ty2<String> deviceIdProvider, ty2<AppDataProvider> appDataProvider, ty2<GetInstalledAppsUseCase> getInstalledAppsUseCaseProvider, ty2<SaveAppFiltersUseCase> saveAppFiltersUseCaseProvider) {
        return new NotificationsSearchAppPresenter_Factory(membersInjector, viewProvider, deviceIdProvider, appDataProvider, getInstalledAppsUseCaseProvider, saveAppFiltersUseCaseProvider);
    }

    @Override
    public NotificationsSearchAppPresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new NotificationsSearchAppPresenter(viewProvider.get(), deviceIdProvider.get(), appDataProvider.get(), getInstalledAppsUseCaseProvider.get(), saveAppFiltersUseCaseProvider.get()));
    }
}
