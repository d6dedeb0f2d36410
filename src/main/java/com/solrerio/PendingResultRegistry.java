/*
 * Tracks outstanding pending results of service API calls so they can be failed or released when
 * the connection changes. Results join the set through addPendingResult, which also gives them
 * deathCallback, a listener built around this registry. cancelAll fails every result that is not
 * yet ready with status code 8. releasePendingResults detaches results that have a store id and,
 * where possible, links them to the death of their client's binder.
 */
package com.solrerio;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingResultRegistry {
    public static final Status CONNECTION_LOST_STATUS = new Status(8, "The connection to Google Play services was lost");
    public static final BasePendingResult<?>[] EMPTY_RESULTS = new BasePendingResult[0];
    public final ResultConsumedListener deathCallback = new RegistryResultListener(this);
    public final Map<ServiceApi.ClientKey<?>, ServiceApi.Client> clientsByKey;
    /**
     * Weak keys let results that nothing else references drop out of the set by themselves. The
     * set is synchronized, and both loops walk an array snapshot, so removing entries inside a
     * loop is allowed.
     */
    public final Set<BasePendingResult<?>> pendingResults = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public PendingResultRegistry(Map<ServiceApi.ClientKey<?>, ServiceApi.Client> clientsByKey) {
        this.clientsByKey = clientsByKey;
    }

    public final void addPendingResult(BasePendingResult<? extends StatusResult> basePendingResult) {
        this.pendingResults.add(basePendingResult);
        basePendingResult.setResultConsumedListener(this.deathCallback);
    }

    public final void cancelAll() {
        // Every result still tracked is handed CONNECTION_LOST_STATUS through forceFailureUnlessReady().
        for (BasePendingResult basePendingResult : this.pendingResults.toArray(EMPTY_RESULTS)) {
            basePendingResult.forceFailureUnlessReady(CONNECTION_LOST_STATUS);
        }
    }

    /**
     * First detaches the death callback from each result. Results whose getStoreId() is null leave
     * the set only when isCanceled() is true. All others always leave it.
     */
    public final void releasePendingResults() {
        for (BasePendingResult basePendingResult : this.pendingResults.toArray(EMPTY_RESULTS)) {
            basePendingResult.setResultConsumedListener(null);
            if (basePendingResult.getStoreId() == null) {
                if (basePendingResult.isCanceled()) {
                    this.pendingResults.remove(basePendingResult);
                }
            } else {
                basePendingResult.setResultCallback(null);
                // The client is found by the call's key. The cast treats every result that has a
                // store id as an ApiCall.
                IBinder binder = this.clientsByKey.get(((ApiCall) basePendingResult).getClientKey()).getServiceBinder();
                if (basePendingResult.isReady()) {
                    // A result that is already ready only gets the death recipient as its
                    // listener. Its binder is not linked.
                    basePendingResult.setResultConsumedListener(new ResultDeathRecipient(basePendingResult, null, binder, null));
                } else if (binder != null && binder.isBinderAlive()) {
                    ResultDeathRecipient deathRecipient = new ResultDeathRecipient(basePendingResult, null, binder, null);
                    basePendingResult.setResultConsumedListener(deathRecipient);
                    try {
                        binder.linkToDeath(deathRecipient, 0);
                    } catch (RemoteException e) {
                        // If linkToDeath throws because the remote process has already died, the
                        // result is cancelled.
                        basePendingResult.cancel();
                    }
                } else {
                    // With no live binder, the listener is cleared and the result is cancelled.
                    basePendingResult.setResultConsumedListener(null);
                    basePendingResult.cancel();
                }
                this.pendingResults.remove(basePendingResult);
            }
        }
    }
}
