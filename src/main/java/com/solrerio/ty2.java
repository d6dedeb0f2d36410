package com.solrerio;

import javax.inject.Provider;

/**
 * The component's provider of a value: javax.inject's Provider under the name the graph uses.
 */
public interface ty2<T> extends Provider<T> {
}
