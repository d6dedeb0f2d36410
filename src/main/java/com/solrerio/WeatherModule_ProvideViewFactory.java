/*
 * Delegates to the WeatherModule's provideView on each get(), and checkNotNull rejects a null view
 * at that point, so this factory never hands out a null WeatherView.
 */
package com.solrerio;

import com.misfit.frameworks.common.enums.Gesture;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Makes the graph's WeatherView.
 */
public final class WeatherModule_ProvideViewFactory implements Factory<WeatherView> {
    private final WeatherModule module;

    public WeatherModule_ProvideViewFactory(WeatherModule module) {
        this.module = module;
    }

    public static Factory<WeatherView> create(WeatherModule module) {
        return new WeatherModule_ProvideViewFactory(module);
    }

    @Override
    public WeatherView get() {
        return Preconditions.checkNotNull(module.provideView());
    }
}
