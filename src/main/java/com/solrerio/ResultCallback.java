/*
 * An interface with a single method, so a lambda can serve as the callback.
 */
package com.solrerio;

/**
 * Receives a pending result once it is set.
 */
public interface ResultCallback<R> {
    void onResult(R result);
}
