/*
 * Wraps a WeatherModule; each get() returns the module's gesture after checkNotNull, so a module
 * made with a null gesture fails here with an exception instead of passing null on.
 */
package com.solrerio;

import com.misfit.frameworks.common.enums.Gesture;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Makes the graph's Gesture.
 */
public final class WeatherModule_ProvideGestureFactory implements Factory<Gesture> {
    private final WeatherModule module;

    public WeatherModule_ProvideGestureFactory(WeatherModule module) {
        this.module = module;
    }

    public static Factory<Gesture> create(WeatherModule module) {
        return new WeatherModule_ProvideGestureFactory(module);
    }

    @Override
    public Gesture get() {
        return Preconditions.checkNotNull(module.provideGesture());
    }
}
