package com.solrerio;

import android.content.Context;
import android.content.Intent;

/**
 * The list of the active watch's features, each row opening the feature's help page.
 */
public abstract class DeviceFeaturesHelper extends BaseActivity {

    /**
     * Opens the watch's feature list, by name, as the device settings hold it.
     */
    public static void start(Context context) {
        context.startActivity(new Intent().setClassName(context, "com.portfolio.platform.activity.setting.SettingSupportDeviceFeaturesActivity"));
    }
}
