package com.google.android.gms.common.api;

/**
 * Stand-in for Play services' ResolvableApiException, which cannot be had here: a failed call
 * whose status carries the intent that resolves it.
 */
public class ResolvableApiException extends ApiException {
    /**
     * Unlike Play services, offers no getResolution or startResolutionForResult.
     */
    public ResolvableApiException(Status status) {
        super(status);
    }
}
