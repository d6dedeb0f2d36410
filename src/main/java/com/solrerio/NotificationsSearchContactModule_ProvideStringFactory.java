/*
 * Wraps the module's provideString as a graph factory, so each get returns the device id the
 * module was built with.
 */
package com.solrerio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands on the String that the screen gave its NotificationsSearchContactModule.
 */
public final class NotificationsSearchContactModule_ProvideStringFactory implements Factory<String> {
    private final NotificationsSearchContactModule module;

    public NotificationsSearchContactModule_ProvideStringFactory(NotificationsSearchContactModule module) {
        this.module = module;
    }

    public static Factory<String> create(NotificationsSearchContactModule module) {
        return new NotificationsSearchContactModule_ProvideStringFactory(module);
    }

    @Override
    public String get() {
        // If the module was built with a null device id, this throws a NullPointerException with
        // this message instead of handing null on.
        return Preconditions.checkNotNull(module.provideString(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
