package com.solrerio;

import android.content.Context;
import android.os.Looper;

/**
 * The client that ApiClientBuilder builds.
 */
public class ka0 extends ConfiguredClient {
    public ka0(Context context, Looper looper, ClientConfig clientConfig, GoogleApiClientWrapper.ConnectionCallbacks connectionCallbacks, GoogleApiClientWrapper.ConnectionFailedListener connectionFailedListener, ClientOptions options) {
        super(context, looper, false, clientConfig, options, connectionCallbacks, connectionFailedListener);
    }
}
