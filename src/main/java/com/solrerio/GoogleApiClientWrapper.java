/*
 * Declares the abstract client that callers connect, disconnect, query and dump, and that
 * ConnectionFailedListener objects register with; subclasses supply every one of these operations.
 * The base class adds only a shared set of BasePendingResultRunner objects, which
 * removePendingResult takes out one at a time. Removing a runner that is not in the set changes
 * nothing.
 */
package com.solrerio;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A client of Google Play services: it connects and disconnects, tells its callbacks, and keeps the
 * transformed results still running for it, which drop out as they finish.
 */
public abstract class GoogleApiClientWrapper {
    public interface ConnectionCallbacks {
        void onConnected(Bundle bundle);

        void onConnectionSuspended(int cause);
    }

    public interface ConnectionFailedListener {
    }

    /**
     * The outcome of a connection attempt: 0 when it connected, else the error code.
     */
    public static class ConnectionResultWrapper {
        public final int errorCode;

        public ConnectionResultWrapper(int errorCode) {
            this.errorCode = errorCode;
        }

        public boolean isSuccess() {
            return errorCode == 0;
        }
    }

    public interface PendingResultWrapper<R> {
        R await();
    }

    /**
     * Wrapped by Collections.synchronizedSet, so single add and remove calls from different
     * threads are serialized, but iterating the set still needs a synchronized block on the set
     * itself. Being a HashSet, it holds each runner at most once.
     */
    public final Set<BasePendingResultRunner> pendingResults = Collections.synchronizedSet(new HashSet<BasePendingResultRunner>());

    public void removePendingResult(BasePendingResultRunner runner) {
        this.pendingResults.remove(runner);
    }

    public abstract ConnectionResultWrapper blockingConnect();

    public abstract PendingResultWrapper<Status> clearDefaultAccountAndReconnect();

    public abstract void connect();

    public abstract void disconnect();

    public abstract boolean isConnected();

    public abstract boolean isConnecting();

    public abstract void registerConnectionFailedListener(ConnectionFailedListener connectionFailedListener);

    public abstract void unregisterConnectionFailedListener(ConnectionFailedListener connectionFailedListener);

    public abstract void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter writer, String[] args);
}
