/*
 * Holds the context, looper, flag, configs and callbacks, all unchanged from construction.
 * getServiceBinder reads a public field that outside code has to set.
 */
package com.solrerio;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

/**
 * A client with the settings and callbacks it was built with; its service binder stays null until
 * a connection sets it.
 */
public class ConfiguredClient implements ServiceApi.Client {
    public final Context context;
    public final Looper looper;
    public final boolean flag;
    public final ClientConfig clientConfig;
    public final ClientOptions options;
    public final GoogleApiClientWrapper.ConnectionCallbacks connectionCallbacks;
    public final GoogleApiClientWrapper.ConnectionFailedListener connectionFailedListener;
    /**
     * The only field that is not final. The constructor leaves it unset.
     */
    public IBinder serviceBinder;

    public ConfiguredClient(Context context, Looper looper, boolean flag, ClientConfig clientConfig, ClientOptions options, GoogleApiClientWrapper.ConnectionCallbacks connectionCallbacks, GoogleApiClientWrapper.ConnectionFailedListener connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.flag = flag;
        this.clientConfig = clientConfig;
        this.options = options;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    @Override
    public IBinder getServiceBinder() {
        // Returns the field as it stands, with no check that a connection exists.
        return this.serviceBinder;
    }
}
