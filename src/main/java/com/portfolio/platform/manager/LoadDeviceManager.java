/*
 * Keeps one instance per context; asking with a different context replaces it and drops its
 * listeners. loadDevices sends a GET for the active watch and calls every listener on any answer.
 * A 403 first puts the serial into StolenDeviceBox with an empty firmware revision. lastLoadTime
 * is only stored and returned here, and the repository fields are filled from outside.
 */
package com.portfolio.platform.manager;

import android.content.Context;

import com.misfit.frameworks.network.manager.MFNetwork;
import com.misfit.frameworks.network.request.MFBaseRequest;
import com.misfit.frameworks.network.responses.MFResponse;
import com.misfit.frameworks.profile.MFProfile;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.data.StolenDeviceBox;
import com.portfolio.platform.model.DeviceModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Reloads the active watch's link to the account from the backend ("devices/<serial>") and tells
 * its listeners when the answer is in; a watch linked to another account since goes to the
 * StolenDeviceBox.
 */
public class LoadDeviceManager {
    public interface OnDownloadCompleteListener {
        void onDownloadComplete();
    }

    private static LoadDeviceManager instance;

    private final Context context;
    private final List<OnDownloadCompleteListener> listeners = new ArrayList<>();
    private long lastLoadTime;

    private LoadDeviceManager(Context context) {
        this.context = context;
    }

    public static synchronized LoadDeviceManager getInstance(Context context) {
        // Contexts are compared by identity, so any other context object builds a fresh manager
        // and the old listeners are lost.
        if (instance == null || instance.context != context) {
            instance = new LoadDeviceManager(context);
        }
        return instance;
    }

    public long getLastLoadTime() {
        return lastLoadTime;
    }

    public void setLastLoadTime(long time) {
        lastLoadTime = time;
    }

    public void addListener(OnDownloadCompleteListener listener) {
        // The same listener added twice is called twice.
        listeners.add(listener);
    }

    public void loadDevices() {
        final String serial = PortfolioApp.getInstance().getActiveDeviceSerial();
        // With no active watch, no request is sent and listeners are not called.
        if (serial.isEmpty()) {
            return;
        }
        MFBaseRequest request = new MFBaseRequest(context, "GET", "devices/" + serial, MFProfile.getInstance().getAccessToken());
        MFNetwork.getInstance(context).execute(request, new MFNetwork.MFServerResultCallback() {
            @Override
            public void onSuccess(MFResponse response) {
                done();
            }

            @Override
            public void onFail(int code, MFResponse response) {
                // 403: the watch is now linked to another account.
                if (code == 403) {
                    // The firmware is not known here, so the revision is empty.
                    StolenDeviceBox.getInstance().add(new DeviceModel(serial, ""));
                }
                // Listeners are also called on failure, and they get no outcome from this
                // callback.
                done();
            }
        });
    }

    private void done() {
        // Iterates over a copy, so a listener can add listeners during its callback without a
        // ConcurrentModificationException.
        for (OnDownloadCompleteListener listener : new ArrayList<>(listeners)) {
            listener.onDownloadComplete();
        }
    }

    // Set by the app's component (injectLoadDeviceManager).
    public PortfolioApp portfolioApp;
    public com.portfolio.platform.data.source.MappingsRepository mappingsRepository;
    public com.portfolio.platform.data.source.MappingSetRepository mappingSetRepository;
    public com.solrerio.HandAnglesManager handAnglesManager;
    public com.portfolio.platform.data.source.HandAnglesRepository handAnglesRepository;
    public com.solrerio.AppDataProvider appDataProvider;
    public com.portfolio.platform.data.source.AlarmsRepository alarmsRepository;
}
