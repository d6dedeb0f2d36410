package com.solrerio;

/**
 * The notification screen as its presenter sees it.
 */
public interface NotificationView {

    void setPresenter(NotificationPresenter presenter);

    void showNotificationAccess(boolean enabled);

    void showNotificationSettings(int appCount, int contactGroupCount, int wordGroupCount);
}
