/*
 * Dagger factory for GetDeviceLocationUseCase. Each get() fetches AppPreferences from its
 * provider, builds the use case with it, and runs the members injector on the result.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class GetDeviceLocationUseCase_Factory implements Factory<GetDeviceLocationUseCase> {
    public final MembersInjector<GetDeviceLocationUseCase> membersInjector;
    /**
     * Asked again on every get() rather than once at construction, so a new use case always gets
     * the provider's current preferences object.
     */
    public final Provider<AppPreferences> preferencesProvider;

    public GetDeviceLocationUseCase_Factory(MembersInjector<GetDeviceLocationUseCase> membersInjector, Provider<AppPreferences> preferencesProvider) {
        this.membersInjector = membersInjector;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public GetDeviceLocationUseCase get() {
        // Construction comes first and injection second, so injected members are applied on top of
        // the preferences set by the constructor.
        return MembersInjectors.injectMembers(membersInjector, new GetDeviceLocationUseCase(preferencesProvider.get()));
    }

    public static Factory<GetDeviceLocationUseCase> create(MembersInjector<GetDeviceLocationUseCase> membersInjector, Provider<AppPreferences> preferencesProvider) {
        return new GetDeviceLocationUseCase_Factory(membersInjector, preferencesProvider);
    }
}
