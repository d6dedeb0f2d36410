/*
 * Dagger factory for GetDeviceLastLocationUseCase. Each get() asks the provider for a
 * DeviceDataHelper, passes it to the constructor, and then runs the members injector on the new
 * object before returning it.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class GetDeviceLastLocationUseCase_Factory implements Factory<GetDeviceLastLocationUseCase> {
    public final MembersInjector<GetDeviceLastLocationUseCase> membersInjector;
    /**
     * Queried on every get(), so each new use case gets whatever helper the provider returns at
     * that moment; a scoped provider may hand out the same helper each time.
     */
    public final Provider<DeviceDataHelper> deviceDataHelperProvider;

    public GetDeviceLastLocationUseCase_Factory(MembersInjector<GetDeviceLastLocationUseCase> membersInjector, Provider<DeviceDataHelper> deviceDataHelperProvider) {
        this.membersInjector = membersInjector;
        this.deviceDataHelperProvider = deviceDataHelperProvider;
    }

    @Override
    public GetDeviceLastLocationUseCase get() {
        return MembersInjectors.injectMembers(membersInjector, new GetDeviceLastLocationUseCase(deviceDataHelperProvider.get()));
    }

    public static Factory<GetDeviceLastLocationUseCase> create(MembersInjector<GetDeviceLastLocationUseCase> membersInjector, Provider<DeviceDataHelper> deviceDataHelperProvider) {
        return new GetDeviceLastLocationUseCase_Factory(membersInjector, deviceDataHelperProvider);
    }
}
