/*
 * An unbound background service: each start command syncs the active device's watch once through
 * the injected presenter and then stops. It also serves as the presenter's view, but its view
 * callbacks do nothing.
 */
package com.solrerio;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.model.link.FavoriteMappingSet;

import java.util.List;

/**
 * Keeps the set that the active watch holds as its active one, through the watch-sync presenter
 * that the graph hands in.
 */
public class WatchSyncService extends Service implements WatchSyncView {
    public LinkSlimOnboardingPresenter onboardingPresenter;
    public WatchSyncPresenter watchSyncPresenter;
    public SelectFeatureSlimPresenter selectFeaturePresenter;
    public LinkSlimEditFavoriteSetupPresenter editFavoritePresenter;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The presenter is null until the service is injected; a start before that skips the sync
        // but still stops the service.
        if (watchSyncPresenter != null) {
            watchSyncPresenter.syncWatch(PortfolioApp.getInstance().getActiveDeviceSerial());
        }
        // Stopping by startId ends the service only if no later start has arrived, and
        // START_NOT_STICKY keeps the system from restarting it after it is killed.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void setPresenter(WatchSyncPresenter presenter) {
        watchSyncPresenter = presenter;
    }

    @Override
    public void onWatchSynced(FavoriteMappingSet activeSet) {
    }

    @Override
    public void showFavoriteSets(List<FavoriteMappingSet> favoriteSets) {
    }

    @Override
    public void showSyncError() {
    }
}
