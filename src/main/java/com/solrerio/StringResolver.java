/*
 * Has a single abstract method, so a lambda can implement it.
 */
package com.solrerio;

/**
 * Resolves a string from two inputs, or gives null.
 */
public interface StringResolver {
    String resolve(String first, String second);
}
