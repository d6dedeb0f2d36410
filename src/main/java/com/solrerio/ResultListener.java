package com.solrerio;

/**
 * Hears the result of a call that answers later.
 */
public interface ResultListener<R> {
    void onResult(R result);
}
