package com.google.android.gms.common.api;

/**
 * Stand-in for Play services' Releasable, which cannot be had here: a result that holds resources
 * until it is released.
 */
public interface Releasable {
    void release();
}
