/*
 * Abstract base for handlers that test a client connection with canHandle, then build ApiFeature
 * requests for it.
 */
package com.solrerio;

public abstract class AbstractRequestHandler extends ApiCall {
    public AbstractRequestHandler(int type) {
        super(type);
    }

    public abstract boolean canHandle(ApiManager.ClientConnection<?> request);

    public abstract ApiFeature[] buildRequests(ApiManager.ClientConnection<?> request);
}
