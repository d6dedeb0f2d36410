package com.solrerio;

import dagger.internal.Factory;

/**
 * A factory of new objects: dagger's Factory under the name MembersInjectorFactory uses.
 */
public interface ObjectFactory<T> extends Factory<T> {
}
