/*
 * Supplies GetMicroAppSettingsUseCase to the Dagger graph. Each get call fetches AppPreferences
 * from its provider, builds a new use case with it and runs the members injector on it. The static
 * create method and the constructor only store the two dependencies.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Makes the graph's GetMicroAppSettingsUseCase.
 */
public final class GetMicroAppSettingsUseCase_Factory implements Factory<GetMicroAppSettingsUseCase> {
    private final MembersInjector<GetMicroAppSettingsUseCase> membersInjector;
    private final Provider<AppPreferences> preferencesProvider;

    public GetMicroAppSettingsUseCase_Factory(MembersInjector<GetMicroAppSettingsUseCase> membersInjector, Provider<AppPreferences> preferencesProvider) {
        this.membersInjector = membersInjector;
        this.preferencesProvider = preferencesProvider;
    }

    public static Factory<GetMicroAppSettingsUseCase> create(MembersInjector<GetMicroAppSettingsUseCase> membersInjector, Provider<AppPreferences> preferencesProvider) {
        return new GetMicroAppSettingsUseCase_Factory(membersInjector, preferencesProvider);
    }

    @Override
    public GetMicroAppSettingsUseCase get() {
        // injectMembers hands back the same instance after injecting, so the returned use case has
        // all its members set.
        return MembersInjectors.injectMembers(membersInjector, new GetMicroAppSettingsUseCase(preferencesProvider.get()));
    }
}
