/*
 * Holds one shared instance of each content downloader, created lazily on first request with the
 * application instance and kept in static fields for the life of the process. Every getter
 * synchronizes on the class, so concurrent first calls still build only one instance per kind.
 * resetDownloaders goes through each getter in turn and resets what it gets back.
 */
package com.portfolio.platform.downloader;

import com.solrerio.CustomLinkDownloader;
import com.solrerio.FirmwareDownloader;
import com.solrerio.LanguageDownloader;
import com.solrerio.MicroAppDownloader;
import com.solrerio.ThemeDownloader;
import com.solrerio.WatchFaceDownloader;
import com.misfit.frameworks.common.log.MFLogger;
import com.portfolio.platform.PortfolioApp;

public class DownloadManager {
    /**
     * These fields are public, so code that reads them directly sees null until the matching
     * getter has run once; the getters are the only place that fills them.
     */
    public static WatchFaceDownloader watchFaceDownloader;
    public static FirmwareDownloader firmwareDownloader;
    public static LanguageDownloader languageDownloader;
    public static MicroAppDownloader microAppDownloader;
    public static ThemeDownloader themeDownloader;
    public static com.solrerio.AssetDownloader assetDownloader;
    public static CustomLinkDownloader customLinkDownloader;

    /**
     * The check and the creation both run under the class lock, so two threads cannot each build
     * an asset downloader, and every later call returns the same object.
     */
    public static synchronized com.solrerio.AssetDownloader getAssetDownloader() {
        if (assetDownloader == null) {
            assetDownloader = new com.solrerio.AssetDownloader(PortfolioApp.getInstance());
        }
        return assetDownloader;
    }

    public static synchronized CustomLinkDownloader getCustomLinkDownloader() {
        if (customLinkDownloader == null) {
            customLinkDownloader = new CustomLinkDownloader(PortfolioApp.getInstance());
        }
        return customLinkDownloader;
    }

    public static synchronized ThemeDownloader getThemeDownloader() {
        if (themeDownloader == null) {
            themeDownloader = new ThemeDownloader(PortfolioApp.getInstance());
        }
        return themeDownloader;
    }

    public static synchronized FirmwareDownloader getFirmwareDownloaderInstance() {
        if (firmwareDownloader == null) {
            firmwareDownloader = new FirmwareDownloader(PortfolioApp.getInstance());
        }
        return firmwareDownloader;
    }

    public static synchronized WatchFaceDownloader getWatchFaceDownloaderInstance() {
        if (watchFaceDownloader == null) {
            watchFaceDownloader = new WatchFaceDownloader(PortfolioApp.getInstance());
        }
        return watchFaceDownloader;
    }

    public static synchronized LanguageDownloader getLanguageDownloader() {
        if (languageDownloader == null) {
            languageDownloader = new LanguageDownloader(PortfolioApp.getInstance());
        }
        return languageDownloader;
    }

    public static synchronized MicroAppDownloader getMicroAppDownloader() {
        if (microAppDownloader == null) {
            microAppDownloader = new MicroAppDownloader(PortfolioApp.getInstance());
        }
        return microAppDownloader;
    }

    /**
     * This method is not synchronized itself, but each getter takes the class lock. A downloader
     * that was never requested is therefore created here only to be reset. The seven resets run in
     * this fixed order, one after another, on the calling thread.
     */
    public static void resetDownloaders() {
        MFLogger.e("XXX", "downloader reset");
        getWatchFaceDownloaderInstance().reset();
        getFirmwareDownloaderInstance().reset();
        getLanguageDownloader().reset();
        getMicroAppDownloader().reset();
        getThemeDownloader().reset();
        getAssetDownloader().reset();
        getCustomLinkDownloader().reset();
    }

    public static enum DownloadStatus {
        IDLE,
        SUCCESS,
        DOWNLOADING,
        ConnectionResult,
        FAIL;

        private DownloadStatus() {
        }
    }
}
