package com.solrerio;

import com.portfolio.platform.activity.notifications.search.app.NotificationsSearchAppActivity;

/**
 * Gives a NotificationsSearchAppActivity the presenter that its graph makes.
 */
public final class NotificationsSearchAppActivity_MembersInjector implements hu2<NotificationsSearchAppActivity> {
    private final ty2<NotificationsSearchAppPresenter> presenterProvider;

    public NotificationsSearchAppActivity_MembersInjector(ty2<NotificationsSearchAppPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static hu2<NotificationsSearchAppActivity> create(ty2<NotificationsSearchAppPresenter> presenterProvider) {
        return new NotificationsSearchAppActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(NotificationsSearchAppActivity instance) {
        ku2.a(instance, "Cannot inject members into a null reference");
        instance.presenter = presenterProvider.get();
    }
}
