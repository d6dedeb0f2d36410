package com.solrerio;

/**
 * Finishes a AlarmSetPresenter that the graph made: its view gets it.
 */
public final class AlarmSetPresenter_MembersInjector implements hu2<AlarmSetPresenter> {

    public static hu2<AlarmSetPresenter> create() {
        return new AlarmSetPresenter_MembersInjector();
    }

    @Override
    public void injectMembers(AlarmSetPresenter presenter) {
        presenter.setupPresenter();
    }
}
