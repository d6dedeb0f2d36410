/*
 * Subclasses handle the Status a remote call answers with and may throw RemoteException from
 * onResult.
 */
package com.solrerio;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Receives the status that a remote call answers with.
 */
public abstract class StatusCallback {
    public abstract void onResult(Status status) throws RemoteException;
}
