package com.solrerio;

/**
 * The notification screen as its presenter sees it.
 */
public interface NotificationView {

    void showNotificationAccess(boolean enabled);

    void showNotificationSettings(int appCount, int contactGroupCount, int wordGroupCount);
}
