/*
 * Under the owner's lock, clears the connecting flag and gives the remote service to the owner's
 * client if that client is not yet connected.
 */
package com.solrerio;

public final class ConnectRunnable implements Runnable {
    public final ConnectionOwner owner;
    public final RemoteService connection;

    public ConnectRunnable(ConnectionOwner owner, RemoteService connection) {
        this.owner = owner;
        this.connection = connection;
    }

    @Override
    public final void run() {
        synchronized (this.owner) {
            ConnectionOwner.setConnecting(this.owner, false);
            // An already-connected client keeps its current service, but the flag is cleared
            // either way.
            if (!this.owner.client.isConnected()) {
                this.owner.client.getLogger().debug().log("Connected to remote service");
                this.owner.client.setService(this.connection);
            }
        }
    }
}
