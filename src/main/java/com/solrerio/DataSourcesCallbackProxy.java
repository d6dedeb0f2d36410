package com.solrerio;

import android.os.IBinder;

/**
 * Reaches an IDataSourcesCallback that lives behind another process's binder.
 */
public class DataSourcesCallbackProxy implements IDataSourcesCallback {
    public final IBinder remote;

    public DataSourcesCallbackProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
