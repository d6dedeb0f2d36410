package com.solrerio;

/**
 * Finishes a MappingPresenter that the graph made: its view gets it.
 */
public final class MappingPresenter_MembersInjector implements hu2<MappingPresenter> {

    public static hu2<MappingPresenter> create() {
        return new MappingPresenter_MembersInjector();
    }

    @Override
    public void injectMembers(MappingPresenter presenter) {
        presenter.setupPresenter();
    }
}
