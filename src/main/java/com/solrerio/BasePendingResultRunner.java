/*
 * Holds the handler, transform and client that ResultRunnable uses, through static accessors. The
 * client sits behind a weak reference, so the runner does not keep it alive. removeResult releases
 * a result that supports release once its transform is done with it.
 */
package com.solrerio;

import android.os.Handler;

import com.google.android.gms.common.api.Releasable;

import java.lang.ref.WeakReference;

/**
 * Transforms a pending result for a client and posts the outcome to a handler (see
 * ResultRunnable); the client is held weakly.
 */
public class BasePendingResultRunner {
    public interface Transform {
        PendingResult<?> transform(StatusResult result);
    }

    public final Handler handler;
    public final Transform transform;
    /**
     * The client may be collected, so get() can return null and users must check it.
     */
    public final WeakReference<GoogleApiClientWrapper> clientRef;

    public BasePendingResultRunner(Handler handler, Transform transform, GoogleApiClientWrapper client) {
        this.handler = handler;
        this.transform = transform;
        this.clientRef = new WeakReference<>(client);
    }

    public static Handler getHandler(BasePendingResultRunner runner) {
        return runner.handler;
    }

    public static Transform getTransform(BasePendingResultRunner runner) {
        return runner.transform;
    }

    public static WeakReference<GoogleApiClientWrapper> getClientRef(BasePendingResultRunner runner) {
        return runner.clientRef;
    }

    /**
     * The transformed result is done with the original, so a releasable one is released.
     */
    public static void removeResult(BasePendingResultRunner runner, StatusResult result) {
        // Results that aren't Releasable are left alone.
        if (result instanceof Releasable) {
            ((Releasable) result).release();
        }
    }
}
