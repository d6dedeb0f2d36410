/*
 * Turns six Providers into a NotificationsSearchAppPresenter: get asks each one once in the
 * constructor's order, builds the presenter, runs the members injector on it and returns what
 * MembersInjectors.injectMembers gives back. The providers are kept, not their values, so every
 * get makes a new presenter from new requests.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Makes the graph's NotificationsSearchAppPresenter.
 */
public final class NotificationsSearchAppPresenter_Factory implements Factory<NotificationsSearchAppPresenter> {
    /**
     * Runs after construction on every presenter this factory makes.
     */
    private final MembersInjector<NotificationsSearchAppPresenter> membersInjector;
    private final Provider<NotificationsSearchAppView> viewProvider;
    private final Provider<String> deviceIdProvider;
    private final Provider<AppDataProvider> appDataProvider;
    private final Provider<GetInstalledAppsUseCase> getInstalledAppsUseCaseProvider;
    private final Provider<SaveAppFiltersUseCase> saveAppFiltersUseCaseProvider;

    /**
     * Only stores the providers, so a provider that fails or yields null is noticed on the first
     * get, not here.
     */
    public NotificationsSearchAppPresenter_Factory(MembersInjector<NotificationsSearchAppPresenter> membersInjector, Provider<NotificationsSearchAppView> viewProvider, Provider<String> deviceIdProvider, Provider<AppDataProvider> appDataProvider, Provider<GetInstalledAppsUseCase> getInstalledAppsUseCaseProvider, Provider<SaveAppFiltersUseCase> saveAppFiltersUseCaseProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
        this.deviceIdProvider = deviceIdProvider;
        this.appDataProvider = appDataProvider;
        this.getInstalledAppsUseCaseProvider = getInstalledAppsUseCaseProvider;
        this.saveAppFiltersUseCaseProvider = saveAppFiltersUseCaseProvider;
    }

    /**
     * Does the same as the constructor, typed as a Factory for callers that hold only that
     * interface.
     */
    public static Factory<NotificationsSearchAppPresenter> create(MembersInjector<NotificationsSearchAppPresenter> membersInjector, Provider<NotificationsSearchAppView> viewProvider, Provider<String> deviceIdProvider, Provider<AppDataProvider> appDataProvider, Provider<GetInstalledAppsUseCase> getInstalledAppsUseCaseProvider, Provider<SaveAppFiltersUseCase> saveAppFiltersUseCaseProvider) {
        return new NotificationsSearchAppPresenter_Factory(membersInjector, viewProvider, deviceIdProvider, appDataProvider, getInstalledAppsUseCaseProvider, saveAppFiltersUseCaseProvider);
    }

    @Override
    public NotificationsSearchAppPresenter get() {
        // The presenter is not linked to its view here; setupPresenter has to be called on it
        // afterwards before the view receives it.
        return MembersInjectors.injectMembers(membersInjector, new NotificationsSearchAppPresenter(viewProvider.get(), deviceIdProvider.get(), appDataProvider.get(), getInstalledAppsUseCaseProvider.get(), saveAppFiltersUseCaseProvider.get()));
    }
}
