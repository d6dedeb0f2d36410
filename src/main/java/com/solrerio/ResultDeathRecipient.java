/*
 * onResultConsumed ignores its argument and acts only on this object's binder, skipping the unlink
 * when the binder is null. Unlinking with flags 0 detaches this recipient, so binderDied is no
 * longer delivered to it, and the result cannot be cancelled through it afterwards.
 */
package com.solrerio;

import android.os.IBinder;

import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Cancels a pending result when the service that was to answer it dies, and stops watching the
 * service once the result is handed on. The registry passes no store and no extra; both are
 * kept as given.
 */
public final class ResultDeathRecipient implements ResultConsumedListener, IBinder.DeathRecipient {
    public final BasePendingResult<?> result;
    public final Object store;
    public final IBinder binder;
    public final Object extra;

    public ResultDeathRecipient(BasePendingResult<?> result, Object store, IBinder binder, Object extra) {
        this.result = result;
        this.store = store;
        this.binder = binder;
        this.extra = extra;
    }

    @Override
    public final void binderDied() {
        this.result.cancel();
    }

    @Override
    public final void onResultConsumed(BasePendingResult<?> consumed) {
        if (this.binder != null) {
            this.binder.unlinkToDeath(this, 0);
        }
    }
}
