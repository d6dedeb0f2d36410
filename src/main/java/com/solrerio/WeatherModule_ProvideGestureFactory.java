package com.solrerio;

import com.misfit.frameworks.common.enums.Gesture;

/**
 * Makes the graph's Gesture.
 */
public final class WeatherModule_ProvideGestureFactory implements ju2<Gesture> {
    private final WeatherModule module;

    public WeatherModule_ProvideGestureFactory(WeatherModule module) {
        this.module = module;
    }

    public static ju2<Gesture> create(WeatherModule module) {
        return new WeatherModule_ProvideGestureFactory(module);
    }

    @Override
    public Gesture get() {
        return ku2.a(module.provideGesture());
    }
}
