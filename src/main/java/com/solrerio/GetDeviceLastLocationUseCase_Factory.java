package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

public final class GetDeviceLastLocationUseCase_Factory implements ju2<GetDeviceLastLocationUseCase> {
    public final MembersInjector<GetDeviceLastLocationUseCase> membersInjector;
    public final ty2<DeviceDataHelper> deviceDataHelperProvider;

    public GetDeviceLastLocationUseCase_Factory(MembersInjector<GetDeviceLastLocationUseCase> membersInjector, ty2<DeviceDataHelper> deviceDataHelperProvider) {
        this.membersInjector = membersInjector;
        this.deviceDataHelperProvider = deviceDataHelperProvider;
    }

    @Override
    public GetDeviceLastLocationUseCase get() {
        return MembersInjectors.injectMembers(membersInjector, new GetDeviceLastLocationUseCase(deviceDataHelperProvider.get()));
    }

    public static ju2<GetDeviceLastLocationUseCase> create(MembersInjector<GetDeviceLastLocationUseCase> membersInjector, ty2<DeviceDataHelper> deviceDataHelperProvider) {
        return new GetDeviceLastLocationUseCase_Factory(membersInjector, deviceDataHelperProvider);
    }
}
