/*
 * Supplies GetNotificationHourSettingsUseCase to the Dagger graph. Each get call takes
 * AppPreferences from the provider, builds a new use case with it, and runs the members injector
 * on that instance before returning it. The static create method and the constructor only store
 * these two dependencies.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Makes the graph's GetNotificationHourSettingsUseCase.
 */
public final class GetNotificationHourSettingsUseCase_Factory implements Factory<GetNotificationHourSettingsUseCase> {
    private final MembersInjector<GetNotificationHourSettingsUseCase> membersInjector;
    private final Provider<AppPreferences> preferencesProvider;

    public GetNotificationHourSettingsUseCase_Factory(MembersInjector<GetNotificationHourSettingsUseCase> membersInjector, Provider<AppPreferences> preferencesProvider) {
        this.membersInjector = membersInjector;
        this.preferencesProvider = preferencesProvider;
    }

    public static Factory<GetNotificationHourSettingsUseCase> create(MembersInjector<GetNotificationHourSettingsUseCase> membersInjector, Provider<AppPreferences> preferencesProvider) {
        return new GetNotificationHourSettingsUseCase_Factory(membersInjector, preferencesProvider);
    }

    @Override
    public GetNotificationHourSettingsUseCase get() {
        // This factory caches nothing; whether calls share one AppPreferences depends on the
        // provider's binding.
        return MembersInjectors.injectMembers(membersInjector, new GetNotificationHourSettingsUseCase(preferencesProvider.get()));
    }
}
