/*
 * Completes a presenter after construction by calling setupPresenter, which hands the presenter to
 * its view; it keeps no state, so every injector create returns behaves the same.
 */
package com.solrerio;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

/**
 * Finishes a NotificationHourPresenter that the graph made: its view gets it.
 */
public final class NotificationHourPresenter_MembersInjector implements MembersInjector<NotificationHourPresenter> {

    public static MembersInjector<NotificationHourPresenter> create() {
        return new NotificationHourPresenter_MembersInjector();
    }

    @Override
    public void injectMembers(NotificationHourPresenter presenter) {
        // A null presenter throws NullPointerException with this message before setupPresenter is
        // reached.
        Preconditions.checkNotNull(presenter, "Cannot inject members into a null reference");
        presenter.setupPresenter();
    }
}
