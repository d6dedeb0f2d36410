/*
 * Turns a Status into an ApiException, choosing ResolvableApiException whenever the status carries
 * a resolution the caller can start.
 */
package com.solrerio;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public class ApiExceptionFactory {
    public static ApiException fromStatus(Status status) {
        return status.hasResolution() ? new ResolvableApiException(status) : new ApiException(status);
    }
}
