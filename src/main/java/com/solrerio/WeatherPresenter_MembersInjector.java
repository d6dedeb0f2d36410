package com.solrerio;

/**
 * Finishes a WeatherPresenter that the graph made: its view gets it.
 */
public final class WeatherPresenter_MembersInjector implements hu2<WeatherPresenter> {

    public static hu2<WeatherPresenter> create() {
        return new WeatherPresenter_MembersInjector();
    }

    @Override
    public void injectMembers(WeatherPresenter presenter) {
        presenter.setupPresenter();
    }
}
