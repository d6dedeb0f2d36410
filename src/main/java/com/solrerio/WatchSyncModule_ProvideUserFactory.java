package com.solrerio;

import com.misfit.frameworks.profile.MFUser;

/**
 * Makes the graph's MFUser.
 */
public final class WatchSyncModule_ProvideUserFactory implements ju2<MFUser> {
    private final WatchSyncModule module;

    public WatchSyncModule_ProvideUserFactory(WatchSyncModule module) {
        this.module = module;
    }

    public static ju2<MFUser> create(WatchSyncModule module) {
        return new WatchSyncModule_ProvideUserFactory(module);
    }

    @Override
    public MFUser get() {
        return ku2.a(module.provideUser());
    }
}
