package com.portfolio.platform.manager;

import android.content.Context;

import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.data.source.HandAnglesRepository;
import com.portfolio.platform.data.source.MappingSetRepository;
import com.portfolio.platform.data.source.MappingsRepository;
import com.solrerio.AppDataProvider;
import com.solrerio.HandAnglesManager;

/**
 * Loads what the backend keeps for the active watch into the phone: its mappings, its default and
 * featured mapping sets, its unsupported actions and its hand angles. The graph injects the
 * repositories when the manager is first asked for.
 */
public class LoadDeviceManager {
    private static LoadDeviceManager instance;

    public PortfolioApp portfolioApp;
    public MappingsRepository mappingsRepository;
    public MappingSetRepository mappingSetRepository;
    public HandAnglesManager handAnglesManager;
    public HandAnglesRepository handAnglesRepository;
    public AppDataProvider appDataProvider;

    private long lastLoadTime;

    public interface OnDownloadCompleteListener {
        void onDownloadComplete();
    }

    public interface LoadDeviceCallback {
    }

    public static synchronized LoadDeviceManager getInstance(Context context) {
        if (instance == null) {
            instance = new LoadDeviceManager();
            PortfolioApp.getInstance().getAppDataComponent().injectLoadDeviceManager(instance);
        }
        return instance;
    }

    public void loadDevices() {
        String serial = portfolioApp.getActiveDeviceSerial();
        if (serial.isEmpty()) {
            return;
        }
        mappingsRepository.downloadMappings(serial, null);
        mappingSetRepository.downloadDefaultMappingSet(serial, null, true);
        mappingSetRepository.downloadFeatureMappingSet(serial, null);
        mappingSetRepository.downloadUnsupportedAction(serial, null);
        handAnglesRepository.downloadHandAngles(serial, null);
    }

    public long getLastLoadTime() {
        return lastLoadTime;
    }

    public void setLastLoadTime(long lastLoadTime) {
        this.lastLoadTime = lastLoadTime;
    }
}
