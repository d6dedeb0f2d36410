/*
 * Wraps the module's provideView as a graph factory, so every get returns the one view object the
 * module was built with and never a new one.
 */
package com.solrerio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands on the NotificationsSearchContactView that the screen gave its NotificationsSearchContactModule.
 */
public final class NotificationsSearchContactModule_ProvideViewFactory implements Factory<NotificationsSearchContactView> {
    private final NotificationsSearchContactModule module;

    public NotificationsSearchContactModule_ProvideViewFactory(NotificationsSearchContactModule module) {
        this.module = module;
    }

    public static Factory<NotificationsSearchContactView> create(NotificationsSearchContactModule module) {
        return new NotificationsSearchContactModule_ProvideViewFactory(module);
    }

    @Override
    public NotificationsSearchContactView get() {
        // If the module was built with a null view, this throws a NullPointerException with this
        // message, so a presenter made through this factory always gets a view.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
