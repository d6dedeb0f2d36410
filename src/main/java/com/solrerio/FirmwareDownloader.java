/*
 * Reads the whole body at a URL into FirmwareDataManager.firmwareData under the model key,
 * reporting DOWNLOADING, then SUCCESS or FAIL, through setStatus.
 */
package com.solrerio;

import android.content.Context;

import com.portfolio.platform.downloader.DownloadManager;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Fetches the firmware file of a watch model and keeps it in FirmwareDataManager for the update.
 */
public class FirmwareDownloader extends AssetDownloader {
    public FirmwareDownloader(Context context) {
        super(context);
    }

    public void download(String model, String url) {
        setStatus(DownloadManager.DownloadStatus.DOWNLOADING);
        // try-with-resources closes the stream on both paths. On an IOException nothing is stored,
        // so any earlier bytes for the model remain.
        try (InputStream in = new URL(url).openStream()) {
            FirmwareDataManager.getInstance().firmwareData.put(model, in.readAllBytes());
            setStatus(DownloadManager.DownloadStatus.SUCCESS);
        } catch (IOException e) {
            setStatus(DownloadManager.DownloadStatus.FAIL);
        }
    }
}
