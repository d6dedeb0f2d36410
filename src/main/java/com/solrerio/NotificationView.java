/*
 * Adds presenter registration to the NotificationsMainView calls;
 * NotificationPresenter.setupPresenter uses it.
 */
package com.solrerio;

/**
 * The notification screen as its presenter sees it.
 */
public interface NotificationView extends NotificationsMainView {

    void setPresenter(NotificationPresenter presenter);
}
