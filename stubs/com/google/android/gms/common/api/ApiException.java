package com.google.android.gms.common.api;

/**
 * Stand-in for Play services' ApiException, which cannot be had here: a failed call's status.
 */
public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super(status.statusCode + ": " + status.statusMessage);
        this.status = status;
    }

    public int getStatusCode() {
        return this.status.statusCode;
    }
}
