/*
 * Dagger module that provides the watch id given to its constructor as a plain String.
 */
package com.solrerio;

import dagger.Module;
import dagger.Provides;

@Module
public class DeviceModule {
    public final String deviceId;

    public DeviceModule(String deviceId) {
        this.deviceId = deviceId;
    }

    @Provides
    public String provideString() {
        return deviceId;
    }
}
