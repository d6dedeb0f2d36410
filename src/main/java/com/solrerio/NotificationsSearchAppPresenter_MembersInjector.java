package com.solrerio;

/**
 * Finishes a NotificationsSearchAppPresenter that the graph made: its view gets it.
 */
public final class NotificationsSearchAppPresenter_MembersInjector implements hu2<NotificationsSearchAppPresenter> {

    public static hu2<NotificationsSearchAppPresenter> create() {
        return new NotificationsSearchAppPresenter_MembersInjector();
    }

    @Override
    public void injectMembers(NotificationsSearchAppPresenter presenter) {
        ku2.a(presenter, "Cannot inject members into a null reference");
        presenter.setupPresenter();
    }
}
