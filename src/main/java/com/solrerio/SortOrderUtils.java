/*
 * Compares the running SDK level with HONEYCOMB; true on that level and on every later one.
 */
package com.solrerio;

import android.os.Build;

/**
 * Whether the contacts provider sorts by its sort key column (Android 3.0 and later).
 */
public class SortOrderUtils {
    public static boolean isSortKeySupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }
}
