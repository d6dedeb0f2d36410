/*
 * Sets WeatherActivity's presenter field from a provider each time injectMembers runs; it is the
 * only member this injector fills.
 */
package com.solrerio;

import com.portfolio.platform.activity.microapp.weather.WeatherActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Hands the graph's WeatherPresenter to a WeatherActivity.
 */
public final class WeatherActivity_MembersInjector implements MembersInjector<WeatherActivity> {
    private final Provider<WeatherPresenter> presenterProvider;

    public WeatherActivity_MembersInjector(Provider<WeatherPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<WeatherActivity> create(Provider<WeatherPresenter> presenterProvider) {
        return new WeatherActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(WeatherActivity activity) {
        // If the provider is a WeatherPresenter_Factory, a new presenter is built here, and its
        // setup has already called setPresenter on its view.
        activity.presenter = presenterProvider.get();
    }
}
