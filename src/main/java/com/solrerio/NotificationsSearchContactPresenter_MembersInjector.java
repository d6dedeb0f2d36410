package com.solrerio;

/**
 * Finishes a NotificationsSearchContactPresenter that the graph made: its view gets it.
 */
public final class NotificationsSearchContactPresenter_MembersInjector implements hu2<NotificationsSearchContactPresenter> {

    public static hu2<NotificationsSearchContactPresenter> create() {
        return new NotificationsSearchContactPresenter_MembersInjector();
    }

    @Override
    public void injectMembers(NotificationsSearchContactPresenter presenter) {
        ku2.a(presenter, "Cannot inject members into a null reference");
        presenter.setupPresenter();
    }
}
