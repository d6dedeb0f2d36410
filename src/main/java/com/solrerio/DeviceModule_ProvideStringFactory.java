/*
 * Factory that returns DeviceModule's id on each get.
 */
package com.solrerio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceModule_ProvideStringFactory implements Factory<String> {
    public final DeviceModule module;

    public DeviceModule_ProvideStringFactory(DeviceModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        // A module made with a null id throws a NullPointerException here on first use instead of
        // passing null on.
        return Preconditions.checkNotNull(module.provideString(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<String> create(DeviceModule module) {
        return new DeviceModule_ProvideStringFactory(module);
    }
}
