package com.solrerio;

/**
 * Callbacks with nothing required; EmptyCallbacks implements it.
 */
public interface Callbacks {
}
