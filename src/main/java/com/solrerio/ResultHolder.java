package com.solrerio;

/**
 * Holds the result of a pending call; StatusResultCallback sets it.
 */
public interface ResultHolder {
}
