/*
 * Lets the graph fill in a NotificationsSearchContactActivity that is handed to its single method.
 */
package com.solrerio;

import com.portfolio.platform.activity.notifications.search.contact.NotificationsSearchContactActivity;

public interface NotificationsSearchContactSubcomponent {

    void injectNotificationsSearchContactActivity(NotificationsSearchContactActivity notificationsSearchContactActivity);
}
