package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;
import com.solrerio.PendingResult;
import com.solrerio.ResultCallback;
import com.solrerio.ResultConsumedListener;
import com.solrerio.StatusResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for Play services' BasePendingResult, which cannot be had here: a result that is set
 * once, then awaited or handed to a callback. The consumed listener hears once when the result
 * is handed on.
 */
public abstract class BasePendingResult<R extends StatusResult> extends PendingResult<R> {
    /**
     * True on a thread while it transforms a result.
     */
    public static final ThreadLocal<Boolean> TRANSFORM_RUNNING = new ThreadLocal<>();
    public final Object lock = new Object();
    public final CountDownLatch ready = new CountDownLatch(1);
    public final List<StatusListener> statusListeners = new ArrayList<>();
    public ResultCallback<? super R> callback;
    public ResultConsumedListener consumedListener;
    public R result;
    public boolean canceled;
    public Integer storeId;

    protected abstract R createFailedResult(Status status);

    /**
     * Only the first result counts; later ones are dropped.
     */
    public final void setResult(R result) {
        // Play services' own setResult throws IllegalStateException on a second result unless
        // canceled; this stub returns silently.
        synchronized (this.lock) {
            if (isReady()) {
                return;
            }
            this.result = result;
            this.ready.countDown();
            for (StatusListener statusListener : this.statusListeners) {
                statusListener.onComplete(result.getStatus());
            }
            this.statusListeners.clear();
            if (this.callback != null) {
                deliver();
            }
        }
    }

    public final void forceFailureUnlessReady(Status status) {
        synchronized (this.lock) {
            if (!isReady()) {
                setResult(createFailedResult(status));
            }
        }
    }

    /**
     * A canceled result is never handed to the callback.
     */
    public final void cancel() {
        synchronized (this.lock) {
            if (isReady()) {
                return;
            }
            this.canceled = true;
            this.callback = null;
            setResult(createFailedResult(new Status(16, "Canceled")));
        }
    }

    public final boolean isReady() {
        return this.ready.getCount() == 0;
    }

    public final Integer getStoreId() {
        return this.storeId;
    }

    public final boolean isCanceled() {
        synchronized (this.lock) {
            return this.canceled;
        }
    }

    public final void setResultConsumedListener(ResultConsumedListener listener) {
        synchronized (this.lock) {
            this.consumedListener = listener;
        }
    }

    /**
     * Unlike Play services, a second await is not refused as already consumed; it returns the same
     * result again.
     */
    @Override
    public final R await(long timeout, TimeUnit timeUnit) {
        try {
            if (!this.ready.await(timeout, timeUnit)) {
                forceFailureUnlessReady(new Status(15, "Timed out waiting for the result"));
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            forceFailureUnlessReady(new Status(14, "Interrupted waiting for the result"));
        }
        synchronized (this.lock) {
            consume();
            return this.result;
        }
    }

    @Override
    public final void addStatusListener(StatusListener statusListener) {
        synchronized (this.lock) {
            if (isReady()) {
                statusListener.onComplete(this.result.getStatus());
            } else {
                this.statusListeners.add(statusListener);
            }
        }
    }

    @Override
    public final void setResultCallback(ResultCallback<? super R> callback) {
        synchronized (this.lock) {
            this.callback = callback;
            if (callback != null && isReady() && !this.canceled) {
                deliver();
            }
        }
    }

    /**
     * The callback runs here at once, on the calling thread and under the lock, whereas Play
     * services posts it to a handler.
     */
    private void deliver() {
        ResultCallback<? super R> target = this.callback;
        this.callback = null;
        consume();
        target.onResult(this.result);
    }

    private void consume() {
        ResultConsumedListener listener = this.consumedListener;
        this.consumedListener = null;
        if (listener != null) {
            listener.onResultConsumed(this);
        }
    }
}
