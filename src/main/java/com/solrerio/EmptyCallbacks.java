package com.solrerio;

/**
 * Adds no members and serves only as a Callbacks implementation.
 */
public final class EmptyCallbacks implements Callbacks {
}
