/*
 * Declares a single method that accepts a NotificationHourActivity, and nothing else.
 */
package com.solrerio;

import com.portfolio.platform.activity.notification.hour.NotificationHourActivity;

public interface NotificationHourSubcomponent {

    void injectNotificationHourActivity(NotificationHourActivity notificationHourActivity);
}
