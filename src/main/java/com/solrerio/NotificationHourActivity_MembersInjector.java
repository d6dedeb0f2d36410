package com.solrerio;

import com.portfolio.platform.activity.notification.hour.NotificationHourActivity;

/**
 * Gives a NotificationHourActivity the presenter that its graph makes.
 */
public final class NotificationHourActivity_MembersInjector implements hu2<NotificationHourActivity> {
    private final ty2<NotificationHourPresenter> presenterProvider;

    public NotificationHourActivity_MembersInjector(ty2<NotificationHourPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static hu2<NotificationHourActivity> create(ty2<NotificationHourPresenter> presenterProvider) {
        return new NotificationHourActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(NotificationHourActivity instance) {
        ku2.a(instance, "Cannot inject members into a null reference");
        instance.presenter = presenterProvider.get();
    }
}
