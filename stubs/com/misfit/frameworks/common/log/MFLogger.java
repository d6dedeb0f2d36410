package com.misfit.frameworks.common.log;

import android.util.Log;

/**
 * Stand-in for the maker's logging library: each call goes to Android's log under the same tag.
 */
public class MFLogger {

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
