/*
 * Declares a single method that accepts a NotificationActivity, its only member.
 */
package com.solrerio;

import com.portfolio.platform.activity.notification.NotificationActivity;

public interface NotificationSubcomponent {

    void injectNotificationActivity(NotificationActivity notificationActivity);
}
