/*
 * Forwards everything to ConfiguredClient. It passes false for its boolean flag and puts the
 * options ahead of the two callbacks in the super call.
 */
package com.solrerio;

import android.content.Context;
import android.os.Looper;

/**
 * The client that ApiClientBuilder builds.
 */
public class ApiClient extends ConfiguredClient {
    public ApiClient(Context context, Looper looper, ClientConfig clientConfig, GoogleApiClientWrapper.ConnectionCallbacks connectionCallbacks, GoogleApiClientWrapper.ConnectionFailedListener connectionFailedListener, ClientOptions options) {
        super(context, looper, false, clientConfig, options, connectionCallbacks, connectionFailedListener);
    }
}
