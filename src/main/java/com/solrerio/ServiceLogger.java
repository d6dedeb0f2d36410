/*
 * Each debug call returns a new writer, and every line that writer gets goes to Log.d under the
 * tag fixed at construction.
 */
package com.solrerio;

import android.util.Log;

/**
 * Logs under a tag: debug() gives the line writer at debug level.
 */
public final class ServiceLogger {
    public interface Line {
        void log(String message);
    }

    public final String tag;

    public ServiceLogger(String tag) {
        this.tag = tag;
    }

    public Line debug() {
        return message -> Log.d(this.tag, message);
    }
}
