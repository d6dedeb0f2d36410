package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Makes the graph's SaveNotificationSettingsUseCase.
 */
public final class SaveNotificationSettingsUseCase_Factory implements ju2<SaveNotificationSettingsUseCase> {
    private final MembersInjector<SaveNotificationSettingsUseCase> membersInjector;
    private final ty2<AppPreferences> preferencesProvider;

    public SaveNotificationSettingsUseCase_Factory(MembersInjector<SaveNotificationSettingsUseCase> membersInjector, ty2<AppPreferences> preferencesProvider) {
        this.membersInjector = membersInjector;
        this.preferencesProvider = preferencesProvider;
    }

    public static ju2<SaveNotificationSettingsUseCase> create(MembersInjector<SaveNotificationSettingsUseCase> membersInjector, ty2<AppPreferences> preferencesProvider) {
        return new SaveNotificationSettingsUseCase_Factory(membersInjector, preferencesProvider);
    }

    @Override
    public SaveNotificationSettingsUseCase get() {
        return MembersInjectors.injectMembers(membersInjector, new SaveNotificationSettingsUseCase(preferencesProvider.get()));
    }
}
