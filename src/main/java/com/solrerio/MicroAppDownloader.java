/*
 * An AssetDownloader that adds nothing of its own; it only passes the context to its superclass.
 */
package com.solrerio;

import android.content.Context;

public class MicroAppDownloader extends AssetDownloader {
    public MicroAppDownloader(Context context) {
        super(context);
    }
}
