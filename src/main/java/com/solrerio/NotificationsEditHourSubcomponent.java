/*
 * Declares the one call that fills a NotificationsEditHourActivity's members, such as its
 * presenter, from this graph.
 */
package com.solrerio;

import com.portfolio.platform.activity.notifications.edit.hour.NotificationsEditHourActivity;

public interface NotificationsEditHourSubcomponent {

    void injectNotificationsEditHourActivity(NotificationsEditHourActivity notificationsEditHourActivity);
}
