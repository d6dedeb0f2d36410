/*
 * Adds nothing to AssetDownloader; it only passes the context on to it.
 */
package com.solrerio;

import android.content.Context;

public class LanguageDownloader extends AssetDownloader {
    public LanguageDownloader(Context context) {
        super(context);
    }
}
