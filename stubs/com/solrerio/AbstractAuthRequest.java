package com.solrerio;

import com.ua.zenvenix.authentication.AuthenticationManager;

import java.net.URL;

/**
 * Stand-in for a type of the fitness-tracking partner SDK, which cannot be had here: a
 * request that signs in, with the listeners of its answer; subclasses name how it authenticates
 * and where it goes.
 */
public abstract class AbstractAuthRequest<T> {
    public final RequestContext requestContext;
    public final AuthenticationManager authenticationManager;
    public final GsonProvider gson;
    public final ResponseListener<T> listener;
    public final ResponseErrorHandler<T> errorHandler;
    public final ResponseListener<ApiResponse<T>> responseListener;
    public UrlBuilder urlBuilder = new UrlBuilder("http://localhost/ua/");

    public AbstractAuthRequest(RequestContext requestContext, AuthenticationManager authenticationManager, GsonProvider gson, ResponseListener<T> listener, ResponseErrorHandler<T> errorHandler, ResponseListener<ApiResponse<T>> responseListener) {
        this.requestContext = requestContext;
        this.authenticationManager = authenticationManager;
        this.gson = gson;
        this.listener = listener;
        this.errorHandler = errorHandler;
        this.responseListener = responseListener;
    }

    public abstract AuthenticationManager.AuthenticationType getAuthenticationType();

    public abstract URL getAuthUrl();

    public abstract URL getUrlForRequest(Request request);
}
