/*
 * Declares the single call that injects a NotificationsMainActivity, setting its presenter from
 * the graph.
 */
package com.solrerio;

import com.portfolio.platform.activity.notifications.main.NotificationsMainActivity;

public interface NotificationsMainSubcomponent {

    void injectNotificationsMainActivity(NotificationsMainActivity notificationsMainActivity);
}
