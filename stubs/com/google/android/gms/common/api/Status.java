/*
 * Unlike Play services' Status, this one is not Parcelable and offers no getResolution, isCanceled
 * or isInterrupted.
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;

import com.solrerio.StatusResult;

/**
 * Stand-in for Play services' Status, which cannot be had here: a status code, its message, and
 * the intent that resolves it when there is one.
 */
public final class Status implements StatusResult {
    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent resolution;

    public Status(int statusCode, String statusMessage) {
        this(statusCode, statusMessage, null);
    }

    public Status(int statusCode, String statusMessage, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.resolution = resolution;
    }

    public boolean hasResolution() {
        return this.resolution != null;
    }

    public boolean isSuccess() {
        return this.statusCode <= 0;
    }

    public int getStatusCode() {
        return this.statusCode;
    }

    @Override
    public Status getStatus() {
        return this;
    }
}
