/*
 * Plain holder built by SyncProvider_Factory with a context and an HourNotificationStore; both
 * fields are final and set in the constructor.
 */
package com.solrerio;

import android.content.Context;

/**
 * Holds what a sync needs: the app's context and the hour-notification store.
 */
public class SyncProvider {
    public final Context context;

    public final HourNotificationStore hourNotificationStore;

    public SyncProvider(Context context, HourNotificationStore hourNotificationStore) {
        this.context = context;
        this.hourNotificationStore = hourNotificationStore;
    }
}
