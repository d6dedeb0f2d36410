/*
 * Pairs a client with a connecting flag, which starts false and is changed only through the static
 * setter.
 */
package com.solrerio;

/**
 * Owns a client while it connects; ConnectRunnable clears the connecting flag.
 */
public class ConnectionOwner {
    public final RemoteServiceClient client;
    public boolean connecting;

    public ConnectionOwner(RemoteServiceClient client) {
        this.client = client;
    }

    public static void setConnecting(ConnectionOwner owner, boolean connecting) {
        owner.connecting = connecting;
    }
}
