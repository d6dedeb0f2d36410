package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Makes the graph's GetMicroAppSettingsUseCase.
 */
public final class GetMicroAppSettingsUseCase_Factory implements ju2<GetMicroAppSettingsUseCase> {
    private final MembersInjector<GetMicroAppSettingsUseCase> membersInjector;
    private final ty2<AppPreferences> preferencesProvider;

    public GetMicroAppSettingsUseCase_Factory(MembersInjector<GetMicroAppSettingsUseCase> membersInjector, ty2<AppPreferences> preferencesProvider) {
        this.membersInjector = membersInjector;
        this.preferencesProvider = preferencesProvider;
    }

    public static ju2<GetMicroAppSettingsUseCase> create(MembersInjector<GetMicroAppSettingsUseCase> membersInjector, ty2<AppPreferences> preferencesProvider) {
        return new GetMicroAppSettingsUseCase_Factory(membersInjector, preferencesProvider);
    }

    @Override
    public GetMicroAppSettingsUseCase get() {
        return MembersInjectors.injectMembers(membersInjector, new GetMicroAppSettingsUseCase(preferencesProvider.get()));
    }
}
