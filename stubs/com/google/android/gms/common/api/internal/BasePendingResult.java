package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;
import com.solrerio.PendingResult;
import com.solrerio.ResultCallback2;
import com.solrerio.ResultConsumedListener;
import com.solrerio.StatusResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for Play services' BasePendingResult, which cannot be had here: a result that is set
 * once, then awaited or handed to a callback. Its members keep the short names that the app's
 * code calls: a(result) sets the result, b(status) fails it unless it is ready, a() cancels it,
 * d() tells whether it is ready, e() gives its store id and f() whether it was canceled. The
 * consumed listener hears once when the result is handed on.
 */
public abstract class BasePendingResult<R extends StatusResult> extends PendingResult<R> {
    /**
     * True on a thread while it transforms a result.
     */
    public static final ThreadLocal<Boolean> p = new ThreadLocal<>();
    public final Object lock = new Object();
    public final CountDownLatch ready = new CountDownLatch(1);
    public final List<ResultCallback> statusCallbacks = new ArrayList<>();
    public ResultCallback2<? super R> callback;
    public ResultConsumedListener consumedListener;
    public R result;
    public boolean canceled;
    public Integer storeId;

    protected abstract R createFailedResult(Status status);

    /**
     * Only the first result counts; later ones are dropped.
     */
    public final void a(R result) {
        synchronized (this.lock) {
            if (d()) {
                return;
            }
            this.result = result;
            this.ready.countDown();
            for (ResultCallback statusCallback : this.statusCallbacks) {
                statusCallback.onResult(result.getStatus());
            }
            this.statusCallbacks.clear();
            if (this.callback != null) {
                deliver();
            }
        }
    }

    public final void b(Status status) {
        synchronized (this.lock) {
            if (!d()) {
                a(createFailedResult(status));
            }
        }
    }

    /**
     * A canceled result is never handed to the callback.
     */
    public final void a() {
        synchronized (this.lock) {
            if (d()) {
                return;
            }
            this.canceled = true;
            this.callback = null;
            a(createFailedResult(new Status(16, "Canceled")));
        }
    }

    public final boolean d() {
        return this.ready.getCount() == 0;
    }

    public final Integer e() {
        return this.storeId;
    }

    public final boolean f() {
        synchronized (this.lock) {
            return this.canceled;
        }
    }

    public final void a(ResultConsumedListener listener) {
        synchronized (this.lock) {
            this.consumedListener = listener;
        }
    }

    public final void a(ResultCallback2<? super R> callback) {
        setResultCallback(callback);
    }

    @Override
    public final R await(long timeout, TimeUnit timeUnit) {
        try {
            if (!this.ready.await(timeout, timeUnit)) {
                b(new Status(15, "Timed out waiting for the result"));
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            b(new Status(14, "Interrupted waiting for the result"));
        }
        synchronized (this.lock) {
            consume();
            return this.result;
        }
    }

    @Override
    public final void setResultCallback(ResultCallback resultCallback) {
        synchronized (this.lock) {
            if (d()) {
                resultCallback.onResult(this.result.getStatus());
            } else {
                this.statusCallbacks.add(resultCallback);
            }
        }
    }

    @Override
    public final void setResultCallback(ResultCallback2<? super R> callback) {
        synchronized (this.lock) {
            this.callback = callback;
            if (callback != null && d() && !this.canceled) {
                deliver();
            }
        }
    }

    private void deliver() {
        ResultCallback2<? super R> target = this.callback;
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
