/*
 * Groups three nested types: an abstract builder that makes a Client from a context, looper,
 * config, options and two connection listeners, the client that exposes its binder, and a typed
 * key.
 */
package com.solrerio;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

/**
 * A service API: its builder makes the client, and a key names the client in a registry.
 */
public class ServiceApi {
    public abstract static class ClientBuilder {
        public abstract Client buildClient(Context context, Looper looper, ClientConfig clientConfig, Object options, GoogleApiClientWrapper.ConnectionCallbacks connectionCallbacks, GoogleApiClientWrapper.ConnectionFailedListener connectionFailedListener);
    }

    public interface Client {
        /**
         * The binder of the connected service, or null while it is not connected.
         */
        IBinder getServiceBinder();
    }

    /**
     * It has no fields and no equals override, so two keys match only when they are the same
     * object.
     */
    public static final class ClientKey<C extends Client> {
    }
}
