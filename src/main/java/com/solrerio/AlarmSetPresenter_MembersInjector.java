/*
 * Completes a presenter after its constructor. Its only step calls setupPresenter, which registers
 * the presenter with its view, so it must run before start.
 */
package com.solrerio;

import dagger.MembersInjector;

/**
 * Finishes a AlarmSetPresenter that the graph made: its view gets it.
 */
public final class AlarmSetPresenter_MembersInjector implements MembersInjector<AlarmSetPresenter> {

    public static MembersInjector<AlarmSetPresenter> create() {
        return new AlarmSetPresenter_MembersInjector();
    }

    @Override
    public void injectMembers(AlarmSetPresenter presenter) {
        presenter.setupPresenter();
    }
}
