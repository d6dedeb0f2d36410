package com.solrerio;

/**
 * Adds no members and serves only as a u60 implementation.
 */
public final class EmptyCallbacks implements u60 {
}
