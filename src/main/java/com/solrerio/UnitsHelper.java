/*
 * Broadcasts one fixed action so that screens registered for it can redraw in the new units.
 */
package com.solrerio;

import android.content.Context;
import android.content.Intent;

/**
 * Tells the app's screens that the user's units changed.
 */
public class UnitsHelper {
    public static final String ACTION_UNITS_CHANGED = "com.portfolio.platform.UNITS_CHANGED";

    public static void notifyUnitsChanged(Context context) {
        // setPackage limits delivery to receivers inside this app's own package.
        context.sendBroadcast(new Intent(ACTION_UNITS_CHANGED).setPackage(context.getPackageName()));
    }
}
