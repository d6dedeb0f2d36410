package com.solrerio;

import com.misfit.frameworks.common.enums.Gesture;

/**
 * Makes the graph's WeatherView.
 */
public final class WeatherModule_ProvideViewFactory implements ju2<WeatherView> {
    private final WeatherModule module;

    public WeatherModule_ProvideViewFactory(WeatherModule module) {
        this.module = module;
    }

    public static ju2<WeatherView> create(WeatherModule module) {
        return new WeatherModule_ProvideViewFactory(module);
    }

    @Override
    public WeatherView get() {
        return ku2.a(module.provideView());
    }
}
