/*
 * Adapts ApiExceptionFactory to the StatusConverter interface, so PendingResultHelper can turn a
 * Status into an ApiException.
 */
package com.solrerio;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class ApiExceptionConverter implements PendingResultHelper.StatusConverter {
    @Override
    public final ApiException convertStatus(Status status) {
        return ApiExceptionFactory.fromStatus(status);
    }
}
