package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Makes the graph's NotificationsSearchContactPresenter.
 */
public final class NotificationsSearchContactPresenter_Factory implements ju2<NotificationsSearchContactPresenter> {
    private final MembersInjector<NotificationsSearchContactPresenter> membersInjector;
    private final ty2<NotificationsSearchContactView> viewProvider;
    private final ty2<String> deviceIdProvider;
    private final ty2<Boolean> isOnboardingProvider;
    private final ty2<AppDataProvider> appDataProvider;
    private final ty2<GetContactsUseCase> getContactsUseCaseProvider;
    private final ty2<SaveContactFiltersUseCase> saveContactFiltersUseCaseProvider;

    public NotificationsSearchContactPresenter_Factory(MembersInjector<NotificationsSearchContactPresenter> membersInjector, ty2<NotificationsSearchContactView> viewProvider, ty2<String> deviceIdProvider, ty2<Boolean> isOnboardingProvider, ty2<AppDataProvider> appDataProvider, ty2<GetContactsUseCase> getContactsUseCaseProvider, ty2<SaveContactFiltersUseCase> saveContactFiltersUseCaseProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
        this.deviceIdProvider = deviceIdProvider;
        this.isOnboardingProvider = isOnboardingProvider;
        this.appDataProvider = appDataProvider;
        this.getContactsUseCaseProvider = getContactsUseCaseProvider;
        this.saveContactFiltersUseCaseProvider = saveContactFiltersUseCaseProvider;
    }

    public static ju2<NotificationsSearchContactPresenter> create(MembersInjector<NotificationsSearchContactPresenter> membersInjector, ty2<NotificationsSearchContactView> viewProvider, ty2<String> deviceIdProvider, ty2<Boolean> isOnboardingProvider, ty2<AppDataProvider> appDataProvider, ty2<GetContactsUseCase> getContactsUseCaseProvider, ty2<SaveContactFiltersUseCase> saveContactFiltersUseCaseProvider) {
        return new NotificationsSearchContactPresenter_Factory(membersInjector, viewProvider, deviceIdProvider, isOnboardingProvider, appDataProvider, getContactsUseCaseProvider, saveContactFiltersUseCaseProvider);
    }

    @Override
    public NotificationsSearchContactPresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new NotificationsSearchContactPresenter(viewProvider.get(), deviceIdProvider.get(), isOnboardingProvider.get(), appDataProvider.get(), getContactsUseCaseProvider.get(), saveContactFiltersUseCaseProvider.get()));
    }
}
