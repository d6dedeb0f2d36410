/*
 * Checks DownloadManager's static getters: each kind of downloader is its own object, a getter
 * returns the same object on repeated calls, and resetDownloaders returns every one of them to
 * IDLE.
 */
package com.portfolio.platform.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.portfolio.platform.downloader.DownloadManager.DownloadStatus;
import com.solrerio.AssetDownloader;
import com.solrerio.CustomLinkDownloader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadManagerTest {
    @Test
    public void gettersHandOutOneOfEachKindAndResetReachesThemAll() {
        AssetDownloader asset = DownloadManager.getAssetDownloader();
        // The exact class is compared, so a subclass would fail here.
        assertEquals(AssetDownloader.class, asset.getClass());
        assertNotSame(asset, DownloadManager.getWatchFaceDownloaderInstance());
        // A repeated call hands back the very same instance.
        assertSame(asset, DownloadManager.getAssetDownloader());
        CustomLinkDownloader link = DownloadManager.getCustomLinkDownloader();
        assertNotSame(link, DownloadManager.getFirmwareDownloaderInstance());

        // CustomLinkDownloader fits in an AssetDownloader array, so all seven are driven through
        // the same setStatus and getStatus.
        AssetDownloader[] all = {asset, link, DownloadManager.getFirmwareDownloaderInstance(),
                DownloadManager.getWatchFaceDownloaderInstance(), DownloadManager.getLanguageDownloader(),
                DownloadManager.getMicroAppDownloader(), DownloadManager.getThemeDownloader()};
        for (AssetDownloader downloader : all) {
            // Forces a non-idle status so that the reset's effect on each downloader is visible.
            downloader.setStatus(DownloadStatus.DOWNLOADING);
        }
        DownloadManager.resetDownloaders();
        for (AssetDownloader downloader : all) {
            assertEquals(DownloadStatus.IDLE, downloader.getStatus());
        }
    }
}
