/*
 * Single shared store of firmware information. load fetches the firmware list with the current
 * access token. For each model in the reply, it records a Firmware holding the version and
 * checksum and starts a download of that model's file. The downloader puts the bytes into
 * firmwareData under the same key, so getFirmware and getFirmwareData match by model. The Watch
 * getters look up the key with a WATCH_ prefix.
 */
package com.solrerio;

import com.misfit.frameworks.network.manager.MFNetwork;
import com.misfit.frameworks.network.request.MFBaseRequest;
import com.misfit.frameworks.network.responses.MFResponse;
import com.misfit.frameworks.profile.MFProfile;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.downloader.DownloadManager;
import com.portfolio.platform.model.Firmware;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The watch firmware the app knows of: the latest the backend lists for each model, and its file.
 */
public class FirmwareDataManager {

    private static final FirmwareDataManager instance = new FirmwareDataManager();

    /**
     * Set only when a load reply arrives; a failed request leaves it as it was.
     */
    public boolean initialized;

    public static FirmwareDataManager getInstance() {
        return instance;
    }

    public void initialize() {
        initialized = true;
    }

    /**
     * Reads the latest firmware of each watch model from the backend (kept under "firmwares", one
     * entry a model with its versionNumber, checksum and downloadUrl); the firmware downloader
     * fetches each file.
     */
    public void load() {
        MFNetwork.getInstance(PortfolioApp.getInstance()).execute(
                new MFBaseRequest(PortfolioApp.getInstance(), "GET", "firmwares",
                        MFProfile.getInstance().getAccessToken()),
                new MFNetwork.MFServerResultCallback() {
                    @Override
                    public void onSuccess(MFResponse response) {
                        // Set before parsing, so it becomes true even when the reply lists no
                        // models.
                        initialize();
                        JSONObject body = response.getBody();
                        // Each top-level key of the body is a model; a later load replaces that
                        // model's entry.
                        for (Iterator<String> models = body.keys(); models.hasNext(); ) {
                            String model = models.next();
                            JSONObject entry = body.optJSONObject(model);
                            firmwares.put(model, new Firmware(entry.optString("versionNumber"), entry.optString("checksum")));
                            // A download starts for every listed model on every load, whether or
                            // not its version changed.
                            DownloadManager.getFirmwareDownloaderInstance().download(model, entry.optString("downloadUrl"));
                        }
                    }

                    @Override
                    public void onFail(int code, MFResponse response) {
                    }
                });
    }

    /** The firmware known for each watch model, and for the watch-specific packages under "WATCH_" + model. */
    public final Map<String, Firmware> firmwares = new HashMap<>();
    /**
     * File bytes under the same keys as firmwares, written by FirmwareDownloader.
     */
    public final Map<String, byte[]> firmwareData = new HashMap<>();

    /**
     * Returns null when no load has listed the model.
     */
    public Firmware getFirmware(String model) {
        return firmwares.get(model);
    }

    public byte[] getFirmwareData(String model) {
        return firmwareData.get(model);
    }

    public Firmware getWatchFirmware(String model) {
        // For model "A" this reads the key "WATCH_A".
        return firmwares.get("WATCH_" + model);
    }

    public byte[] getWatchFirmwareData(String model) {
        return firmwareData.get("WATCH_" + model);
    }
}
