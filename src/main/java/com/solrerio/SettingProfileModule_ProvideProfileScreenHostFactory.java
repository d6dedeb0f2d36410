package com.solrerio;

public final class SettingProfileModule_ProvideProfileScreenHostFactory implements ju2<ProfileScreenHost> {
    private final SettingProfileModule module;

    public SettingProfileModule_ProvideProfileScreenHostFactory(SettingProfileModule module) {
        this.module = module;
    }

    @Override
    public ProfileScreenHost get() {
        return ku2.a(module.provideProfileScreenHost(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ju2<ProfileScreenHost> create(SettingProfileModule module) {
        return new SettingProfileModule_ProvideProfileScreenHostFactory(module);
    }
}
