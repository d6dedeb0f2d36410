/*
 * Dagger module that binds DeviceMapView to the one view passed to its constructor and returns it
 * as is on every request.
 */
package com.solrerio;

import dagger.Module;
import dagger.Provides;

@Module
public class DeviceMapModule {
    public final DeviceMapView view;

    public DeviceMapModule(DeviceMapView view) {
        this.view = view;
    }

    @Provides
    public DeviceMapView provideView() {
        return view;
    }
}
