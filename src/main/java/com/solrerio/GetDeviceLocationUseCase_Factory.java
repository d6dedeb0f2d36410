package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

public final class GetDeviceLocationUseCase_Factory implements ju2<GetDeviceLocationUseCase> {
    public final MembersInjector<GetDeviceLocationUseCase> membersInjector;
    public final ty2<AppPreferences> preferencesProvider;

    public GetDeviceLocationUseCase_Factory(MembersInjector<GetDeviceLocationUseCase> membersInjector, ty2<AppPreferences> preferencesProvider) {
        this.membersInjector = membersInjector;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public GetDeviceLocationUseCase get() {
        return MembersInjectors.injectMembers(membersInjector, new GetDeviceLocationUseCase(preferencesProvider.get()));
    }

    public static ju2<GetDeviceLocationUseCase> create(MembersInjector<GetDeviceLocationUseCase> membersInjector, ty2<AppPreferences> preferencesProvider) {
        return new GetDeviceLocationUseCase_Factory(membersInjector, preferencesProvider);
    }
}
