/*
 * Factory that asks DeviceMapModule for its view on each get and returns that same view.
 */
package com.solrerio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceMapModule_ProvideViewFactory implements Factory<DeviceMapView> {
    public final DeviceMapModule module;

    public DeviceMapModule_ProvideViewFactory(DeviceMapModule module) {
        this.module = module;
    }

    @Override
    public DeviceMapView get() {
        // A module built with a null view is not caught at construction; it throws a
        // NullPointerException with this message on the first get.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DeviceMapView> create(DeviceMapModule module) {
        return new DeviceMapModule_ProvideViewFactory(module);
    }
}
