/*
 * Builds a new NotificationsSearchContactPresenter on each get from seven inputs: six providers
 * for the constructor and a members injector that finishes the object. The providers are asked in
 * constructor order: view, device id, onboarding flag, app data, contact use case, save use case.
 * The injector sees the presenter only after the constructor has run, so setupPresenter always
 * finds the presenter's fields set.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Makes the graph's NotificationsSearchContactPresenter.
 */
public final class NotificationsSearchContactPresenter_Factory implements Factory<NotificationsSearchContactPresenter> {
    /**
     * This injector runs after construction. If it is a
     * NotificationsSearchContactPresenter_MembersInjector, this is the step that registers the
     * presenter with its view.
     */
    private final MembersInjector<NotificationsSearchContactPresenter> membersInjector;
    private final Provider<NotificationsSearchContactView> viewProvider;
    private final Provider<String> deviceIdProvider;
    private final Provider<Boolean> isOnboardingProvider;
    private final Provider<AppDataProvider> appDataProvider;
    private final Provider<GetContactsUseCase> getContactsUseCaseProvider;
    private final Provider<SaveContactFiltersUseCase> saveContactFiltersUseCaseProvider;

    public NotificationsSearchContactPresenter_Factory(MembersInjector<NotificationsSearchContactPresenter> membersInjector, Provider<NotificationsSearchContactView> viewProvider, Provider<String> deviceIdProvider, Provider<Boolean> isOnboardingProvider, Provider<AppDataProvider> appDataProvider, Provider<GetContactsUseCase> getContactsUseCaseProvider, Provider<SaveContactFiltersUseCase> saveContactFiltersUseCaseProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
        this.deviceIdProvider = deviceIdProvider;
        this.isOnboardingProvider = isOnboardingProvider;
        this.appDataProvider = appDataProvider;
        this.getContactsUseCaseProvider = getContactsUseCaseProvider;
        this.saveContactFiltersUseCaseProvider = saveContactFiltersUseCaseProvider;
    }

    public static Factory<NotificationsSearchContactPresenter> create(MembersInjector<NotificationsSearchContactPresenter> membersInjector, Provider<NotificationsSearchContactView> viewProvider, Provider<String> deviceIdProvider, Provider<Boolean> isOnboardingProvider, Provider<AppDataProvider> appDataProvider, Provider<GetContactsUseCase> getContactsUseCaseProvider, Provider<SaveContactFiltersUseCase> saveContactFiltersUseCaseProvider) {
        return new NotificationsSearchContactPresenter_Factory(membersInjector, viewProvider, deviceIdProvider, isOnboardingProvider, appDataProvider, getContactsUseCaseProvider, saveContactFiltersUseCaseProvider);
    }

    @Override
    public NotificationsSearchContactPresenter get() {
        // MembersInjectors.injectMembers applies the injector and returns the same presenter, so
        // callers get a finished object. If a provider throws, the build stops before any
        // presenter exists.
        return MembersInjectors.injectMembers(membersInjector, new NotificationsSearchContactPresenter(viewProvider.get(), deviceIdProvider.get(), isOnboardingProvider.get(), appDataProvider.get(), getContactsUseCaseProvider.get(), saveContactFiltersUseCaseProvider.get()));
    }
}
