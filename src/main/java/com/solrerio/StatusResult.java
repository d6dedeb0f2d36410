/*
 * Exposes a Google Play services Status for any result type that implements it.
 */
package com.solrerio;

import com.google.android.gms.common.api.Status;

/**
 * The outcome of a call, which always carries its status.
 */
public interface StatusResult {
    Status getStatus();
}
