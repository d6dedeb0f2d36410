/*
 * Each get asks the module again, so every injection gets a new ProfileScreenHost, and a null from
 * the module stops at the check.
 */
package com.solrerio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingProfileModule_ProvideProfileScreenHostFactory implements Factory<ProfileScreenHost> {
    private final SettingProfileModule module;

    public SettingProfileModule_ProvideProfileScreenHostFactory(SettingProfileModule module) {
        this.module = module;
    }

    @Override
    public ProfileScreenHost get() {
        // checkNotNull throws a NullPointerException with this message, because the provider
        // method is not marked nullable.
        return Preconditions.checkNotNull(module.provideProfileScreenHost(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ProfileScreenHost> create(SettingProfileModule module) {
        return new SettingProfileModule_ProvideProfileScreenHostFactory(module);
    }
}
