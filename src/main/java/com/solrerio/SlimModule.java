/*
 * Dagger module that supplies the serial it was built with as a String binding, so that screen's
 * graph can inject it.
 */
package com.solrerio;

import dagger.Module;
import dagger.Provides;

/**
 * The device that a link-slim screen sets up.
 */
@Module
public class SlimModule {
    private final String serial;

    public SlimModule(String serial) {
        this.serial = serial;
    }

    @Provides
    public String provideString() {
        return serial;
    }
}
