package com.solrerio;

public final class DeviceMapModule_ProvideViewFactory implements ju2<DeviceMapView> {
    public final DeviceMapModule module;

    public DeviceMapModule_ProvideViewFactory(DeviceMapModule module) {
        this.module = module;
    }

    @Override
    public DeviceMapView get() {
        return ku2.a(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ju2<DeviceMapView> create(DeviceMapModule module) {
        return new DeviceMapModule_ProvideViewFactory(module);
    }
}
