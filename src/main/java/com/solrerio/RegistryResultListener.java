/*
 * When a result reports that it was handed on, that result is removed from the registry's shared
 * pendingResults collection, so the registry no longer holds it.
 */
package com.solrerio;

import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Drops a pending result from its registry once the result is handed on.
 */
public final class RegistryResultListener implements ResultConsumedListener {
    public final PendingResultRegistry registry;

    public RegistryResultListener(PendingResultRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final void onResultConsumed(BasePendingResult<?> result) {
        this.registry.pendingResults.remove(result);
    }
}
