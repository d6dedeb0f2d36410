package com.solrerio;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A client of Google Play services. It keeps the transformed results still running for it, which
 * drop out as they finish.
 */
public abstract class GoogleApiClientWrapper {
    public interface ConnectionCallbacks {
    }

    public interface ConnectionFailedListener {
    }

    public final Set<BasePendingResultRunner> pendingResults = Collections.synchronizedSet(new HashSet<BasePendingResultRunner>());

    public void removePendingResult(BasePendingResultRunner runner) {
        this.pendingResults.remove(runner);
    }
}
