package com.solrerio;

/**
 * The base of WritableContent; it declares nothing of its own.
 */
public interface Writable {
}
