/*
 * Declares the single entry point that injects a WatchSyncService.
 */
package com.solrerio;

/**
 * The graph of one WatchSyncService.
 */
public interface WatchSyncSubcomponent {

    void injectWatchSyncService(WatchSyncService watchSyncService);
}
