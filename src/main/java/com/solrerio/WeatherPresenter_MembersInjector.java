/*
 * Its only injection step calls setupPresenter, so every presenter this injector finishes is
 * registered with its view through setPresenter.
 */
package com.solrerio;

import dagger.MembersInjector;

/**
 * Finishes a WeatherPresenter that the graph made: its view gets it.
 */
public final class WeatherPresenter_MembersInjector implements MembersInjector<WeatherPresenter> {

    public static MembersInjector<WeatherPresenter> create() {
        return new WeatherPresenter_MembersInjector();
    }

    @Override
    public void injectMembers(WeatherPresenter presenter) {
        presenter.setupPresenter();
    }
}
