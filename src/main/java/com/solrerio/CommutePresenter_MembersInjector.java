package com.solrerio;

/**
 * Finishes a CommutePresenter that the graph made: its view gets it.
 */
public final class CommutePresenter_MembersInjector implements hu2<CommutePresenter> {

    public static hu2<CommutePresenter> create() {
        return new CommutePresenter_MembersInjector();
    }

    @Override
    public void injectMembers(CommutePresenter presenter) {
        presenter.setupPresenter();
    }
}
