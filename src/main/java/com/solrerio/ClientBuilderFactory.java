/*
 * Builds a ConfiguredClient for a service API. The untyped options are cast to ClientOptions, and
 * ClientOptions.DEFAULT is used when no options are given. The client is always created with the
 * boolean flag set to true. An options object of any other type makes the cast throw
 * ClassCastException.
 */
package com.solrerio;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilderFactory extends ServiceApi.ClientBuilder {
    @Override
    public final ServiceApi.Client buildClient(Context context, Looper looper, ClientConfig clientConfig, Object options, GoogleApiClientWrapper.ConnectionCallbacks connectionCallbacks, GoogleApiClientWrapper.ConnectionFailedListener connectionFailedListener) {
        ClientOptions clientOptions = (ClientOptions) options;
        ClientOptions resolvedOptions = clientOptions == null ? ClientOptions.DEFAULT : clientOptions;
        return new ConfiguredClient(context, looper, true, clientConfig, resolvedOptions, connectionCallbacks, connectionFailedListener);
    }
}
