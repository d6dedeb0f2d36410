package com.solrerio;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.data.source.HandAnglesRepository;
import com.portfolio.platform.data.source.MappingSetRepository;

/**
 * Syncs the watch: the graph hands it the hand angles, the mapping sets and the notification
 * settings when it starts.
 */
public class SyncService extends Service {
    public AppDataProvider appDataProvider;

    public HandAnglesRepository handAnglesRepository;

    public MappingSetRepository mappingSetRepository;

    public NotificationSettingsUseCase notificationSettingsUseCase;

    @Override
    public void onCreate() {
        super.onCreate();
        PortfolioApp.getInstance().getAppDataComponent().injectSyncService(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
