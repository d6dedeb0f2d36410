/*
 * Adds nothing to AssetDownloader and only passes the context to its constructor.
 */
package com.solrerio;

import android.content.Context;

public class CustomLinkDownloader extends AssetDownloader {
    public CustomLinkDownloader(Context context) {
        super(context);
    }
}
