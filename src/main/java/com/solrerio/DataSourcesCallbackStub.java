/*
 * Turns a binder into an IDataSourcesCallback. A null binder gives null, and a binder whose local
 * interface already implements the callback is returned as is. Any other binder is wrapped in a
 * DataSourcesCallbackProxy. The constructor passes the same descriptor string to BaseBinderStub.
 */
package com.solrerio;

import android.os.IBinder;
import android.os.IInterface;

public abstract class DataSourcesCallbackStub extends BaseBinderStub implements IDataSourcesCallback {
    public static IDataSourcesCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.fitness.internal.IDataSourcesCallback");
        return localInterface instanceof IDataSourcesCallback ? (IDataSourcesCallback) localInterface : new DataSourcesCallbackProxy(binder);
    }

    protected DataSourcesCallbackStub() {
        super("com.google.android.gms.fitness.internal.IDataSourcesCallback");
    }
}
