package com.solrerio;

/**
 * Finishes a AlarmMainPresenter that the graph made: its view gets it.
 */
public final class AlarmMainPresenter_MembersInjector implements hu2<AlarmMainPresenter> {

    public static hu2<AlarmMainPresenter> create() {
        return new AlarmMainPresenter_MembersInjector();
    }

    @Override
    public void injectMembers(AlarmMainPresenter presenter) {
        presenter.setupPresenter();
    }
}
