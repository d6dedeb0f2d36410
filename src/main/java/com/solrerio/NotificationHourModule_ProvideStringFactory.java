/*
 * Wraps NotificationHourModule.provideString as a Dagger factory, so the graph's String is the
 * module's device id; a null id makes checkNotNull throw a NullPointerException rather than pass
 * null to the presenter.
 */
package com.solrerio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands on the String that the screen gave its NotificationHourModule.
 */
public final class NotificationHourModule_ProvideStringFactory implements Factory<String> {
    private final NotificationHourModule module;

    public NotificationHourModule_ProvideStringFactory(NotificationHourModule module) {
        this.module = module;
    }

    public static Factory<String> create(NotificationHourModule module) {
        return new NotificationHourModule_ProvideStringFactory(module);
    }

    @Override
    public String get() {
        return Preconditions.checkNotNull(module.provideString(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
