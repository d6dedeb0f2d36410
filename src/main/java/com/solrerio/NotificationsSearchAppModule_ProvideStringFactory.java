/*
 * Each get reads the module again; because the module's deviceId field is final, every call
 * returns the same id.
 */
package com.solrerio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands on the String that the screen gave its NotificationsSearchAppModule.
 */
public final class NotificationsSearchAppModule_ProvideStringFactory implements Factory<String> {
    private final NotificationsSearchAppModule module;

    public NotificationsSearchAppModule_ProvideStringFactory(NotificationsSearchAppModule module) {
        this.module = module;
    }

    public static Factory<String> create(NotificationsSearchAppModule module) {
        return new NotificationsSearchAppModule_ProvideStringFactory(module);
    }

    @Override
    public String get() {
        // checkNotNull returns its argument when it is not null, so the id is handed on in one
        // expression; a null throws a NullPointerException.
        return Preconditions.checkNotNull(module.provideString(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
