package com.solrerio;

/**
 * The base of listeners such as ConfigListener; it declares nothing of its own.
 */
public interface BaseListener {
}
