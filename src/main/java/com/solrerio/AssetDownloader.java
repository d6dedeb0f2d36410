/*
 * Base for downloaders: it holds the context and a download status that callers set as work
 * proceeds and that reset returns to IDLE.
 */
package com.solrerio;

import android.content.Context;

import com.portfolio.platform.downloader.DownloadManager;

/**
 * A downloader built on the application; DownloadManager keeps one of each kind and resets them
 * together.
 */
public class AssetDownloader {
    protected final Context context;
    /**
     * Starts as IDLE. Only setStatus and reset change it, and nothing checks the order of the
     * states.
     */
    private DownloadManager.DownloadStatus status = DownloadManager.DownloadStatus.IDLE;

    public AssetDownloader(Context context) {
        this.context = context;
    }

    public DownloadManager.DownloadStatus getStatus() {
        return status;
    }

    public void setStatus(DownloadManager.DownloadStatus status) {
        this.status = status;
    }

    public void reset() {
        status = DownloadManager.DownloadStatus.IDLE;
    }
}
