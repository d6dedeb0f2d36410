package com.solrerio;

import com.portfolio.platform.activity.microapp.weather.WeatherActivity;

/**
 * Hands the graph's WeatherPresenter to a WeatherActivity.
 */
public final class WeatherActivity_MembersInjector implements hu2<WeatherActivity> {
    private final ty2<WeatherPresenter> presenterProvider;

    public WeatherActivity_MembersInjector(ty2<WeatherPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static hu2<WeatherActivity> create(ty2<WeatherPresenter> presenterProvider) {
        return new WeatherActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(WeatherActivity activity) {
        activity.presenter = presenterProvider.get();
    }
}
