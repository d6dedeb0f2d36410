package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Makes the graph's GetNotificationHourSettingsUseCase.
 */
public final class GetNotificationHourSettingsUseCase_Factory implements ju2<GetNotificationHourSettingsUseCase> {
    private final MembersInjector<GetNotificationHourSettingsUseCase> membersInjector;
    private final ty2<AppPreferences> preferencesProvider;

    public GetNotificationHourSettingsUseCase_Factory(MembersInjector<GetNotificationHourSettingsUseCase> membersInjector, ty2<AppPreferences> preferencesProvider) {
        this.membersInjector = membersInjector;
        this.preferencesProvider = preferencesProvider;
    }

    public static ju2<GetNotificationHourSettingsUseCase> create(MembersInjector<GetNotificationHourSettingsUseCase> membersInjector, ty2<AppPreferences> preferencesProvider) {
        return new GetNotificationHourSettingsUseCase_Factory(membersInjector, preferencesProvider);
    }

    @Override
    public GetNotificationHourSettingsUseCase get() {
        return MembersInjectors.injectMembers(membersInjector, new GetNotificationHourSettingsUseCase(preferencesProvider.get()));
    }
}
