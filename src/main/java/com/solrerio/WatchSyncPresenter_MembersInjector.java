package com.solrerio;

/**
 * Finishes a WatchSyncPresenter that the graph made: its view gets it.
 */
public final class WatchSyncPresenter_MembersInjector implements hu2<WatchSyncPresenter> {

    public static hu2<WatchSyncPresenter> create() {
        return new WatchSyncPresenter_MembersInjector();
    }

    @Override
    public void injectMembers(WatchSyncPresenter presenter) {
        presenter.setupPresenter();
    }
}
