package com.solrerio;

/**
 * Makes the graph's WatchSyncView.
 */
public final class WatchSyncModule_ProvideViewFactory implements ju2<WatchSyncView> {
    private final WatchSyncModule module;

    public WatchSyncModule_ProvideViewFactory(WatchSyncModule module) {
        this.module = module;
    }

    public static ju2<WatchSyncView> create(WatchSyncModule module) {
        return new WatchSyncModule_ProvideViewFactory(module);
    }

    @Override
    public WatchSyncView get() {
        return ku2.a(module.provideView());
    }
}
