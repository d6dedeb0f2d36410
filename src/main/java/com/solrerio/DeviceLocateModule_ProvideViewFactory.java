/*
 * Dagger factory that returns the module's view on each get.
 */
package com.solrerio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceLocateModule_ProvideViewFactory implements Factory<DeviceLocateView> {
    public final DeviceLocateModule module;

    public DeviceLocateModule_ProvideViewFactory(DeviceLocateModule module) {
        this.module = module;
    }

    @Override
    public DeviceLocateView get() {
        // A null view from the module fails here with a NullPointerException naming the
        // non-@Nullable rule, instead of being injected.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DeviceLocateView> create(DeviceLocateModule module) {
        return new DeviceLocateModule_ProvideViewFactory(module);
    }
}
