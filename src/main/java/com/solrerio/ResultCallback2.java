package com.solrerio;

/**
 * Receives a pending result once it is set.
 */
public interface ResultCallback2<R> {
    void onResult(R result);
}
