/*
 * Adds nothing to AssetDownloader beyond passing the context to its constructor.
 */
package com.solrerio;

import android.content.Context;

public class WatchFaceDownloader extends AssetDownloader {
    public WatchFaceDownloader(Context context) {
        super(context);
    }
}
