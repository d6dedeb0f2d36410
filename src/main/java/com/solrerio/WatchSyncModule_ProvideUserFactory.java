/*
 * Wraps a WatchSyncModule so that each get() asks the module for its user; checkNotNull makes a
 * null user fail at injection time rather than later.
 */
package com.solrerio;

import com.misfit.frameworks.profile.MFUser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Makes the graph's MFUser.
 */
public final class WatchSyncModule_ProvideUserFactory implements Factory<MFUser> {
    private final WatchSyncModule module;

    public WatchSyncModule_ProvideUserFactory(WatchSyncModule module) {
        this.module = module;
    }

    public static Factory<MFUser> create(WatchSyncModule module) {
        return new WatchSyncModule_ProvideUserFactory(module);
    }

    @Override
    public MFUser get() {
        return Preconditions.checkNotNull(module.provideUser());
    }
}
