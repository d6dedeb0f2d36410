/*
 * Fills the presenter field of a NotificationHourActivity from the provider each time the graph
 * injects that activity; the provider is fixed when the injector is made through create or the
 * constructor.
 */
package com.solrerio;

import com.portfolio.platform.activity.notification.hour.NotificationHourActivity;
import dagger.MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Gives a NotificationHourActivity the presenter that its graph makes.
 */
public final class NotificationHourActivity_MembersInjector implements MembersInjector<NotificationHourActivity> {
    private final Provider<NotificationHourPresenter> presenterProvider;

    public NotificationHourActivity_MembersInjector(Provider<NotificationHourPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NotificationHourActivity> create(Provider<NotificationHourPresenter> presenterProvider) {
        return new NotificationHourActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(NotificationHourActivity instance) {
        // Dagger's checkNotNull throws a NullPointerException carrying this message, so a null
        // activity stops injection before the provider is asked.
        Preconditions.checkNotNull(instance, "Cannot inject members into a null reference");
        instance.presenter = presenterProvider.get();
    }
}
