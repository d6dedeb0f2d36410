package com.solrerio;

import dagger.MembersInjector;

/**
 * Injects a new instance's fields: dagger's MembersInjector under the name MembersInjectorFactory uses.
 */
public interface InstanceInjector<T> extends MembersInjector<T> {
}
