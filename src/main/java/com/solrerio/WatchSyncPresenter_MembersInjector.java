/*
 * Has no fields to fill; its only step calls setupPresenter, so the presenter registers itself
 * with its view right after the factory builds it.
 */
package com.solrerio;

import dagger.MembersInjector;

/**
 * Finishes a WatchSyncPresenter that the graph made: its view gets it.
 */
public final class WatchSyncPresenter_MembersInjector implements MembersInjector<WatchSyncPresenter> {

    public static MembersInjector<WatchSyncPresenter> create() {
        return new WatchSyncPresenter_MembersInjector();
    }

    @Override
    public void injectMembers(WatchSyncPresenter presenter) {
        presenter.setupPresenter();
    }
}
