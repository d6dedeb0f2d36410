/*
 * Returns the module's stored view on every get, the same object each time.
 */
package com.solrerio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingProfileModule_ProvideViewFactory implements Factory<SettingProfileView> {
    private final SettingProfileModule module;

    public SettingProfileModule_ProvideViewFactory(SettingProfileModule module) {
        this.module = module;
    }

    @Override
    public SettingProfileView get() {
        // A module built with a null view fails here with a NullPointerException, not later when
        // the view is used.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SettingProfileView> create(SettingProfileModule module) {
        return new SettingProfileModule_ProvideViewFactory(module);
    }
}
