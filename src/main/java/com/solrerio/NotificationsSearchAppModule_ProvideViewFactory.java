/*
 * Reads the module's view on each get; because the module's field is final, every call returns the
 * same view object.
 */
package com.solrerio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands on the NotificationsSearchAppView that the screen gave its NotificationsSearchAppModule.
 */
public final class NotificationsSearchAppModule_ProvideViewFactory implements Factory<NotificationsSearchAppView> {
    private final NotificationsSearchAppModule module;

    public NotificationsSearchAppModule_ProvideViewFactory(NotificationsSearchAppModule module) {
        this.module = module;
    }

    public static Factory<NotificationsSearchAppView> create(NotificationsSearchAppModule module) {
        return new NotificationsSearchAppModule_ProvideViewFactory(module);
    }

    @Override
    public NotificationsSearchAppView get() {
        // A null view throws a NullPointerException here, which keeps the presenter from calling
        // showApps, setPresenter or close on null.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
