/*
 * Completes a presenter after construction by calling setupPresenter, which hands the presenter to
 * its view. The injector holds no state, so create returns a new one each time.
 */
package com.solrerio;

import dagger.MembersInjector;

/**
 * Finishes a AssignFeaturePresenter that the graph made: its view gets it.
 */
public final class AssignFeaturePresenter_MembersInjector implements MembersInjector<AssignFeaturePresenter> {

    public static MembersInjector<AssignFeaturePresenter> create() {
        return new AssignFeaturePresenter_MembersInjector();
    }

    @Override
    public void injectMembers(AssignFeaturePresenter presenter) {
        presenter.setupPresenter();
    }
}
