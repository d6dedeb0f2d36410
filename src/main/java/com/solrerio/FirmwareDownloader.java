package com.solrerio;

import android.content.Context;

public class FirmwareDownloader extends AssetDownloader {
    public FirmwareDownloader(Context context) {
        super(context);
    }
}
