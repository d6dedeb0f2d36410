package com.solrerio;

public final class DeviceModule_ProvideStringFactory implements ju2<String> {
    public final DeviceModule module;

    public DeviceModule_ProvideStringFactory(DeviceModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return ku2.a(module.provideString(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ju2<String> create(DeviceModule module) {
        return new DeviceModule_ProvideStringFactory(module);
    }
}
