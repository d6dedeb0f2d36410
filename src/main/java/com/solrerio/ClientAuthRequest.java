/*
 * Client-authenticated request that produces an AuthUser. It reports CLIENT as its authentication
 * type and builds its auth and request URLs with the inherited urlBuilder.
 */
package com.solrerio;

import com.ua.zenvenix.authentication.AuthenticationManager;

import java.net.URL;

/**
 * Auth request that uses client authentication.
 */
public class ClientAuthRequest extends AbstractAuthRequest<AuthUser> {

    public ClientAuthRequest(RequestContext requestContext, AuthenticationManager authenticationManager, GsonProvider gson, ResponseListener<AuthUser> authenticatedUserListener, ResponseErrorHandler<AuthUser> errorControl, ResponseListener<ApiResponse<AuthUser>> authUserResponseListener) {
        super(requestContext, authenticationManager, gson, authenticatedUserListener, errorControl, authUserResponseListener);
    }

    @Override
    public AuthenticationManager.AuthenticationType getAuthenticationType() {
        return AuthenticationManager.AuthenticationType.CLIENT;
    }

    @Override
    public URL getAuthUrl() {
        return urlBuilder.buildAuthUrl();
    }

    @Override
    public URL getUrlForRequest(Request request) {
        // A SpecialRequest gets the fixed special URL, which uses nothing from the request, while
        // every other request gets a URL built from the request itself.
        if (request instanceof SpecialRequest) {
            return urlBuilder.buildSpecialRequestUrl();
        } else {
            return urlBuilder.buildUrl(request);
        }
    }
}
