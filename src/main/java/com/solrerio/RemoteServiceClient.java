/*
 * Keeps a logger fixed at construction and a service that may be set, replaced or cleared at any
 * time. isConnected only tests the service reference for null.
 */
package com.solrerio;

/**
 * A client of a remote service; it is connected once a service is set.
 */
public class RemoteServiceClient {
    public final ServiceLogger logger;
    public RemoteService service;

    public RemoteServiceClient(ServiceLogger logger) {
        this.logger = logger;
    }

    public boolean isConnected() {
        return this.service != null;
    }

    public ServiceLogger getLogger() {
        return this.logger;
    }

    public void setService(RemoteService service) {
        this.service = service;
    }
}
