/*
 * Each request first marks its permissions as asked in a private preferences file named
 * "permissions" and only then hands them to Android. This class never clears a mark, and
 * PermissionUtils.hasDeniedPermanently reads them.
 */
package com.solrerio;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;

/**
 * Asks Android for runtime permissions, and remembers which were asked for.
 */
public class PermissionRequester {

    public static void requestPermissions(Activity activity, int requestCode, String... permissions) {
        // The permissions are recorded first so that hasDeniedPermanently can tell a permission
        // that was never asked for, which also shows no rationale, from one refused for good.
        remember(activity, permissions);
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static void requestPermissions(Fragment fragment, int requestCode, String... permissions) {
        remember(fragment.getActivity(), permissions);
        fragment.requestPermissions(permissions, requestCode);
    }

    public static boolean wasRequested(Context context, String permission) {
        return context.getSharedPreferences("permissions", Context.MODE_PRIVATE).getBoolean(permission, false);
    }

    private static void remember(Context context, String[] permissions) {
        for (String permission : permissions) {
            context.getSharedPreferences("permissions", Context.MODE_PRIVATE).edit().putBoolean(permission, true).apply();
        }
    }
}
