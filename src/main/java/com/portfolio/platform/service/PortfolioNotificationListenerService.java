package com.portfolio.platform.service;

import android.service.notification.NotificationListenerService;

import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.data.source.HandAnglesRepository;

/**
 * Hears the phone's notifications for the watch; the graph hands it the hand angles when it starts.
 */
public class PortfolioNotificationListenerService extends NotificationListenerService {
    public PortfolioApp portfolioApp;

    public HandAnglesRepository handAnglesRepository;

    @Override
    public void onCreate() {
        super.onCreate();
        PortfolioApp.getInstance().getAppDataComponent().injectNotificationListenerService(this);
    }
}
