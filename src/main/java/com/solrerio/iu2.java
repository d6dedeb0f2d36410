package com.solrerio;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Scopes a provider to the component: the wrapped provider is asked once and its value kept.
 */
public final class iu2 {

    public static <T> ty2<T> a(ty2<T> delegate) {
        final Provider<T> once = DoubleCheck.provider(delegate);
        return new ty2<T>() {
            @Override
            public T get() {
                return once.get();
            }
        };
    }
}
