/*
 * Completes a MappingPresenter made by the graph by calling its setupPresenter, which hands the
 * presenter to its view. It holds no providers.
 */
package com.solrerio;

import dagger.MembersInjector;

/**
 * Finishes a MappingPresenter that the graph made: its view gets it.
 */
public final class MappingPresenter_MembersInjector implements MembersInjector<MappingPresenter> {

    public static MembersInjector<MappingPresenter> create() {
        return new MappingPresenter_MembersInjector();
    }

    @Override
    public void injectMembers(MappingPresenter presenter) {
        presenter.setupPresenter();
    }
}
