package com.solrerio;

import dagger.internal.Factory;

/**
 * A generated factory: dagger's Factory, which the graph also hands on as its provider type.
 */
public interface ju2<T> extends Factory<T>, ty2<T> {
}
