/*
 * Completes a presenter that the graph built by calling its setupPresenter, which hands that
 * presenter to its view.
 */
package com.solrerio;

import dagger.MembersInjector;

/**
 * Finishes a CommutePresenter that the graph made: its view gets it.
 */
public final class CommutePresenter_MembersInjector implements MembersInjector<CommutePresenter> {

    /**
     * Holds no state, so each call to create returns a new, interchangeable injector.
     */
    public static MembersInjector<CommutePresenter> create() {
        return new CommutePresenter_MembersInjector();
    }

    @Override
    public void injectMembers(CommutePresenter presenter) {
        presenter.setupPresenter();
    }
}
