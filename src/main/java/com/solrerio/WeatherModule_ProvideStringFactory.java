package com.solrerio;

import com.misfit.frameworks.common.enums.Gesture;

/**
 * Makes the graph's String.
 */
public final class WeatherModule_ProvideStringFactory implements ju2<String> {
    private final WeatherModule module;

    public WeatherModule_ProvideStringFactory(WeatherModule module) {
        this.module = module;
    }

    public static ju2<String> create(WeatherModule module) {
        return new WeatherModule_ProvideStringFactory(module);
    }

    @Override
    public String get() {
        return ku2.a(module.provideString());
    }
}
