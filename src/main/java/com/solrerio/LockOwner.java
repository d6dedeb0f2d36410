/*
 * Client contract for queuing or running API tasks and for managing a connection, with callbacks
 * for the connected, failed and suspended states.
 */
package com.solrerio;

import android.os.Bundle;

public interface LockOwner {
    <A extends GoogleApi.ApiOptions, T extends BaseTask<? extends StatusResult, A>> T enqueue(T t);

    <A extends GoogleApi.ApiOptions, R extends StatusResult, T extends BaseTask<R, A>> T execute(T t);

    boolean isConnected();

    void connect();

    void disconnect();

    void onConnected(Bundle bundle);

    void onConnectionFailed(ConnectionResult connectionResult, GoogleApi<?> googleApi, boolean optional);

    void onConnectionSuspended(int cause);
}
