/*
 * Calls setupPresenter on each presenter the factory builds, so its view gets the presenter; there
 * is no null check, so null throws a NullPointerException.
 */
package com.solrerio;

import dagger.MembersInjector;

/**
 * Finishes a AlarmMainPresenter that the graph made: its view gets it.
 */
public final class AlarmMainPresenter_MembersInjector implements MembersInjector<AlarmMainPresenter> {

    public static MembersInjector<AlarmMainPresenter> create() {
        return new AlarmMainPresenter_MembersInjector();
    }

    @Override
    public void injectMembers(AlarmMainPresenter presenter) {
        presenter.setupPresenter();
    }
}
