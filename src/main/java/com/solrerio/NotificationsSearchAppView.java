/*
 * The presenter makes three calls on the screen: register itself, show the found apps, and close.
 */
package com.solrerio;

import java.util.List;

/**
 * The installed apps search screen, as its presenter drives it.
 */
public interface NotificationsSearchAppView {

    void setPresenter(NotificationsSearchAppPresenter presenter);

    void showApps(List<AppHelper.AppInfo> apps);

    void close();
}
