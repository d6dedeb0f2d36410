/*
 * Delegates each get() to the module's provideView and passes the result through checkNotNull, so
 * a module built with a null view fails on the first get().
 */
package com.solrerio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Makes the graph's WatchSyncView.
 */
public final class WatchSyncModule_ProvideViewFactory implements Factory<WatchSyncView> {
    private final WatchSyncModule module;

    public WatchSyncModule_ProvideViewFactory(WatchSyncModule module) {
        this.module = module;
    }

    public static Factory<WatchSyncView> create(WatchSyncModule module) {
        return new WatchSyncModule_ProvideViewFactory(module);
    }

    @Override
    public WatchSyncView get() {
        return Preconditions.checkNotNull(module.provideView());
    }
}
