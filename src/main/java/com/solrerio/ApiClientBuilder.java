/*
 * Creates the ServiceApi client by constructing an ApiClient from the given context, looper,
 * config and both connection callbacks. The options argument is not passed on, and the last
 * constructor argument is null.
 */
package com.solrerio;

import android.content.Context;
import android.os.Looper;

public final class ApiClientBuilder extends ServiceApi.ClientBuilder {
    @Override
    public final ServiceApi.Client buildClient(Context context, Looper looper, ClientConfig settings, Object options, GoogleApiClientWrapper.ConnectionCallbacks connectionCallbacks, GoogleApiClientWrapper.ConnectionFailedListener connectionFailedListener) {
        return new ApiClient(context, looper, settings, connectionCallbacks, connectionFailedListener, null);
    }
}
