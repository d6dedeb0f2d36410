package com.solrerio;

/**
 * The watch firmware the app knows of. Only what sign-up calls is written here; the firmware
 * itself belongs to the devices part of the app.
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
     * Reads the firmware of the user's watches from the backend (kept under "firmwares").
     */
    public void load() {
        com.misfit.frameworks.network.manager.MFNetwork.getInstance(com.portfolio.platform.PortfolioApp.getInstance()).execute(
                new com.misfit.frameworks.network.request.MFBaseRequest(com.portfolio.platform.PortfolioApp.getInstance(), "GET", "firmwares",
                        com.misfit.frameworks.profile.MFProfile.getInstance().getAccessToken()),
                new com.misfit.frameworks.network.manager.MFNetwork.MFServerResultCallback() {
                    @Override
                    public void onSuccess(com.misfit.frameworks.network.responses.MFResponse response) {
                        initialize();
                    }

                    @Override
                    public void onFail(int code, com.misfit.frameworks.network.responses.MFResponse response) {
                    }
                });
    }
}
