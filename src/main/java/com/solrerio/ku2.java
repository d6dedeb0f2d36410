package com.solrerio;

import dagger.internal.Preconditions;

/**
 * Null checks of the generated code: dagger's Preconditions.
 */
public final class ku2 {

    public static <T> T a(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T a(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
