/*
 * Gives the graph a stateless injector: create returns a new instance each time, and injectMembers
 * rejects a null presenter with a NullPointerException before it calls setupPresenter on that
 * presenter.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

/**
 * Finishes a NotificationsSearchAppPresenter that the graph made: its view gets it.
 */
public final class NotificationsSearchAppPresenter_MembersInjector implements MembersInjector<NotificationsSearchAppPresenter> {

    public static MembersInjector<NotificationsSearchAppPresenter> create() {
        return new NotificationsSearchAppPresenter_MembersInjector();
    }

    @Override
    public void injectMembers(NotificationsSearchAppPresenter presenter) {
        Preconditions.checkNotNull(presenter, "Cannot inject members into a null reference");
        presenter.setupPresenter();
    }
}
