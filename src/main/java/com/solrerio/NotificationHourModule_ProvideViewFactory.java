/*
 * Wraps NotificationHourModule.provideView as a Dagger factory; every get returns the module's one
 * view, and a null view makes checkNotNull throw a NullPointerException with the given message.
 */
package com.solrerio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands on the NotificationHourView that the screen gave its NotificationHourModule.
 */
public final class NotificationHourModule_ProvideViewFactory implements Factory<NotificationHourView> {
    private final NotificationHourModule module;

    public NotificationHourModule_ProvideViewFactory(NotificationHourModule module) {
        this.module = module;
    }

    /**
     * Same as calling the constructor; the module is fixed for the factory's life.
     */
    public static Factory<NotificationHourView> create(NotificationHourModule module) {
        return new NotificationHourModule_ProvideViewFactory(module);
    }

    @Override
    public NotificationHourView get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
