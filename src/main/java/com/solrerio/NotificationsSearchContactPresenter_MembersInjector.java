/*
 * Finishes a contact presenter after construction: injectMembers rejects null with a
 * NullPointerException, then calls setupPresenter, which passes the presenter to the view's
 * setPresenter. The injector keeps no state, so one instance can serve every presenter.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

/**
 * Finishes a NotificationsSearchContactPresenter that the graph made: its view gets it.
 */
public final class NotificationsSearchContactPresenter_MembersInjector implements MembersInjector<NotificationsSearchContactPresenter> {

    public static MembersInjector<NotificationsSearchContactPresenter> create() {
        return new NotificationsSearchContactPresenter_MembersInjector();
    }

    @Override
    public void injectMembers(NotificationsSearchContactPresenter presenter) {
        Preconditions.checkNotNull(presenter, "Cannot inject members into a null reference");
        presenter.setupPresenter();
    }
}
