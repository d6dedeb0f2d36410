package com.solrerio;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Stand-in for a type of the fitness-tracking partner SDK, which cannot be had here: the
 * addresses of its service, under one base address.
 */
public class UrlBuilder {
    public final String baseUrl;

    public UrlBuilder(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public URL buildAuthUrl() {
        return url("oauth2/access_token/");
    }

    public URL buildSpecialRequestUrl() {
        return url("special/");
    }

    public URL buildUrl(Request request) {
        return url(request.getClass().getSimpleName().toLowerCase() + "/");
    }

    private URL url(String path) {
        try {
            return new URL(baseUrl + path);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
