/*
 * Sets the presenter field of a NotificationsSearchContactActivity from the provider the injector
 * is built with; the constructor and create do the same thing. The injector only fills in an
 * activity it is given and never makes one.
 */
package com.solrerio;

import com.portfolio.platform.activity.notifications.search.contact.NotificationsSearchContactActivity;
import dagger.MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Gives a NotificationsSearchContactActivity the presenter that its graph makes.
 */
public final class NotificationsSearchContactActivity_MembersInjector implements MembersInjector<NotificationsSearchContactActivity> {
    /**
     * The provider is asked anew on each injectMembers call, so this provider decides whether
     * activities share one presenter.
     */
    private final Provider<NotificationsSearchContactPresenter> presenterProvider;

    public NotificationsSearchContactActivity_MembersInjector(Provider<NotificationsSearchContactPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NotificationsSearchContactActivity> create(Provider<NotificationsSearchContactPresenter> presenterProvider) {
        return new NotificationsSearchContactActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(NotificationsSearchContactActivity instance) {
        // A null activity stops here with a NullPointerException that carries this message, before
        // the provider is asked.
        Preconditions.checkNotNull(instance, "Cannot inject members into a null reference");
        instance.presenter = presenterProvider.get();
    }
}
