/*
 * Declares the one call that fills a NotificationsEditColorActivity's injected members from this
 * part of the graph.
 */
package com.solrerio;

import com.portfolio.platform.activity.notifications.edit.color.NotificationsEditColorActivity;

public interface NotificationsEditColorSubcomponent {

    void injectNotificationsEditColorActivity(NotificationsEditColorActivity notificationsEditColorActivity);
}
