package com.solrerio;

/**
 * Finishes a NotificationHourPresenter that the graph made: its view gets it.
 */
public final class NotificationHourPresenter_MembersInjector implements hu2<NotificationHourPresenter> {

    public static hu2<NotificationHourPresenter> create() {
        return new NotificationHourPresenter_MembersInjector();
    }

    @Override
    public void injectMembers(NotificationHourPresenter presenter) {
        ku2.a(presenter, "Cannot inject members into a null reference");
        presenter.setupPresenter();
    }
}
