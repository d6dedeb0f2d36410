/*
 * Holds only the StatusConverter contract, which maps a failed Status to the ApiException a caller
 * receives.
 */
package com.solrerio;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class PendingResultHelper {
    /**
     * Turns a failed status into the exception a caller sees.
     */
    public interface StatusConverter {
        ApiException convertStatus(Status status);
    }
}
