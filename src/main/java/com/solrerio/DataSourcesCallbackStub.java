package com.solrerio;

import android.os.IBinder;
import android.os.IInterface;

public abstract class DataSourcesCallbackStub extends BaseBinderStub implements IDataSourcesCallback {
    /**
     * A null binder gives null. A binder with a matching local interface returns it directly; any
     * other is wrapped in a DataSourcesCallbackProxy.
     */
    public static IDataSourcesCallback asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.fitness.internal.IDataSourcesCallback");
        return queryLocalInterface instanceof IDataSourcesCallback ? (IDataSourcesCallback) queryLocalInterface : new DataSourcesCallbackProxy(iBinder);
    }

    protected DataSourcesCallbackStub() {
        super("com.google.android.gms.fitness.internal.IDataSourcesCallback");
    }
}
