/*
 * Result that arrives later: callers can block with a timeout, be told the completion status, or
 * register a typed result callback.
 */
package com.solrerio;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

public abstract class PendingResult<R extends StatusResult> {

    public interface StatusListener {
        void onComplete(Status status);
    }

    public abstract R await(long timeout, TimeUnit timeUnit);

    public abstract void addStatusListener(StatusListener statusListener);

    public abstract void setResultCallback(ResultCallback<? super R> callback);
}
