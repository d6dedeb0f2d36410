/*
 * Each get() hands back the WeatherModule's serial as the graph's String, checked to be non-null,
 * so a module built with a null serial fails on the first get().
 */
package com.solrerio;

import com.misfit.frameworks.common.enums.Gesture;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Makes the graph's String.
 */
public final class WeatherModule_ProvideStringFactory implements Factory<String> {
    private final WeatherModule module;

    public WeatherModule_ProvideStringFactory(WeatherModule module) {
        this.module = module;
    }

    public static Factory<String> create(WeatherModule module) {
        return new WeatherModule_ProvideStringFactory(module);
    }

    @Override
    public String get() {
        return Preconditions.checkNotNull(module.provideString());
    }
}
