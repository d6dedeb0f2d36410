/*
 * Dagger module that holds the view it was built with and provides it as the DeviceLocateView.
 */
package com.solrerio;

import dagger.Module;
import dagger.Provides;

@Module
public class DeviceLocateModule {
    public final DeviceLocateView view;

    public DeviceLocateModule(DeviceLocateView view) {
        this.view = view;
    }

    @Provides
    public DeviceLocateView provideView() {
        return view;
    }
}
