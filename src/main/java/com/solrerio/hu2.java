package com.solrerio;

import dagger.MembersInjector;

/**
 * Injects the fields of an object that the app or the platform constructs: dagger's MembersInjector.
 */
public interface hu2<T> extends MembersInjector<T> {
}
