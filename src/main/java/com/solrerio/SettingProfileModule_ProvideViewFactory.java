package com.solrerio;

public final class SettingProfileModule_ProvideViewFactory implements ju2<SettingProfileView> {
    private final SettingProfileModule module;

    public SettingProfileModule_ProvideViewFactory(SettingProfileModule module) {
        this.module = module;
    }

    @Override
    public SettingProfileView get() {
        return ku2.a(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ju2<SettingProfileView> create(SettingProfileModule module) {
        return new SettingProfileModule_ProvideViewFactory(module);
    }
}
