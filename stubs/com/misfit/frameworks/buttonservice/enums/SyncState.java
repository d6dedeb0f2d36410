package com.misfit.frameworks.buttonservice.enums;

/**
 * Stand-in for the watch library's sync states, as the dashboard reports them.
 */
public enum SyncState {
    NORMAL, SYNCING, SYNCING_SUCCESS, SYNCING_FAILED, UNALLOWED
}
