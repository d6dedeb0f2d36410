package com.solrerio;

public final class DeviceLocateModule_ProvideViewFactory implements ju2<DeviceLocateView> {
    public final DeviceLocateModule module;

    public DeviceLocateModule_ProvideViewFactory(DeviceLocateModule module) {
        this.module = module;
    }

    @Override
    public DeviceLocateView get() {
        return ku2.a(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ju2<DeviceLocateView> create(DeviceLocateModule module) {
        return new DeviceLocateModule_ProvideViewFactory(module);
    }
}
