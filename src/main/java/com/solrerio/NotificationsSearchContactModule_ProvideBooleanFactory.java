/*
 * Wraps the module's provideBoolean as a graph factory. Each get asks the module again, so it
 * returns the isOnboarding value fixed when the module was built.
 */
package com.solrerio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands on the Boolean that the screen gave its NotificationsSearchContactModule.
 */
public final class NotificationsSearchContactModule_ProvideBooleanFactory implements Factory<Boolean> {
    private final NotificationsSearchContactModule module;

    public NotificationsSearchContactModule_ProvideBooleanFactory(NotificationsSearchContactModule module) {
        this.module = module;
    }

    public static Factory<Boolean> create(NotificationsSearchContactModule module) {
        return new NotificationsSearchContactModule_ProvideBooleanFactory(module);
    }

    @Override
    public Boolean get() {
        // This null check never trips, since provideBoolean boxes a primitive.
        return Preconditions.checkNotNull(module.provideBoolean(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
