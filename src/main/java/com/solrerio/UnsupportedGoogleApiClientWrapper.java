/*
 * A GoogleApiClientWrapper in which every shown method throws UnsupportedOperationException
 * carrying the message given at construction. It fits where a client object is required but no
 * operation on it may run. Even queries such as isConnected throw instead of returning false, so
 * callers cannot probe its state.
 */
package com.solrerio;

import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class UnsupportedGoogleApiClientWrapper extends GoogleApiClientWrapper {
    /**
     * Used as the text of every exception this wrapper throws.
     */
    public final String message;

    public UnsupportedGoogleApiClientWrapper(String message) {
        this.message = message;
    }

    @Override
    public ConnectionResultWrapper blockingConnect() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public PendingResultWrapper<Status> clearDefaultAccountAndReconnect() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public void connect() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public void disconnect() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public boolean isConnected() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public boolean isConnecting() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public void registerConnectionFailedListener(GoogleApiClientWrapper.ConnectionFailedListener connectionFailedListener) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public void unregisterConnectionFailedListener(GoogleApiClientWrapper.ConnectionFailedListener connectionFailedListener) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        // dump throws as well, so this wrapper cannot write diagnostic output.
        throw new UnsupportedOperationException(this.message);
    }
}
