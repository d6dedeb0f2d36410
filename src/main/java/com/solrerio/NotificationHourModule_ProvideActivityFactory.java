/*
 * Wraps NotificationHourModule.provideActivity as a Dagger factory; every get returns the module's
 * single Activity, and a null one makes checkNotNull throw a NullPointerException with the given
 * message instead of passing null on.
 */
package com.solrerio;

import android.app.Activity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands on the Activity that the screen gave its NotificationHourModule.
 */
public final class NotificationHourModule_ProvideActivityFactory implements Factory<Activity> {
    private final NotificationHourModule module;

    public NotificationHourModule_ProvideActivityFactory(NotificationHourModule module) {
        this.module = module;
    }

    /**
     * Same as calling the constructor; the module is fixed for the factory's life.
     */
    public static Factory<Activity> create(NotificationHourModule module) {
        return new NotificationHourModule_ProvideActivityFactory(module);
    }

    @Override
    public Activity get() {
        return Preconditions.checkNotNull(module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
