package com.solrerio;

/**
 * The watch firmware the app knows of: the latest the backend lists for each model, and its file.
 */
public class FirmwareDataManager {

    private static final FirmwareDataManager instance = new FirmwareDataManager();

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
        com.misfit.frameworks.network.manager.MFNetwork.getInstance(com.portfolio.platform.PortfolioApp.getInstance()).execute(
                new com.misfit.frameworks.network.request.MFBaseRequest(com.portfolio.platform.PortfolioApp.getInstance(), "GET", "firmwares",
                        com.misfit.frameworks.profile.MFProfile.getInstance().getAccessToken()),
                new com.misfit.frameworks.network.manager.MFNetwork.MFServerResultCallback() {
                    @Override
                    public void onSuccess(com.misfit.frameworks.network.responses.MFResponse response) {
                        initialize();
                        org.json.JSONObject body = response.getBody();
                        for (java.util.Iterator<String> models = body.keys(); models.hasNext(); ) {
                            String model = models.next();
                            org.json.JSONObject entry = body.optJSONObject(model);
                            firmwares.put(model, new com.portfolio.platform.model.Firmware(entry.optString("versionNumber"), entry.optString("checksum")));
                            com.portfolio.platform.downloader.DownloadManager.getFirmwareDownloaderInstance().download(model, entry.optString("downloadUrl"));
                        }
                    }

                    @Override
                    public void onFail(int code, com.misfit.frameworks.network.responses.MFResponse response) {
                    }
                });
    }

    /** The firmware known for each watch model, and for the watch-specific packages under "WATCH_" + model. */
    public final java.util.Map<String, com.portfolio.platform.model.Firmware> firmwares = new java.util.HashMap<>();
    public final java.util.Map<String, byte[]> firmwareData = new java.util.HashMap<>();

    public com.portfolio.platform.model.Firmware getFirmware(String model) {
        return firmwares.get(model);
    }

    public byte[] getFirmwareData(String model) {
        return firmwareData.get(model);
    }

    public com.portfolio.platform.model.Firmware getWatchFirmware(String model) {
        return firmwares.get("WATCH_" + model);
    }

    public byte[] getWatchFirmwareData(String model) {
        return firmwareData.get("WATCH_" + model);
    }
}
