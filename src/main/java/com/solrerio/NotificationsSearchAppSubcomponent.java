/*
 * Lets the graph fill in a NotificationsSearchAppActivity that is handed to its single method.
 */
package com.solrerio;

import com.portfolio.platform.activity.notifications.search.app.NotificationsSearchAppActivity;

public interface NotificationsSearchAppSubcomponent {

    void injectNotificationsSearchAppActivity(NotificationsSearchAppActivity notificationsSearchAppActivity);
}
