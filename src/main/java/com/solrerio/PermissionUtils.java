/*
 * Answers grant questions through ContextCompat. The fragment overloads use the fragment's
 * activity, and the list overloads copy the list into an array for hasPermissions.
 * hasDeniedPermanently also reads PermissionRequester's record of past requests.
 */
package com.solrerio;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import java.util.List;

/**
 * Checks the app's runtime permissions.
 */
public class PermissionUtils {

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasPermission(Fragment fragment, String permission) {
        return hasPermission(fragment.getActivity(), permission);
    }

    public static boolean hasPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (!hasPermission(context, permission)) {
                // Stops at the first permission not granted; an empty array returns true.
                return false;
            }
        }
        return true;
    }

    public static boolean hasAllPermissions(Context context, List<String> permissions) {
        return hasPermissions(context, permissions.toArray(new String[0]));
    }

    public static boolean hasAllPermissions(Fragment fragment, List<String> permissions) {
        return hasAllPermissions(fragment.getActivity(), permissions);
    }

    /**
     * True when one of the permissions was asked for before, is still refused, and Android will
     * no longer show its prompt.
     */
    public static boolean hasDeniedPermanently(Activity activity, List<String> permissions) {
        for (String permission : permissions) {
            // The asked-before check matters because Android also gives no rationale for a
            // permission never requested, which would otherwise look like a lasting refusal.
            if (PermissionRequester.wasRequested(activity, permission) && !hasPermission(activity, permission)
                    && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        // An empty list returns false.
        return false;
    }
}
