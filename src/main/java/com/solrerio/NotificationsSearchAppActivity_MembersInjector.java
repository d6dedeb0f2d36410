/*
 * Holds a Provider of the search presenter and writes a newly requested one into the activity's
 * presenter field each time injectMembers runs.
 */
package com.solrerio;

import com.portfolio.platform.activity.notifications.search.app.NotificationsSearchAppActivity;
import dagger.MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Gives a NotificationsSearchAppActivity the presenter that its graph makes.
 */
public final class NotificationsSearchAppActivity_MembersInjector implements MembersInjector<NotificationsSearchAppActivity> {
    /**
     * Kept as a Provider, not a presenter, so nothing is built until an activity is injected.
     */
    private final Provider<NotificationsSearchAppPresenter> presenterProvider;

    public NotificationsSearchAppActivity_MembersInjector(Provider<NotificationsSearchAppPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NotificationsSearchAppActivity> create(Provider<NotificationsSearchAppPresenter> presenterProvider) {
        return new NotificationsSearchAppActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(NotificationsSearchAppActivity instance) {
        // Preconditions.checkNotNull throws a NullPointerException with this message on a null
        // activity, before the provider is asked.
        Preconditions.checkNotNull(instance, "Cannot inject members into a null reference");
        instance.presenter = presenterProvider.get();
    }
}
