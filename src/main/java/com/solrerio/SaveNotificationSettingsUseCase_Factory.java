/*
 * Dagger factory that creates a new SaveNotificationSettingsUseCase on each get(), with the app
 * preferences fetched from their provider, then runs member injection on it.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Makes the graph's SaveNotificationSettingsUseCase.
 */
public final class SaveNotificationSettingsUseCase_Factory implements Factory<SaveNotificationSettingsUseCase> {
    private final MembersInjector<SaveNotificationSettingsUseCase> membersInjector;
    /**
     * Asked once per get() for the preferences that the use case wraps.
     */
    private final Provider<AppPreferences> preferencesProvider;

    public SaveNotificationSettingsUseCase_Factory(MembersInjector<SaveNotificationSettingsUseCase> membersInjector, Provider<AppPreferences> preferencesProvider) {
        this.membersInjector = membersInjector;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Static entry that pairs the injector with the preferences provider.
     */
    public static Factory<SaveNotificationSettingsUseCase> create(MembersInjector<SaveNotificationSettingsUseCase> membersInjector, Provider<AppPreferences> preferencesProvider) {
        return new SaveNotificationSettingsUseCase_Factory(membersInjector, preferencesProvider);
    }

    @Override
    public SaveNotificationSettingsUseCase get() {
        // Constructs first, then injects members, and returns the same object.
        return MembersInjectors.injectMembers(membersInjector, new SaveNotificationSettingsUseCase(preferencesProvider.get()));
    }
}
