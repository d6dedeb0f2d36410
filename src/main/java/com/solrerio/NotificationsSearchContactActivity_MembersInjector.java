package com.solrerio;

import com.portfolio.platform.activity.notifications.search.contact.NotificationsSearchContactActivity;

/**
 * Gives a NotificationsSearchContactActivity the presenter that its graph makes.
 */
public final class NotificationsSearchContactActivity_MembersInjector implements hu2<NotificationsSearchContactActivity> {
    private final ty2<NotificationsSearchContactPresenter> presenterProvider;

    public NotificationsSearchContactActivity_MembersInjector(ty2<NotificationsSearchContactPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static hu2<NotificationsSearchContactActivity> create(ty2<NotificationsSearchContactPresenter> presenterProvider) {
        return new NotificationsSearchContactActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(NotificationsSearchContactActivity instance) {
        ku2.a(instance, "Cannot inject members into a null reference");
        instance.presenter = presenterProvider.get();
    }
}
