package com.solrerio;

/**
 * Finishes a AssignFeaturePresenter that the graph made: its view gets it.
 */
public final class AssignFeaturePresenter_MembersInjector implements hu2<AssignFeaturePresenter> {

    public static hu2<AssignFeaturePresenter> create() {
        return new AssignFeaturePresenter_MembersInjector();
    }

    @Override
    public void injectMembers(AssignFeaturePresenter presenter) {
        presenter.setupPresenter();
    }
}
