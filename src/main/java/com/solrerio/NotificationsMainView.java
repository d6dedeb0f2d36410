/*
 * Settings arrive as counts of app filters, contact groups and word groups, not as lists.
 */
package com.solrerio;

/**
 * The notifications hub as its presenter sees it.
 */
public interface NotificationsMainView {

    void showNotificationAccess(boolean enabled);

    void showNotificationSettings(int appCount, int contactGroupCount, int wordGroupCount);
}
