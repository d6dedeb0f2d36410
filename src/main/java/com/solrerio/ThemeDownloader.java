/*
 * An AssetDownloader built from a context that adds nothing of its own.
 */
package com.solrerio;

import android.content.Context;

public class ThemeDownloader extends AssetDownloader {
    public ThemeDownloader(Context context) {
        super(context);
    }
}
