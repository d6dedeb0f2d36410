package com.solrerio;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * The result must be a BasePendingResult, or the cast throws ClassCastException.
 */
public final class StatusResultCallback extends StatusCallback {
    public final ResultHolder result;

    public StatusResultCallback(ResultHolder result) {
        this.result = result;
    }

    // Hands the received status to the pending result.
    @Override
    public final void onResult(Status status) throws RemoteException {
        ((BasePendingResult) this.result).setResult(status);
    }
}
